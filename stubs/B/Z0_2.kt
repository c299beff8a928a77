// Stand-in name for androidx.compose.material3.Typography under which the project's code reads the text styles (as fields).
package B

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The theme's text styles as fields, read from the real Typography when the local is read. Fields a..o follow the
 * real class's field order (a displayLarge ... j bodyLarge, k bodyMedium, l bodySmall, m labelLarge ... o labelSmall);
 * the readable names are the project's names for the same roles.
 */
open class Z0_2(@JvmField val typography: Typography) {
    @JvmField var a: TextStyle = typography.displayLarge
    @JvmField var b: TextStyle = typography.displayMedium
    @JvmField var c: TextStyle = typography.displaySmall
    @JvmField var d: TextStyle = typography.headlineLarge
    @JvmField var e: TextStyle = typography.headlineMedium
    @JvmField var f: TextStyle = typography.headlineSmall
    @JvmField var g: TextStyle = typography.titleLarge
    @JvmField var h: TextStyle = typography.titleMedium
    @JvmField var i: TextStyle = typography.titleSmall
    @JvmField var j: TextStyle = typography.bodyLarge
    @JvmField var k: TextStyle = typography.bodyMedium
    @JvmField var l: TextStyle = typography.bodySmall
    @JvmField var m: TextStyle = typography.labelLarge
    @JvmField var n: TextStyle = typography.labelMedium
    @JvmField var o: TextStyle = typography.labelSmall

    // The project's readable names for the same roles.
    @JvmField var headlineStyle: TextStyle = typography.headlineSmall
    @JvmField var headerStyle: TextStyle = typography.titleLarge
    @JvmField var title: TextStyle = typography.titleMedium
    @JvmField var titleStyle: TextStyle = typography.titleMedium
    @JvmField var arrowStyle: TextStyle = typography.titleMedium
    @JvmField var body: TextStyle = typography.bodyMedium
    @JvmField var bodyStyle: TextStyle = typography.bodyMedium
    @JvmField var subtitleStyle: TextStyle = typography.bodyMedium
    @JvmField var captionStyle: TextStyle = typography.bodySmall
    @JvmField var smallStyle: TextStyle = typography.bodySmall
    @JvmField var label: TextStyle = typography.labelMedium
    @JvmField var labelStyle: TextStyle = typography.labelMedium
}
