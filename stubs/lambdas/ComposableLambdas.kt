// Readable name of androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda: forwards to O.f.b.
package lambdas

object ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block, composer, 54) */
    @JvmStatic
    fun create(key: Int, block: Any, composer: G.p_2): O.a_2 = O.f.b(key, AppBlock.of(block), composer)
}

/**
 * An app block as an H1 bridge, so real Compose hands it the wrapper types (H1.Bridge.in) and gets
 * real results back. Always wrapped: many app blocks write invoke() themselves (real FunctionN,
 * functions.BinaryFunction, ...) and cast their arguments to the wrappers.
 */
internal object AppBlock {
    @Suppress("UNCHECKED_CAST")
    fun of(block: Any): Any = when (block) {
        is Function3<*, *, *, *> -> H1.f { a, b, c -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, c) }
        is Function2<*, *, *> -> H1.e_2 { a, b -> (block as Function2<Any?, Any?, Any?>).invoke(a, b) }
        else -> block
    }
}
