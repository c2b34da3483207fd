package unnamed;

/**
 * Singleton subclass with no fields or overrides of its own.
 */
public final class DefaultPlaceholder10 extends Result2 {

    public static final DefaultPlaceholder10 INSTANCE = new DefaultPlaceholder10();
}
