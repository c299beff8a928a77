// Stand-in name for androidx.compose.material3.ColorScheme under which the project's code reads the theme colors (as fields).
package material

open class Palette(scheme: androidx.compose.material3.ColorScheme) : ColorScheme(scheme)
