// Readable twin of H1.c_2 (kotlin.jvm.functions.Function1): same interface under a second name.
package H1;

public interface Function1 extends c_2 {
}
