// Readable (Kotlin) alias of androidx.emoji2.text.FontRequestEmojiCompatConfig built around its metadata loader.
package emoji

import androidx.emoji2.text.FontRequestEmojiCompatConfig

open class FontRequestConfig(loader: FontRequestLoader) : FontRequestEmojiCompatConfig(loader.context, loader.request)
