// Readable (Kotlin) alias of TextFieldSelectionManager.handleDragObserver(isStart): the real observer as a foundation.DragObserver.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package selection

class HandleDragObserver(manager: FieldSelectionManager, isStart: Boolean) :
    foundation.DragObserver(manager.m.handleDragObserver(isStart))
