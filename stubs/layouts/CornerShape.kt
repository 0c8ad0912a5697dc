// Readable alias of RoundedCornerShape built from ints: CornerShape(size dp, id) where id is R8's class id.
package layouts

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class CornerShape(size: Int, id: Int) : u.d_2(RoundedCornerShape(size.dp))
