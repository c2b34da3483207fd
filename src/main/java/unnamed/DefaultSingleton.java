/*
 * Single shared instance of a SealedBase3 subtype that has no state of its own.
 */
package unnamed;

public final class DefaultSingleton extends SealedBase3 {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
