// Readable name of kotlin.NoWhenBranchMatchedException: the real exception under another name.
package async;

public class UnexpectedEnumException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedEnumException() {
        super();
    }
}
