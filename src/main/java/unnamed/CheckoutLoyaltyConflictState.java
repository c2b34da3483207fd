/*
 * Tracks a checkout loyalty conflict prompt: which CheckoutLoyaltyConflictAction is shown, whether
 * the prompt is visible, and whether promo and points are applied. The constructor wraps each of
 * these four holders into a HolderFlow, and the getters hand out only those HolderFlows. The two
 * show methods store callbacks, then pass the action and TRUE to the action and visibility
 * holders. confirmConflict and cancelConflict take their callback, call reset, and only then
 * invoke it.
 */
package unnamed;

import com.solteza.checkout.feature.component.loyalty.model.CheckoutLoyaltyConflictAction;

public final class CheckoutLoyaltyConflictState implements LoyaltyConflictProvider {
    /**
     * Starts at null, the no-conflict value; reset returns it to null through setValue.
     */
    public final kotlinx.coroutines.flow.p conflictActionState = EnumLookup.toStateFlow(null);
    public final HolderFlow conflictActionFlow;

    public final kotlinx.coroutines.flow.p conflictVisible;
    public final HolderFlow conflictVisibleFlow;

    public final kotlinx.coroutines.flow.p promoApplied;
    public final HolderFlow promoAppliedFlow;

    public final kotlinx.coroutines.flow.p pointsApplied;
    public final HolderFlow pointsAppliedFlow;

    /**
     * Both callbacks live only from a show call until the next confirm, cancel or reset.
     */
    public ZeroArgFunction2 confirmCallback;
    public ZeroArgFunction2 cancelCallback;

    public CheckoutLoyaltyConflictState() {
        this.conflictActionFlow = kotlinx.coroutines.flow.k.b(this.conflictActionState);
        this.conflictVisible = EnumLookup.toStateFlow(Boolean.FALSE);
        this.conflictVisibleFlow = kotlinx.coroutines.flow.k.b(this.conflictVisible);
        this.promoApplied = EnumLookup.toStateFlow(Boolean.FALSE);
        this.promoAppliedFlow = kotlinx.coroutines.flow.k.b(this.promoApplied);
        this.pointsApplied = EnumLookup.toStateFlow(Boolean.FALSE);
        this.pointsAppliedFlow = kotlinx.coroutines.flow.k.b(this.pointsApplied);
    }

    @Override
    public final HolderFlow getConflictActionFlow() {
        return this.conflictActionFlow;
    }

    @Override
    public final HolderFlow getPointsAppliedFlow() {
        return this.pointsAppliedFlow;
    }

    @Override
    public final void setPointsApplied(boolean appliedValue) {
        this.pointsApplied.l(null, Boolean.valueOf(appliedValue));
    }

    @Override
    public final void confirmConflict() {
        // Read into a local first because reset nulls confirmCallback. A confirm with no pending
        // prompt finds null and only resets.
        ZeroArgFunction2 confirm = this.confirmCallback;
        reset();
        if (confirm != null) {
            confirm.invoke();
        }
    }

    @Override
    public final void showPromoConflict(ZeroArgFunction2 onCancel, ZeroArgFunction2 onConfirm) {
        this.cancelCallback = onCancel;
        this.confirmCallback = onConfirm;
        CheckoutLoyaltyConflictAction action = CheckoutLoyaltyConflictAction.PROMO;
        this.conflictActionState.l(null, action);
        this.conflictVisible.l(null, Boolean.TRUE);
    }

    @Override
    public final void setPromoApplied(boolean appliedValue) {
        this.promoApplied.l(null, Boolean.valueOf(appliedValue));
    }

    @Override
    public final void showPointsConflict(PointsConflictAction onConfirm) {
        this.confirmCallback = onConfirm;
        // A points conflict has no cancel action, so cancelling one only resets the state.
        this.cancelCallback = null;
        CheckoutLoyaltyConflictAction action = CheckoutLoyaltyConflictAction.POINTS;
        this.conflictActionState.l(null, action);
        this.conflictVisible.l(null, Boolean.TRUE);
    }

    @Override
    public final void cancelConflict() {
        // Reset runs before the callback, so a callback that calls a show method is not undone by
        // this reset.
        ZeroArgFunction2 cancel = this.cancelCallback;
        reset();
        if (cancel != null) {
            cancel.invoke();
        }
    }

    @Override
    public final HolderFlow getPromoAppliedFlow() {
        return this.promoAppliedFlow;
    }

    @Override
    public final HolderFlow getConflictVisibleFlow() {
        return this.conflictVisibleFlow;
    }

    /**
     * Clears only prompt state; promoApplied and pointsApplied keep their values.
     */
    @Override
    public final void reset() {
        this.confirmCallback = null;
        this.cancelCallback = null;
        this.conflictActionState.setValue(null);
        this.conflictVisible.l(null, Boolean.FALSE);
    }
}
