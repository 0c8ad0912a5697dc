// Readable alias of RoundedCornerShapeKt.RoundedCornerShape(dp).
package shape

object Shapes {
    @JvmStatic fun rounded(size: Float): u.d_2 = u.e_2.b(size)
}
