// Stand-in for androidx.compose.ui.Modifier under its shrunk name: holds the real Modifier (and is one, by delegation).
package S

import androidx.compose.ui.Modifier

open class o_2(@JvmField val real: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = real.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = real.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = real.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = real.all(predicate)
    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    /** then(other). */
    fun d(other: Modifier): ui.UiModifier = of(real.then(unwrap(other)))

    /** then(other), typed as the wrapper so the result still fits the app's modifier names. */
    override fun then(other: Modifier): ui.UiModifier = d(other)

    companion object {
        /** Real modifier -> the most derived wrapper (assignable to every modifier name the app uses). */
        @JvmStatic fun of(m: Modifier): ui.UiModifier = when (m) {
            is ui.UiModifier -> m
            is o_2 -> ui.UiModifier(m.real)
            is Modifier.Element -> m_2(m)
            else -> ui.UiModifier(m)
        }

        /** Wrapper (or real modifier, or null) -> the real modifier. */
        @JvmStatic fun unwrap(m: Any?): Modifier = when (m) {
            null -> Modifier
            is o_2 -> m.real
            else -> m as Modifier
        }
    }
}
