/*
 * Holds one shared instance of an AppUtils6 subclass that adds no members.
 */
package unnamed;

public final class NoOpHolder extends AppUtils6 {
    public static final NoOpHolder instance = new NoOpHolder();
}
