/*
 * Defines the carousel block for the Holodilnik qualifier, which is visible only while its feature
 * toggle is on. drawContent resolves HolodilnikBlockViewModel from the current ViewModelStoreOwner
 * and looks up this block's card model in the block-config map. It then starts an effect that gets
 * the view model and that model, collects the view model state, and draws an icon card whose
 * content is ComposableContent6. The restart group it opens is closed at the end, and when the
 * composer returns a scope, a recompose callback that replays the same arguments is registered.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.viewmodel.HolodilnikBlockViewModel;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

import java.util.Map;

import unnamed.AppTheme;
import unnamed.AppUtils16;
import unnamed.CarouselBlock2;
import unnamed.CarouselBlockLambda;
import unnamed.CarouselStyleUtils;
import unnamed.Combiner;
import unnamed.ComposableContent6;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DimensionUtils;
import unnamed.ExtrasFactory;
import unnamed.ExtrasMap;
import unnamed.FeatureFlags;
import unnamed.HolodilnikLoadingState;
import unnamed.HolodilnikUiState;
import unnamed.InlineHelpers;
import unnamed.ItemIconKt;
import unnamed.LocalKey;
import unnamed.LoyaltyCarouselHolodilnikCardModel;
import unnamed.RememberKeys;
import unnamed.RestartableComposer;
import unnamed.RoundedShapes;
import unnamed.ScopeLocator;
import unnamed.ScopeUpdate;
import unnamed.State2;
import unnamed.TypeResolutionUtil;
import unnamed.TypographyLocal;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwnerLocal;

public final class HolodilnikBlock extends CarouselBlock2 {
  public final FeatureFlags featureToggles;

  public HolodilnikBlock(FeatureFlags featureToggles) {
    this.featureToggles = featureToggles;
  }

  @Override
  public final BlockQualifier getQualifier() {
    return BlockQualifier.Typed.Holodilnik;
  }

  @Override
  public final void drawContent(int blockViewEvent, boolean linkScreenCallbackMap, boolean adjusted, CarouselBlockType associate, ComposeAction alpha, Composer2 it, int $changed) {
    RestartableComposer composer = it.startRestartGroup(1447901329);

    // Only blockViewEvent, linkScreenCallbackMap and associate's ordinal are checked for change;
    // adjusted and alpha are not. Example: with $changed 0 and nothing changed, $dirty is 2 | 16 |
    // 1024 = 1042, so ($dirty & 1043) == 1042 and the body may be skipped.
    int $dirty;
    if (($changed & 6) == 0) {
        $dirty = (composer.changedInt(blockViewEvent) ? 4 : 2) | $changed;
    } else {
        $dirty = $changed;
    }
    if (($changed & 48) == 0) {
        $dirty |= composer.changedBoolean(linkScreenCallbackMap) ? 32 : 16;
    }
    if (($changed & 3072) == 0) {
        $dirty |= composer.changedInt(associate.ordinal()) ? 2048 : 1024;
    }

    if (composer.shouldExecute($dirty & 1, ($dirty & 1043) != 1042)) {
        ViewModelOwner owner = (ViewModelOwner) composer.consume(ViewModelOwnerLocal.LOCAL);

        // Without an owner there is no store to resolve the view model from, so drawing stops
        // here.
        if (owner == null) {
            AppUtils16.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }

        ExtrasMap extras = ExtrasFactory.defaultExtras(owner);
        ViewModelLocator custom = ScopeLocator.currentScope(composer);

        HolodilnikBlockViewModel viewModel = (HolodilnikBlockViewModel) ComposableLambdaFactory.resolveViewModel(
            TypeResolutionUtil.INSTANCE.kotlinClass(HolodilnikBlockViewModel.class),
            owner.getViewModelStore(),
            null,
            extras,
            null,
            custom,
            null);

        BlockQualifier.Typed typed = BlockQualifier.Typed.Holodilnik;
        // The config map is keyed by qualifier, and an entry of any other type is treated as
        // absent, which makes both associateCard and cardId null.
        Object blockStyle = ((Map) composer.consume(CarouselStyleUtils.LOCAL_BLOCK_CONFIGS)).get(typed);
        LoyaltyCarouselHolodilnikCardModel associateCard = blockStyle instanceof LoyaltyCarouselHolodilnikCardModel ? (LoyaltyCarouselHolodilnikCardModel) blockStyle : null;
        String cardId = associateCard != null ? associateCard.id : null;

        // The effect object is rebuilt when either the view model or the card model instance
        // changes, while launchedEffect itself is keyed on cardId.
        boolean invalidKeys = composer.changedInstance(viewModel) | composer.changedInstance(associateCard);
        Object rememberedEffect = composer.rememberedValue();

        if (invalidKeys || rememberedEffect == Defaults20.DEFAULT_TOKEN) {
            rememberedEffect = new HolodilnikBlock$CreateComposable$1$1(viewModel, associateCard, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        RememberKeys.launchedEffect(composer, (Combiner) rememberedEffect, cardId);

        State2 uiState = androidx.lifecycle.compose.a.c(viewModel.state, composer, 0);
        // Set on every executed pass, so the view model holds the blockViewEvent of the latest
        // such pass.
        viewModel.position = blockViewEvent;

        LocalKey themeLocal = TypographyLocal.LOCAL;
        // The card is tinted from the theme colors and uses a rounded shape of 20. It is enabled
        // only when linkScreenCallbackMap is true as well as the state not being loading.
        long tint = DimensionUtils.resolveColor(((AppTheme) composer.consume(themeLocal)).colors);
        ((AppTheme) composer.consume(themeLocal)).shapes.getClass();

        // The card is disabled while the block is still loading
        ItemIconKt.iconCard(tint, RoundedShapes.rounded(20.0F),
            linkScreenCallbackMap && !((HolodilnikUiState) uiState.getValue() instanceof HolodilnikLoadingState), null,
            ComposableLambdaFactory.composableLambda(975338406,
                new ComposableContent6(associate, viewModel, uiState, (byte) 4),
                composer), composer, 199680, 16);
    } else {
        composer.skipToGroupEnd();
    }

    ScopeUpdate endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
        // Passing the original $changed lets the next restart run the same change checks with the
        // same arguments.
        endRestartGroup.onRecompose = new CarouselBlockLambda(this, blockViewEvent, linkScreenCallbackMap, adjusted, associate, alpha, $changed, (byte) 0);
    }
  }

  @Override
  public final boolean isVisible() {
    // Depends only on the HOLODILNIK_BLOCK toggle, not on the view model state.
    return InlineHelpers.isEnabled(this.featureToggles, FeatureToggleKey.HOLODILNIK_BLOCK);
  }
}
