package unnamed;

/**
 * The class holds no state, so INSTANCE serves every caller.
 */
public final class DefaultVariant implements Variant {
    public static final DefaultVariant INSTANCE = new DefaultVariant();
}
