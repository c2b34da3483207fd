/*
 * Singleton BaseObject whose one INSTANCE is created at class initialization.
 */
package unnamed;

public final class DefaultCase extends BaseObject {
    public static final DefaultCase INSTANCE;

    static {
        INSTANCE = new DefaultCase();
    }
}
