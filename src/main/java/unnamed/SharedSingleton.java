/*
 * One ExtrasMap subclass instance, created when the class loads and shared through INSTANCE.
 */
package unnamed;

public final class SharedSingleton extends ExtrasMap {
    public static final SharedSingleton INSTANCE = new SharedSingleton();
}
