/*
 * Draws the body of the network section card. A row holds the colour accent, a 10-unit gap and the
 * upper-cased section label. Below it come the title with the network state text, an optional
 * subtitle, an optional hint for a degraded network when no check is running, and a button that
 * calls onButtonClick. The constructor's colour drives both the accent and the state text. When
 * the flags allow skipping and the composer agrees, nothing is emitted.
 */
package app.vpn.ui;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.lannedor.app.R;
import screens.Actions;
import theme.ButtonDimensions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Содержимое карточки раздела: цветовой индикатор, заголовок, состояние сети,
 * подпись и кнопка внизу.
 */
public final class NetworkStatusContent implements Function3 {
    public final String title, subtitle;
    public final boolean degraded, checking;
    public final Function0 onButtonClick;
    public final long accentColor;

    public NetworkStatusContent(String title, String subtitle, boolean degraded, boolean checking,
                                Function0 onButtonClick, long color) {
        this.title = title;
        this.subtitle = subtitle;
        this.degraded = degraded;
        this.checking = checking;
        this.onButtonClick = onButtonClick;
        this.accentColor = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        E.q_2 composer = (E.q_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Bits 17 pair the force bit with the scope state; 16 allows skipping when the composer
        // permits.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            androidx.compose.ui.Alignment.Vertical alignment = Q.b_2.n;
            Q.l_2 modifier = Q.l_2.a;
            // The row's measure policy, the composition locals and the materialized modifier are
            // collected before the node starts and are written into it right after it is created
            // or reused.
            app.layout.P_2 measurePolicy = app.layout.O_2.a(r.j_2.a, alignment, composer, 48);
            int keyHash = composer.P_3;
            E.q0_2 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, modifier);
            p0.n_2 factory = p0.i_2.b;
            // Everything emitted between this call and p(true) below belongs to the row: the
            // accent, the gap and the label.
            composer.T();
            // Only this branch builds a new node through the factory; the other branch calls c0()
            // instead.
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }

            E.d_2.O(composer, p0.i_2.e, measurePolicy);
            E.d_2.O(composer, p0.i_2.d, localMap);
            p0.h_2 setKeyHash = p0.i_2.f;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                E.m_2.v(keyHash, composer, keyHash, setKeyHash);
            }

            E.d_2.O(composer, p0.i_2.c, materialized);
            // The same accent colour feeds the accent mark here and the state text further down.
            long color = this.accentColor;
            Actions.sectionAccent(color, composer, 0);
            // Leaves a fixed 10-unit gap between the accent and the label.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(10));
            // Locale.ROOT keeps upper-casing independent of the device language.
            String label = t1.I_2.F(R.string.network_section_label, composer).toUpperCase(Locale.ROOT);
            E.a1_2 typographyLocal = B.b1_2.a;
            y0.K_2 labelStyle = ((B.Z0_2) composer.k(typographyLocal)).n;
            E.a1_2 colorsLocal = B.A_2.a;
            B.T0_2.b(label, null, ((B.x_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // Closes the row node opened above; what follows is laid out outside it.
            composer.p(true);
            // An 8-unit spacer separates the row from the title block.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
            // The state text is wrapped as composable content under a fixed key and receives the
            // accent colour; the title then draws it as its content, under the tag network-state.
            M.a_2 stateContent = M.f_2.b(1417429367, new NetworkStateText(color), composer);
            h0.c_2.a(this.title, null, null, "network-state", stateContent, composer, 27648);
            // Each optional block is wrapped in its own group, so whether it shows does not shift
            // later slots.
            composer.Q(-1792978139);
            // An empty subtitle draws neither the gap nor the text.
            if (this.subtitle.length() > 0) {
                // The subtitle gets a 4-unit gap, and the hint below gets 2.
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                y0.K_2 subtitleStyle = ((B.Z0_2) composer.k(typographyLocal)).k;
                long subtitleColor = ((B.x_2) composer.k(colorsLocal)).s;
                B.T0_2.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }

            // This closes the subtitle group on both branches, so the group's start and end stay
            // paired.
            composer.p(false);
            composer.Q(-1792964936);
            // The hint appears while the network reads degraded and no check runs.
            if (this.degraded && !this.checking) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 2));
                String hint = t1.I_2.F(R.string.network_section_hint, composer);
                y0.K_2 hintStyle = ((B.Z0_2) composer.k(typographyLocal)).k;
                B.T0_2.b(hint, null, ButtonDimensions.iconSize, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384, 0, 65530);
            }

            // This closes the hint group, again whether or not the hint was drawn.
            composer.p(false);
            float zero = 0;
            // Zero content padding lets the button content fill the button.
            app.layout.K_2 contentPadding = new app.layout.K_2(zero, zero, zero, zero);
            M.a_2 buttonContent = ContentLambdas.lambdaKey13;
            // The click goes straight to onButtonClick, and the button's label comes from the
            // shared content lambda.
            B.s0_2.c(this.onButtonClick, null, false, null, null, null, null, contentPadding, null, buttonContent, composer, 817889280, 382);
        }

        return kotlin.Unit.INSTANCE;
    }
}
