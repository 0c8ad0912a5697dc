// Readable alias of foundation's (internal) TextDragObserver: holds the real observer.
package foundation

open class DragObserver(@JvmField val real: Any)
