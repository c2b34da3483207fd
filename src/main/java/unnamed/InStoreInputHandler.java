/*
 * Sends input from the in-store screen to the controller's presenter, fetching the presenter on
 * every call. Kind 1 takes a Boolean and sets the toggled flag on the view state. Every other kind
 * takes a string and opens it as a link through the presenter's router.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController;

public final class InStoreInputHandler implements UnaryFunction {
    public final byte kind;
    public final ImInStoreKmpController controller;

    public InStoreInputHandler(ImInStoreKmpController imInStoreKmpController, byte kind) {
        this.kind = kind;
        this.controller = imInStoreKmpController;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ImInStoreKmpController imInStoreKmpController = this.controller;
        switch (kind) {
            case (byte) 0:
                String str = (String) argument;
                // getClass rejects a null link with NullPointerException before any routing.
                str.getClass();
                DeepLinkRouter2.openLink(imInStoreKmpController.getPresenter7().router, str, false, null, 6);
                break;
            case (byte) 1:
                // Unboxing throws NullPointerException if a null Boolean arrives.
                boolean toggled = (Boolean) argument;
                imInStoreKmpController.getPresenter7().viewState.setToggled(toggled);
                break;
            default:
                String str2 = (String) argument;
                str2.getClass();
                DeepLinkRouter2.openLink(imInStoreKmpController.getPresenter7().router, str2, false, null, 6);
                break;
        }
        return unitValue;
    }
}
