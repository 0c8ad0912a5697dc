// Readable (Kotlin) alias of androidx.compose.ui.geometry.Size's width/height getters (Size raw as long).
package geometry

object Sizes {
    @JvmStatic fun width(size: Long): Float = Y.f.d(size)
    @JvmStatic fun height(size: Long): Float = Y.f.b(size)
}
