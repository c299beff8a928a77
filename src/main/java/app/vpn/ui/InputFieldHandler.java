/*
 * A callback over three captured objects whose use depends on caseIndex. Case 0 submits a code
 * from a keyboard action. Case 1 stores typed text and submits on its own once the text has the
 * full code shape. Any other index hands a map callback to a map view. Cases 0 and 1 both call
 * Actions.submitCode with first, third and the CatalogOwner held in second, in that order.
 */
package app.vpn.ui;

import app.actions.Actions;
import app.common.GeoCoordinate;
import kotlin.Unit;
import app.compose.input.KeyboardScope;
import app.compose.runtime.MutableState;
import app.functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import app.util.Numbers;
import app.util.StringUtils;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import org.maplibre.android.maps.E_2;
import org.maplibre.android.maps.w_2;

public final class InputFieldHandler implements Callback {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public InputFieldHandler(MutableState first, MutableState third, CatalogOwner second) {
        this.caseIndex = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor takes second before first, so callers must order the arguments that way;
     * caseIndex comes last and selects the branch.
     */
    public InputFieldHandler(Object second, Object first, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0: {
                KeyboardScope keyboardScope = (KeyboardScope) p1;
                Intrinsics.checkNotNullParameter(keyboardScope, "$this$KeyboardActions");
                CatalogOwner owner = (CatalogOwner) this.second;
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.third;
                Actions.submitCode(mutableState, mutableState2, owner);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "it");
                MutableState mutableState3 = (MutableState) this.first;
                // The raw text is stored before any check, so the field keeps exactly what was
                // typed even when it does not match.
                mutableState3.setValue(value);
                String upperCase = StringUtils.trim(value).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                boolean matches = false;
                // The trimmed, upper-cased text must be 19 characters and begin with RUMB-. The
                // remaining 14 must be three groups of four letters or digits joined by dashes.
                // For example, " rumb-ab12-cd34-ef56 " becomes RUMB-AB12-CD34-EF56 and then
                // AB12-CD34-EF56, which matches.
                if (upperCase.length() == 19 && Numbers.startsWith(upperCase, "RUMB-", false)) {
                    String code = StringUtils.drop(5, upperCase);
                    Pattern pattern = Pattern.compile("[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    matches = pattern.matcher(code).matches();
                }
                // Text that fails either check is only stored and nothing is submitted.
                if (matches) {
                    CatalogOwner owner2 = (CatalogOwner) this.second;
                    MutableState mutableState4 = (MutableState) this.first;
                    MutableState mutableState5 = (MutableState) this.third;
                    Actions.submitCode(mutableState4, mutableState5, owner2);
                }
                return Unit.INSTANCE;
            }
            default: {
                E_2 mapView = (E_2) p1;
                Intrinsics.checkNotNullParameter(mapView, "view");
                GeoCoordinate coordinate = (GeoCoordinate) this.first;
                List spotsFinal = (List) this.third;
                GeoCoordinate coordinate2 = (GeoCoordinate) this.second;
                // The callback takes second as its first coordinate and first as its second, then
                // the list held in third.
                MapReadyCallback mapReadyCallback = new MapReadyCallback(coordinate2, coordinate, spotsFinal);
                w_2 map = mapView.h;
                // If the view's h is null, the callback is appended to the list at e.a; otherwise
                // it is called at once with h.
                if (map == null) {
                    mapView.e.a.add(mapReadyCallback);
                } else {
                    mapReadyCallback.a(map);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
