/*
 * Lets one restart-lambda class stand in for ten different composables. The constructor captures
 * five untyped arguments, the changed flags and a byte id. invoke uses the id to choose a
 * composable, casts the arguments to the types that composable expects and calls it with the
 * supplied composer. Every branch passes changedFlags | 1 through UiHelpers3.spreadBitPairs and
 * returns UnitValue.instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import ru.x5.media.ads.model.TextGraphicsBlock;
import ru.x5.media.images.compose.X5ImagePainter;
import ru.x5.media.stories.StoriesState;
import ru.x5.media.stories.StoriesViewerContext;
import com.solteza.food.mono.feature.video.VideoScreenContentKt;
import com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.ui.X5ClubCharityBannerBlockKt;
import com.solteza.loyalty.feature.x5ClubCharityBanner.presentation.viewmodel.X5ClubCharityBannerViewModel;
import com.solteza.profit.feature.presentation.screens.thanksforpurchase.screen.ThanksForPurchaseScreenDcDeclaration;
import com.solteza.x5mediastories.X5MediaStoriesPlaceEffectsKt;
import ru.x5.media.ads.compose.ui.internal.AdDisclosureUi;
import ru.x5.media.ads.compose.ui.internal.TextGraphicsBlockUi;

/**
 * Composable restart lambda; {@code id} selects which composable is re-invoked.
 */
public final class ComposeSwitchLambda2 implements Combiner {

    /**
     * Values 0 to 8 each have their own branch. Any other value falls through to the stories
     * action button branch.
     */
    public final byte id;

    /**
     * The meaning of each argument slot depends on id. If a stored value does not match the type
     * its branch casts to, invoke throws ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Before use, this value has its lowest bit set and is spread by UiHelpers3.spreadBitPairs.
     */
    public final int changedFlags;


    public ComposeSwitchLambda2(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changedFlags, byte id) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        if (this.id == 0) {
            // For id 0, arg1 is the receiver, and the remaining four arguments are passed to
            // renderHeroBanner.
            ComposeItemRenderer2 composeItemRenderer2 = (ComposeItemRenderer2) this.arg1;
            StickyActionsScreenModel stickyActionsScreenModel = (StickyActionsScreenModel) this.arg2;
            SheetCallbacks2 sheetCallbacks = (SheetCallbacks2) this.arg3;
            PaddingModifier paddingModifier = (PaddingModifier) this.arg4;
            LayoutModifier layoutModifier = (LayoutModifier) this.arg5;
            composeItemRenderer2.renderHeroBanner(stickyActionsScreenModel, sheetCallbacks, paddingModifier, layoutModifier, (Composer2) $composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
            return UnitValue.instance;
        } else if (this.id == 1) {
            ModifierChain modifierChain = (ModifierChain) this.arg1;
            List list = (List) this.arg2;
            OneArgFunction function1 = (OneArgFunction) this.arg3;
            OneArgFunction function12 = (OneArgFunction) this.arg4;
            Map map = (Map) this.arg5;
            // For id 1, all five arguments go to the static CarouselItems call in slot order.
            TakePartWidgets.CarouselItems(modifierChain, list, function1, function12, map, (Composer2) $composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
            return UnitValue.instance;
        } else if (this.id == 2) {
            ThanksForPurchaseScreenDcDeclaration thanksForPurchaseScreenDcDeclaration = (ThanksForPurchaseScreenDcDeclaration) this.arg1;
            ThanksForPurchaseArgs thanksForPurchaseArgs = (ThanksForPurchaseArgs) this.arg2;
            SheetCallbacks2 sheetCallbacks2 = (SheetCallbacks2) this.arg3;
            PaddingModifier paddingModifier = (PaddingModifier) this.arg4;
            LayoutModifier layoutModifier = (LayoutModifier) this.arg5;
            // For id 2, arg1 is the receiver that GetScreen is called on.
            thanksForPurchaseScreenDcDeclaration.GetScreen(thanksForPurchaseArgs, sheetCallbacks2, paddingModifier, layoutModifier, (Composer2) $composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
            return UnitValue.instance;
        } else if (this.id == 3) {
            Owner2 owner2 = (Owner2) this.arg1;
            AnimationParams params = (AnimationParams) this.arg2;
            ContentLambda content = (ContentLambda) this.arg5;
            // For id 3, arg3 and arg4 are passed uncast, and arg5 is cast to the content lambda.
            androidx.compose.animation.core.i.a(owner2, params, this.arg3, this.arg4, content, (Composer2) $composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
            return UnitValue.instance;
        } else if (this.id == 4) {
            // Ids 4 to 8 each pass all five arguments, cast and in slot order, to a static
            // composable.
            VideoScreenContentKt.videoPlayerLayer((VideoUiState) this.arg1, (DpValue) this.arg2, (ModifierChain) this.arg3, (OneArgFunction) this.arg4, (ComposableFunction3) this.arg5, (Composer2) $composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
            return UnitValue.instance;
        } else if (this.id == 5) {
            X5ClubCharityBannerBlockKt.CallToAction((CharityBannerUiState) this.arg1, (X5ClubCharityBannerModel) this.arg2, (Map) this.arg3, (X5ClubCharityBannerViewModel) this.arg4, (ModifierChain) this.arg5, (Composer2) $composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
            return UnitValue.instance;
        } else if (this.id == 6) {
            X5MediaStoriesPlaceEffectsKt.X5MediaStoriesPlaceEffects((StoriesState) this.arg1, (MediaStoriesParams) this.arg2, (ConfigProvider2) this.arg3, (String) this.arg4, (StoriesAnalytics) this.arg5, (Composer2) $composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
            return UnitValue.instance;
        } else if (this.id == 7) {
            TextGraphicsBlockUi.GradientImageBlock((ModifierChain) this.arg1, (TextGraphicsBlock) this.arg2, (X5ImagePainter) this.arg3, (ImageScale) this.arg4, (ImageAlignment) this.arg5, (Composer2) $composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
            return UnitValue.instance;
        } else if (this.id == 8) {
            AdDisclosureUi.DisclosureCard((ModifierChain) this.arg1, (String) this.arg2, (ZeroArgFunction2) this.arg3, (OneArgFunction) this.arg4, (ZeroArgFunction2) this.arg5, (Composer2) $composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
            return UnitValue.instance;
        } else {
            // In the fallback branch, arg1 is the receiver, and arg2 to arg5 become
            // drawActionButton's parameters.
            StoriesViewerContext storiesViewerContext = (StoriesViewerContext) this.arg1;
            storiesViewerContext.drawActionButton((ModifierChain) this.arg2, (String) this.arg3, (ZeroArgFunction2) this.arg4, (ComposableFunction3) this.arg5, (Composer2) $composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
            return UnitValue.instance;
        }
    }
}
