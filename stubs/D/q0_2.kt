// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its shrunk name: a = the instance.
package D

import androidx.compose.material3.OutlinedTextFieldDefaults

class q0_2 private constructor() {
    @JvmField val real: OutlinedTextFieldDefaults = OutlinedTextFieldDefaults

    companion object {
        @JvmField val a: q0_2 = q0_2()
    }
}
