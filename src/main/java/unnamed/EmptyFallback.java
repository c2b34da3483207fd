/*
 * Exposes one shared INSTANCE of a BaseObject subclass without members of its own.
 */
package unnamed;

public final class EmptyFallback extends BaseObject {
    public static final EmptyFallback INSTANCE = new EmptyFallback();
}
