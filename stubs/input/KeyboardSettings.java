// Stand-in name for androidx.compose.foundation.text.KeyboardOptions under which the project's code builds it (served by v.S_2).
package input;

public class KeyboardSettings extends v.S_2 {
    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
