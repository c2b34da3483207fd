/*
 * Extends CommonHelpers with a single final StateDelegate field set at construction, and adds no
 * behavior of its own.
 */
package unnamed;

public final class WrappedState extends CommonHelpers {
    public final StateDelegate delegate;

    public WrappedState(StateDelegate delegate2) {
        this.delegate = delegate2;
    }
}
