// Readable alias of androidx.compose.ui.Modifier.Companion (the empty modifier); a subclass of S.l_2.
package ui

class FillSize private constructor() : S.l_2() {
    companion object {
        @JvmField val INSTANCE = FillSize()
    }
}
