package factories

import runtime.RuntimeHelpers
import runtime.Token

/** First values of saveable screen states: 13 the activation code field, 14 the history filter. */
class StateFactory(private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        13 -> RuntimeHelpers.mutableStateOf("", Token.structuralPolicy)
        else -> RuntimeHelpers.mutableStateOf("all", Token.structuralPolicy)
    }
}
