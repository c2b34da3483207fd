/*
 * Exposes a zero default and runs StaticInit.ensureLoaded when the class loads.
 */
package unnamed;

public abstract class GreenBlockDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        StaticInit.ensureLoaded();
    }
}
