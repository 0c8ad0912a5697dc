/*
 * Holds two shared constants, each built once from an integer key and a ContentLambda value.
 */
package app.license;

public abstract class SyncRoutes {
    public static final O.a_2 refreshRoute = new O.a_2(2092668401, ContentLambda.stepsFlowRowContent, false);
    public static final O.a_2 syncRoute = new O.a_2(994399021, ContentLambda.stringsFlowRowContent, false);
}
