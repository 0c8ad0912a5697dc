// Readable (Kotlin) alias of androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private there): the context and request it loads from.
package emoji

import android.content.Context
import androidx.core.provider.FontRequest

open class FontRequestLoader(@JvmField val context: Context, @JvmField val request: FontRequest)
