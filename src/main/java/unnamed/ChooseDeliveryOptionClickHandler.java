/*
 * Click callback for a delivery-option screen: the stored kind selects one of four actions on the
 * same renderable, and invoke always returns UnitValue.instance. Kinds 0 and 2 and the default
 * talk to the renderable's listener and do nothing while it is null. Kind 1 instead dispatches an
 * action chosen from the current model state.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionRenderable;

public final class ChooseDeliveryOptionClickHandler implements ZeroArgFunction2 {
    public final byte kind;
    public final ChooseDeliveryOptionRenderable renderable;

    public ChooseDeliveryOptionClickHandler(ChooseDeliveryOptionRenderable chooseDeliveryOptionRenderable, byte b) {
        this.kind = b;
        this.renderable = chooseDeliveryOptionRenderable;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        ChooseDeliveryOptionRenderable chooseDeliveryOptionRenderable = this.renderable;
        switch (b) {
            case 0:
                MapView3 mapView3 = chooseDeliveryOptionRenderable.listener;
                if (mapView3 != null) {
                    mapView3.onBackPressed();
                }
                return unit;
            case 1:
                int i = ChooseDeliveryOptionRenderable.zero;
                // The model's maps-fallback flag chooses between a ChooseDeliveryOptionAction with
                // code 0 and a DeliveryOptionActionLambda with code 29; exactly one of them is
                // dispatched.
                if (((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).isYandexMapsFallback) {
                    ModifierExtensions.dispatch(new ChooseDeliveryOptionAction(chooseDeliveryOptionRenderable, (byte) 0));
                    return unit;
                }
                ModifierExtensions.dispatch(new DeliveryOptionActionLambda(chooseDeliveryOptionRenderable, (byte) 29));
                return unit;
            case 2:
                MapView3 mapView32 = chooseDeliveryOptionRenderable.listener;
                if (mapView32 != null) {
                    Store store = ((ChooseDeliveryOptionState) chooseDeliveryOptionRenderable.getModel()).selectedStore;
                    String str;
                    // With no selected store, or a store without a phone, the query becomes the
                    // empty string rather than null.
                    if (store == null || (str = store.phone) == null) {
                        str = "";
                    }
                    mapView32.setSearchQuery(str);
                    return unit;
                }
                return unit;
            // Any kind other than 0, 1 or 2 clears the listener's selection.
            default:
                MapView3 mapView33 = chooseDeliveryOptionRenderable.listener;
                if (mapView33 != null) {
                    mapView33.clearSelection();
                    return unit;
                }
                return unit;
        }
    }
}
