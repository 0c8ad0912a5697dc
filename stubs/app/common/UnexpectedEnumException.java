// Readable name of kotlin.NoWhenBranchMatchedException: the real exception under another name.
package app.common;

public class UnexpectedEnumException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedEnumException() {
        super();
    }
}
