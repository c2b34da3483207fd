/*
 * Stateless marker: every instance equals every other, and all share hash code 1.
 */
package unnamed;

public final class SingletonObject2 implements SingletonMarker {
    public final boolean equals(Object obj) {
        return obj instanceof SingletonObject2;
    }

    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
