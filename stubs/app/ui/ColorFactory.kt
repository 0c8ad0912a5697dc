// Readable name (ThemeColors) of ColorKt: Color(argb long) -> raw colour (Z.K_2.d).
package app.ui

object ColorFactory {
    @JvmStatic fun color(argb: Long): Long = Z.K_2.d(argb)
}
