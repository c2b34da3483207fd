/*
 * Decides which source supplies the PayWithOrangeBannersConfig for an app id: the orange pay URL
 * provider or the PaymentFormMapper. The choice depends on the id and the enabled flag.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.model.data.repository.DcOrangePayUrlProvider;

public final class TabRepositoryRouter implements TabRepositoryProvider {
    public final PaymentFormMapper orderSource;
    public final DcOrangePayUrlProvider orangePayUrlProvider;
    public final EnabledState enabledState;

    public TabRepositoryRouter(PaymentFormMapper orderSource, DcOrangePayUrlProvider orangePayUrlProvider, EnabledState enabledState) {
        this.orderSource = orderSource;
        this.orangePayUrlProvider = orangePayUrlProvider;
        this.enabledState = enabledState;
    }

    @Override
    public final PayWithOrangeBannersConfig getConfig(TC appId) {
        return appId == TC.TC5 && this.enabledState.isEnabled() ? this.orangePayUrlProvider.getPayUrl(appId) : this.orderSource.map(appId);
    }
}
