// Readable (Kotlin) alias: attach(modifier, element) = modifier.then(element).
package ui

object ModifierOps {
    @JvmStatic fun attach(modifier: androidx.compose.ui.Modifier, element: Any): Modifier = S.o_2.of(modifier).d(S.o_2.unwrap(element))
}
