/*
 * Adapts the Refreshable callback to the wrapped CombinedPredicate: each refresh calls
 * isRestricted with null and ignores the result.
 */
package unnamed;

public final class DismissCallbackAdapter implements Refreshable {
    public final CombinedPredicate presenter;

    public DismissCallbackAdapter(CombinedPredicate combinedPredicate) {
        this.presenter = combinedPredicate;
    }

    @Override
    public final void refresh() {
        this.presenter.isRestricted(null);
    }
}
