/*
 * Carousel block that shows the green card through a view model. CreateComposable remembers a
 * lambda keyed on pressed and resolves a GreenBlockViewModel from the local ViewModelStoreOwner
 * and current scope. It reads the green card model from the composition-local map and launches an
 * effect, keyed on title and subtitle, that hands the view model and card to
 * GreenBlock$CreateComposable$1$1. Then it sets the position, collects the view model's uiState,
 * and renders GreenBlockScaffold with the app state.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.GreenBlockLayoutKt;
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel.GreenBlockViewModel;

import java.util.Map;

import unnamed.AppUtils16;
import unnamed.BooleanLambda;
import unnamed.CarouselBlock;
import unnamed.CarouselStyleUtils;
import unnamed.ComponentScope2;
import unnamed.Composer2;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.EffectBlock;
import unnamed.ErrorUtils;
import unnamed.ExtrasMap;
import unnamed.GreenBlockState;
import unnamed.LoyaltyCarouselGreenCardModel;
import unnamed.RememberKeys;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelOwner;
import unnamed.ZeroArgFunction2;
import unnamed.DefaultsProvider;
import unnamed.ViewModelLocator;

public final class GreenBlock
        implements CarouselBlock {
    /**
     * Passed unchanged to GreenBlockScaffold.
     */
    public final TC appState;

    public GreenBlock(TC appState) {
        super();
        this.appState = appState;
    }

    @Override
    public final BlockQualifier getQualifier() {
        return BlockQualifier.Regular.Green;
    }

    @Override
    public final void CreateComposable(int i, boolean enabled, boolean pressed, ZeroArgFunction2 callback, Composer2 composer, int changed) {
        callback.getClass();
        composer.startGroup(-1807364225);
        // Decides whether pressed changed. If changed & 896 is 0, then 0 ^ 384 = 384 > 256 and the
        // composer is asked. If it is 256, the second test is true. If it is 384, both tests are
        // false and the remembered lambda is kept.
        boolean param = ((changed & 896) ^ 384) > 256 && composer.isTrue(pressed) ||
                (changed & 384) == 256;
        Object viewModel_ = composer.rememberedValue();
        // DEFAULT_TOKEN means nothing is remembered yet, so the first composition always builds
        // the lambda.
        if (param || viewModel_ == Defaults20.DEFAULT_TOKEN) {
            viewModel_ = new BooleanLambda((byte) 1, pressed);
            composer.setValue(viewModel_);
        }
        ZeroArgFunction2 viewModelScope = (ZeroArgFunction2) viewModel_;
        ViewModelOwner localOwner = (ViewModelOwner) composer.createCompositionLocal(ConverterHolder2.converter);
        if (localOwner == null) {
            // Composing without a ViewModelStoreOwner fails with IllegalStateException.
            ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        ExtrasMap localCallbacks = DefaultsProvider.defaultExtras(localOwner);
        ComponentScope2 componentScope = ViewModelLocator.currentScope(composer);
        // The view model comes from the owner's store with a null key, so each composition
        // resolves the same stored instance for this type.
        GreenBlockViewModel viewModel = (GreenBlockViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.resolveType(GreenBlockViewModel.class), localOwner.getViewModelStore(), null, localCallbacks, null, componentScope, viewModelScope);
        Map carouselStyleUtils = (Map) composer.createCompositionLocal(CarouselStyleUtils.TypographyLocal);
        Object extracted = carouselStyleUtils.get(BlockQualifier.Regular.Green);
        // A missing entry or one of another type gives null, and both texts below become null.
        LoyaltyCarouselGreenCardModel cardModel = extracted instanceof LoyaltyCarouselGreenCardModel ? (LoyaltyCarouselGreenCardModel) extracted : null;
        String cachedHeaderText = cardModel != null ? cardModel.title : null;
        String cacheSubtitleText = cardModel != null ? cardModel.subtitle : null;
        // Uses non-short-circuit | so both keys are checked on every composition; the effect is
        // rebuilt if either changed.
        boolean viewmodelCache = composer.contains(viewModel) | composer.contains(cardModel);
        Object sideEffect = composer.rememberedValue();
        if (viewmodelCache || sideEffect == Defaults20.DEFAULT_TOKEN) {
            sideEffect = new GreenBlock$CreateComposable$1$1(viewModel, cardModel, null);
            composer.setValue(sideEffect);
        }
        EffectBlock initializeEffect = (EffectBlock) sideEffect;
        // The effect restarts only when the title or subtitle text changes, not when other card
        // fields change.
        RememberKeys.launchEffect(cachedHeaderText, cacheSubtitleText, initializeEffect, composer);

        // Written on every composition, so the view model always holds this block's current
        // carousel index.
        viewModel.position = i;

        // Reads the current value of uiState; a new state triggers recomposition.
        GreenBlockState state = (GreenBlockState) androidx.lifecycle.compose.a.c(viewModel.uiState, composer, 0).getValue();
        GreenBlockLayoutKt.GreenBlockScaffold(state, viewModel, this.appState, composer, 64);
        composer.startMovableGroup();
    }
}
