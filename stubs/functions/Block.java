// Readable name of kotlin.jvm.functions.Function2 (a LaunchedEffect block: scope, continuation).
package functions;

public interface Block extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
