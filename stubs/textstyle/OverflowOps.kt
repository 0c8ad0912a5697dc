// Readable (Kotlin) alias of androidx.compose.ui.text.style.TextOverflow.equals-impl0 (raw ints).
package textstyle

object OverflowOps {
    @JvmStatic fun isSame(a: Int, b: Int): Boolean = a == b
}
