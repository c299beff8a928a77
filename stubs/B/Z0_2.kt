// Stand-in name for androidx.compose.material3.Typography under which the project's code reads the text styles (as fields).
package B

import androidx.compose.material3.Typography
import y0.K_2

/**
 * The theme's text styles as fields (each the real TextStyle under the project's name y0.K_2), read from the real
 * Typography when the local is read. Fields a..o follow the real class's field order (a displayLarge ... j bodyLarge, k bodyMedium, l bodySmall, m labelLarge ... o labelSmall);
 * the readable names are the project's names for the same roles.
 */
open class Z0_2(@JvmField val typography: Typography) {
    @JvmField var a: K_2 = K_2(typography.displayLarge)
    @JvmField var b: K_2 = K_2(typography.displayMedium)
    @JvmField var c: K_2 = K_2(typography.displaySmall)
    @JvmField var d: K_2 = K_2(typography.headlineLarge)
    @JvmField var e: K_2 = K_2(typography.headlineMedium)
    @JvmField var f: K_2 = K_2(typography.headlineSmall)
    @JvmField var g: K_2 = K_2(typography.titleLarge)
    @JvmField var h: K_2 = K_2(typography.titleMedium)
    @JvmField var i: K_2 = K_2(typography.titleSmall)
    @JvmField var j: K_2 = K_2(typography.bodyLarge)
    @JvmField var k: K_2 = K_2(typography.bodyMedium)
    @JvmField var l: K_2 = K_2(typography.bodySmall)
    @JvmField var m: K_2 = K_2(typography.labelLarge)
    @JvmField var n: K_2 = K_2(typography.labelMedium)
    @JvmField var o: K_2 = K_2(typography.labelSmall)

    // The project's readable names for the same roles.
    @JvmField var headlineStyle: K_2 = K_2(typography.headlineSmall)
    @JvmField var headerStyle: K_2 = K_2(typography.titleLarge)
    @JvmField var title: K_2 = K_2(typography.titleMedium)
    @JvmField var titleStyle: K_2 = K_2(typography.titleMedium)
    @JvmField var arrowStyle: K_2 = K_2(typography.titleMedium)
    @JvmField var body: K_2 = K_2(typography.bodyMedium)
    @JvmField var bodyStyle: K_2 = K_2(typography.bodyMedium)
    @JvmField var subtitleStyle: K_2 = K_2(typography.bodyMedium)
    @JvmField var captionStyle: K_2 = K_2(typography.bodySmall)
    @JvmField var smallStyle: K_2 = K_2(typography.bodySmall)
    @JvmField var label: K_2 = K_2(typography.labelMedium)
    @JvmField var labelStyle: K_2 = K_2(typography.labelMedium)
}
