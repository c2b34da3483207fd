/*
 * Provides one shared INSTANCE of a class that declares no state or behavior.
 */
package unnamed;

public final class EmptyHolder5 {
    public static final EmptyHolder5 INSTANCE = new EmptyHolder5();
}
