// Readable (Kotlin) alias of androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (the int argument is an R8 class id).
package fontcompat

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.emoji2.text.DefaultEmojiCompatConfig

@Suppress("RestrictedApi")
open class SignatureReader(id: Int) {
    protected open val helper: DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper =
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()

    /** getSigningSignatures(packageManager, packageName). */
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature> =
        helper.getSigningSignatures(packageManager, packageName)
}
