package app.license;

/** The profile edit page. */
public final class RetryAction implements RouteKey {
    public static final RetryAction INSTANCE = new RetryAction();

    private RetryAction() {
    }
}
