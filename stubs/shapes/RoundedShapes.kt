// Readable alias of RoundedCornerShapeKt.RoundedCornerShape(dp).
package shapes

object RoundedShapes {
    @JvmStatic fun rounded(size: Float): u.d_2 = u.e_2.b(size)
}
