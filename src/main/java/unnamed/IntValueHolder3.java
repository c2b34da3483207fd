/*
 * Immutable holder for one int, fixed at construction.
 */
package unnamed;

public final class IntValueHolder3 {
    public final int value;

    public IntValueHolder3(int newValue) {
        this.value = newValue;
    }
}
