/*
 * Forwards a click to the offer details view model as an OfferDetailsEvent chosen by the byte
 * fixed at construction: 0 gives TERTIARY, 1 gives SECONDARY, 2 gives PRIMARY, and any other value
 * gives OTHER.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final byte index;
    public final OfferDetailsFragment presenter;

    public ClickDispatcher(OfferDetailsFragment presenter, byte b) {
        this.index = b;
        this.presenter = presenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view model is cast to OfferDetailsActions on every click, so a view model of another
        // type fails with ClassCastException at click time.
        final BaseViewBindingFragment presenter = this.presenter;
        switch (this.index) {
            case 0:
                ((OfferDetailsActions) presenter.getViewModel()).dispatch(OfferDetailsEvent.TERTIARY);
                break;
            case 1:
                ((OfferDetailsActions) presenter.getViewModel()).dispatch(OfferDetailsEvent.SECONDARY);
                break;
            case 2:
                ((OfferDetailsActions) presenter.getViewModel()).dispatch(OfferDetailsEvent.PRIMARY);
                break;
            default:
                ((OfferDetailsActions) presenter.getViewModel()).dispatch(OfferDetailsEvent.OTHER);
                break;
        }
    }
}
