/*
 * Two-slot holder whose missing slots default to TypedSingleton.fourth, so the no-argument and
 * one-argument constructors fill the unspecified slots with that same value.
 */
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ValuePair() {
        this(TypedSingleton.fourth, TypedSingleton.fourth);
    }

    public ValuePair(Object first) {
        this(first, TypedSingleton.fourth);
    }
}
