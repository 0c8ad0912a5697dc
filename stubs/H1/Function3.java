// Readable twin of H1.f (kotlin.jvm.functions.Function3): same interface under a second name.
package H1;

public interface Function3 extends f {
}
