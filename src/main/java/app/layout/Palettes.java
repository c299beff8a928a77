package app.layout;

import theme.Palette;

/** The screen's palette, read once by the main screen's padded box. */
public final class Palettes {
    public static final Palette colors = new Palette();
}
