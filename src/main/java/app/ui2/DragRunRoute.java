/*
 * Route key carrying a mode id. Two routes are equal exactly when their ids are equal, and the
 * hash and text form depend on the id alone.
 */
package app.ui2;

public final class DragRunRoute implements RouteKey {
    public final String modeId;

    public DragRunRoute(String modeId) {
        this.modeId = modeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DragRunRoute)) {
            return false;
        }
        DragRunRoute other = (DragRunRoute) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(modeId, other.modeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // modeId must be non-null, since calling hashCode on a null modeId throws
        // NullPointerException.
        return modeId.hashCode();
    }

    @Override
    public final String toString() {
        return "DragRun(modeId=" + modeId + ")";
    }

}
