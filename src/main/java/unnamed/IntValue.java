/*
 * Immutable holder for one int, set once in the constructor.
 */
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }
}
