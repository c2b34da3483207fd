/*
 * Renders a double-banner ad slot. It builds a key from the three slot ids, the fallback screen
 * name and str, resolves a DoubleBannerViewModel under that key, reads its state and maps that
 * state to a BannerModel for ErrorBase2.renderBanner. Two remembered blocks are handed to
 * RememberKeys: a load block built from the view model, placeHolder, config and str, and a block
 * that pairs onContentLoaded with the state. When every parameter reads unchanged, the body is
 * skipped. Either way, the restart scope is given the same arguments so it can call this function
 * again.
 */
package com.solteza.adbanners.feature.doublebanner;

import com.solteza.adbanners.entity.config.DoubleBanner;

import unnamed.BannerModel;
import unnamed.CompletedBannerState;
import unnamed.Combiner;
import unnamed.ComposableLambda10;
import unnamed.ComposeHelpers;
import unnamed.ComposerRuntime;
import unnamed.Composer2;
import unnamed.ComponentScope2;
import unnamed.ConfigHolder15;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DoubleBannerCarouselParams;
import unnamed.DoubleBannerCarouselViewParams;
import unnamed.DoubleBannerModel;
import unnamed.DoubleBannerParams;
import unnamed.ErrorBase2;
import unnamed.ErrorUtils;
import unnamed.ExtrasMap;
import unnamed.FallbackCarouselBanner;
import unnamed.FallbackCarouselBanner2;
import unnamed.FallbackSingleBanner;
import unnamed.LoadingBannerState;
import unnamed.LoadingState14;
import unnamed.LoadingState9;
import unnamed.LocalViewModelOwner;
import unnamed.ModifierChain;
import unnamed.MutableHolder;
import unnamed.NoneBanner;
import unnamed.NoneState;
import unnamed.PendingBanner;
import unnamed.PendingState;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.SealedState;
import unnamed.SingleBannerParams;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ZeroArgFunction2;

