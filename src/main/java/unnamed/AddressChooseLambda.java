/*
 * Holds a presenter and a variant byte as a no-argument callback. Variant 0 builds a new
 * SecurePreferences on the presenter's context; any other value returns the geoService entry for
 * the fallback key.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionPresenter;

public final class AddressChooseLambda implements l2f {

    public final byte variant;
    public final ChooseDeliveryOptionPresenter screen;

    public AddressChooseLambda(ChooseDeliveryOptionPresenter screen, byte variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // Every byte other than 0, negative ones included, takes the geoService branch.
        switch (variant) {
            case 0:
                return new SecurePreferences(this.screen.context);
            default:
                return this.screen.geoService.get("yandex_maps_fallback");
        }
    }
}
