/*
 * Holds a DEFAULT_INDEX of 0 and a shared INSTANCE, both set once at class initialization.
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Float.floatToRawIntBits(3.0F);
        Float.floatToRawIntBits(3.0F);
    }

    public static final kbq INSTANCE = new kbq();
}
