/*
 * Defines a single int constant, NONE, which the static initializer sets to 0.
 */
package unnamed;

public abstract class Defaults10 implements DefaultsBase {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
