/*
 * Single shared instance of this SealedBase3 subclass, reached through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton extends SealedBase3 {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
