/*
 * Builds and wires one row of an order cancellation reason list; the byte variant selects which
 * part of the row a call handles. The default branch sets up the row container, sets its minimum
 * height and click handler, and registers a text view and a radio button. The click handler, text
 * view and radio button are new binders over the same renderable and reason, with variants 0, 1
 * and 2, and a view injection is registered last. Variant 0 handles the row click, variant 1
 * styles the reason text, and variant 2 sets the radio button's checked state from the
 * renderable's model.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationRenderable;

public final class OrderCancellationBinder implements o2f {
    public final OrderCancellationRenderable renderable;
    /**
     * The reason option this row shows; its key is what the click reports and what the checked
     * test compares.
     */
    public final CancelReasonOption state;
    public final byte variant;

    @Override
    public final Object invoke(Object p1) {
        byte variant = this.variant;
        DefaultSingleton4 wrapSize = DefaultSingleton4.INSTANCE;
        UnitValue unit = UnitValue.instance;
        CancelReasonOption state = this.state;
        OrderCancellationRenderable renderable = this.renderable;
        switch (variant) {
            case 0: {
                View view = (View) p1;
                int defaultMode = OrderCancellationRenderable.DEFAULT_MODE;
                // A click reaches a listener only if one is set; with none, the tap does nothing.
                ErrorView listener = renderable.listener;
                if (listener != null) {
                    listener.showMessage(state.key);
                }
                return unit;
            }
            case 1: {
                TextStyleScope scope = (TextStyleScope) p1;
                int defaultMode = OrderCancellationRenderable.DEFAULT_MODE;

                MiscUtils3.setSize(scope, wrapSize, wrapSize);
                MiscUtils3.setLayoutGravity(scope, 16);
                MiscUtils3.setMargin(scope, 16, 12, 48, 12);
                MiscUtils3.setTextSizeDip(scope, 16);

                // The text color is resolved through the renderable from a fixed resource id.
                int color = renderable.getColor2(2131099698);
                TextStyleScope.setTextColor(color);

                dev.selvedex.a.a(state.text, "text");

                return unit;
            }
            case 2: {
                ComponentRegistrar2 registrar = (ComponentRegistrar2) p1;
                int defaultMode = OrderCancellationRenderable.DEFAULT_MODE;
                MiscUtils3.setSize(registrar, wrapSize, wrapSize);
                MiscUtils3.setMargin(registrar, 0, 0, 8, 0);
                MiscUtils3.setLayoutGravity(registrar, 8388629);

                // The radio button is checked only when the model's selected reason key equals
                // this row's key, so exactly the matching row shows as selected.
                boolean selectedMatches = MiscUtils3.safeEquals(((OrderCancellationState) renderable.getModel()).selectedReasonKey, state.key);

                CheckableRequirements.requireChecked(selectedMatches);

                ViewPropertyDsl.setClickable(false);

                return unit;
            }
            default: {
                ImageCacheInitializer container = (ImageCacheInitializer) p1;
                int defaultMode = OrderCancellationRenderable.DEFAULT_MODE;
                MiscUtils3.setSize(container, DefaultSingleton2.INSTANCE, wrapSize);
                ViewPropertyDsl.setMinimumHeight(80);
                // Each child binder shares the same renderable and reason, so the click, the text
                // and the checked state all refer to one option.
                ViewPropertyDsl.setOnClick(new OrderCancellationBinder(renderable, state, (byte) 0));

                OrderCancellationBinder textStyle = new OrderCancellationBinder(renderable, state, (byte) 1);
                OfferBadgeUtils.registerTextView(textStyle);

                OrderCancellationBinder v = new OrderCancellationBinder(renderable, state, (byte) 2);
                AppUtils.radioButtonNode(v);

                ComposeJsonHelpers.registerViewInjection(new OrderCancellationLambda(renderable, (byte) 0));
                return unit;
            }
        }
    }

    /**
     * Variants 0 to 2 select a sub-binding; any other value builds the whole row.
     */
    public OrderCancellationBinder(OrderCancellationRenderable renderable, CancelReasonOption state, byte variant) {
        this.variant = variant;
        this.renderable = renderable;
        this.state = state;
    }
}
