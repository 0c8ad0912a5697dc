// Readable (Kotlin) alias of AndroidCompositionLocals_androidKt: the real LocalContext.
package platform

object PlatformLocals {
    @JvmField val localContext = androidx.compose.ui.platform.LocalContext
}
