/*
 * Two-argument callback that renders the loyalty banner section of order details. It calls
 * LoyaltyBannerSection with the captured model, enabled flag and action handler, the default
 * modifier and the received composer, then returns the unit value.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.order.details.compose.item.OrderDetailsItemKt;

public final class OrderItemComposableLambda implements Combiner {
    public final byte kind;

    public final LoyaltyOrangeBanner model;

    public final boolean isEnabled;

    public final UnaryFunction onAction;

    /**
     * Flags captured from the enclosing call. Each invocation sets bit 0 before passing them
     * through spreadBitPairs.
     */
    public final int changedFlags;

    public OrderItemComposableLambda(LoyaltyOrangeBanner model, boolean isEnabled, UnaryFunction onAction,
                                      int changedFlags, byte kind) {
        this.kind = kind;
        this.model = model;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int nextLayerLevel;
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // This is recomputed from the stored flags on every call, so repeated invocations
                // pass the same value.
                nextLayerLevel = UiHelpers3.spreadBitPairs(changedFlags | 1);
                OrderDetailsItemKt.LoyaltyBannerSection(this.model, this.isEnabled, this.onAction, ModifierCompanion.INSTANCE, composer, nextLayerLevel);
                return unit;
            }
            default: {
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                nextLayerLevel = UiHelpers3.spreadBitPairs(changedFlags | 1);
                OrderDetailsItemKt.LoyaltyBannerSection(this.model, this.isEnabled, this.onAction, ModifierCompanion.INSTANCE, composer2, nextLayerLevel);
                return unit;
            }
        }
    }
}
