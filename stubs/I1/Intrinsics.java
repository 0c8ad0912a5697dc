// Readable twin of I1.j_2 (kotlin.jvm.internal.Intrinsics): the static members are inherited. It stays for
// ActionRunner's device-id step, an input of the licence check, which keeps its given names.
package I1;

public class Intrinsics extends j_2 {
}
