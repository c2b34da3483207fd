/*
 * Carousel block that is visible only while the KRUTAMBA_CAROUSEL_EPL feature toggle is on. When
 * composed, it resolves its view model from the current view-model store owner and dependency
 * scope. It then looks up its own BlockData in a composition-local map keyed by the Krutamba
 * qualifier and launches an effect keyed on the block label. Finally it stores the slot index on
 * the view model and hands drawing to KrutambaBlockView. Composition needs a view-model store
 * owner and fails with an illegal-state error without one.
 */
package com.solteza.loyalty.feature.carousel.blocks.krutambaBlock;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.blocks.krutambaBlock.presentation.ui.KrutambaBlockViewKt;
import com.solteza.loyalty.feature.carousel.blocks.krutambaBlock.presentation.viewmodel.KrutambaBlockViewModel;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

import java.util.Map;

import unnamed.BlockData;
import unnamed.CarouselBlock;
import unnamed.CarouselStyleUtils;
import unnamed.ClassReflection;
import unnamed.Composer2;
import unnamed.ComposerDefaults;
import unnamed.DependencyScope;
import unnamed.Effects;
import unnamed.ErrorUtils;
import unnamed.FeatureFlags;
import unnamed.InputTextUtils;
import unnamed.ScopeLocator;
import unnamed.SuspendBlock;
import unnamed.ViewModelExtras;
import unnamed.ViewModelExtrasUtils;
import unnamed.ViewModelLocals;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;
import unnamed.ZeroArgFunction2;

public final class KrutambaBlock implements CarouselBlock {
    /**
     * Read only by isVisible; this class holds no other state.
     */
    public final FeatureFlags featureToggles;

    public KrutambaBlock(FeatureFlags featureToggles) {
        this.featureToggles = featureToggles;
    }

    @Override
    public boolean isVisible() {
        // The toggle is the only gate on visibility here, since isShown returns true whatever the
        // data.
        return InputTextUtils.isFeatureEnabled(this.featureToggles, FeatureToggleKey.KRUTAMBA_CAROUSEL_EPL);
    }

    @Override
    public boolean isShown() {
        return true;
    }

    @Override
    public BlockQualifier getQualifier() {
        // The same qualifier is used as the key into the block-data map, both here and in
        // KrutambaBlockView.
        return BlockQualifier.Regular.Krutamba;
    }

    @Override
    public void CreateComposable(int index, boolean isTablet, boolean disableComposePolyfill, ZeroArgFunction2 padding, Composer2 composer, int typography) {
        composer.startReplaceGroup(-1439494377);
        ViewModelOwner current = (ViewModelOwner) composer.consume(ViewModelLocals.localViewModelStoreOwner);
        if (current != null) {
            ViewModelExtras extras = ViewModelExtrasUtils.defaultExtras(current);
            DependencyScope scope = ScopeLocator.currentScope(composer);
            // The view model is resolved against the owner's store, with the default extras built
            // from that owner and the current dependency scope.
            KrutambaBlockViewModel viewModel = (KrutambaBlockViewModel) ViewModelResolver.resolveViewModel(
                    ClassReflection.factory.kotlinClass(KrutambaBlockViewModel.class),
                    current.getViewModelStore(), null, extras, null, scope, null);
            BlockQualifier.Regular regular = BlockQualifier.Regular.Krutamba;
            Object obj = ((Map) composer.consume(CarouselStyleUtils.localBlockData)).get(regular);
            // A missing entry or one of another type becomes null instead of causing a
            // ClassCastException; the label and the effect then receive null.
            BlockData blockData = (BlockData) (!(obj instanceof BlockData) ? null : obj);
            String label = blockData != null ? blockData.label : null;
            // The bitwise | evaluates both changedInstance calls on every composition, where ||
            // would stop after the first true.
            boolean changedInstance = composer.changedInstance(viewModel) | composer.changedInstance(blockData);
            Object value = composer.rememberedValue();
            // The suspend block is rebuilt on first composition or when the view-model or
            // block-data instance changes; otherwise the remembered block is reused.
            if (changedInstance || value == ComposerDefaults.empty) {
                value = new KrutambaBlock$CreateComposable$1$1(viewModel, blockData, null);
                composer.updateRememberedValue(value);
            }
            // The label is the effect key, so a different label restarts the effect; a null label
            // is still an ordinary key.
            Effects.launchedEffect(composer, (SuspendBlock) value, label);
            // Assigned on every composition before rendering, so the view always sees the current
            // carousel slot.
            viewModel.index = index;
            KrutambaBlockViewKt.KrutambaBlockView(viewModel, composer, 8);
            composer.endReplaceGroup();
            return;
        }
        // Reached only when the owner lookup returned null.
        ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
