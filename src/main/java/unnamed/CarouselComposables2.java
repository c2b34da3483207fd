/*
 * Draws a product row for a collection by sizing each item from the window width and handing
 * header and item content to ProductsCollectionContainer. Item width and an offset come from the
 * window, the density and, when the collection is a ContentModel2, its products and display flags.
 * The size modifier is kept in the composer's remembered slot. Like other Compose functions, it
 * packs per-parameter change bits into `dirty`, skips its body when nothing changed, and registers
 * a lambda that calls it again with the original arguments.
 */
package unnamed;

import com.solteza.carousel.feature.CarouselProductViewModel;
import com.solteza.carousel.feature.compose.ProductsCollectionContainerKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class CarouselComposables2 {
    /**
     * Shared padding handed to both the header and item lambdas. It is also the padding recorded
     * for restart whenever the body runs.
     */
    public static final PaddingModifier DefaultPadding = SharedHelpers2.symmetricPaddingValues(16.0F, 2, 0.0F);

    /**
     * `changed` holds three bits per parameter from bit 1 upward, and bit 0 forces execution. In
     * each slot, 2 means the value is known to be the same, 4 means it changed, and 6 means it is
     * static.
     */
    public static final void carousel(final EconomyState collection, final CarouselProductViewModel viewModel, final ModifierChain itemModifier, final ChipsModifier contentPadding, final boolean showLowPrice, final boolean showLoyaltyPoints, final String title, final boolean useStoreCart, Composer2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(collection, "collection");
        ComposerImpl restartableGroup = composer.getNodeAt(1180361548);
        if ((changed & 6) == 0) {
            // Bit 8 in the caller's flags chooses an instance comparison over equality. The answer
            // becomes 4 (changed) or 2 (same) in the first slot.
            dirty = (((changed & 8) == 0 ? restartableGroup.changedValue(collection) : restartableGroup.changedInstance(collection)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartableGroup.changedValue(viewModel) : restartableGroup.changedInstance(viewModel)) ? 32 : 16;
        }
        // The contentPadding slot is forced to 0xc00, so that parameter never triggers
        // recomposition by itself.
        dirty = ((changed & 0x180) == 0 ? dirty | (restartableGroup.changedValue(itemModifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 24576) == 0) {
            dirty |= restartableGroup.changedBoolean(showLowPrice) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartableGroup.changedBoolean(showLoyaltyPoints) ? 131072 : 65536;
        }
        ProductCardExperimentData experimentData = null;
        if ((changed & 1572864) == 0) {
            dirty |= restartableGroup.changedValue(title != null ? new StringHolder(title) : null) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= restartableGroup.changedBoolean(useStoreCart) ? 8388608 : 4194304;
        }
        ChipsModifier padding;
        // The mask keeps bit 0 and the "same" bit of every slot. The result equals 4793490 only
        // when all eight slots report unchanged or static, and then the body may be skipped.
        if (restartableGroup.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ContentModel2 state = collection instanceof ContentModel2 ? (ContentModel2) collection : null;
            DensityConverter density = (DensityConverter) restartableGroup.consume(CompositionLocals.LocalDensity);
            // item width is 27.5% of the window width
            float itemWidthDp = density.toDp((int) (((ToggleableSource) restartableGroup.consume(CompositionLocals.LocalWindowInfo)).getDelay() >> 32)) * 0.275F;
            // itemWidth is in dp, scaled by font scale. Example: a 400 dp window gives 110 dp,
            // and at font scale 1.2 that is 132 dp.
            float itemWidth = density.getFontScale() * itemWidthDp;
            List products = state != null ? state.products : null;
            if (state != null) {
                experimentData = state.productCardExperimentData;
            }
            // The cart button flag is true only for a ContentModel2 whose appMode is a BaseSource
            // and whose store cart button is disabled.
            boolean showCartButton = state != null && state.appMode instanceof BaseSource && !state.isStoreCartButtonEnabled;
            // When the collection is not a ContentModel2, products and experiment data are null
            // and every flag passed here is false.
            float offset = FloatBounds3.OffsetBounds(itemWidth, products, experimentData, showCartButton, 2, state != null && state.isOrangeDiscountEnabled, state != null && state.isHideOrangeLoyaltyPoints, false, 0, null, null, restartableGroup, 196608, 16144);
            boolean widthChanged = restartableGroup.changed(itemWidth);
            Object cached = restartableGroup.rememberedValue();
            // The size modifier is rebuilt only when the item width changes.
            if (widthChanged || cached == Defaults20.EMPTY) {
                cached = SizeModifiers.createModifier(ModifierCompanion.INSTANCE, itemWidth);
                restartableGroup.updateRememberedValue(cached);
            }
            ModifierChain itemSizeModifier = (ModifierChain) cached;
            PaddingModifier defaultPadding = DefaultPadding;
            // The slots for collection, viewModel and itemModifier are forwarded in place. Title's
            // slot is shifted down six bits to match its fifth position in the callee.
            ProductsCollectionContainerKt.ProductsCollectionContainer(collection, viewModel, itemModifier, ComposableLambdaFactory.rememberLambda(-1497292293, new ColumnHeaderLambda(offset, defaultPadding, itemSizeModifier, showLowPrice), restartableGroup), title, ComposableLambdaFactory.rememberLambda(-1811010854, new CarouselContent3(offset, itemSizeModifier, viewModel, defaultPadding, showLoyaltyPoints, useStoreCart), restartableGroup), restartableGroup, (dirty & 0xe) | 0x30c08 | (dirty & 0x70) | (dirty & 0x380) | ((dirty >> 6) & 0xe000), 0);
            // The restart lambda must receive the padding actually used, which is the default on
            // this path and the caller's value when skipped.
            padding = defaultPadding;
        } else {
            restartableGroup.skipToGroupEnd();
            padding = contentPadding;
        }
        RecomposeScopeImpl endRestartGroup = restartableGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CarouselComposablesLambda(collection, viewModel, itemModifier, padding, showLowPrice, showLoyaltyPoints, title, useStoreCart, changed);
        }
    }
}
