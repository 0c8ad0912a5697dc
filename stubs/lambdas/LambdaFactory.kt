// Readable name of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda: same as lambdas.ComposableLambdas.
package lambdas

object LambdaFactory {
    /** rememberComposableLambda(key, tracked = true, block, composer, 54) */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: G.p_2): O.a_2 = ComposableLambdas.create(key, block, composer)
}
