// Stand-in for the init lambda of rememberSaveableStateHolder() under its shrunk name: f = { SaveableStateHolderImpl() }.
package P

object i_2 {
    @JvmField val f: Function0<Any?> = { h_2() }
}
