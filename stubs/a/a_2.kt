// Stand-in for the R8-merged bag (TextStreamsKt.readText, IntSizeKt, ClipKt, icon caches) under its shrunk name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntSize
import java.io.Reader

object a_2 {
    /** Icon cache slots (ImageVector). */
    @JvmField var a: f0.f? = null
    @JvmField var b: f0.f? = null
    @JvmField var c: f0.f? = null
    @JvmField var d: f0.f? = null

    /** Reader.readText(). */
    @JvmStatic fun A(reader: Reader): String = reader.readText()

    /** IntSize(width, height) (raw). */
    @JvmStatic fun b(width: Int, height: Int): Long = IntSize(width, height).packedValue

    /** Modifier.clip(shape). */
    @JvmStatic fun g(modifier: Any?, shape: Shape): ui.UiModifier = S.o_2.of(S.o_2.unwrap(modifier).clip(shape))
}
