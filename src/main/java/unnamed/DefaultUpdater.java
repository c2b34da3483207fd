/*
 * Subclass of MiscHelpers exposing one shared instance, created in the static initializer.
 */
package unnamed;

public final class DefaultUpdater extends MiscHelpers {
    public static final DefaultUpdater INSTANCE;

    static {
        INSTANCE = new DefaultUpdater();
    }
}
