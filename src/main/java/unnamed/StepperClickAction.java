/*
 * Three-argument adapter that forwards a product card, a click event and a position to a
 * four-argument handler, adding the captured ClickContext as the last argument.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;

public final class StepperClickAction implements ComposableFunction3 {
    public final byte variant;
    public final QuadFunction handler;
    public final ClickContext context;

    public StepperClickAction(QuadFunction handler1, ClickContext context1, byte variant1) {
        this.variant = variant1;
        this.handler = handler1;
        this.context = context1;
    }

    @Override
    public final Object apply(Object productModel, Object clickEvent, Object position) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        ClickContext context = this.context;
        QuadFunction handler = this.handler;
        ProductCardUiModel product = (ProductCardUiModel) productModel;
        ClickEvent event = (ClickEvent) clickEvent;
        Integer index = (Integer) position;
        // The position is null-checked before the switch, so a null position fails with a
        // NullPointerException whatever the variant.
        index.getClass();
        // All variants behave the same way: product and event are null-checked with getClass() and
        // passed to handler.invoke4 with the index and context, and the result is always
        // UnitValue.instance.
        switch (variant) {
            case 0:
                product.getClass();
                event.getClass();
                handler.invoke4(product, event, index, context);
                return unit;
            case 1:
                product.getClass();
                event.getClass();
                handler.invoke4(product, event, index, context);
                return unit;
            case 2:
                product.getClass();
                event.getClass();
                handler.invoke4(product, event, index, context);
                return unit;
            default:
                product.getClass();
                event.getClass();
                handler.invoke4(product, event, index, context);
                return unit;
        }
    }
}
