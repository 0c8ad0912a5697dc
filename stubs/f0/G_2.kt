// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its shrunk name.
package f0

object G_2 {
    /** DefaultFillType (PathFillType.NonZero, raw). */
    @JvmField val a: Int = 0
}
