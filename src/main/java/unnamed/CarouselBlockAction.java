/*
 * Composable callback object that renders one carousel block with a fixed block type, handler,
 * modifier chain and card state. The stored variant picks which renderer invoke calls, and invoke
 * returns the Unit value in both branches.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;

public final class CarouselBlockAction implements BinaryFunction {
    /**
     * 0 selects CarouselBlockPadded; any other value selects renderTitledBlock.
     */
    public final byte variant;
    public final CarouselBlockType blockType;
    public final ZeroArgFunction2 handler;
    public final ModifierChain provider;
    public final LoyaltyCarouselCardState state;

    public CarouselBlockAction(CarouselBlockType blockType, ZeroArgFunction2 handler, ModifierChain provider, LoyaltyCarouselCardState state, int flags, byte variant) {
        this.variant = variant;
        this.blockType = blockType;
        this.handler = handler;
        this.provider = provider;
        this.state = state;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        var unit = UnitValue.instance;
        switch(variant){
            case 0:
                UiComposer paddedComposer = (UiComposer)composerArg;
                ((Integer)changedArg).getClass();
                // changedArg is only cast-checked as Integer; the changed flags passed on come
                // from UiHelpers3.spreadBitPairs(1) in both branches.
                int paddedChanged = UiHelpers3.spreadBitPairs(1);
                // The stored fields go to the renderer in constructor order, followed by the
                // composer and the changed flags.
                CarouselBlockComposables2.CarouselBlockPadded(this.blockType, this.handler, this.provider, this.state, paddedComposer, paddedChanged);
                return unit;
            default:
                UiComposer titledComposer = (UiComposer)composerArg;
                ((Integer)changedArg).getClass();
                int titledChanged = UiHelpers3.spreadBitPairs(1);
                CarouselBlockViews.renderTitledBlock(this.blockType, this.handler, this.provider, this.state, titledComposer, titledChanged);
                return unit;
        }
    }
}
