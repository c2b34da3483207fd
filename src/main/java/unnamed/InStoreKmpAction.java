/*
 * Zero-argument callback whose stored index picks one action on the controller's presenter: 0 goes
 * back, 1 opens the map in offline-store mode, 2 opens store selection, 3 emits a controller event
 * once, and any other value opens the wallet. Every branch returns UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController;

public final class InStoreKmpAction implements ZeroArgFunction2 {

    /**
     * Values other than 0 to 3, negatives included, all reach the default wallet branch.
     */
    public final byte index;

    public final ImInStoreKmpController controller;

    public InStoreKmpAction(ImInStoreKmpController controller, byte index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        byte index = this.index;
        UnitValue result = UnitValue.instance;
        ImInStoreKmpController controller = this.controller;
        switch (index) {
            case 0:
                {
                    controller.getPresenter7().navigator.back();
                    return result;
                }
            case 1:
                {
                    // Uses the defaults helper with the in-store source and offline-store mode;
                    // the null, false and trailing integer arguments are passed as shown.
                    AppNavigator.openMapScreenDefaults(controller.getPresenter7().navigator, OpenSource.InStore, MapMode.OFFLINE_STORE, null, null, null, false, false, null, 252);
                    return result;
                }
            case 2:
                {
                    AppNavigator navigator = controller.getPresenter7().navigator;
                    OpenSource source = OpenSource.Kmp;
                    navigator.openStoreSelection();
                    return result;
                }
            case 3:
                {
                    ShopMainPresenter presenter = controller.getPresenter7();
                    // The event is emitted only once
                    if (!presenter.eventSent) {
                        // The flag is stored on the presenter rather than here, so once it is set
                        // on that presenter, later index-3 actions using it emit nothing.
                        presenter.eventSent = true;
                        presenter.events.accept(ControllerEvent.INSTANCE);
                    }
                    return result;
                }
            default:
                {
                    controller.getPresenter7().navigator.openWallet(OpenSource.ImInStoreDc);
                    return result;
                }
        }
    }
}
