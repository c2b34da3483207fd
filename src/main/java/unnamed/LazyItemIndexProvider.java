/*
 * Returns, as an Integer, the result of the row indexer's countVisible called with
 * Integer.MAX_VALUE and the value read through lazyListState.j().j(). Both kinds run identical
 * code, and the count is recomputed on each invoke.
 */
package unnamed;

public final class LazyItemIndexProvider implements NullaryFunction {
    public final byte kind;
    public final RecipesRowIndexer visibleCountCalculator;
    public final androidx.compose.foundation.lazy.b lazyListState;

    public LazyItemIndexProvider(RecipesRowIndexer recipesRowIndexer, androidx.compose.foundation.lazy.b listState, byte b) {
        this.kind = b;
        this.visibleCountCalculator = recipesRowIndexer;
        this.lazyListState = listState;
    }

    @Override
    public final Object invoke() {
        int count;
        switch (this.kind) {
            case (byte) 0:
                this.visibleCountCalculator.getClass();
                this.lazyListState.getClass();
                // getClass calls throw on a null indexer or list state before countVisible is
                // reached.
                count = this.visibleCountCalculator.countVisible(Integer.MAX_VALUE, this.lazyListState.j().j());
                break;
            default:
                this.visibleCountCalculator.getClass();
                this.lazyListState.getClass();
                count = this.visibleCountCalculator.countVisible(Integer.MAX_VALUE, this.lazyListState.j().j());
                break;
        }
        return Integer.valueOf(count);
    }
}
