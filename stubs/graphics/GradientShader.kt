// Readable alias of androidx.compose.ui.graphics.LinearGradient (a Z.C_2).
package graphics

open class GradientShader(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) :
    Z.C_2(colors, stops, start, end, tileMode)
