/*
 * Draws the active-order carousel block from ActiveOrderBannerViewModel. bind resolves the view
 * model from the composer's ViewModelOwner and the current scope, reads its bannerState through
 * androidx.lifecycle.compose.a.c and passes the value to renderBanner. renderBanner resolves the
 * view model again, reads pendingEvents and ratingPromptShown, looks up an optional BannerConfig
 * under the ActiveOrder qualifier that getQualifier also reports, and draws ActiveOrderBannerCard.
 * Both need a ViewModelOwner and report its absence through ErrorHelpers.throwIllegalState.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui.ActiveOrderBannerKt;
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel.ActiveOrderBannerViewModel;
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;

import java.util.Map;

public final class ActiveOrderBlockRenderer implements CarouselBlock {
    @Override
    public final void bind(int index, boolean isDarkTheme, boolean isEligible, ZeroArgFunction2 onBannersOutsideExperimentDone, Composer2 composer, int i) {
        composer.startReplaceGroup(587551364);
        ViewModelOwner lifecycleOwner = (ViewModelOwner) composer.consume(ConverterHolder2.converter);
        if (lifecycleOwner != null) {
            CreationExtrasHolder defaultExtras = DefaultsProvider.defaultExtras(lifecycleOwner);
            Scope3 koinScope = ViewModelLocator.currentScope(composer);
            // Shifting i right by 9 and masking with 0x70 moves bits 13–15 of i into bits 4–6.
            // Bits 1–3 stay clear, so renderBanner compares the state itself.
            renderBanner((ActiveOrderBannerState) androidx.lifecycle.compose.a.c(((ActiveOrderBannerViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ActiveOrderBannerViewModel.class), lifecycleOwner.getViewModelStore(), null, defaultExtras, null, koinScope, null)).bannerState, composer, 0).getValue(), composer, i >> 9 & 0x70);
            composer.endReplaceGroup();
            return;
        }
        ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    @Override
    public final BlockQualifier getQualifier() {
        return BlockQualifier.Regular.ActiveOrder;
    }

    public final void renderBanner(ActiveOrderBannerState activeOrderBannerState, Composer2 composer, int i2) {
        ComposerStorage composer2 = composer.startRestartGroup(530860776);
        int i;
        // Bits 1–2 are zero when the caller has not settled whether the state changed. The
        // composer is then asked, by instance when bit 3 (8) is set, and 4 (changed) or 2
        // (unchanged) is merged in.
        if ((i2 & 6) == 0) {
            i = (((i2 & 8) == 0 ? composer2.changed(activeOrderBannerState) : composer2.changedInstance(activeOrderBannerState)) ? 4 : 2) | i2;
        } else {
            i = i2;
        }
        // Example: i2 = 0 with an unchanged state gives i = 2, so shouldExecute gets (0, false). A
        // changed state gives i = 4 and (0, true).
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            ViewModelOwner lifecycleOwner = (ViewModelOwner) composer2.consume(ConverterHolder2.converter);
            if (lifecycleOwner == null) {
                ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtrasHolder defaultExtras = DefaultsProvider.defaultExtras(lifecycleOwner);
            Scope3 koinScope = ViewModelLocator.currentScope(composer2);
            ActiveOrderBannerViewModel viewModel = (ActiveOrderBannerViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ActiveOrderBannerViewModel.class), lifecycleOwner.getViewModelStore(), null, defaultExtras, null, koinScope, null);
            FloatSharedFlow pendingEvents = androidx.lifecycle.compose.a.c(viewModel.pendingEvents, composer2, 0);
            FloatSharedFlow hasRatingPromptBeenShown = androidx.lifecycle.compose.a.c(viewModel.ratingPromptShown, composer2, 0);
            BlockQualifier.Regular qualifier = BlockQualifier.Regular.ActiveOrder;
            Object config = ((Map) composer2.consume(CarouselStyleUtils.TypographyLocal)).get(qualifier);
            // A missing entry, or one that is not a BannerConfig, leaves bannerConfig null for the
            // card.
            BannerConfig bannerConfig = (BannerConfig) (!(config instanceof BannerConfig) ? null : config);
            // i & 0xe keeps the state's bits 1–3, and 0x40 sets bit 6.
            ActiveOrderBannerKt.ActiveOrderBannerCard(activeOrderBannerState, viewModel, (Map) pendingEvents.getValue(), (Boolean) hasRatingPromptBeenShown.getValue(), bannerConfig, composer2, i & 0xe | 0x40);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original i2, not the computed i.
            endRestartGroup.block = new ActiveOrderBlockUpdate(this, activeOrderBannerState, i2, (byte) 3);
        }
    }
}
