/*
 * Provides two composable cards that wrap their content in app.ui.Actions.ContentCard. Each public
 * function casts the composer and builds a Function3 that holds its arguments. It passes that
 * Function3 to M.f_2.b, whose result becomes the card's content argument. The body classes emit
 * their lines and controls in a fixed order, using the composer they are invoked with rather than
 * the outer one. handOn turns the panel's one-argument callbacks into the no-argument clicks that
 * the buttons take, binding the server being shown.
 */
package widgets;

import java.util.List;

import app.catalog.ServerPoint;
import app.vpn.ui.ServerLocation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import static app.vpn.ui.TextActionContent.Label.button;
import static app.vpn.ui.TextActionContent.Label.text;

/**
 * Cards of the settings and connection screens under the names their restart lambdas call them by;
 * each one draws a app.ui.Actions.ContentCard with its lines, switch and buttons.
 */
public final class Composables {
    private Composables() {
    }

    /**
     * A settings block: its title, where the server stands, one line per item, the switch (it
     * reports the new value to trailing) and the change and help buttons.
     */
    public static final void settingsBlock(List items, ServerLocation config, boolean enabled, String title,
            boolean checked, Function0 onClick, Function0 onLongClick, Function0 onHelp, Function1 leading, Function1 trailing,
            compose.Composer composer, int changed) {
        // The cast assumes every composer handed in is an E.q_2; any other kind throws
        // ClassCastException before the card is drawn.
        E.q_2 q = (E.q_2) composer;
        // A fresh SettingsContent is built on each call, so the body always sees the arguments of
        // the latest call.
        app.ui.Actions.ContentCard(null, null, M.f_2.b(-1450712210,
                new SettingsContent(items, config, enabled, title, checked, onClick, onHelp, trailing), q), q, 384, 3);
    }

    /** The connection panel: the server, the connect timeout and the connect and disconnect buttons. */
    public static final void connectionPanel(ServerPoint server, long timeout, Function1 onConnect, Function1 onDisconnect,
            compose.Composer composer, int changed) {
        // Same shape as settingsBlock, with the panel's four values captured in a PanelContent.
        E.q_2 q = (E.q_2) composer;
        app.ui.Actions.ContentCard(null, null, M.f_2.b(1280431407,
                new PanelContent(server, timeout, onConnect, onDisconnect), q), q, 384, 3);
    }

    /** Body of the settings block card. */
    static final class SettingsContent implements Function3 {
        final List items;
        final ServerLocation config;
        final boolean enabled;
        final String title;
        final boolean checked;
        final Function0 onClick;
        final Function0 onHelp;
        final Function1 trailing;

        SettingsContent(List items, ServerLocation config, boolean enabled, String title, boolean checked,
                Function0 onClick, Function0 onHelp, Function1 trailing) {
            this.items = items;
            this.config = config;
            this.enabled = enabled;
            this.title = title;
            this.checked = checked;
            this.onClick = onClick;
            this.onHelp = onHelp;
            this.trailing = trailing;
        }

        @Override
        public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            E.q_2 composer = (E.q_2) composerArg;
            // Skips when nothing changed and recomposition is not forced.
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.L();
                return kotlin.Unit.INSTANCE;
            }
            // Emission order is fixed: title, location, items, switch, change button, help button.
            text(title, composer);
            if (config != null) {
                text(config.toString(), composer);
            }
            if (items != null) {
                for (Object item : items) {
                    // String.valueOf turns a null element into the text null instead of throwing.
                    text(String.valueOf(item), composer);
                }
            }
            // The switch is shown only while the block is enabled; it reports the new value.
            if (enabled && trailing != null) {
                androidx.compose.material3.a_2.a(checked, trailing, null, null, false, null, null, composer, 0);
            }
            if (onClick != null) {
                // The change button takes the block's enabled flag, while help gets a constant
                // true, so help is offered in a disabled block too.
                button(onClick, enabled, "Изменить", composer);
            }
            if (onHelp != null) {
                button(onHelp, true, "Подробнее", composer);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Body of the connection panel card. */
    static final class PanelContent implements Function3 {
        final ServerPoint server;
        final long timeout;
        final Function1 onConnect;
        final Function1 onDisconnect;

        PanelContent(ServerPoint server, long timeout, Function1 onConnect, Function1 onDisconnect) {
            this.server = server;
            this.timeout = timeout;
            this.onConnect = onConnect;
            this.onDisconnect = onDisconnect;
        }

        @Override
        public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            E.q_2 composer = (E.q_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                composer.L();
                return kotlin.Unit.INSTANCE;
            }
            if (server == null) {
                text("Точка не выбрана", composer);
            } else {
                text(server.entity.getHost() + ":" + server.entity.getPort(), composer);
                // The status is computed from the wall clock when the body runs, so it changes
                // only when the card is composed again.
                text(server.connectionStatus(System.currentTimeMillis()), composer);
            }
            // The timeout is printed as raw milliseconds: 5000 shows as Тайм-аут подключения: 5000
            // мс.
            text("Тайм-аут подключения: " + timeout + " мс", composer);
            // Both buttons hand the shown server to their callback; without a server they are off.
            button(handOn(onConnect, server), server != null, "Подключить", composer);
            button(handOn(onDisconnect, server), server != null, "Отключить", composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A click that hands value to callback. */
    static Function0 handOn(final Function1 callback, final Object value) {
        return new Function0() {
            @Override
            public Object invoke() {
                return callback.invoke(value);
            }
        };
    }
}
