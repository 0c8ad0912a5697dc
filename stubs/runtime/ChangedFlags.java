// Readable name of the R8-merged Compose runtime facade (G.d_2): same static forwarders.
package runtime;

public final class ChangedFlags extends G.d_2 {
    private ChangedFlags() {
    }
}
