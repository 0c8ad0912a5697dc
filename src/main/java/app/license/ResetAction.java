package app.license;

/** The buy page (plans and QRIS checkout). */
public final class ResetAction implements RouteKey {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }
}
