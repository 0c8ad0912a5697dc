// Runs a real composable on the real composer behind the shrunk composer stand-in (for the forwarders of this area).
package e1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal object Calls {
    /** Invokes body (a composable lambda, compiled as Function2<Composer, Int, T>) on p.c, then refreshes p. */
    fun <T> run(p: G.p_2, body: @Composable () -> T): T {
        val r = (body as (Composer, Int) -> T).invoke(p.c, 0)
        p.sync()
        return r
    }
}
