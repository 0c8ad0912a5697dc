package app.license;

/** The page that activates a licence code on the account. */
public final class DismissAction implements RouteKey {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }
}
