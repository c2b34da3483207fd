/*
 * Refresh clears the fixed CombinedPredicate controller by calling its update with null.
 */
package unnamed;

public final class ResetAction2 implements Refreshable6 {
    public final CombinedPredicate controller;

    public ResetAction2(final CombinedPredicate controller) {
        this.controller = controller;
    }

    @Override
    public final void refresh() {
        this.controller.update(null);
    }
}
