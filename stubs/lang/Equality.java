// Readable name of kotlin.jvm.internal.Intrinsics (areEqual): same as intrinsics.Intrinsics.
package lang;

public class Equality extends intrinsics.Intrinsics {
}
