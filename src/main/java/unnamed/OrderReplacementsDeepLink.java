/*
 * Handles the deep link named OrderReplacements by reading its order_id parameter and opening that
 * order through the router with OpenSource.Direct.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class OrderReplacementsDeepLink implements DeepLinkHandler {
    public final OrderRouter router;

    public OrderReplacementsDeepLink(OrderRouter orderRouter) {
        orderRouter.getClass();
        this.router = orderRouter;
    }

    public final boolean handle(ActionEvent actionEvent) {
        actionEvent.getClass();
        Argument argument = (Argument) actionEvent.params.get("order_id");
        String str = argument != null ? argument.rawValue : null;
        // A missing order_id entry or a null raw value returns false, so the link counts as not
        // handled.
        if (str == null) return false;
        this.router.openOrder(str, OpenSource.Direct);
        return true;
    }

    public final String getName() {
        return "OrderReplacements";
    }
}
