// Readable alias of an R8 bag: Preconditions.checkNotNull, SizeKt.Size (packed), ConstraintsKt.maxAllowedForSize / Constraints (packed).
package misc;

public final class Helpers {
    private Helpers() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }

    /** Size(width, height) packed. */
    public static long packSize(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** ConstraintsKt.maxAllowedForSize(size) (private; reached through its synthetic access bridge, which javac cannot name). */
    public static int maxAllowedFor(int size) {
        try {
            return (Integer) androidx.compose.ui.unit.ConstraintsKt.class.getMethod("access$maxAllowedForSize", int.class).invoke(null, size);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
