package app.ui2;

/**
 * Route key of Navigator.screenStack. The same key the route host reads as app.screens.RouteKey.
 */
public interface RouteKey extends app.screens.RouteKey {
}
