// Stand-in name for androidx.compose.material3.Typography under which the project's code reads the text styles (as fields).
package app.material

/** The most derived typography name: the object every typography local hands out, so it casts to all names. */
open class ButtonTheme(typography: androidx.compose.material3.Typography) : material.ButtonTheme(typography)
