@file:JvmName("AppUtils")
/*
 * Gathers unrelated top-level helpers: a wall clock that prefers a synced server time, ordered map
 * builders, lookup of a system emoji font provider, parsing of a font's metadata table, searches
 * of a layout node's modifier chain, text selection and layout math, and composable screens for
 * history, values, sensors and status. The clock is the only shared mutable state. setServerTime
 * stores a server timestamp against the elapsed-realtime clock and currentBootId, currentTime
 * later extends it, and both write through prefs when it is set. Every screen opens a restart
 * group, either skips or builds remembered state checked against ComposerDefaults.empty, renders
 * through ScreenFrame, then closes the group and registers a restart block.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.hardware.SensorManager
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.border
import androidx.compose.foundation.e_2
import androidx.compose.ui.unit.dp
import app.gnss.GpsManager
import app.lap.SessionStore
import app.license.ApiRoutes
import app.license.ClearCacheButton
import app.license.ComposeActionLambda
import app.license.ConfirmDialogAction
import app.license.FormFieldsContent
import app.license.GpsStatusContent
import app.license.LicenseCardContent
import app.license.LicenseFormContent
import app.license.LicenseManager
import app.license.LicenseScreen
import app.license.LicenseScreenContent
import app.license.LicenseScreenKt
import app.license.LicenseUiKt
import app.license.MenuButtonLambda
import app.license.ModeContentLambda
import app.license.PageContentLambda
import app.license.RecomposeDispatcher
import app.license.RetryCall
import app.license.RiderFieldState
import app.license.SessionAction
import app.license.UserInfo
import compat.RuntimeVersion
import compat.SuppressedAccess
import composehelpers.GroupHelpers
import coordinates.CoordinateOps
import dialogs.Dialogs
import emoji.FontRequestConfig
import emoji.FontRequestLoader
import emoji.SignatureReaderApi28
import emojimeta.MetadataList
import factories.StateFactory
import fontcompat.SignatureReader
import foundation.DragObserver
import foundation.TextHelpers
import geometry.Offsets
import geometry.Sizes
import gestures.GestureBlock
import graphics.InputController
import graphics.Shape
import graphics.SolidBrush
import graphics.StateHolder
import handles.Handles
import app.lap.HistoryEntry
import input.FieldValue
import lambdas.ComposableLambdas
import misc.Helpers
import nodes.DelegatingNode
import nodes.LayoutNode
import nodes.NodeUtils
import nodes.SemanticsModifierNode
import platform.PlatformLocals
import pointer.PointerInputScope
import pointer.PointerInputs
import pointer.PointerPass
import pointer.PointerScope
import runtime.Composer
import runtime.ComposerDefaults
import runtime.RuntimeHelpers
import runtime.ScopeHolder
import runtime.SnapshotState
import runtime.Token
import saveable.SaveableHelpers
import screens.StatusEffect
import scrolling.ScrollState
import scrolling.ScrollStateFactory
import selection.FieldSelectionManager
import selection.HandleDragObserver
import selection.HandleGestureBlock
import selection.HandlePositionProvider
import selection.HandleRestartAction
import selection.OffsetProvider
import semantics.SemanticsEntry
import session.SessionHandler
import styles.TextDirection
import text.FontRequestSpec
import text.LayoutResult
import text.TextRanges
import textstyle.OverflowOps
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierNode
import ui.ModifierOps
import units.ConstraintsOps
import vectors.MutableVector
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Collections
import kotlin.coroutines.coroutineContext

/**
 * Stores the clock fields under "server", "elapsed", "boot" and "max". While it is null, every
 * write is dropped by the safe calls and time is tracked in memory only.
 */
var prefs: SharedPreferences? = null
/**
 * The last server timestamp in milliseconds. A value of 0 or below makes currentTime ignore the
 * sync and use the device clock.
 */
var serverTime: Long = 0L
/**
 * The SystemClock.elapsedRealtime() reading taken when serverTime was set. Together the two map
 * any later elapsed reading onto server time.
 */
var elapsedAtSync: Long = 0L
/**
 * The value of currentBootId captured at sync. Server time is used only while this still equals
 * currentBootId, and -1 means no sync has been bound.
 */
var bootId: Int = -1
/**
 * The highest time currentTime has returned. It is the floor whenever currentTime falls back to
 * the device clock.
 */
var maxTime: Long = 0L
/**
 * The last maxTime written to prefs. currentTime writes again only once maxTime has moved more
 * than 60,000 ms past it.
 */
var savedMaxTime: Long = 0L
/**
 * Must be set to 0 or more from outside before currentTime will use server time at all.
 * setServerTime copies it into bootId.
 */
var currentBootId: Int = -1
var stateHolder: StateHolder? = null
var inputController: InputController? = null
var sessionHandler: SessionHandler? = null

/**
 * Sizes a hash map so that expectedSize entries fit under a 0.75 load factor. Examples: 2 gives 3,
 * 3 gives 3 / 0.75 + 1 = 5, and 12 gives 17. Negative sizes pass through unchanged, and sizes of
 * 2^30 or more give Int.MAX_VALUE.
 */
