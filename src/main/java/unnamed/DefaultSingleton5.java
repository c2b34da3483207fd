/*
 * Holds the one shared instance of this BaseVariant subclass, which adds no members of its own.
 */
package unnamed;

public final class DefaultSingleton5 extends BaseVariant {
    public static final DefaultSingleton5 INSTANCE = new DefaultSingleton5();
}
