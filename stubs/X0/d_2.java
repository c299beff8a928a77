// Stand-in name for androidx.core.provider.FontsContractCompat.FontInfo under which the project's code reads it.
package X0;

import androidx.core.provider.FontsContractCompat;

/** The real font info (real) with the fields the code reads: c its weight, d whether it is italic. */
public final class d_2 {
    public final FontsContractCompat.FontInfo real;
    public final int c;
    public final boolean d;

    public d_2(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.c = real.getWeight();
        this.d = real.isItalic();
    }
}
