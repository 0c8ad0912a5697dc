// Stand-in for androidx.compose.ui.semantics.Role (boxed) under its shrunk name: a is the role value.
package y0

import androidx.compose.ui.semantics.Role

class e_2(@JvmField val a: Int) {
    /** The real Role of the same value (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    val real: Role
        get() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[a]
}
