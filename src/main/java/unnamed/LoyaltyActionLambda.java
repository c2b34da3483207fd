/*
 * Zero-argument callback that forwards a loyalty payload to the renderable's listener. actionType
 * selects the route: 0 passes the whole payload to onResult, 1 shows payload.message through
 * showError, and any other value shows it through showMessage. The listener is read each time
 * invoke runs, so a listener set or cleared after the callback was built is respected. A null
 * listener makes the call do nothing.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyRenderable;

public final class LoyaltyActionLambda implements ZeroArgFunction2 {
    public final byte actionType;
    public final UnifiedSectionLoyaltyRenderable renderable;
    public final LoyaltyPayload payload;

    public LoyaltyActionLambda(UnifiedSectionLoyaltyRenderable renderable, LoyaltyPayload payload, byte actionType) {
        this.actionType = actionType;
        this.renderable = renderable;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Every branch returns the same unit value, so the caller gets no result back, only the
        // side effect.
        byte actionType = this.actionType;
        UnitValue unit = UnitValue.instance;
        LoyaltyPayload payload = this.payload;
        UnifiedSectionLoyaltyRenderable renderable = this.renderable;
        switch (actionType) {
            case 0:
                {
                    ScreenEventListener listener = renderable.listener;
                    if (listener != null) {
                        listener.onResult(payload);
                    }
                    return unit;
                }
            case 1:
                {
                    ScreenEventListener listener = renderable.listener;
                    if (listener != null) {
                        listener.showError(payload.message);
                    }
                    return unit;
                }
            default:
                {
                    ScreenEventListener listener = renderable.listener;
                    if (listener != null) {
                        listener.showMessage(payload.message);
                    }
                    return unit;
                }
        }
    }
}
