/*
 * Exposes one RestrictionChecker2 as the source of a SourceProvider.
 */
package unnamed;

public final class SourceHolder2 implements SourceProvider {
    public final RestrictionChecker2 source;

    public SourceHolder2(RestrictionChecker2 source) {
        this.source = source;
    }
}
