/*
 * Captures eleven catalog rendering arguments at construction and, on each invoke, passes them
 * unchanged to ComposeLayouts2.render together with the composer taken from the first argument.
 */
package unnamed;

public final class CatalogActionLambda implements Function2 {

    public final VitTabItem catalogViewModel;
    public final int productId;
    public final ComposeInput outfillProvider;
    public final VitTabTitleStyle cartCalculationRepository;
    public final NinePatchInsets rmsProvider;
    public final Caption displayPriceCalculator;
    public final int currentCartCount;
    public final boolean startCheckInBucketProvider;
    public final int startFromRoute;
    public final int targetPhaseIndex;
    public final ZeroArgFunction2 onAction;

    /**
     * The trailing flags value is accepted but not stored, so it has no effect on rendering.
     */
    public CatalogActionLambda(VitTabItem catalogViewModel, int productId, ComposeInput outfillProvider, VitTabTitleStyle cartCalculationRepository, NinePatchInsets rmsProvider,
            Caption displayPriceCalculator, int currentCartCount, boolean startCheckInBucketProvider, int startFromRoute,
            int targetPhaseIndex, ZeroArgFunction2 onAction, int flags) {
        this.catalogViewModel = catalogViewModel;
        this.productId = productId;
        this.outfillProvider = outfillProvider;
        this.cartCalculationRepository = cartCalculationRepository;
        this.rmsProvider = rmsProvider;
        this.displayPriceCalculator = displayPriceCalculator;
        this.currentCartCount = currentCartCount;
        this.startCheckInBucketProvider = startCheckInBucketProvider;
        this.startFromRoute = startFromRoute;
        this.targetPhaseIndex = targetPhaseIndex;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a ComposerScope, and p2 must be a non-null Integer; p2 is unboxed only as
        // that check and then ignored.
        ComposerScope $composer = (ComposerScope) p1;
        ((Integer) p2).intValue();

        // The changed flags come from the constant 1, not from the caller's int, so every invoke
        // passes the same value.
        int changed = ComposeFlags.updateChangedFlags(1);
        ComposeLayouts2.render(
                catalogViewModel,
                productId,
                outfillProvider,
                cartCalculationRepository,
                rmsProvider,
                displayPriceCalculator,
                currentCartCount,
                startCheckInBucketProvider,
                startFromRoute,
                targetPhaseIndex,
                onAction,
                $composer,
                changed
        );
        // Always returns Unit.INSTANCE; the render call is the only effect.
        return Unit.INSTANCE;
    }
}
