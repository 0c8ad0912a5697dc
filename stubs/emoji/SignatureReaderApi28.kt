// Readable (Kotlin) alias of androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28.
package emoji

import androidx.emoji2.text.DefaultEmojiCompatConfig

/**
 * The id argument goes unread; signature lookups run through the library's API 28 helper.
 */
@Suppress("RestrictedApi")
open class SignatureReaderApi28(id: Int) : fontcompat.SignatureReader(id) {
    override val helper: DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper =
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
}
