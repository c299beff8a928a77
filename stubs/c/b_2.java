// Stand-in name for the key lambda of androidx.activity.compose.rememberLauncherForActivityResult under which the project's code passes it.
package c;

import java.util.UUID;

/** rememberSaveable's init: a new random key for the launcher's registration. */
public final class b_2 implements I2.a_2 {
    public static final b_2 f = new b_2();

    private b_2() {
    }

    @Override
    public Object a() {
        return UUID.randomUUID().toString();
    }
}
