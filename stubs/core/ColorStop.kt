// Readable name of kotlin.Pair<Float, Color> (a gradient colour stop): same class as v1.Pair.
package core

class ColorStop(first: Any?, second: Any?) : v1.Pair(first, second)
