/*
 * Stores a primary and a secondary source as a SourceHolder; the ConstructorMarker argument is
 * ignored.
 */
package unnamed;

public final class DualSourceHolder implements SourceHolder {
    public final PrimarySource first;
    public final SecondarySource second;

    public DualSourceHolder(PrimarySource first2, SecondarySource second2, ConstructorMarker marker) {
        this.first = first2;
        this.second = second2;
    }
}
