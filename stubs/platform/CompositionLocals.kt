// Readable alias of AndroidCompositionLocals_androidKt: the real LocalView.
package platform

object CompositionLocals {
    @JvmField val LocalView: Any = androidx.compose.ui.platform.LocalView
}
