/*
 * Wraps one ValueSource2; the getClass() call throws NullPointerException on null input.
 */
package unnamed;

public final class ScreenStateHolder2 {
    public final ValueSource2 store;

    public ScreenStateHolder2(ValueSource2 valueSource2) {
        valueSource2.getClass();
        this.store = valueSource2;
    }
}
