// Stand-in name for androidx.compose.material3.ColorScheme under which the project's code reads the theme colors (as fields).
package B

import androidx.compose.material3.ColorScheme

/**
 * The theme's colors as fields, read from the real ColorScheme when the local is read. Fields a..J follow the
 * real class's field order (a primary ... C scrim ... J surfaceContainerLowest); the readable names are the
 * project's names for the same roles. M caches the navigation bar item colors.
 */
open class x_2(@JvmField val scheme: ColorScheme) {
    @JvmField var a: Long = scheme.primary.v
    @JvmField var b: Long = scheme.onPrimary.v
    @JvmField var c: Long = scheme.primaryContainer.v
    @JvmField var d: Long = scheme.onPrimaryContainer.v
    @JvmField var e: Long = scheme.inversePrimary.v
    @JvmField var f: Long = scheme.secondary.v
    @JvmField var g: Long = scheme.onSecondary.v
    @JvmField var h: Long = scheme.secondaryContainer.v
    @JvmField var i: Long = scheme.onSecondaryContainer.v
    @JvmField var j: Long = scheme.tertiary.v
    @JvmField var k: Long = scheme.onTertiary.v
    @JvmField var l: Long = scheme.tertiaryContainer.v
    @JvmField var m: Long = scheme.onTertiaryContainer.v
    @JvmField var n: Long = scheme.background.v
    @JvmField var o: Long = scheme.onBackground.v
    @JvmField var p: Long = scheme.surface.v
    @JvmField var q: Long = scheme.onSurface.v
    @JvmField var r: Long = scheme.surfaceVariant.v
    @JvmField var s: Long = scheme.onSurfaceVariant.v
    @JvmField var t: Long = scheme.surfaceTint.v
    @JvmField var u: Long = scheme.inverseSurface.v
    @JvmField var v: Long = scheme.inverseOnSurface.v
    @JvmField var w: Long = scheme.error.v
    @JvmField var x: Long = scheme.onError.v
    @JvmField var y: Long = scheme.errorContainer.v
    @JvmField var z: Long = scheme.onErrorContainer.v
    @JvmField var A: Long = scheme.outline.v
    @JvmField var B: Long = scheme.outlineVariant.v
    @JvmField var C: Long = scheme.scrim.v
    @JvmField var D: Long = scheme.surfaceBright.v
    @JvmField var E: Long = scheme.surfaceDim.v
    @JvmField var F: Long = scheme.surfaceContainer.v
    @JvmField var G: Long = scheme.surfaceContainerHigh.v
    @JvmField var H: Long = scheme.surfaceContainerHighest.v
    @JvmField var I: Long = scheme.surfaceContainerLow.v
    @JvmField var J: Long = scheme.surfaceContainerLowest.v
    @JvmField var M: O_2? = null

    // The project's readable names for the same roles.
    @JvmField var primary: Long = a
    @JvmField var onSurface: Long = q
    @JvmField var textColor: Long = q
    @JvmField var contentColor: Long = q
    @JvmField var secondaryTextColor: Long = s
    @JvmField var hintColor: Long = s

}

internal val androidx.compose.ui.graphics.Color.v: Long get() = value.toLong()
