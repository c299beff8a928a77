// Stand-in name for the rememberSaveable initialiser of androidx.compose.ui.window.Dialog under which the project's code reads it.
package O0;

import java.util.UUID;

/** f: makes the dialog's id, a fresh random UUID (kept across recreation by rememberSaveable). */
public final class f_2 implements I2.a_2 {
    public static final f_2 f = new f_2();

    private f_2() {
    }

    @Override
    public Object a() {
        return UUID.randomUUID();
    }
}
