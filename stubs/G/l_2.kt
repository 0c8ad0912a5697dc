// Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name: a = the Composer.Empty marker.
package G

object l_2 {
    @JvmField val a: X_2 = X_2.EMPTY
}
