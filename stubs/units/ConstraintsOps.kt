// Readable (Kotlin) alias of the Constraints -impl accessors on the packed long (same as M0.a_2).
package units

object ConstraintsOps {
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = M0.a_2.d(constraints)
    @JvmStatic fun minWidth(constraints: Long): Int = M0.a_2.j(constraints)
    @JvmStatic fun maxWidth(constraints: Long): Int = M0.a_2.h(constraints)
    @JvmStatic fun maxHeight(constraints: Long): Int = M0.a_2.g(constraints)
}
