/*
 * Composable that shows one LMS banner. It gets the banner view model, stored under key, and the
 * mystery shopper view model from the local ViewModelStoreOwner. It then starts an effect with
 * both view models, the model and the active flag, and collects the banner flow. Only a loaded
 * state that holds a banner draws content; loading and empty states draw nothing. It follows the
 * Compose compiler calling convention: change bits in changed and defaults, a skip check, and a
 * restart block.
 */
package com.solteza.peldeza.feature.lmsbanner.ui;

import com.solteza.peldeza.feature.lmsbanner.LmsBannerViewModel;
import com.solteza.peldeza.feature.mysteryshopper.MysteryShopperViewModel;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.BannerContent2;
import unnamed.BannerState;
import unnamed.BannerUiModel;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContentLambda28;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.EmptyBannerState;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.LmsBannerModel;
import unnamed.LoadedBannerState;
import unnamed.LoadingBannerState;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.Objects2;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ResourceResolver;
import unnamed.ResourceUtils;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.a440;

public abstract class LmsBannerWrapperKt {
    public static final void LmsBannerWrapper(ModifierChain modifier, Function1 onAction, LmsBannerModel lmsBannerModel, boolean active, String key, Composer2 parentComposer, int changed, int defaults) {
        int dirty;
        onAction.getClass();
        lmsBannerModel.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-1840559969);
        // Bit 0 of defaults means the caller omitted modifier; its slot is then marked with 6 and
        // the default is filled in below.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.o(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.G(onAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.G(lmsBannerModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.q(active) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.o(key) ? 16384 : 8192;
        }
        // 9362 is the sum of the five 'same' bits (2+16+128+1024+8192). The body runs if bit 0 is
        // set or any slot is not 'same'; otherwise the else branch skips and keeps the previous
        // output.
        if (composer.A(dirty & 1, (dirty & 9363) != 9362)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            ResourceResolver resourceResolver = ConverterHolder2.converter;
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.M(resourceResolver);
            // Without a ViewModelStoreOwner the message goes to a440.o and the function returns
            // before registering a restart block.
            if (viewModelStoreOwner == null) {
                a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Because this view model is stored under key, different keys get different instances
            // from one owner. The mystery shopper view model below uses no key.
            LmsBannerViewModel lmsBannerViewModel = (LmsBannerViewModel) ComposableLambdaFactory.resolveViewModel(TypeResolutionUtil.FACTORY.b(LmsBannerViewModel.class), viewModelStoreOwner.getViewModelStore(), key, DefaultsProvider.defaultExtras(viewModelStoreOwner), null, ViewModelLocator.currentScope(composer), null);
            ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) composer.M(resourceResolver);
            if (viewModelStoreOwner2 == null) {
                a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            MysteryShopperViewModel mysteryShopperViewModel = (MysteryShopperViewModel) ComposableLambdaFactory.resolveViewModel(TypeResolutionUtil.FACTORY.b(MysteryShopperViewModel.class), viewModelStoreOwner2.getViewModelStore(), null, DefaultsProvider.defaultExtras(viewModelStoreOwner2), null, ViewModelLocator.currentScope(composer), null);
            Boolean activeKey = Boolean.valueOf(active);
            boolean modelsChanged = composer.G(lmsBannerViewModel) | composer.G(lmsBannerModel);
            // (dirty & 7168) == 2048 holds when active was reported changed. That, or a changed
            // view model or model, builds a new effect lambda instead of reusing the remembered
            // one.
            boolean keysChanged = (dirty & 7168) == 2048 | modelsChanged;
            boolean shopperChanged = composer.G(mysteryShopperViewModel);
            Object effect = composer.F();
            if (keysChanged || shopperChanged || effect == Defaults20.DEFAULT_TOKEN) {
                effect = new LmsBannerWrapperKt$LmsBannerWrapper$1$1(lmsBannerViewModel, lmsBannerModel, active, mysteryShopperViewModel, null);
                composer.B(effect);
            }
            // The effect is keyed on the model and active, so it restarts when either changes. A
            // new lambda with unchanged keys only runs at the next restart.
            RememberKeys.launchedEffect(lmsBannerModel, activeKey, (Function2) effect, composer);
            // Reading the collected value here makes each new banner state recompose this
            // function.
            BannerState status = (BannerState) androidx.lifecycle.compose.a.c(lmsBannerViewModel.bannerFlow, composer, 0).getValue();
            if (status instanceof LoadedBannerState) {
                composer.p(1726194837);
                BannerUiModel banner = ((LoadedBannerState) status).banner;
                if (banner == null) {
                    composer.p(1726194836);
                    composer.W(false);
                } else {
                    composer.p(1726194837);
                    // Analytics use object=banner and subject=system combined with the banner's
                    // own params. (dirty << 6) & 7168 moves onAction's change bits (mask 112) into
                    // BannerContent's fourth slot.
                    BannerContent2.BannerContent(MappingUtils.withAnalytics(modifier, "banner", c.W0(c.R0(new Pair<>("object", "banner"), new Pair<>("subject", "system")), banner.analyticsParams)), banner, null, onAction, composer, (dirty << 6) & 7168);
                    composer.W(false);
                }
                composer.W(false);
            } else {
                // Any state other than loaded, loading or empty ends in the exception from
                // noWhenBranch.
                if (!Objects2.areEqual(status, LoadingBannerState.INSTANCE) && !Objects2.areEqual(status, EmptyBannerState.INSTANCE)) {
                    throw ResourceUtils.noWhenBranch(composer, 748417747, false);
                }
                composer.p(1726924577);
                composer.W(false);
            }
        } else {
            composer.k();
        }
        RecomposeScopeImpl recomposeScope = composer.Y();
        if (recomposeScope != null) {
            // The runtime calls this block to recompose just this function with the same arguments
            // and the original changed and defaults.
            recomposeScope.block = new ComposeContentLambda28(modifier, onAction, lmsBannerModel, active, key, changed, defaults);
        }
    }
}
