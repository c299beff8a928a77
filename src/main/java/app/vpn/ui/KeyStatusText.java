/*
 * Shows one line of text about the activation key. Its style is the g field of the value
 * composer.k returns for B.b1_2.a. The text comes from one of three string resources, chosen by
 * hasKey and, when a key exists, by the active flag of the KeyState held in keyState.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function2;
import ru.lannedor.app.R;
import ru.lannedor.app.data.api.KeyState;

/**
 * Строка статуса ключа: текст зависит от наличия ключа и его состояния.
 */
public final class KeyStatusText implements Function2 {
    public final boolean hasKey;
    public final E.f0_2 keyState;

    public KeyStatusText(boolean genState, E.f0_2 compState) {
        this.hasKey = genState;
        this.keyState = compState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E.q_2 composerImpl = (E.q_2) composer;
        int flags = ((Number) changed).intValue();
        // When the low two bits equal 2 and composer.x() returns true, drawing is skipped and only
        // composer.L() is called.
        if ((flags & 3) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            String text;
            if (this.hasKey) {
                composerImpl.Q(1122313468);
                KeyState state = (KeyState) this.keyState.getValue();
                // A null state is treated like an inactive one and selects the second id.
                int resId = state != null && state.active ? 2131493059 : 2131493060;
                text = t1.I_2.F(resId, composerImpl);
                composerImpl.p(false);
            } else {
                text = E.m_2.k(composerImpl, 1122524702, R.string.key_missing, composerImpl, false);
            }

            y0.K_2 style = ((B.Z0_2) composerImpl.k(B.b1_2.a)).g;
            B.T0_2.b(text, null, 0L, 0L, null, null,
                    null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65534);
        }

        return v2.A_2.a;
    }
}
