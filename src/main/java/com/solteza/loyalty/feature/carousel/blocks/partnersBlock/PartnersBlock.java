/*
 * Plugs the partners card into the carousel. The block reports its visibility from a feature
 * toggle and identifies itself with the Partners qualifier. In bind it resolves a
 * PartnersBlockViewModel from the current view-model store and starts an effect built from the
 * view model and the block's config. It then records the tap index on the view model and hands
 * rendering to PartnersBlockView.
 */
package com.solteza.loyalty.feature.carousel.blocks.partnersBlock;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.ui.PartnersBlockViewKt;
import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.viewmodel.PartnersBlockViewModel;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

import java.util.Map;

import unnamed.BlockConfig;
import unnamed.CarouselBlock;
import unnamed.CarouselStyleUtils;
import unnamed.ClassRefs;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DependencyTree;
import unnamed.DiScope;
import unnamed.EffectHelpers;
import unnamed.ErrorUtils;
import unnamed.ExtrasMap;
import unnamed.FeatureFlags;
import unnamed.InputTextUtils;
import unnamed.LocalStoreOwner;
import unnamed.StoreOwner;
import unnamed.TwoArgFunction;
import unnamed.ZeroArgFunction2;

public final class PartnersBlock implements CarouselBlock {
    public final FeatureFlags featureToggles;

    public PartnersBlock(FeatureFlags featureToggles) {
        this.featureToggles = featureToggles;
    }

    @Override
    public boolean isVisible() {
        // Visibility is the inverse of the toggle: when FeatureToggleKey.KRUTAMBA_CAROUSEL_EPL is
        // enabled in featureToggles the block reports itself not visible, otherwise visible.
        return !InputTextUtils.isFeatureEnabled(featureToggles, FeatureToggleKey.KRUTAMBA_CAROUSEL_EPL);
    }

    @Override
    public boolean isShown() {
        return true;
    }

    @Override
    public BlockQualifier getQualifier() {
        return BlockQualifier.Regular.Partners;
    }

    @Override
    public void bind(int index, boolean isPendingTap, boolean isActiveCard, ZeroArgFunction2 onTap, Composer2 composer, int $changed) {
        // The replace group opened here is closed only on the path that finds a store owner, just
        // before returning.
        composer.startReplaceGroup(-1808615267);
        StoreOwner owner = (StoreOwner) composer.consume(LocalStoreOwner.current);
        if (owner != null) {
            // The view model is resolved against the owner's store, using default creation extras
            // built from that owner and the DI scope current in this composition.
            ExtrasMap defaultViewModelCreationExtras = DefaultsProvider.createExtras(owner);
            DiScope currentScope = DependencyTree.currentScope(composer);
            PartnersBlockViewModel viewModel = (PartnersBlockViewModel) ComposableLambdaFactory.resolveViewModel(
                    ClassRefs.factory.kotlinClassOf(PartnersBlockViewModel.class), owner.getViewModelStore(), null,
                    defaultViewModelCreationExtras, null, currentScope, null);
            BlockQualifier.Regular qualifier = BlockQualifier.Regular.Partners;
            // The per-type carousel map may hold no entry for Partners, or a value that is not a
            // BlockConfig; both cases yield a null config and therefore a null uniqueKey.
            Object value = ((Map) composer.consume(CarouselStyleUtils.localCarouselByType)).get(qualifier);
            BlockConfig config = (BlockConfig) (!(value instanceof BlockConfig) ? null : value);
            String uniqueKey = config != null ? config.uniqueKey : null;
            // The remembered effect object is rebuilt when the view model or config instance
            // differs from the last composition, or when the slot still holds the empty marker on
            // first composition; the non-short-circuit | makes both changedInstance checks run
            // every time.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(config);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Defaults20.empty) {
                effect = new PartnersBlock$CreateComposable$1$1(viewModel, config, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is passed uniqueKey as its key, which is null whenever no config exists.
            EffectHelpers.launchedEffect(composer, (TwoArgFunction) effect, uniqueKey);
            // tapIndex is written on every bind before the view is composed, so the view model
            // carries the index of the latest bind.
            viewModel.tapIndex = index;
            PartnersBlockViewKt.PartnersBlockView(viewModel, composer, 8);
            composer.endReplaceGroup();
            return;
        }
        // Reached only when no store owner is provided; no view model is resolved and nothing is
        // rendered on this path.
        ErrorUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
