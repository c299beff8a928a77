// Stand-in name for androidx.compose.material3.ColorScheme under which the project's code reads the theme colors (as fields).
package app.material

/** The most derived color-scheme name: the object every color-scheme local hands out, so it casts to all names. */
open class ColorScheme(scheme: androidx.compose.material3.ColorScheme) : material.Palette(scheme)
