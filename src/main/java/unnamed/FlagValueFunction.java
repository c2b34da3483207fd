/*
 * Immutable SealedBase3 variant that carries an int value and a boolean flag.
 */
package unnamed;

public final class FlagValueFunction extends SealedBase3 {
    public final int value;
    public final boolean flag;

    public FlagValueFunction(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
