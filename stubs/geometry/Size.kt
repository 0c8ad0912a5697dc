// Readable alias of androidx.compose.ui.geometry.Size's static -impl helpers (Size raw as long).
package geometry

object Size {
    @JvmStatic fun width(size: Long): Float = Y.f.d(size)
    @JvmStatic fun height(size: Long): Float = Y.f.b(size)
}
