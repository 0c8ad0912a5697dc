// Readable twin of I1.j_2 (kotlin.jvm.internal.Intrinsics): the static members are inherited.
package I1;

public class Intrinsics extends j_2 {
}
