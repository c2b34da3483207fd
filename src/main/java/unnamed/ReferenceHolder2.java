/*
 * Keeps, as a ReferenceListener, the ReferenceSource it was built with.
 */
package unnamed;

public final class ReferenceHolder2 implements ReferenceListener {
    public final ReferenceSource source;

    public ReferenceHolder2(ReferenceSource referenceSource) {
        this.source = referenceSource;
    }
}
