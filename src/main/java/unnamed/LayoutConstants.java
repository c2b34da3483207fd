/*
 * Holds defaultIndex, which is set to 0 when the class initializes.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        y05.d(112, 72, 55, 18);
    }
}
