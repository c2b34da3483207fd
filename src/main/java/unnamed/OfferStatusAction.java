/*
 * Deferred no-argument action holding an offer id, status, callback and message. Whatever mode is
 * set, invoking it passes those four values to AllowedPopupMode.handleOfferAction and then returns
 * UnitValue.instance as its result.
 */
package unnamed;

import com.solteza.selvivik.model.models.OfferStatus;

public final class OfferStatusAction implements ZeroArgFunction2 {
    public final byte mode;
    public final String offerId;
    public final OfferStatus status;
    public final ValueCallbacks callback;
    public final String message;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                AllowedPopupMode.handleOfferAction(this.offerId, this.status, this.callback, this.message);
                break;
            default:
                AllowedPopupMode.handleOfferAction(this.offerId, this.status, this.callback, this.message);
                break;
        }

        return (Object) UnitValue.instance;
    }

    public OfferStatusAction(String offerId, OfferStatus status, ValueCallbacks callback, String message, byte mode) {
        this.mode = mode;
        this.offerId = offerId;
        this.status = status;
        this.callback = callback;
        this.message = message;
    }
}
