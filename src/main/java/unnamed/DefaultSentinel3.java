package unnamed;

/**
 * Singleton subclass with no fields or overrides of its own.
 */
public final class DefaultSentinel3 extends ShopScreenUtils {

    public static final DefaultSentinel3 INSTANCE = new DefaultSentinel3();
}
