// Readable alias of Brush.Companion gradient factories ($default forms; colours as the app's boxes).
package brush

object GradientFactory {
    /** radialGradient$default(colors, center, radius, mask). */
    @JvmStatic fun gradient(colors: List<*>, center: Long, radius: Float, mask: Int): Z.C_2 = F0.G_2.n(colors, center, radius, mask)

    /** verticalGradient$default(colors, endY, mask) (R8 kept endY only). */
    @JvmStatic fun verticalGradient(colors: List<*>, endY: Float, mask: Int): Z.C_2 = F0.G_2.o(colors, endY, mask)
}
