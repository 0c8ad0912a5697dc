// Readable (Kotlin) alias of kotlin's PlatformImplementations.ReflectThrowable: Throwable.addSuppressed looked up by reflection.
package compat

import java.lang.reflect.Method

object SuppressedAccess {
    @JvmField val method: Method? = Throwable::class.java.methods.firstOrNull {
        it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
    }
}
