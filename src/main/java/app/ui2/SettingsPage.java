/*
 * Route key for a numbered settings page. Two routes are equal exactly when their page numbers are
 * equal, and the page number is also the hash.
 */
package app.ui2;

public final class SettingsPage implements RouteKey {
    public final int page;

    public SettingsPage(int page) {
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsPage)) {
            return false;
        }
        SettingsPage other = (SettingsPage) obj;
        return page == other.page;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself; for example, page 3 hashes to 3.
        return Integer.hashCode(page);
    }

    @Override
    public final String toString() {
        return "SettingsPage(page=" + page + ")";
    }

}
