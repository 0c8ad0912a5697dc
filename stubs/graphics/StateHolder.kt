// Library type of AppUtils.kt's top-level var stateHolder (declared only; no member is called, the real class is not known).
package graphics

interface StateHolder
