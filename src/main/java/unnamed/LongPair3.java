/*
 * Immutable holder of two longs, outerScopeId and listIndex, with no behaviour beyond
 * construction.
 */
package unnamed;

public final class LongPair3 {
    public final long outerScopeId;
    public final long listIndex;

    public LongPair3(long outerScopeId, long listIndex) {
        this.outerScopeId = outerScopeId;
        this.listIndex = listIndex;
    }
}
