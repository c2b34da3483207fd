/*
 * Provides one shared instance of a class that has no state.
 */
package unnamed;

public final class DefaultInstanceHolder4 {
    public static final DefaultInstanceHolder4 INSTANCE = new DefaultInstanceHolder4();
}
