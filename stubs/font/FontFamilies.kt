// Readable alias holding a FontFamily.Companion value: accentFamily = FontFamily.Monospace (F0.o_2.f), the family the licence key and large readouts are set in elsewhere.
package font

object FontFamilies {
    @JvmField val accentFamily: F0.B = F0.o_2.f
}
