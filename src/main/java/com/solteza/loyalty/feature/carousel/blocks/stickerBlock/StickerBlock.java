/*
 * Supplies the sticker block of the loyalty carousel: a feature toggle decides whether it shows,
 * and CreateComposable draws it. On composition it fetches a StickerBlockViewModel from the
 * current ViewModelStoreOwner and takes this block's StickerData from a composition-local map. It
 * starts a keyed effect that passes that data to the view model, writes the block index into it
 * and draws the collected state inside a rounded ItemIcon card.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType;
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.viewmodel.StickerBlockViewModel;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

import java.util.Map;

import unnamed.CarouselBlock2;
import unnamed.CarouselBlockContent;
import unnamed.CarouselBlockLambda;
import unnamed.CarouselStyleUtils;
import unnamed.Combiner;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.ConverterHolder2;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DiScope;
import unnamed.ExtrasMap;
import unnamed.FeatureFlags;
import unnamed.InlineHelpers;
import unnamed.InputTextUtils;
import unnamed.ItemIconKt;
import unnamed.MutableHolder;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.StateFactory;
import unnamed.StickerData;
import unnamed.ThemeHolder;
import unnamed.ThrowHelpers;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;

/**
 * Only featureToggles is read by the members here.
 */
public final class StickerBlock extends CarouselBlock2 {
    public final FeatureFlags featureToggles;
    public final TC appState;

    public StickerBlock(FeatureFlags featureFlags, TC appState) {
        this.featureToggles = featureFlags;
        this.appState = appState;
    }

    @Override
    public final BlockQualifier getQualifier() {
        // The Sticker qualifier is also the key used to find this block's StickerData.
        return BlockQualifier.Typed.Sticker;
    }

    @Override
    public final boolean isVisible() {
        // The block shows only while STICKERS_CAROUSEL_EPL is enabled.
        return InputTextUtils.isFeatureEnabled(this.featureToggles, FeatureToggleKey.STICKERS_CAROUSEL_EPL);
    }

    @Override
    public final void CreateComposable(int index, boolean enabled, boolean isLast, CarouselBlockType previousBlockType, ComposeAction onCardClickListener, Composer2 composer2, int changed) {
        ComposerImpl composerImplW = composer2.w(-1990547564);
        int i1;
        if ((changed & 6) == 0) {
            i1 = (composerImplW.s(index) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= composerImplW.q(enabled) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            i1 |= composerImplW.s(previousBlockType.ordinal()) ? 2048 : 1024;
        }
        // Bits 0x10000/0x20000 hold the code for this, taken from one of two checks chosen by bit
        // 0x40000.
        int i2 = (0x30000 & changed) == 0 ? i1 | (((0x40000 & changed) == 0 ? composerImplW.o(this) : composerImplW.G(this)) ? 131072 : 65536) : i1;
        // 0x10413 is 65536|1024|16|2|1; the check fails only when i2&0x10413 is 66578, meaning all
        // four tracked parameters hold their low codes and bit 0 is clear.
        if (composerImplW.A(i2 & 1, (0x10413 & i2) != 66578)) {
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composerImplW.M(ConverterHolder2.converter);
            // Without an owner in the composition the call throws, so this block needs a
            // ViewModelStoreOwner above it.
            if (viewModelStoreOwner == null) {
                ThrowHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extrasMapR = DefaultsProvider.extrasOf(viewModelStoreOwner);
            DiScope scope = ViewModelLocator.currentScope(composerImplW);
            // The view model is resolved through the owner's ViewModelStore and the current DI
            // scope, with the owner's extras.
            StickerBlockViewModel stickerBlockViewModel = (StickerBlockViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(StickerBlockViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extrasMapR, null, scope, null);
            BlockQualifier.Typed typed = BlockQualifier.Typed.Sticker;
            Object obj = ((Map) composerImplW.M(CarouselStyleUtils.TypographyLocal)).get(typed);
            // A missing entry, or a value that is not StickerData, leaves stickerData null, so
            // both keys below are null.
            if (!(obj instanceof StickerData)) {
                obj = null;
            }
            StickerData stickerData = (StickerData) obj;
            String categoryUid = stickerData != null ? stickerData.categoryUid : null;
            String featureLayout = stickerData != null ? stickerData.featureLayout : null;
            // The effect lambda is rebuilt only when the view model or stickerData changes, or
            // when nothing has been stored yet.
            boolean zG = composerImplW.G(stickerBlockViewModel) | composerImplW.G(stickerData);
            Object objF = composerImplW.F();
            if (zG || objF == Defaults20.DEFAULT_TOKEN) {
                objF = new StickerBlock$CreateComposable$1$1(stickerBlockViewModel, stickerData, null);
                composerImplW.B(objF);
            }
            // The effect is keyed by categoryUid and featureLayout.
            RememberKeys.rememberCoroutineTwo(categoryUid, featureLayout, (Combiner) objF, composerImplW);
            // Set on every composition, so the view model always has this block's current carousel
            // position.
            stickerBlockViewModel.blockIndex = index;
            MutableHolder stateFlowAsStateWithLifecycle = androidx.lifecycle.compose.a.c(stickerBlockViewModel.state, composerImplW, 0);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            long jInlineLinearLayout = InlineHelpers.readStyleValue(((ThemeHolder) composerImplW.M(stateFactory)).palette);
            ((ThemeHolder) composerImplW.M(stateFactory)).shapes.getClass();
            // i2<<3 & 0x380 moves the enabled code into the third argument's slot, for example 32
            // becomes 256 and 16 becomes 128; the card has 20-rounded corners and a background
            // from the theme palette.
            ItemIconKt.ItemIcon(jInlineLinearLayout, CornerFactory.roundedShape(20.0f), enabled, null, ComposableLambdaFactory.composableLambda(923712809, new CarouselBlockContent(this, previousBlockType, stickerBlockViewModel, stateFlowAsStateWithLifecycle, (byte) 6), composerImplW), composerImplW, i2 << 3 & 0x380 | 0x30c00, 16);
        } else {
            composerImplW.k();
        }
        RecomposeScopeImpl recomposeScopeImplY = composerImplW.Y();
        if (recomposeScopeImplY != null) {
            // The restart block keeps all seven original arguments, including the raw changed mask
            // rather than i2.
            recomposeScopeImplY.block = new CarouselBlockLambda(this, index, enabled, isLast, previousBlockType, onCardClickListener, changed, (byte) 2);
        }
    }
}
