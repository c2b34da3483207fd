/*
 * Creates five separate instances of the same StoriesFactory subclass once, at class load. They
 * hold no state of their own, so they differ only by identity.
 */
package unnamed;

public final class SingletonVariant extends StoriesFactory {
    public static final SingletonVariant KIND_B;
    public static final SingletonVariant KIND_C;
    public static final SingletonVariant KIND_D;
    public static final SingletonVariant KIND_E;
    public static final SingletonVariant KIND_F;

    static {
        SingletonVariant variant = new SingletonVariant();
        KIND_B = variant;
        variant = new SingletonVariant();
        KIND_C = variant;
        variant = new SingletonVariant();
        KIND_D = variant;
        variant = new SingletonVariant();
        KIND_E = variant;
        variant = new SingletonVariant();
        KIND_F = variant;
    }
}
