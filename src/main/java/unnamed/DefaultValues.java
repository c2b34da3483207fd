/*
 * Holds a zero UNSET constant; its static initializer constructs an unkept TextSpec.
 */
package unnamed;

public abstract class DefaultValues {

    public static final int UNSET = 0;

    static {
        new TextSpec("", null, null);
    }
}
