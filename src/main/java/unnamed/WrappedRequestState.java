/*
 * ExtendedComponent subclass that adds only two constructors, one of which forwards an
 * InsetsSnapshot to super.
 */
package unnamed;

public final class WrappedRequestState extends ExtendedComponent {
    public WrappedRequestState() {
    }

    public WrappedRequestState(InsetsSnapshot insets) {
        super(insets);
    }
}
