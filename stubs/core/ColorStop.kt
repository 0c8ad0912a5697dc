// Readable name of kotlin.Pair<Float, Color> (a gradient colour stop; first/second read as public fields).
package core

class ColorStop(first: Any?, second: Any?) : Row(first, second) {
    @JvmField
    val first: Any? = first

    @JvmField
    val second: Any? = second
}
