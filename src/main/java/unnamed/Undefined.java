/*
 * Marker value extending CursorColumns, shared through INSTANCE; equality is by type alone, so
 * every Undefined equals every other and all share one constant hash.
 */
package unnamed;

public final class Undefined extends CursorColumns {
    public static final Undefined INSTANCE = new Undefined();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Undefined)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1193406706;
    }

    @Override
    public final String toString() {
        return "Undefined";
    }
}
