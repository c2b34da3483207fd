/*
 * Sets DEFAULT to zero and constructs a ConstantsInitializer once, when this class loads.
 */
package unnamed;

public abstract class Constants4 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new ConstantsInitializer();
    }
}
