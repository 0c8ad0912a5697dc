// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its shrunk name: is a real ImageBitmap, exposes the Bitmap.
package Z

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

open class f(@JvmField val real: ImageBitmap) : ImageBitmap by real {
    /** The android Bitmap. */
    @JvmField val a: Bitmap = real.asAndroidBitmap()
}
