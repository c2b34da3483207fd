/*
 * Forwards hide and show to the presenter's controller. show forwards only while the presenter's
 * reference holds a non-null value; hide always forwards.
 */
package unnamed;

public final class SheetPresenterAdapter implements Callback10 {
    public final AtomicReferenceHolder presenter;
    public SheetPresenterAdapter(AtomicReferenceHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void hide() {
        this.presenter.controller.hide();
    }

    @Override
    public final void show() {
        AtomicReferenceHolder holder = this.presenter;
        GuardedTransition loader = (GuardedTransition) holder.reference.get();
        if (loader != null) {
            holder.controller.show();
        }
    }
}
