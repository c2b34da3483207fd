/*
 * Immutable holder for one SourceData reference given at construction.
 */
package unnamed;

public final class SourceHolder5 {
    public final SourceData source;

    public SourceHolder5(SourceData source) {
        super();
        this.source = source;
    }
}
