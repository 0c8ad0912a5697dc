// Readable twin of H1.a_2 (kotlin.jvm.functions.Function0): same interface under a second name.
package H1;

public interface Function0 extends a_2 {
}
