/*
 * Holds a single ScreenState3, set once in the constructor, with no behaviour of its own.
 */
package unnamed;

public final class ValueHolder13 {
    public final ScreenState3 source;

    public ValueHolder13(ScreenState3 source) {
        this.source = source;
    }
}
