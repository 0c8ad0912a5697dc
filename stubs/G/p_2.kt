// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its shrunk name: a cached wrapper of the real composer.
package G

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import java.util.WeakHashMap

@OptIn(InternalComposeApi::class)
@Suppress("UNCHECKED_CAST")
open class p_2 protected constructor(@JvmField val c: Composer) {
    /** Live copy of c.inserting. */
    @JvmField var O_3: Boolean = false
    /** Live copy of c.compoundKeyHash. */
    @JvmField var P: Int = 0
    /** Readable-name copies of the same two values. */
    @JvmField var inserting: Boolean = false
    @JvmField var compoundKeyHash: Int = 0
    @JvmField var compositeKeyHash: Int = 0

    init { sync() }

    /**
     * Composer.inserting and compoundKeyHash are always read live from the real composer, but the
     * fields here are snapshots. They change only when sync runs: after each wrapped call that
     * alters the composer, and on each hand-out from of.
     */
    fun sync(): p_2 {
        val ins = c.inserting
        val key = c.compoundKeyHash
        O_3 = ins; inserting = ins
        P = key; compoundKeyHash = key; compositeKeyHash = key
        return this
    }

    // ---- groups ----
    fun V(key: Int) { c.startRestartGroup(key); sync() }
    fun t(): runtime.ScopeUpdate? { val s = c.endRestartGroup(); sync(); return s?.let { u0_2.of(it) } }
    fun U(key: Int) { c.startReplaceGroup(key); sync() }
    fun s() { c.endReplaceGroup(); sync() }
    fun p(isNode: Boolean) { if (isNode) c.endNode() else c.endReplaceGroup(); sync() }
    fun R() { c.startDefaults(); sync() }
    fun q() { c.endDefaults(); sync() }
    fun P() { c.skipToGroupEnd(); sync() }

    // ---- nodes ----
    fun X() { c.startReusableNode(); sync() }
    fun g0() { c.useNode(); sync() }
    fun r() { c.endNode(); sync() }
    fun l(factory: Any?) { c.createNode(H1.Bridge.out(factory) as Function0<Any?>); sync() }

    // ---- state queries ----
    fun A(): Boolean = c.inserting
    fun B(): Boolean = c.skipping
    fun z(): Boolean = c.defaultsInvalid

    // ---- slots ----
    fun K(): Any? = X_2.fromReal(c.rememberedValue())
    fun d0(value: Any?) { c.updateRememberedValue(value); sync() }
    fun D(): Any? = X_2.fromReal(Impl.nextSlot(c))
    fun e0(value: Any?) { Impl.updateValue(c, value); sync() }

    // ---- changed ----
    fun c(v: Float): Boolean = c.changed(v)
    fun d(v: Int): Boolean = c.changed(v)
    fun e(v: Long): Boolean = c.changed(v)
    fun g(v: Boolean): Boolean = c.changed(v)
    /**
     * Wrappers are unwrapped before the comparison, so a G.p_2 passed here is compared as its real
     * Composer.
     */
    fun f(v: Any?): Boolean = c.changed(H1.Bridge.out(v))
    fun h(v: Any?): Boolean = c.changedInstance(H1.Bridge.out(v))

    // ---- composition locals ----
    fun k(local: Any?): Any? { val v = c.consume(H1.Bridge.out(local) as CompositionLocal<Any?>); sync(); return H1.Bridge.`in`(v) }
    fun m(): runtime.CompositionLocals = p0_2.of(c.currentCompositionLocalMap)
    fun x(): runtime.CompositionLocals = p0_2.of(c.currentCompositionLocalMap)

    // ---- readable vocabulary (runtime.Composer / UiComposer / GroupComposer / ComposeContext) ----
    fun startRestartGroup(key: Int): runtime.ComposeContext { V(key); return this as runtime.ComposeContext }
    fun endRestartGroup(): runtime.ScopeUpdate? = t()
    fun startReplaceGroup(key: Int) = U(key)
    fun startReplaceableGroup(key: Int) { c.startReplaceableGroup(key); sync() }
    fun endReplaceGroup() = s()
    fun endReplaceableGroup() { c.endReplaceableGroup(); sync() }
    fun endReplaceableGroup(isNode: Boolean) = p(isNode)
    fun endGroup(isNode: Boolean) = p(isNode)
    fun end(isNode: Boolean) = p(isNode)
    fun startDefaults() = R()
    fun endDefaults() = q()
    fun getDefaultsInvalid(): Boolean = z()
    fun skipToGroupEnd() = P()
    fun startNode() { c.startNode(); sync() }
    fun startReusableNode() = X()
    fun useNode() = g0()
    fun endNode() = r()
    fun createNode(factory: Any?) = l(factory)
    fun getInserting(): Boolean = A()
    fun getSkipping(): Boolean = B()
    fun isSkipping(): Boolean = B()
    fun rememberedValue(): Any? = K()
    fun updateRememberedValue(value: Any?) = d0(value)
    fun nextSlot(): Any? = D()
    fun updateValue(value: Any?) = e0(value)
    fun changed(v: Any?): Boolean = f(v)
    fun changed(v: Int): Boolean = d(v)
    fun changed(v: Long): Boolean = e(v)
    fun changed(v: Float): Boolean = c(v)
    fun changed(v: Boolean): Boolean = g(v)
    fun changed(v: Double): Boolean = c.changed(v)
    fun changedFlag(v: Boolean): Boolean = g(v)
    fun changedInt(v: Int): Boolean = d(v)
    fun changedLong(v: Long): Boolean = e(v)
    fun changedBoolean(v: Boolean): Boolean = g(v)
    fun changedInstance(v: Any?): Boolean = h(v)
    fun consume(local: Any?): Any? = k(local)
    fun currentCompositionLocalMap(): runtime.CompositionLocals = m()
    fun currentCompositionLocalScope(): runtime.CompositionLocals = m()
    fun currentLocalMap(): runtime.CompositionLocals = m()
    fun currentLocals(): runtime.CompositionLocals = m()
    fun currentLocalValues(): runtime.CompositionLocals = m()

    companion object {
        private val cache = WeakHashMap<Composer, runtime.ComposeContext>()
        @Volatile private var last: runtime.ComposeContext? = null

        /** The one wrapper of a real composer (synced on every hand-out). */
        @JvmStatic
        fun of(c: Composer): runtime.ComposeContext {
            val l = last
            if (l != null && l.c === c) { l.sync(); return l }
            val w = synchronized(cache) { cache.getOrPut(c) { runtime.ComposeContext(c) } }
            last = w
            w.sync()
            return w
        }
    }
}
