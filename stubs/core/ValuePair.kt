// Readable name of kotlin.Pair (first/second): same class as v1.Pair.
package core

class ValuePair(first: Any?, second: Any?) : v1.Pair(first, second)
