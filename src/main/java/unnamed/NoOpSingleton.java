/*
 * Supplies one shared instance of a SingletonMarker implementation that adds no members of its
 * own.
 */
package unnamed;

public final class NoOpSingleton implements SingletonMarker {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
