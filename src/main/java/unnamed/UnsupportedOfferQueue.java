/*
 * Base source whose offer always rejects elements by throwing UnsupportedOperationException.
 */
package unnamed;

public abstract class UnsupportedOfferQueue implements TypedSource2 {
    @Override
    public final boolean offer(Object element) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
