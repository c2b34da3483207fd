/*
 * Holds two constants set in the static block: index 0 and Color5.Black.
 */
package unnamed;

public abstract class ColorConstants {
    public static final long BLACK;
    public static final int ZERO_INDEX;

    static {
        int i = 0;
        ZERO_INDEX = i;
        BLACK = Color5.Black;
    }
}
