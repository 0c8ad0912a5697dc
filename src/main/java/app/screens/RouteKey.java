package app.screens;

/**
 * Marks a screen of the device UI. The route host (ModeContentLambda) compares object routes with
 * equals and routes that carry an argument with instanceof; toString() is the saveable key.
 */
public interface RouteKey {
}
