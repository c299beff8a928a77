// Stand-in name for androidx.compose.material3.tokens.ColorSchemeKeyTokens under which the project's code holds a color token.
package D;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public class c_2 {
    public final ColorSchemeKeyTokens token;

    public c_2(ColorSchemeKeyTokens token) {
        this.token = token;
    }
}
