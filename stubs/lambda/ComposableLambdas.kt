// Readable name of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda: same as lambdas.ComposableLambdas.
package lambda

object ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block, composer, 54) */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: G.p_2): O.a_2 = lambdas.ComposableLambdas.create(key, block, composer)
}
