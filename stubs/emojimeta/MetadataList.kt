// Readable stand-in for androidx.emoji2.text.flatbuffer.MetadataList: the table fields the app fills (bb, bb_pos, vtable_start, vtable_size).
package emojimeta

import java.nio.ByteBuffer

class MetadataList {
    lateinit var buffer: ByteBuffer
    var position: Int = 0
    var vtableStart: Int = 0
    var vtableSize: Int = 0

    /** The library's MetadataList on the same root (its __init reads the same vtable). */
    val real: androidx.emoji2.text.flatbuffer.MetadataList
        get() = androidx.emoji2.text.flatbuffer.MetadataList().__assign(position, buffer)
}
