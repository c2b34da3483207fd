/*
 * Exposes an int zero and a long computed once at class load by mzn.m(0, 0, 0, 0).
 */
package unnamed;

public abstract class ZeroDefaults {
    public static final int zero = 0;
    public static final long zeroConstraints;

    static {
        zeroConstraints = mzn.m(0, 0, 0, 0);
    }
}