public abstract class DoubleBannerPlaceKt {
    public static final void DoubleBannerPlace(ModifierChain modifier, ConfigHolder15 placeHolder, DoubleBanner config, String str, ZeroArgFunction2 onContentLoaded, Composer2 composer2, int i) {
        // Both objects are dereferenced below, so a null fails here before any composition group
        // is opened.
        placeHolder.getClass();
        config.getClass();
        ComposerRuntime startRestartGroup = composer2.getNodeAt(354170496);
        // Collect which parameters changed since the last composition
        int i2;
        // Each parameter has a three-bit slot in i2: 4 means changed and 2 means unchanged, and
        // slots the caller already filled in i are kept as given; for placeHolder, bit 64 switches
        // the check from changed to contains.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? startRestartGroup.changed(placeHolder) : startRestartGroup.contains(placeHolder)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.contains(config) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.contains(onContentLoaded) ? 16384 : 8192;
        }
        // 9362 is the all-unchanged pattern 2|16|128|1024|8192. For example, if only str changed,
        // i2 is 10386, which masks with 9363 to 8338, so the body runs.
        if (startRestartGroup.setBooleanAt(i2 & 1, (i2 & 9363) != 9362)) {
            // The key concatenates the slot ids, the screen name and str (null becomes an empty
            // string), so two placements whose strings concatenate the same way resolve under one
            // key.
            String viewModelKey = new StringBuilder().append(config.firstBanner.slotId).append(config.secondBanner.slotId).append(config.fallbackBanner.slotId).append(config.fallbackBanner.screenName).append(str == null ? "" : str).toString();
            ViewModelOwner viewModelOwner = (ViewModelOwner) startRestartGroup.consume(LocalViewModelOwner.provider);
            // Without an owner there is no store for the view model, so composition stops with an
            // illegal-state error.
            if (viewModelOwner == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extrasFrom = DefaultsProvider.extrasFrom(viewModelOwner);
            ComponentScope2 scopeOf = ViewModelLocator.scopeOf(startRestartGroup);
            DoubleBannerViewModel viewModel = (DoubleBannerViewModel) ComposeHelpers.resolveViewModel(TypeResolutionUtil.FACTORY.createFor(DoubleBannerViewModel.class), viewModelOwner.getViewModelStore(), viewModelKey, extrasFrom, null, scopeOf, null);
            MutableHolder state = androidx.lifecycle.compose.a.c(viewModel.state, startRestartGroup, 0);
            // The load block is rebuilt if the view model, placeHolder, config or str changed; for
            // placeHolder this means slot value 32, or, with bit 64 set, contains is asked again.
            boolean z2 = startRestartGroup.contains(viewModel) | ((i2 & 112) == 32 || (i2 & 64) != 0 && startRestartGroup.contains(placeHolder)) | startRestartGroup.contains(config)
                    | (i2 & 7168) == 2048;
            Object block = startRestartGroup.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // DEFAULT_TOKEN marks an empty remembered slot, so the block is also created on first
            // composition.
            if (z2 || block == protocolUtils) {
                DoubleBannerPlaceKt$DoubleBannerPlace$1$1 doubleBannerPlaceKt$DoubleBannerPlace$1$1 = new DoubleBannerPlaceKt$DoubleBannerPlace$1$1(viewModel, placeHolder, config, str, null);
                startRestartGroup.setValue(doubleBannerPlaceKt$DoubleBannerPlace$1$1);
                block = doubleBannerPlaceKt$DoubleBannerPlace$1$1;
            }
            // placeHolder, config and str are passed as the keys here, not the view model.
            RememberKeys.rememberCoroutineThree(placeHolder, config, str, (Combiner) block, startRestartGroup);
            SealedState uiState = (SealedState) state.getValue();
            // Rebuilt when state changes or when onContentLoaded's slot reads changed (16384).
            boolean z3 = startRestartGroup.changed(state) | (57344 & i2) == 16384;
            Object forwardValue = startRestartGroup.rememberedValue();
            if (z3 || forwardValue == protocolUtils) {
                forwardValue = new DoubleBannerPlaceKt$DoubleBannerPlace$2$1(onContentLoaded, state, null);
                startRestartGroup.setValue(forwardValue);
            }
            // The forwarding block is passed together with the current uiState value.
            RememberKeys.rememberCoroutine(startRestartGroup, (Combiner) forwardValue, uiState);
            // Map the view model state to the banner to render
            SealedState currentState = (SealedState) state.getValue();
            currentState.getClass();
            BannerModel bannerModel;
            // NoneState and PendingState are singletons matched with equals; the states that carry
            // data are matched by type.
            if (currentState.equals(NoneState.INSTANCE)) {
                bannerModel = NoneBanner.INSTANCE;
            } else if (currentState.equals(PendingState.INSTANCE)) {
                bannerModel = PendingBanner.INSTANCE;
            } else if (currentState instanceof LoadingState9) {
                bannerModel = new LoadingState14(((LoadingState9) currentState).uiModel);
            } else if (currentState instanceof CompletedBannerState) {
                // Both the big and the small params are reduced to their adModel and uiModel, then
                // joined with totalWidth into one DoubleBannerModel.
                CompletedBannerState state3 = (CompletedBannerState) currentState;
                DoubleBannerParams params = state3.bigBannerParams;
                SingleBannerParams singleBannerParams = new SingleBannerParams(params.adModel, params.uiModel);
                DoubleBannerParams doubleBannerParams = state3.smallBannerParams;
                SingleBannerParams smallBannerParams = new SingleBannerParams(doubleBannerParams.adModel, doubleBannerParams.uiModel);
                bannerModel = new DoubleBannerModel(singleBannerParams, smallBannerParams, state3.totalWidth);
            } else if (currentState instanceof LoadingBannerState) {
                // A LoadingBannerState carries a single params object, which becomes a single
                // fallback banner.
                DoubleBannerParams doubleBannerParams2 = ((LoadingBannerState) currentState).params;
                bannerModel = new FallbackSingleBanner(new SingleBannerParams(doubleBannerParams2.adModel, doubleBannerParams2.uiModel));
            } else {
                // Any other state type ends composition with a no-branch-matched error.
                if (!(currentState instanceof FallbackCarouselBanner)) {
                    ErrorUtils.throwNoWhenBranchMatched();
                    return;
                }
                DoubleBannerCarouselParams doubleBannerCarouselParams = ((FallbackCarouselBanner) currentState).params;
                DoubleBannerCarouselViewParams doubleBannerCarouselViewParams = new DoubleBannerCarouselViewParams(doubleBannerCarouselParams.carouselAdModel, doubleBannerCarouselParams.uiModel);
                bannerModel = new FallbackCarouselBanner2(doubleBannerCarouselViewParams);
            }
            // i2 & 14 passes on only modifier's slot, because modifier is the only parameter
            // forwarded.
            ErrorBase2.renderBanner(modifier, bannerModel, startRestartGroup, i2 & 14);
        } else {
            startRestartGroup.end();
        }
        // The restart lambda keeps the original i, not i2, so a later call recomputes the change
        // bits.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda10(modifier, placeHolder, config, str, onContentLoaded, i, (byte) 23);
        }
    }
}
