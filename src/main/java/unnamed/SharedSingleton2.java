/*
 * Single SharedHelpers2 instance, created eagerly once at class initialization.
 */
package unnamed;

public final class SharedSingleton2 extends SharedHelpers2 {
    public static final SharedSingleton2 INSTANCE;

    static {
        INSTANCE = new SharedSingleton2();
    }
}
