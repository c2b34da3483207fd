/*
 * Configures a view node for one order form option. The byte variant chooses between a title
 * rendering and a description rendering, and both set the node's size from the same singleton
 * first.
 */
package unnamed;

import ru.prinelin.app.domain.model.order.OrderFormOption;

public final class OrderFormOptionRenderer implements Function1 {
    /**
     * 0 selects the title branch; any other value selects the description branch.
     */
    public final byte variant;
    public final OrderFormOption option;

    public OrderFormOptionRenderer(OrderFormOption orderFormOption, byte b) {
        this.variant = b;
        this.option = orderFormOption;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.instance;
        OrderFormOption orderFormOption = this.option;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        switch (i) {
            case 0:
                ViewNode viewNode = (ViewNode) obj;
                // Calling getClass fails fast with a NullPointerException on a null node, before
                // any setup.
                viewNode.getClass();
                MiscUtils3.setSize(viewNode, defaultSingleton4, defaultSingleton4);
                // The subtitle resource id depends on the option's selected flag, so the title's
                // look follows the selection.
                CartUiHelpers.bindSubtitleText(viewNode, orderFormOption.selected ? 2131100932 : 2131099695);
                dev.selvedex.a.a(orderFormOption.title, "text");
                // Returns the shared UnitValue, so the result carries no data.
                return unitValue;
            default:
                ViewNode viewNode2 = (ViewNode) obj;
                viewNode2.getClass();
                MiscUtils3.setSize(viewNode2, defaultSingleton4, defaultSingleton4);
                // Only the description branch sets a margin, with 6 as the second value and 0 for
                // the rest.
                MiscUtils3.setMargin(viewNode2, 0, 6, 0, 0);
                CartUiHelpers.bindButtonText(viewNode2, 0, 2131100734, 1);
                dev.selvedex.a.a(orderFormOption.description, "text");
                return unitValue;
        }
    }
}
