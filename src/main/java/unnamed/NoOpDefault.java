/*
 * Singleton subclass of AppUtils15 with no members of its own.
 */
package unnamed;

public final class NoOpDefault extends AppUtils15 {
    public static final NoOpDefault INSTANCE = new NoOpDefault();
}
