/*
 * Boolean predicate bound to one TC value, with the test chosen by a tag byte. Tag 0 accepts a
 * TargetNetwork whose timestamp differs from RecommendationHelpers.getTcLabel(tc). Any other tag
 * accepts an OrderService whose isEnabledFor(tc) is true.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

public final class OrderPredicate implements Function1 {
    public final byte tag;
    public final TC tc;

    public OrderPredicate(TC tc, byte b) {
        this.tag = b;
        this.tc = tc;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.tag;
        TC tc = this.tc;
        switch (b) {
            case 0:
                TargetNetwork targetNetwork = (TargetNetwork) obj;
                // A null input throws NullPointerException before any comparison.
                targetNetwork.getClass();
                return Boolean.valueOf(!ViewPropertyDsl.areEqual(targetNetwork.timestamp, RecommendationHelpers.getTcLabel(tc)));
            default:
                OrderService orderService = (OrderService) obj;
                orderService.getClass();
                return Boolean.valueOf(orderService.isEnabledFor(tc));
        }
    }
}
