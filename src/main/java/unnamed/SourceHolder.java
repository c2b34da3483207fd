/*
 * A view model that only keeps a reference to the ordered map state passed in at construction.
 */
package unnamed;

public final class SourceHolder extends ClosableViewModel {
    public final OrderedMapState source;

    public SourceHolder(@NonNullable OrderedMapState orderedMapState) {
        this.source = orderedMapState;
    }
}
