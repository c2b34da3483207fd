/*
 * Renders the active-order UI when invoked with a composer, using the state, action handler,
 * changed flags and variant captured at construction. A variant of 0 calls ActiveOrderContent and
 * every other variant calls ActiveOrderBlock. Both get the same arguments, with only the lowest
 * changed bit added.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model.ActiveOrderView;

public final class ActiveOrderBlockComposable implements Combiner {
    public final byte variant;
    public final ActiveOrderView.ActiveOrderViewState state;
    public final OnAction onAction;
    /**
     * Changed flags forwarded to the rendering call on every invoke.
     */
    public final int changed;

    public ActiveOrderBlockComposable(ActiveOrderView.ActiveOrderViewState activeOrderViewState, OnAction onAction, int changed, byte variant) {
        this.variant = variant;
        this.state = activeOrderViewState;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.instance;
        int changed = this.changed;
        OnAction onAction = this.onAction;
        ActiveOrderView.ActiveOrderViewState state = this.state;
        Composer2 composer = (Composer2) obj;
        switch (variant) {
            case 0:
                // changed | 1 sets bit 1 before updateChangedFlags runs, so that bit is on even
                // when the stored flags are 0.
                ActiveOrderBlockViews.ActiveOrderContent(state, onAction, composer, ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
            default:
                ActiveOrderBlockViews.ActiveOrderBlock(state, onAction, composer, ComposeFlags.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
