// Readable name of kotlin.jvm.functions.Function0: same thing as app.function.ActionCallback (its values are passed on as those).
package functions;

public interface Action extends app.function.ActionCallback {
}
