/*
 * Turns two screen events into router calls: dismissing finishes the flow with a null result, and
 * opening the promotion navigates to a destination built from the store's current config.
 */
package unnamed;

public final class AdPromotionRouter implements RouterContract {
    public final RestrictionChecker2 router;
    public final TcStateHolder promoState;

    public AdPromotionRouter(RestrictionChecker2 router, TcStateHolder promoState) {
        this.router = router;
        this.promoState = promoState;
    }

    @Override
    public final void onDismiss() {
        router.finish(null);
    }

    @Override
    public final void onOpenAdPromotion() {
        NavigationCommand command = Destinations.create(((TcState) this.promoState.store.state.getValue()).config, "ad_promotion_page", null, true, 9);
        this.router.navigateTo(command);
    }
}
