/*
 * Holds two shared xf3 values built from -1.0f and 1.0f.
 */
package unnamed;

public abstract class SignConstants {
    public static final xf3 negative = new xf3(-1.0f);
    public static final xf3 positive = new xf3(1.0f);

    static {
        new HorizontalBiasAlignment(-1.0f);
        new HorizontalBiasAlignment(1.0f);
    }
}
