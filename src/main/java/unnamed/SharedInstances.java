/*
 * Holds one SharedInstances and one SecondaryState, each created once at class initialization.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances primary;
    public static final SecondaryState secondary;

    static {
        primary = new SharedInstances();
        secondary = new SecondaryState();
    }
}
