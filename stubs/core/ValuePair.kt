// Readable name of kotlin.Pair (first/second read as public fields).
package core

open class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
