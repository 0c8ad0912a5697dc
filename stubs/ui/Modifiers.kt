// Readable alias of androidx.compose.ui.ComposedModifierKt: materialize = materializeModifier (same as S.a_2.d).
package ui

object Modifiers {
    @JvmStatic fun materialize(composer: G.p_2, modifier: androidx.compose.ui.Modifier): UiModifier = S.a_2.d(composer, modifier)
}
