/*
 * Immutable parameters for the delivery-option screen: the order router controller, whether the
 * view starts expanded, the analytics open source and a refreshing flag, each set once by the
 * constructor.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class ChooseDeliveryOptionParams extends AppHelpers6 {
    public final boolean isExpanded;
    public final boolean isRefreshing;
    public final OpenSource openSource;
    public final BaseRouterController orderState;

    public ChooseDeliveryOptionParams(BaseRouterController orderState, boolean isExpanded, OpenSource openSource, boolean isRefreshing) {
        super();
        this.orderState = orderState;
        this.isExpanded = isExpanded;
        this.openSource = openSource;
        this.isRefreshing = isRefreshing;
    }
}