fun mapCapacity(expectedSize: Int): Int {
    return when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < 1073741824 -> (expectedSize.toFloat() / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

/**
 * Builds an insertion-ordered map from the pairs, or returns the shared empty map when there are
 * none. A key given twice keeps its last value but its first position, because LinkedHashMap does
 * not reorder on overwrite.
 */
fun mapOf(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> {
    return if (pairs.isNotEmpty()) {
        val map = LinkedHashMap<Any?, Any?>(mapCapacity(pairs.size))
        for (pair in pairs) {
            map[pair.first] = pair.second
        }
        map
    } else {
        emptyMap()
    }
}

/**
 * Gives the same mapping as mapOf, but picks the form by size. An empty list gives emptyMap and
 * one pair gives an immutable Collections.singletonMap. Two or more pairs give a LinkedHashMap in
 * list order, where later duplicates overwrite earlier values.
 */
fun toMap(list: ArrayList<Pair<Any?, Any?>>): Map<Any?, Any?> {
    var result: Map<Any?, Any?> = emptyMap()
    val size = list.size
    if (size != 0) {
        if (size != 1) {
            val map = LinkedHashMap<Any?, Any?>(mapCapacity(list.size))
            for (pair in list) {
                map[pair.first] = pair.second
            }
            result = map
        } else {
            val pair = list[0]
            result = Collections.singletonMap(pair.first, pair.second)
        }
    }
    return result
}

/**
 * Finds a content provider that answers the load-emoji-font intent and turns it into a font
 * request config, or returns null when none qualifies. Providers are tried in the order the
 * package manager lists them, and the first one from a qualifying app wins. That package's signing
 * certificates are copied as byte arrays into the request spec along with the authority and
 * package name.
 */
fun findEmojiFontProvider(context: Context): FontRequestConfig? {
    // Uses the API 28 signature reader on SDK 28 and later and the base reader before that. Both
    // are built with the argument 10.
    val reader: SignatureReader = if (Build.VERSION.SDK_INT >= 28) SignatureReaderApi28(10) else SignatureReader(10)
    val packageManager = context.packageManager
    Helpers.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    val providers = packageManager.queryIntentContentProviders(intent, 0)
    var providerInfo: ProviderInfo? = null
    for (info in providers) {
        // A result with no ProviderInfo, or whose ProviderInfo has no ApplicationInfo, is skipped
        // rather than ending the search.
        val pi = info.providerInfo ?: continue
        val appInfo = pi.applicationInfo
        // only providers from system apps are accepted
        if (appInfo != null && (appInfo.flags and 1) == 1) {
            providerInfo = pi
            break
        }
    }

    var config: FontRequestSpec?
    if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            // If the package cannot be found at this point, NameNotFoundException is thrown, then
            // logged, and the result becomes null.
            val signatures = reader.getSignatures(packageManager, packageName)
            val sigs = ArrayList<ByteArray>()
            for (sig in signatures) {
                sigs.add(sig.toByteArray())
            }
            // The certificates are wrapped as a one-element outer list, so all of the package's
            // signatures form a single set in the spec.
            val sigList = Collections.singletonList(sigs)
            config = FontRequestSpec(authority, packageName, "emojicompat-emoji-font", sigList)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            config = null
        }
    } else {
        config = null
    }

    // Only a built spec is wrapped in a loader and config. Every failure path above reaches this
    // line as null.
    return config?.let { FontRequestConfig(FontRequestLoader(context, it)) }
}

/**
 * Returns the best available wall-clock time in milliseconds. With a server sync for the current
 * boot, it adds the elapsed time since the sync to serverTime. For example, serverTime 1,000,000,
 * elapsedAtSync 5,000 and elapsedRealtime 8,000 give 1,003,000. Otherwise it returns the larger of
 * the device clock and maxTime, so that path never moves backwards. A new maximum raises maxTime
 * and is persisted once it is more than 60,000 ms past the last saved value, which keeps prefs
 * writes infrequent.
 */
fun currentTime(): Long {
    val systemTime = System.currentTimeMillis()
    val elapsed = SystemClock.elapsedRealtime()
    val result = if (serverTime > 0L && currentBootId >= 0 && bootId == currentBootId) {
        // An elapsed reading below the one stored at sync cannot extend that sync, so the
        // device-clock path is taken instead.
        if (elapsed >= elapsedAtSync) {
            serverTime + (elapsed - elapsedAtSync)
        } else {
            maxOf(systemTime, maxTime)
        }
    } else {
        maxOf(systemTime, maxTime)
    }
    // A result at or below maxTime leaves both the floor and prefs untouched. A server-based
    // result lower than maxTime is still returned as it is.
    if (result > maxTime) {
        maxTime = result
        if (result - savedMaxTime > 60000L) {
            savedMaxTime = result
            prefs?.edit()?.putLong("max", savedMaxTime)?.apply()
        }
    }
    return result
}

/**
 * Locates the emoji metadata inside a mapped font file and returns a MetadataList positioned on
 * its root. It reads the big-endian sfnt table directory, finds the meta table and walks its data
 * maps for an emoji entry. It then switches to little-endian to read the root offset and vtable of
 * the embedded data. A missing table or entry ends in IOException.
 */
fun readMetadata(buffer: MappedByteBuffer): MetadataList {
    // duplicate() gives an independent position and byte order over the same content. The caller's
    // buffer is therefore not moved, and the later byte-order switch stays local to this copy.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    // Skips the 4-byte sfnt version. The unsigned 16-bit value that follows is the table count,
    // which is capped at 100 before any record is read.
    data.position(data.position() + 4)
    val tableCount = data.getShort().toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    // Skips searchRange, entrySelector and rangeShift (three 16-bit fields) to reach the first
    // 16-byte table record.
    data.position(data.position() + 6)
    var entryIndex = 0
    var tableIndex = 0
    var metaOffset: Long
    while (true) {
        // Running out of records sets metaOffset to -1, which makes the method throw further down.
        if (tableIndex >= tableCount) {
            metaOffset = -1L
            break
        }
        // Each record holds a tag, checksum, offset and length. Only the tag and the unsigned
        // offset are kept; the checksum and length are skipped.
        val tag = data.getInt()
        data.position(data.position() + 4)
        metaOffset = data.getInt().toLong() and 0xffffffffL
        data.position(data.position() + 4)
        // table tag "meta"
        if (1835365473 == tag) {
            break
        }
        tableIndex++
    }
    if (metaOffset != -1L) {
        // The table offset counts from the start of the file. Moving by its distance from the
        // current position therefore lands exactly on the meta table.
        val skip = (metaOffset - data.position()).toInt()
        data.position(data.position() + skip)
        // Skips the 12 bytes of version, flags and the reserved field, then reads the unsigned
        // data-map count.
        data.position(data.position() + 12)
        val entryCount = data.getInt().toLong() and 0xffffffffL
        while (entryIndex < entryCount) {
            // Each data map is 12 bytes: a tag, an offset relative to the meta table, and a length
            // that is read and discarded.
            val tag = data.getInt()
            val offset = data.getInt().toLong() and 0xffffffffL
            data.getInt()
            // entry tags "Emji" and "emji"
            if (1164798569 != tag && 1701669481 != tag) {
                entryIndex++
                continue
            }
            // Seeks to the entry's data, located at the meta table offset plus the entry offset.
            data.position((offset + metaOffset).toInt())
            val list = MetadataList()
            data.order(ByteOrder.LITTLE_ENDIAN)
            // Reads the int at the entry start without moving the position. The root is the entry
            // start plus that value.
            val rootOffset = data.getInt(data.position())
            val root = data.position() + rootOffset
            list.buffer = data
            list.position = root
            // Subtracts the int stored at the root from the root to find the vtable, whose first
            // 16-bit value is its size. For example, a root at 200 holding 12 puts the vtable at
            // 188.
            val vtableStart = root - data.getInt(root)
            list.vtableStart = vtableStart
            // The list keeps the buffer in little-endian order, so later reads through it use that
            // order.
            list.vtableSize = list.buffer.getShort(vtableStart).toInt()
            return list
        }
    }
    throw IOException("Cannot read metadata.")
}

/**
 * Remembers a scroll state through rememberSaveable with ScrollState.saver, so the state can be
 * saved and restored. The factory is rebuilt only on first composition or when changedInt(0)
 * reports a change.
 */
fun rememberState(composer: Composer): ScrollState {
    val inputs = arrayOf<Any>()
    val saver = ScrollState.saver
    val changedInitial = composer.changedInt(0)
    var factory = composer.rememberedValue()
    if (changedInitial || factory === ComposerDefaults.empty) {
        factory = ScrollStateFactory(0)
        composer.updateRememberedValue(factory)
    }
    return SaveableHelpers.rememberSaveable(inputs, saver, factory as () -> Any?, composer, 0, 4) as ScrollState
}

/**
 * Appends a scroll element for the given state to the modifier chain through ModifierOps.attach.
 * The element's other arguments are fixed at false, null and true.
 */
fun withScroll(modifier: Modifier, state: ScrollState): Modifier {
    return ModifierOps.attach(modifier, e_2(state, false, null, true))
}

/**
 * Searches a layout node's modifier chain, starting at the head, for the first semantics node
 * whose mergesDescendants() is true, and returns null if there is none. Only nodes with mask 8 set
 * in kindSet are inspected. Delegating nodes are expanded depth first into their delegates that
 * carry that bit.
 */
fun findFocusableNode(node: LayoutNode): SemanticsModifierNode? {
    var child: ModifierNode? = null
    var matchedEntry: ModifierNode? = node.nodes.head as ModifierNode
    // The head's aggregate covers the whole chain, so a clear bit means no match exists and the
    // search is skipped. The !! requires the chain to have a head.
    if ((matchedEntry!!.aggregateChildKindSet and 8) != 0) {
        outer@ while (matchedEntry != null) {
            if ((matchedEntry.kindSet and 8) != 0) {
                var target: ModifierNode? = matchedEntry
                var stack: MutableVector<ModifierNode?>? = null
                while (target != null) {
                    if (target is SemanticsModifierNode) {
                        if (target.mergesDescendants()) {
                            child = target
                            break@outer
                        }
                    } else if ((target.kindSet and 8) != 0 && target is DelegatingNode) {
                        // Walks the delegate list. A single matching delegate simply replaces
                        // target and is explored next without allocating. A second match moves the
                        // pending target and every further match onto a stack of capacity 16,
                        // which is created only when first needed.
                        var current: ModifierNode? = target.delegate
                        var count = 0
                        while (current != null) {
                            if ((current.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    target = current
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (target != null) {
                                        stack.add(target)
                                        target = null
                                    }
                                    stack.add(current)
                                }
                            }
                            current = current.child
                        }
                        // With exactly one matching delegate, target already holds it, so the loop
                        // continues without popping.
                        if (count == 1) continue
                    }
                    // Otherwise the next node is taken from the stack, which may still be null. A
                    // null result ends the inner loop for this entry.
                    target = NodeUtils.pop(stack)
                }
            }
            // A clear bit in this node's aggregate means no later node can match, so the outer
            // walk stops here instead of visiting the rest of the chain.
            if ((matchedEntry.aggregateChildKindSet and 8) == 0) break
            matchedEntry = matchedEntry.child
        }
    }
    return child as SemanticsModifierNode?
}

/**
 * Finds the first semantics node on the layout node's chain, using the same depth-first walk as
 * findFocusableNode but without the mergesDescendants test. It wraps that node's node, the handle
 * side, the layout node and its collapsed configuration in a SemanticsEntry.
 */
fun findHandleNode(node: LayoutNode, isStart: Boolean): SemanticsEntry {
    var entry: ModifierNode? = node.nodes.head as ModifierNode
    var matchedEntry: ModifierNode? = null
    if ((entry!!.aggregateChildKindSet and 8) != 0) {
        outer@ while (entry != null) {
            if ((entry.kindSet and 8) != 0) {
                var target: ModifierNode? = entry
                var stack: MutableVector<ModifierNode?>? = null
                while (target != null) {
                    if (target is SemanticsModifierNode) {
                        matchedEntry = target
                        break@outer
                    }
                    if ((target.kindSet and 8) != 0 && target is DelegatingNode) {
                        var current: ModifierNode? = target.delegate
                        var count = 0
                        while (current != null) {
                            if ((current.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    target = current
                                } else {
                                    if (stack == null) {
                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (target != null) {
                                        stack.add(target)
                                        target = null
                                    }
                                    stack.add(current)
                                }
                            }
                            current = current.child
                        }
                        if (count == 1) continue
                    }
                    target = NodeUtils.pop(stack)
                }
            }
            if ((entry.aggregateChildKindSet and 8) == 0) break
            entry = entry.child
        }
    }
    // Both !! operators throw if the chain has no semantics node or the layout node has no
    // collapsed configuration. Callers must therefore pass nodes that carry semantics.
    val selection = matchedEntry!!.node
    val bounds = node.collapsedConfig()!!
    return SemanticsEntry(selection, isStart, node, bounds)
}

/**
 * Maps an index against a range, testing two conditions in an order chosen by isReverse. Forward,
 * with start 2 and end 5, index 4 gives 2 and index 1 gives 1. Reverse, with start 2 and end 5,
 * index 1 gives 1 and index 4 gives 2. When neither test passes (start 5, end 6, index 3), forward
 * gives 0 and reverse gives end - start = 1. An empty or inverted range gives end - start forward
 * and 0 in reverse.
 */
fun adjustIndex(index: Int, rangeStart: Int, rangeEnd: Int, isReverse: Boolean): Int {
    var result = 0
    if (rangeStart < rangeEnd) {
        if (if (!isReverse) rangeStart <= index else rangeEnd - rangeStart > index) {
            return if (isReverse) index else index - rangeStart
        }
        if (if (isReverse) rangeStart <= index else rangeEnd - rangeStart > index) {
            return if (!isReverse) index else index - rangeStart
        }
        if (!isReverse) return result
    } else if (isReverse) {
        return result
    }
    result = rangeEnd - rangeStart
    return result
}

/**
 * Places high in the upper 32 bits of a Long, with the lower 32 bits always zero. For example, 3
 * becomes 3 shl 32 = 12,884,901,888.
 */
fun packIntPair(high: Int): Long {
    val mask = (1L shl 32) - 1L
    return (high.toLong() shl 32) or (0L and mask)
}

/**
 * Shrinks both dimensions of a packed size by the same amount, clamps each at zero and repacks
 * them. For example, a 10 by 4 size with multiplier 6 becomes 4 by 0.
 */
fun deflateSize(multiplier: Float, size: Long): Long {
    val width = Sizes.width(size) - multiplier
    val height = Sizes.height(size) - multiplier
    val dim1 = maxOf(0.0f, width)
    val dim2 = maxOf(0.0f, height)
    return Helpers.packSize(dim1, dim2)
}

/**
 * Records a server timestamp against the current elapsed-realtime reading and boot id, so
 * currentTime can extrapolate from it. Non-positive times are ignored. maxTime and savedMaxTime
 * are reset to the new time even when they were higher, so a server time behind the device clock
 * lowers the floor. All four values are written to prefs in one edit when prefs is set.
 */
@JvmName("syncServerTime")
fun setServerTime(time: Long) {
    if (time <= 0L) return
    serverTime = time
    elapsedAtSync = SystemClock.elapsedRealtime()
    // If currentBootId is still -1 here, bootId becomes -1 and currentTime will keep ignoring this
    // sync.
    bootId = currentBootId
    maxTime = time
    savedMaxTime = time
    prefs?.edit()?.putLong("server", serverTime)?.putLong("elapsed", elapsedAtSync)?.putInt("boot", bootId)?.putLong("max", maxTime)?.apply()
}

// Waits until no pointer is pressed any more, reading events in the final pass.
suspend fun awaitFinalState(scope: PointerScope) {
    // Returns at once when no pointer in the current event is pressed, so no further event is
    // awaited in that case.
    val changes = scope.owner.currentEvent.changes
    if (changes.any { it.pressed }) {
        do {
            val event = scope.awaitEvent(PointerPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

/**
 * Captures the caller's coroutine context and builds the GestureBlock with it and the gesture
 * before handing it to awaitPointerScope.
 */
suspend fun runInScope(scope: PointerInputScope, gesture: Function2<Any?, Any?, Any?>) {
    val context = coroutineContext
    scope.awaitPointerScope(GestureBlock(context, gesture, null))
}

/**
 * Wraps the packed color in a SolidBrush and appends a border element with the given width and
 * shape after the existing modifier.
 */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier {
    val brush = SolidBrush(color)
    return modifier.then(androidx.compose.ui.Modifier.border(width.dp, brush, shape))
}

/**
 * Checks a range against an array length. A negative start or an end past the length throws
 * IndexOutOfBoundsException; only after that is start > end reported as IllegalArgumentException.
 * An equal start and end is accepted, so (3, 3, 3) passes.
 */
fun checkBounds(startIndex: Int, endIndex: Int, arrayLength: Int) {
    if (startIndex < 0 || endIndex > arrayLength) throw IndexOutOfBoundsException("fromIndex: $startIndex, toIndex: $endIndex, size: $arrayLength")
    if (startIndex > endIndex) throw IllegalArgumentException("fromIndex: $startIndex > toIndex: $endIndex")
}

/**
 * Composes a screen from a saveable state built by StateFactory(13), two false flags, a nullable
 * value and a coroutine scope, all passed to InsetSpacerContent. When changed is 0 and the
 * composer is skipping, nothing is rebuilt. The group is always closed, and a RestartAction
 * carrying the same changed value is registered.
 */
fun InsetSpacerFor(changed: Int, composer: G.p_2) {
    composer.startRestartGroup(-1536153928)
    if (changed == 0 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val desc = SaveableHelpers.rememberSaveable(arrayOf<Any>(), null, StateFactory(13), composer, 3080, 6) as SnapshotState
        composer.startReplaceableGroup(-172009207)
        // Each value is created only while its slot still holds the empty sentinel, that is on
        // first composition. The states therefore keep their values across recompositions.
        var fetchInterval = composer.rememberedValue()
        val componentType = ComposerDefaults.empty
        val policy = Token.structuralPolicy
        if (fetchInterval === componentType) {
            fetchInterval = RuntimeHelpers.mutableStateOf(false, policy)
            composer.updateRememberedValue(fetchInterval)
        }
        val refresh = fetchInterval as SnapshotState
        // The value returned by endAndRemember is tested against the same empty sentinel and
        // replaced when it matches, so these states follow the same create-once rule.
        var errorObserver = GroupHelpers.endAndRemember(composer, false, -172007599)
        if (errorObserver === componentType) {
            errorObserver = RuntimeHelpers.mutableStateOf(null, policy)
            composer.updateRememberedValue(errorObserver)
        }
        val newParam = errorObserver as SnapshotState
        var safeFeed = GroupHelpers.endAndRemember(composer, false, -172005719)
        if (safeFeed === componentType) {
            safeFeed = RuntimeHelpers.mutableStateOf(false, policy)
            composer.updateRememberedValue(safeFeed)
        }
        val callback = safeFeed as SnapshotState
        composer.endGroup(false)
        var onModeChange = composer.rememberedValue()
        if (onModeChange === componentType) {
            // The coroutine scope is created once and kept in a ScopeHolder, so the content
            // receives the same scope on every recomposition.
            val scope = RuntimeHelpers.createScope(composer)
            val holder = ScopeHolder(scope)
            composer.updateRememberedValue(holder)
            onModeChange = holder
        }
        val onDateClicked = (onModeChange as ScopeHolder).scope
        LicenseScreenKt.LicenseCard(ComposableLambdas.create(-571485030, LicenseFormContent(desc, newParam, callback, refresh, onDateClicked), composer), composer, 6)
    }
    composer.endRestartGroup()?.block = RecomposeDispatcher(changed, 11)
}

/**
 * Composes the sensor screen. It reads the local Context, the current sensor selection with its
 * mode, and the enabled flag, and remembers the system SensorManager and a coroutine scope. All of
 * these are passed to SensorContent.
 */
fun SensorScreen(changed: Int, composer: G.p_2) {
    composer.startRestartGroup(-1764717961)
    if (changed == 0 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val context = composer.consume(PlatformLocals.localContext) as Context
        val selection = GpsManager.getState()
        val mode = selection.fix
        val enabled = GpsManager.hasRecentFixNow()
        composer.startReplaceableGroup(-2095891564)
        var managerValue = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (managerValue === empty) {
            // "sensor" is the value of Context.SENSOR_SERVICE. The non-null cast throws if no
            // service is returned, and the lookup happens only on first composition.
            managerValue = context.getSystemService("sensor") as SensorManager
            composer.updateRememberedValue(managerValue)
        }
        val manager = managerValue as SensorManager
        composer.endGroup(false)
        var holderValue = composer.rememberedValue()
        if (holderValue === empty) {
            val scope = RuntimeHelpers.createScope(composer)
            val holder = ScopeHolder(scope)
            composer.updateRememberedValue(holder)
            holderValue = holder
        }
        val scope = (holderValue as ScopeHolder).scope
        LicenseScreenKt.LicenseCard(ComposableLambdas.create(1473804245, LicenseScreen(manager, selection, mode, enabled, context, scope), composer), composer, 6)
    }
    composer.endRestartGroup()?.block = RecomposeDispatcher(changed, 12)
}

/**
 * Composes an editor for AppState.selectedValue. It builds four saveable field states with
 * ValueFieldFactory at indices 0 to 3, plus a false flag, a nullable message and a coroutine
 * scope, and passes them all to ValueEditContent.
 */
fun ValueEditScreen(changed: Int, composer: G.p_2) {
    composer.startRestartGroup(-248510072)
    if (changed == 0 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val value = LicenseManager.user.value as UserInfo?
        if (value == null) {
            composer.endRestartGroup()?.block = RecomposeDispatcher(changed, 13)
            return
        }
        composer.startReplaceableGroup(1737129282)
        // Each factory is rebuilt when composer.changed(value) reports a different record. The
        // replaceable group around each one keeps the four slots apart.
        val firstChanged = composer.changed(value)
        var firstFactory = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (firstChanged || firstFactory === empty) {
            firstFactory = RiderFieldState(value, 0)
            composer.updateRememberedValue(firstFactory)
        }
        composer.endGroup(false)
        val firstField = SaveableHelpers.rememberSaveable(arrayOf<Any>(), null, firstFactory as () -> Any?, composer, 8, 6) as SnapshotState
        composer.startReplaceableGroup(1737132196)
        val secondChanged = composer.changed(value)
        var secondFactory = composer.rememberedValue()
        if (secondChanged || secondFactory === empty) {
            secondFactory = RiderFieldState(value, 1)
            composer.updateRememberedValue(secondFactory)
        }
        composer.endGroup(false)
        val secondField = SaveableHelpers.rememberSaveable(arrayOf<Any>(), null, secondFactory as () -> Any?, composer, 8, 6) as SnapshotState
        composer.startReplaceableGroup(1737134180)
        val thirdChanged = composer.changed(value)
        var thirdFactory = composer.rememberedValue()
        if (thirdChanged || thirdFactory === empty) {
            thirdFactory = RiderFieldState(value, 2)
            composer.updateRememberedValue(thirdFactory)
        }
        composer.endGroup(false)
        val thirdField = SaveableHelpers.rememberSaveable(arrayOf<Any>(), null, thirdFactory as () -> Any?, composer, 8, 6) as SnapshotState
        composer.startReplaceableGroup(1737136131)
        val fourthChanged = composer.changed(value)
        var fourthFactory = composer.rememberedValue()
        if (fourthChanged || fourthFactory === empty) {
            fourthFactory = RiderFieldState(value, 3)
            composer.updateRememberedValue(fourthFactory)
        }
        composer.endGroup(false)
        val fourthField = SaveableHelpers.rememberSaveable(arrayOf<Any>(), null, fourthFactory as () -> Any?, composer, 8, 6) as SnapshotState
        composer.startReplaceableGroup(1737137515)
        var flagValue = composer.rememberedValue()
        val policy = Token.structuralPolicy
        if (flagValue === empty) {
            flagValue = RuntimeHelpers.mutableStateOf(false, policy)
            composer.updateRememberedValue(flagValue)
        }
        val flagState = flagValue as SnapshotState
        var messageValue = GroupHelpers.endAndRemember(composer, false, 1737139123)
        if (messageValue === empty) {
            messageValue = RuntimeHelpers.mutableStateOf(null, policy)
            composer.updateRememberedValue(messageValue)
        }
        val messageState = messageValue as SnapshotState
        composer.endGroup(false)
        var holderValue = composer.rememberedValue()
        if (holderValue === empty) {
            val scope = RuntimeHelpers.createScope(composer)
            val holder = ScopeHolder(scope)
            composer.updateRememberedValue(holder)
            holderValue = holder
        }
        val scope = (holderValue as ScopeHolder).scope
        LicenseScreenKt.LicenseCard(ComposableLambdas.create(576452710, FormFieldsContent(firstField, secondField, thirdField, fourthField, messageState, flagState, scope), composer), composer, 6)
    }
    composer.endRestartGroup()?.block = RecomposeDispatcher(changed, 14)
}

/**
 * Composes one history card. If the caller left bits 1 to 3 of changed unset,
 * composer.changed(entry) sets 4 when the entry differs and 2 when it is the same. The body is
 * skipped only when the result is the "same" state and the composer is skipping. Whether the
 * entry's type is "drag" is passed to the card content, and clicks go through EntryClick.
 */
fun HistoryItemCard(entry: HistoryEntry, composer: G.p_2, changed: Int) {
    composer.startRestartGroup(-1340703664)
    val dirty = if ((changed and 0xe) == 0) (if (composer.changed(entry)) 4 else 2) or changed else changed
    if ((dirty and 0xb) != 2 || !composer.isSkipping()) {
        val isDrag = entry.kind == "drag"
        // Prefers a "Date" field stored on the entry. When that field is missing or null, the
        // entry id is formatted as a date with the flag true.
        val date = (entry.rows as List<Pair<Any?, Any?>>).firstOrNull { it.first == "Date" }?.second as String?
            ?: LicenseUiKt.formatDate(entry.id, true)
        LicenseUiKt.card(null, 14f, SessionAction(entry, 0), ComposableLambdas.create(1265213718, GpsStatusContent(isDrag, entry, date), composer), composer, 3120, 1)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ComposeActionLambda(changed, 1, entry)
}

/**
 * Composes the detail view of the history entry with the given id, using the same changed-bit test
 * on the id as HistoryItemCard. A missing entry renders fixed placeholder content. Otherwise the
 * detail is rendered, and while the remembered showDialog flag is true an alert dialog is shown
 * over it.
 */
fun HistoryDetailScreen(id: Long, composer: G.p_2, changed: Int) {
    composer.startRestartGroup(1807709214)
    val dirty = if ((changed and 0xe) == 0) (if (composer.changedLong(id)) 4 else 2) or changed else changed
    if ((dirty and 0xb) != 2 || !composer.isSkipping()) {
        val entry = (SessionStore.sessions as List<HistoryEntry>).firstOrNull { it.id == id }
        val context = composer.consume(PlatformLocals.localContext) as Context
        composer.startReplaceableGroup(1544657489)
        var dialogValue = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (dialogValue === empty) {
            dialogValue = RuntimeHelpers.mutableStateOf(false, Token.structuralPolicy)
            composer.updateRememberedValue(dialogValue)
        }
        val showDialog = dialogValue as SnapshotState
        composer.endGroup(false)
        composer.startReplaceableGroup(1544658815)
        // The early return closes the open replaceable group first and then the restart group, so
        // the composer's groups stay balanced.
        if (entry == null) {
            LicenseScreenKt.LicenseCard(ApiRoutes.cancelRoute, composer, 6)
            composer.endGroup(false)
            composer.endRestartGroup()?.block = RetryCall(changed, 0, id)
            return
        }
        composer.endGroup(false)
        LicenseScreenKt.LicenseCard(ComposableLambdas.create(-1150794628, PageContentLambda(entry, context, showDialog, 0), composer), composer, 6)
        if (showDialog.value as Boolean) {
            composer.startReplaceableGroup(1544706274)
            var dismissValue = composer.rememberedValue()
            // The dismiss action is built around showDialog once and reused for as long as the
            // dialog stays open.
            if (dismissValue === empty) {
                dismissValue = ConfirmDialogAction(showDialog, 1)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as () -> Any?
            composer.endGroup(false)
            // The confirm content receives both the entry id and the dialog flag. The text content
            // receives the entry, and the title is a fixed singleton.
            Dialogs.alertDialog(
                onDismiss, ComposableLambdas.create(-1147523500, ClearCacheButton(id, showDialog), composer), null,
                ComposableLambdas.create(1005583318, MenuButtonLambda(showDialog, 0), composer), null,
                ApiRoutes.settingsRoute, ComposableLambdas.create(-59723751, ModeContentLambda(0, entry), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0
            )
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RetryCall(changed, 1, id)
}

/**
 * Composes the history list. The saveable filter state from StateFactory(14) is read on each
 * composition, and the whole store is filtered into a new list each time before it is passed to
 * HistoryListContent.
 */
fun HistoryListScreen(changed: Int, composer: G.p_2) {
    composer.startRestartGroup(860598425)
    if (changed != 0 || !composer.isSkipping()) {
        val filter = SaveableHelpers.rememberSaveable(arrayOf<Any>(), null, StateFactory(14), composer, 3080, 6) as SnapshotState
        val entries = SessionStore.sessions as List<HistoryEntry>
        val filtered = ArrayList<HistoryEntry>()
        for (entry in entries) {
            // "all" keeps every entry, otherwise only entries whose drag type matches the filter
            if (filter.value as String != "all" && (filter.value as String == "drag") != (entry.kind == "drag")) {
                continue
            }
            filtered.add(entry)
        }
        LicenseScreenKt.LicenseCard(ComposableLambdas.create(-1824428293, LicenseCardContent(filtered, 1, filter), composer), composer, 6)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = RecomposeDispatcher(changed, 9)
}

/**
 * Composes the status screen from AppState.statusInfo(), the local Context, and three remembered
 * states: a busy flag, a detail value and a message. A StatusEffect built once around the message
 * state is launched with AppState.lastUpdate as its key. StatusContent receives the info, the
 * detail state, the context and the message state.
 */
fun StatusScreen(changed: Int, composer: G.p_2) {
    composer.startRestartGroup(1894558854)
    if (changed == 0 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val info = LicenseManager.getLicense()
        val context = composer.consume(PlatformLocals.localContext) as Context
        var holderValue = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (holderValue === empty) {
            val scope = RuntimeHelpers.createScope(composer)
            val holder = ScopeHolder(scope)
            composer.updateRememberedValue(holder)
            holderValue = holder
        }
        holderValue as ScopeHolder
        composer.startReplaceableGroup(1956536219)
        var busyValue = composer.rememberedValue()
        val policy = Token.structuralPolicy
        if (busyValue === empty) {
            busyValue = RuntimeHelpers.mutableStateOf(false, policy)
            composer.updateRememberedValue(busyValue)
        }
        val busyState = busyValue as SnapshotState
        var detailValue = GroupHelpers.endAndRemember(composer, false, 1956537827)
        if (detailValue === empty) {
            detailValue = RuntimeHelpers.mutableStateOf(null, policy)
            composer.updateRememberedValue(detailValue)
        }
        val detailState = detailValue as SnapshotState
        var messageValue = GroupHelpers.endAndRemember(composer, false, 1956539784)
        if (messageValue === empty) {
            messageValue = RuntimeHelpers.mutableStateOf(null, policy)
            composer.updateRememberedValue(messageValue)
        }
        val messageState = messageValue as SnapshotState
        composer.endGroup(false)
        val lastUpdate = LicenseManager.lastSync.value
        composer.startReplaceableGroup(1956542486)
        var effectValue = composer.rememberedValue()
        if (effectValue === empty) {
            effectValue = StatusEffect(messageState, null)
            composer.updateRememberedValue(effectValue)
        }
        val effect = effectValue as Function2<Any?, Any?, Any?>
        composer.endGroup(false)
        RuntimeHelpers.launchedEffect(composer, effect, lastUpdate)
        LicenseScreenKt.LicenseCard(ComposableLambdas.create(-790467864, LicenseScreenContent(info, detailState, context, messageState), composer), composer, 6)
    }
    composer.endRestartGroup()?.block = RecomposeDispatcher(changed, 10)
}

/**
 * Composes the detail view of AppState.selectedValue and closes its restart group early when
 * nothing is selected. It remembers a showDialog flag and renders DetailContent in mode 1. While
 * the flag is true, it shows an alert dialog whose two buttons both receive the flag, with a fixed
 * title and text.
 */
fun ValueDetailScreen(changed: Int, composer: G.p_2) {
    composer.startRestartGroup(569873390)
    if (changed == 0 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val value = LicenseManager.user.value as UserInfo?
        if (value == null) {
            composer.endRestartGroup()?.block = RecomposeDispatcher(changed, 15)
            return
        }
        val context = composer.consume(PlatformLocals.localContext) as Context
        composer.startReplaceableGroup(1568227635)
        var dialogValue = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (dialogValue === empty) {
            dialogValue = RuntimeHelpers.mutableStateOf(false, Token.structuralPolicy)
            composer.updateRememberedValue(dialogValue)
        }
        val showDialog = dialogValue as SnapshotState
        composer.endGroup(false)
        LicenseScreenKt.LicenseCard(ComposableLambdas.create(-2115153328, PageContentLambda(value, context, showDialog, 1), composer), composer, 6)
        if (showDialog.value as Boolean) {
            composer.startReplaceableGroup(1568285412)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = ConfirmDialogAction(showDialog, 0)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as () -> Any?
            composer.endGroup(false)
            Dialogs.alertDialog(
                onDismiss, ComposableLambdas.create(-554962303, MenuButtonLambda(showDialog, 1), composer), null,
                ComposableLambdas.create(2121030079, MenuButtonLambda(showDialog, 2), composer), null,
                ApiRoutes.receiptRoute, ApiRoutes.guestRoute,
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0
            )
        }
    }
    composer.endRestartGroup()?.block = RecomposeDispatcher(changed, 8)
}

/**
 * Composes one selection handle of a text field. Bits 1 to 3 of changed cover isStart, bits 4 to 6
 * cover direction, and bits 7 to 9 cover manager. For each slot the caller left unset, the
 * composer is asked and writes the "changed" value (4, 32 or 256) or the "same" value (2, 16 or
 * 128). The body is skipped only when all three are "same", since masking with 0x93 then gives 2 +
 * 16 + 128 = 146.
 */
fun SelectionHandle(isStart: Boolean, direction: TextDirection, manager: FieldSelectionManager, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1344558920)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedBoolean(isStart)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(direction)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(manager)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val isStartDirty = dirty and 0xe
        val unchanged = false
        // The drag observer is rebuilt when isStart was reported changed or the manager differs.
        // The position provider below follows the same rule, so both always refer to the current
        // manager and side.
        val observerInvalid = (isStartDirty == 4) or composer.changed(manager)
        var observerValue = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (observerInvalid || observerValue === empty) {
            observerValue = HandleDragObserver(manager, isStart)
            composer.updateRememberedValue(observerValue)
        }
        val observer = observerValue as DragObserver
        val providerInvalid = composer.changedInstance(manager) or (if (isStartDirty == 4) true else unchanged)
        var providerValue = composer.rememberedValue()
        if (providerInvalid || providerValue === empty) {
            providerValue = HandlePositionProvider(manager, isStart)
            composer.updateRememberedValue(providerValue)
        }
        val provider = providerValue as OffsetProvider
        val collapsed = TextRanges.isCollapsed(manager.value().selection)
        val modifier = EmptyModifier.instance
        // The gesture block is keyed on the observer instance, so a new observer also produces a
        // new gesture block.
        val observerChanged = composer.changedInstance(observer)
        var gestureValue = composer.rememberedValue()
        if (observerChanged || gestureValue === empty) {
            gestureValue = HandleGestureBlock(observer, null)
            composer.updateRememberedValue(gestureValue)
        }
        // The dirty bits are shifted left by 3 and masked, which moves isStart and direction into
        // the slots of the callee's second and third parameters. For example, isStart marked
        // changed (4) becomes 32.
        Handles.selectionHandle(
            provider, isStart, direction, collapsed, 0L,
            PointerInputs.pointerInput(modifier, observer, gestureValue as Function2<Any?, Any?, Any?>),
            composer, (dirty shl 3) and 0x3f0
        )
    }
    composer.endRestartGroup()?.block = HandleRestartAction(isStart, direction, manager, changed)
}

/**
 * Converts a field value into an ExtractedText describing the whole text. startOffset 0,
 * partialStartOffset -1 and partialEndOffset at the text length report the full content rather
 * than a changed range.
 */
fun toExtractedText(value: FieldValue): ExtractedText {
    val extracted = ExtractedText()
    val text = value.annotated.text
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    val selection = value.selection
    // The selection is normalised, so a backward selection from 7 to 3 is reported as start 3 and
    // end 7.
    extracted.selectionStart = TextRanges.min(selection)
    extracted.selectionEnd = TextRanges.max(selection)
    val fullText = value.annotated.text
    // single-line flag when the text has no line break
    extracted.flags = (if (fullText.indexOf('\n') >= 0) 1 else 0) xor 1
    return extracted
}

/**
 * Attaches exception to error as a suppressed exception, and does nothing when both are the same
 * object, since Throwable.addSuppressed rejects self-suppression. When RuntimeVersion.value is
 * below 19, the call goes through the method held by SuppressedAccess and is dropped if that
 * method is null. A null version, or 19 and above, uses addSuppressed directly.
 */
fun addSuppressedCompat(error: Throwable, exception: Throwable) {
    if (error !== exception) {
        val version = RuntimeVersion.value
        if (version != null && version < 19) {
            val method = SuppressedAccess.method
            method?.invoke(error, exception)
        } else {
            error.addSuppressed(exception)
        }
    }
}

/**
 * Derives the constraints text is laid out with. Width is unbounded when the incoming width is
 * unbounded, or when softWrap is false and overflow differs from 2; otherwise it starts at the
 * incoming maximum. When the minimum and maximum differ, the ceiled intrinsic width is clamped
 * into them. For example, min 0, max 300 and intrinsic 120.4 give 121. With an unbounded maximum,
 * the result is the intrinsic width, but never below the minimum.
 */
fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    val unbounded = Int.MAX_VALUE
    var maxWidth: Int
    if (!softWrap && !OverflowOps.isSame(overflow, 2) || !ConstraintsOps.hasBoundedWidth(constraints)) {
        maxWidth = Int.MAX_VALUE
    } else {
        maxWidth = ConstraintsOps.maxWidth(constraints)
    }
    if (ConstraintsOps.minWidth(constraints) != maxWidth) {
        maxWidth = SaveableHelpers.coerceIn(TextHelpers.ceilToInt(maxIntrinsicWidth), ConstraintsOps.minWidth(constraints), maxWidth)
    }
    // A finite width is capped at 262,142. maxAllowedFor then gives a height cap for that width,
    // or for 0 when the width is unbounded. A bounded incoming maximum height is lowered to that
    // cap, while an unbounded one stays unbounded. The returned minimum width is 0 and the minimum
    // height is min(maxAllowed, 0).
    val maxHeight = ConstraintsOps.maxHeight(constraints)
    val minWidth = Math.min(0, 262142)
    val width = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    val maxAllowed = Helpers.maxAllowedFor(if (width == Int.MAX_VALUE) minWidth else width)
    val height = if (maxHeight != Int.MAX_VALUE) Math.min(maxAllowed, maxHeight) else unbounded
    return Helpers.constraints(minWidth, width, Math.min(maxAllowed, 0), height)
}

/**
 * Chooses the text direction at an offset. If the character position before or after it lies on
 * the same line, the bidi run direction at the offset is used. For empty text, or an offset with
 * no neighbour on its own line, the paragraph direction is used.
 */
fun resolveDirection(layout: LayoutResult, offset: Int): TextDirection {
    val input = layout.input
    if (input.annotated.text.length != 0) {
        val line = layout.lineForOffset(offset)
        if (offset != 0 && line == layout.lineForOffset(offset - 1) || offset != input.annotated.text.length && line == layout.lineForOffset(offset + 1)) {
            return layout.bidiRunDirection(offset)
        }
    }
    return layout.paragraphDirection(offset)
}

/**
 * Reports whether the start or end handle lies inside the visible bounds of the field's layout
 * coordinates, with the edges included, so a handle at exactly bounds.right still counts. The
 * result is false while the manager has no state or the state has no layout coordinates.
 */
fun isHandleVisible(manager: FieldSelectionManager, isStart: Boolean): Boolean {
    val state = manager.state
    var visible = false
    if (state != null) {
        val coordinates = state.layoutCoordinates()
        if (coordinates != null) {
            val bounds = CoordinateOps.visibleBounds(coordinates)
            val position = manager.handlePosition(isStart)
            val x = Offsets.x(position)
            if (bounds.left <= x && x <= bounds.right) {
                val y = Offsets.y(position)
                if (bounds.top <= y && y <= bounds.bottom) {
                    visible = true
                }
            }
        }
    }
    return visible
}
