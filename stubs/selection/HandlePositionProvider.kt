// Readable (Kotlin) alias of TextFieldSelectionHandle's OffsetProvider lambda: the manager's handle position.
package selection

class HandlePositionProvider(private val manager: FieldSelectionManager, private val isStart: Boolean) : OffsetProvider {
    override fun provide(): Long = manager.handlePosition(isStart)
}
