// Stand-in for androidx.compose.runtime.internal.ComposableLambda(Impl) under its shrunk name: holds the real one and is a Function2/Function3 itself.
package O

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2(@JvmField val real: ComposableLambda) : H1.e_2, H1.f {
    /** composableLambdaInstance(key, tracked, block), app argument order (key, block, tracked) */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, H1.Bridge.block(block)))

    override fun invoke(a: Any?, b: Any?): Any? {
        val r = real.invoke(H1.Bridge.out(a) as Composer, b as Int)
        (a as? G.p_2)?.sync()
        return r
    }

    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        val r = real.invoke(H1.Bridge.out(a), H1.Bridge.out(b) as Composer, c as Int)
        (b as? G.p_2)?.sync()
        return r
    }

    /** invoke(composer, changed) under its renamed name */
    override fun d(a: Any?, b: Any?): Any? = invoke(a, b)

    /** invoke(p1, composer, changed) under its renamed name */
    override fun c(a: Any?, b: Any?, c: Any?): Any? = invoke(a, b, c)

    /** invoke(p1, composer, changed) */
    fun c(p1: Any?, composer: G.p_2, changed: Int) {
        real.invoke(H1.Bridge.out(p1), composer.c, changed)
        composer.sync()
    }
}
