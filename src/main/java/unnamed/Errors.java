/*
 * Static helpers that always throw IllegalArgumentException or IllegalStateException with the
 * given message; the Void-returning forms can sit in expression position because they never
 * return.
 */
package unnamed;

public abstract class Errors {
    public static final void failIllegalArgument(@ValueMarker String str) {
        throw new IllegalArgumentException(str);
    }

    @ValueMarker
    public static final Void throwIllegalArgument(@ValueMarker String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failIllegalState(@ValueMarker String str) {
        throw new IllegalStateException(str);
    }

    @ValueMarker
    public static final Void throwIllegalState(@ValueMarker String str) {
        throw new IllegalStateException(str);
    }
}
