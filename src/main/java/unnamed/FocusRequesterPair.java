/*
 * Holds two Function1 values and returns each unchanged from the matching FocusRequesterSource
 * accessor.
 */
package unnamed;

public final class FocusRequesterPair implements FocusRequesterSource {
    public final Function1 first;
    public final Function1 second;

    public FocusRequesterPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Function1 first() {
        return this.first;
    }

    @Override
    public final Function1 second() {
        return this.second;
    }
}
