/*
 * Captures everything Actions.renderServerItem needs (a server list, two GeoCoordinates, an int, a
 * select action and a delete callback) and renders it again on each call. Two ints are kept: flags
 * goes through as an ordinary argument, and flags2 becomes the changed-flags value.
 */
package app.vpn.ui;

import java.util.List;

import core.GeoCoordinate;
import kotlin.Unit;
import functions.Action;
import functions.BiCallback;
import functions.Callback;
import runtime.ComposeContext;
import runtime.ComposeState;
import screens.Actions;

public final class ServerListItem implements BiCallback {

    public final List servers;

    public final GeoCoordinate primary;

    public final GeoCoordinate secondary;

    public final int flags;

    public final Action onSelect;

    public final Callback onDelete;

    public final int flags2;

    public ServerListItem(List list, GeoCoordinate geoCoordinate, GeoCoordinate geoCoordinate2, int i, Action onSelector, Callback onDeleter, int i2) {
        servers = list;
        primary = geoCoordinate;
        secondary = geoCoordinate2;
        flags = i;
        onSelect = onSelector;
        onDelete = onDeleter;
        flags2 = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeContext p0_composer = (ComposeContext) p0;
        ((Integer) p1).intValue();
        // Only flags2 gets bit 1 and goes through updateChangedFlags; flags is passed as it is.
        // Mixing the two up in the constructor sends each value to the wrong slot.
        int cUpdateChangedFlags = ComposeState.updateChangedFlags(flags2 | 1);
        Actions.renderServerItem(servers, primary, secondary, flags, onSelect, onDelete, p0_composer, cUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
