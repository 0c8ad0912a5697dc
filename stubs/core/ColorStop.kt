// Readable name of kotlin.Pair<Float, Color> (a gradient colour stop; first/second read as public fields).
package core

class ColorStop(first: Any?, second: Any?) : ValuePair(first, second)
