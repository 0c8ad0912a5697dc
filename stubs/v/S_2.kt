// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its shrunk name: holds the real options.
package v

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

open class S_2(@JvmField val real: KeyboardOptions) {
    /** KeyboardOptions$default with only keyboardType (raw) given; the mask is always "the rest default". */
    constructor(keyboardType: Int, mask: Int) : this(
        if (mask and 4 != 0) KeyboardOptions.Default
        else KeyboardOptions(keyboardType = TYPES.first { it.hashCode() == keyboardType })
    )

    companion object {
        private val TYPES = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
    }
}
