/*
 * Handles store selection actions for a SelectStoreRenderable, selected by kind. Kind 0 runs a
 * SelectStoreAction with tag 18. Any other kind passes the selected store's phone to the
 * listener's onError, or an empty string when no phone is available. Both branches return the unit
 * value.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreRenderable;

public final class SelectStoreCallback implements ZeroArgFunction2 {
    public final byte kind;
    public final SelectStoreRenderable renderable;

    public SelectStoreCallback(SelectStoreRenderable selectStoreRenderable, byte b) {
        this.kind = b;
        this.renderable = selectStoreRenderable;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        SelectStoreRenderable selectStoreRenderable = this.renderable;
        switch (b) {
            case 0:
                int i = SelectStoreRenderable.defaultValue;
                SelectActions.runSelectAction(new SelectStoreAction(selectStoreRenderable, (byte) 18));
                return unitValue;
            default:
                MapCallbacks listener = selectStoreRenderable.listener;
                // With no listener set, nothing is reported, but the unit value is still returned.
                if (listener != null) {
                    Store selectedStore = ((SelectStoreState) selectStoreRenderable.getModel()).selectedStore;
                    // A missing store and a store with a null phone both end up sending "" to the
                    // listener.
                    String phone = selectedStore != null ? selectedStore.phone : null;
                    if (phone == null) {
                        phone = "";
                    }
                    listener.onError(phone);
                }
                return unitValue;
        }
    }
}
