package app.license;

/** Composable lambda instances, one per key. */
public abstract class ApiRoutes {
    /**
     * Every entry is built once when the class loads and passes false as its last argument. Keep
     * each integer distinct, because the comment above pairs one instance with each key.
     */
    public static final O.a_2 refreshRoute = new O.a_2(-2054179632, ContentLambda.refreshRouteContent, false);
    public static final O.a_2 shipRoute = new O.a_2(-1603815359, ContentLambda.shipRouteContent, false);
    public static final O.a_2 cancelRoute = new O.a_2(-206197359, ContentLambda.cancelRouteContent, false);
    public static final O.a_2 refundRoute = new O.a_2(1946909459, ContentLambda.refundRouteContent, false);
    /**
     * Unlike most neighbours, this content comes from RouteContent rather than ContentLambda, as
     * do historyRoute and settingsRoute.
     */
    public static final O.a_2 trackRoute = new O.a_2(-1136277160, RouteContent.trackRouteContent, false);
    public static final O.a_2 payRoute = new O.a_2(-1020219203, ContentLambda.payRouteContent, false);
    public static final O.a_2 receiptRoute = new O.a_2(-243170621, ContentLambda.receiptRouteContent, false);
    public static final O.a_2 guestRoute = new O.a_2(2076275748, ContentLambda.guestRouteContent, false);
    public static final O.a_2 profileRoute = new O.a_2(457300834, ContentLambda.profileRouteContent, false);
    public static final O.a_2 historyRoute = new O.a_2(502055165, RouteContent.historyRouteContent, false);
    public static final O.a_2 settingsRoute = new O.a_2(-307432292, RouteContent.settingsRouteContent, false);
}
