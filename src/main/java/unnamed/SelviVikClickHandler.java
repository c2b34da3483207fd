/*
 * One-argument callback bound to a list renderable and one personal offer, and its byte selects
 * the action. Kind 0 tells the listener the offer was activated, then rebuilds the model's offer
 * list with that offer marked PENDING and pushes the new model. Any other kind treats the argument
 * as a View and only reports a click. Both paths return the Unit value.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.selvivik.PersonalOfferState;
import ru.prinelin.app.presentation.screen.personaloffer.list.SelviVikListRenderable;

public final class SelviVikClickHandler implements Function1 {
    public final PersonalOffer action;
    public final SelviVikListRenderable renderable;
    public final byte switching_field;

    public SelviVikClickHandler(SelviVikListRenderable selviVikListRenderable, PersonalOffer personalOffer, byte b) {
        this.switching_field = b;
        this.renderable = selviVikListRenderable;
        this.action = personalOffer;
    }

    public final Object invoke(Object obj) {
        int stable;
        int i = this.switching_field;
        UnitValue unitValue = UnitValue.instance;
        PersonalOffer personalOffer = this.action;
        SelviVikListRenderable selviVikListRenderable2 = this.renderable;
        switch (i) {
            case 0:
                // A null argument throws NullPointerException before anything is notified.
                obj.getClass();
                stable = SelviVikListRenderable.stable;
                SelviVikListener selviVikListener = selviVikListRenderable2.listener;
                // The listener may be null; the offer is still marked PENDING either way.
                if (selviVikListener != null) {
                    selviVikListener.onOfferActivate(personalOffer);
                }
                // Builds a new list from the model's offers in which the entry with this offerId
                // gets PENDING state.
                ArrayList list = CartDisplayUtilsKt.replaceOfferInList(((ListState2) selviVikListRenderable2.getModel()).offers, personalOffer.offerId, PersonalOfferState.PENDING);
                // Updates the renderable with a copy of the current model carrying the new list.
                selviVikListRenderable2.update(ListState2.copy$default(selviVikListRenderable2.getModel(), false, false, false, list, 23));
                return unitValue;
            default:
                // A non-View argument throws ClassCastException here, and a null one passes the
                // cast but fails on getClass.
                View it = (View) obj;
                obj.getClass();
                stable = SelviVikListRenderable.stable;
                SelviVikListener selviVikListener2 = selviVikListRenderable2.listener;
                if (selviVikListener2 != null) {
                    selviVikListener2.onOfferClicked(personalOffer);
                }
                return unitValue;
        }
    }
}
