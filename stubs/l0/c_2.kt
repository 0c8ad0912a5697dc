// Stand-in for the FlowLayout WrapInfo(isLastItemInLine, isLastItemInContainer) under its shrunk name.
package l0

class c_2(@JvmField val a: Boolean, @JvmField val b: Boolean)
