package app.license;

/** Composable lambda instances, one per key. */
public abstract class ApiRoutes {
    /**
     * Every entry is built once when the class loads and passes false as its last argument. Keep
     * each integer distinct, because the comment above pairs one instance with each key.
     */
    public static final O.a_2 refreshRoute = new O.a_2(-2054179632, ContentLambda.hCardDetailContent, false);
    public static final O.a_2 shipRoute = new O.a_2(-1603815359, ContentLambda.hapusButtonContent, false);
    public static final O.a_2 cancelRoute = new O.a_2(-206197359, ContentLambda.hCardSessionMissingContent, false);
    public static final O.a_2 refundRoute = new O.a_2(1946909459, ContentLambda.licenseCardContent, false);
    /**
     * The "Batal" button of the first confirmation; profileRoute and historyRoute hold the
     * "Keluar" and second "Batal" buttons, shipRoute the "Hapus" button.
     */
    public static final O.a_2 trackRoute = new O.a_2(-1136277160, ContentLambda.batalButtonContent, false);
    public static final O.a_2 payRoute = new O.a_2(-1020219203, ContentLambda.hCardNoTransactionContent, false);
    public static final O.a_2 receiptRoute = new O.a_2(-243170621, ScreenLambda.LogoutDialog, false);
    public static final O.a_2 guestRoute = new O.a_2(2076275748, ScreenLambda.SaveLicenseDialog, false);
    public static final O.a_2 profileRoute = new O.a_2(457300834, ContentLambda.keluarButtonContent, false);
    public static final O.a_2 historyRoute = new O.a_2(502055165, ContentLambda.batalButtonContent2, false);
    public static final O.a_2 settingsRoute = new O.a_2(-307432292, ScreenLambda.DeleteSessionDialog, false);
}
