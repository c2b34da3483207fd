/*
 * Shared instance whose equality depends only on type: any Unspecified2 equals another, and all of
 * them share the class's hash.
 */
package unnamed;

public final class Unspecified2 extends GsonSerializableBase {
    public static final Unspecified2 instance = new Unspecified2();

    @Override
    public final boolean equals(Object o) {
        return o instanceof Unspecified2;
    }

    @Override
    public final int hashCode() {
        return Unspecified2.class.hashCode();
    }
}
