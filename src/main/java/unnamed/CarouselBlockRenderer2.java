package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;

/**
 * Recomposition callback that calls one of five carousel block composables with the captured
 * arguments. $variant chooses which one.
 */
public final class CarouselBlockRenderer2 implements Combiner {
    public final byte $variant;
    public final CarouselBlockType $blockType;
    public final ModifierChain $modifier;
    public final androidx.compose.runtime.internal.a $content;
    public final int $$changed;

    public CarouselBlockRenderer2(CarouselBlockType blockType, ModifierChain modifier, androidx.compose.runtime.internal.a content, int changed, byte variant) {
        this.$variant = variant;
        this.$blockType = blockType;
        this.$modifier = modifier;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.$variant;
        UnitValue unitValue = UnitValue.instance;
        int changed = this.$$changed;
        androidx.compose.runtime.internal.a content = this.$content;
        ModifierChain modifier = this.$modifier;
        CarouselBlockType blockType = this.$blockType;
        // The Integer argument is only type-checked. Each branch uses the captured $$changed with
        // bit 0 set.
        vh8 composer = (vh8) composerArg;
        ((Integer) changedArg).getClass();
        // Variants 0 to 3 pick specific renderers. Any other byte, including a negative one, falls
        // through to CarouselBlocks2.
        switch (variant) {
            case 0:
                CarouselBlockComposables2.CarouselBlock(blockType, modifier, content, composer, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 1:
                CarouselBlockExtras.CarouselBlockExtra(blockType, modifier, content, composer, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 2:
                CarouselBlockViews.renderBlock(blockType, modifier, content, composer, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            case 3:
                CarouselBlocks.CarouselBlock(blockType, modifier, content, composer, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
            default:
                CarouselBlocks2.CarouselBlock(blockType, modifier, content, composer, UiHelpers3.spreadBitPairs(changed | 1));
                return unitValue;
        }
    }
}
