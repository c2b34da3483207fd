/*
 * Provides one shared DefaultStateObject, built during class initialization and reached through
 * INSTANCE.
 */
package unnamed;

public final class DefaultStateObject extends StateBase {
    public static final DefaultStateObject INSTANCE;

    static {
        INSTANCE = new DefaultStateObject();
    }
}
