/*
 * Exposes one shared instance of this UiHelpers subclass, built at class load.
 */
package unnamed;

public final class DefaultPlaceholder12 extends UiHelpers {
    public static final DefaultPlaceholder12 instance;

    static {
        instance = new DefaultPlaceholder12();
    }
}
