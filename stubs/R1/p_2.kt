// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package R1

class p_2 : NoWhenBranchMatchedException()
