package account

import app.license.PendingQueue

/** Key input belongs to the account overlay while it is shown, so no key is remapped then. */
object InputLock {
    fun isActive(): Boolean = PendingQueue.isVisible()
}
