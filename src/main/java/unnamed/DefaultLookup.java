/*
 * Holds one EventQueue, built with argument 3 at class load and shared.
 */
package unnamed;

public abstract class DefaultLookup {
    public static final EventQueue defaultCache = new EventQueue(3);
}
