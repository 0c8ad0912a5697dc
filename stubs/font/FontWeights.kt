// Readable alias holding two FontWeight.Companion values (title and name weights).
package font

object FontWeights {
    @JvmField val titleWeight: F0.z_2 = F0.z_2.k
    @JvmField val nameWeight: F0.z_2 = F0.z_2.j
}
