package app.license;

/** Key of a page of the account overlay, kept in PendingQueue.pending. */
public interface RouteKey extends app.ui2.RouteKey {
}
