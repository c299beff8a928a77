// Stand-in name for androidx.compose.material3.Typography under which the project's code reads the text styles (as fields).
package material

open class ButtonTheme(typography: androidx.compose.material3.Typography) : B.Z0_2(typography)
