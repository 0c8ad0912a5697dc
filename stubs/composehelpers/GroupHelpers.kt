// Readable name of an R8 outline of ComposerImpl calls: end(isNode), startReplaceableGroup(key), rememberedValue().
package composehelpers

object GroupHelpers {
    /** Closes the open group, opens the replaceable group key and returns its remembered value. */
    @JvmStatic
    fun endAndRemember(composer: G.p_2, isNode: Boolean, key: Int): Any? {
        composer.endGroup(isNode)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }
}
