// Readable twin of H1.e_2 (kotlin.jvm.functions.Function2): same interface under a second name.
package H1;

public interface Function2 extends e_2 {
}
