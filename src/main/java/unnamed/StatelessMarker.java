/*
 * Singleton marker that equals any instance of its exact class and hashes to a constant; class
 * loading calls ArrayBinarySearch.touch with 1, 2, 3.
 */
package unnamed;

public final class StatelessMarker {
    public static final StatelessMarker INSTANCE = new StatelessMarker();

    static {
        ArrayBinarySearch.touch(1);
        ArrayBinarySearch.touch(2);
        ArrayBinarySearch.touch(3);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && StatelessMarker.class == other.getClass();
    }

    public int hashCode() {
        return 29791;
    }
}
