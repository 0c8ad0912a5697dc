/*
 * Named group of disciplines identified by id, compared and hashed on id, name and the disciplines
 * list.
 */
package app.lap;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DragMode {
    public final String id;
    public final String name;
    public final List disciplines;

    /**
     * Only name is null-checked; the disciplines list is stored as the same reference that was
     * passed, so later changes to that list show through this object and alter its hash.
     */
    public DragMode(String id, String name, List disciplines) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.disciplines = disciplines;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DragMode)) {
            return false;
        }
        DragMode other = (DragMode) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(disciplines, other.disciplines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences id and disciplines, so both must be non-null for hashCode, even though
        // equals compares them null-safely.
        int result = (id.hashCode() * 31 + name.hashCode()) * 31;
        return disciplines.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DragMode(id=" + id + ", name=" + name + ", disciplines=" + disciplines + ")";
    }
}
