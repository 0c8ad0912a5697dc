/*
 * Route key for one numbered slot. Two routes are equal exactly when their slot numbers match, and
 * the slot number is also the hash.
 */
package app.ui2;

public final class SlotEditRoute implements RouteKey {
    public final int slot;

    public SlotEditRoute(int slot) {
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotEditRoute)) {
            return false;
        }
        SlotEditRoute other = (SlotEditRoute) obj;
        return slot == other.slot;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so slot 2 hashes to 2 and negative slots hash
        // to themselves.
        return Integer.hashCode(slot);
    }

    @Override
    public final String toString() {
        return "SlotEdit(slot=" + slot + ")";
    }

}
