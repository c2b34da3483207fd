/*
 * A one-argument callback that configures the view it is given, with kind choosing between two
 * setups. Kind 0 sizes and colours the view, registers two PersonalOfferRenderer children and
 * nests a LayoutBlock of kind 1. Kind 1, like any other kind, sizes, margins and positions the
 * view, then adds one child picked by the presenter's state.
 */
package unnamed;

public final class LayoutBlock implements Function1 {

    public final byte kind;
    public final PersonalOffer presenter;
    public final SelviVikClickHandler router;

    /**
     * The presenter and router are kept for the nested block and the child builders; kind alone
     * picks the branch.
     */
    public LayoutBlock(PersonalOffer presenter, SelviVikClickHandler router, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.router = router;
    }

    @Override
    public final Object invoke(Object param) {
        ImageCacheInitializer view = (ImageCacheInitializer) param;

        switch (kind) {
            case 0:
                // Calling getClass throws NullPointerException on a null view before any setup is
                // applied.
                view.getClass();

                ConstructorToggleKt.setSize(view, DefaultSingleton2.INSTANCE, DefaultSingleton2.INSTANCE);
                ViewPropertyDsl.setBackgroundColor(AppUtils4.getColorCompat(2131100932));
                CartHelpers.configureLinearLayoutInspection(new PersonalOfferRenderer(this.presenter, (byte) 0));
                OfferBadgeUtils.registerTextView(new PersonalOfferRenderer(this.presenter, (byte) 1));
                // The nested block shares this presenter and router but runs the other branch, so
                // it always takes the default path.
                ProductCardKt2.InflateFrameLayout(new LayoutBlock(this.presenter, this.router, (byte) 1));
                return UnitValue.instance;
            default:
                view.getClass();

                ConstructorToggleKt.setSize(view, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(34));
                // Margins are 16 on all four sides.
                ConstructorToggleKt.setMargin(view, 16, 16, 16, 16);
                ConstructorToggleKt.setLayoutGravity(view, 81);

                // Content depends on the ordinal of the presenter's state
                switch (this.presenter.state.ordinal()) {
                    case 0:
                        AppUtils2.bindImageView(new SwitchFunction2((byte) 6));
                        break;
                    case 1:
                        OfferBadgeUtils.registerTextView(new SwitchFunction2((byte) 7));
                        break;
                    case 2:
                        OfferBadgeUtils.registerTextView(new ScreenContentBuilder(this.router, (byte) 0));
                        break;
                    case 3:
                        OfferBadgeUtils.registerTextView(new ScreenContentBuilder(this.router, (byte) 1));
                        break;
                    default:
                        // Ordinals 0 to 3 are handled; any other state ordinal reaches
                        // WhenErrors.noBranchMatched, and null is returned only if that call
                        // returns.
                        WhenErrors.noBranchMatched();
                        return null;
                }

                return UnitValue.instance;
        }
    }
}
