/*
 * Composable entry point for the interval carousel. It resolves CarouselIntervalsViewModel from
 * the current view-model store owner and reads its state. When that state is visible, it draws the
 * carousel with the tiles, error flag, animation flag and both analytics contexts. A remembered
 * boolean holder, starting false, controls an intervals popup. The same holder is passed to the
 * dismiss lambda and to the collector of the view model's events. In inspection mode only a stub
 * is drawn and no view model is resolved.
 */
package com.solteza.cart.component.intervals;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.ext.FlowEffects;

import java.util.List;

import kotlinx.coroutines.flow.n;

import unnamed.AnimatedFloat;
import unnamed.AppStateLambda;
import unnamed.AttributeContainer;
import unnamed.CarouselIntervalsUiState;
import unnamed.ComposeAction;
import unnamed.ComposeParamsCache;
import unnamed.ComposerEmpty;
import unnamed.DefaultsProvider;
import unnamed.ErrorHelpers;
import unnamed.InspectionLocals;
import unnamed.IntervalsComposables;
import unnamed.IntervalsPopupKt;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.ParamsCacheLocals;
import unnamed.PlaceholderObject;
import unnamed.ScopeUpdate;
import unnamed.StateToggleLambda;
import unnamed.UiModifier;
import unnamed.ViewModelOwner;
import unnamed.ViewModelOwnerLocals;
import unnamed.ViewModelResolver;
import unnamed.WrapperRestartLambda;
import unnamed.d3f;
import unnamed.lju;
import unnamed.o2f;
import unnamed.ucf;
import unnamed.vh8;

public abstract class CarouselIntervalsWrapperKt {
    public static final void CarouselIntervalsWrapper(TC appState, UiModifier modifier, UiModifier modifier2, ComposeAction composeAction, boolean showTitle, vh8 composer, int changed, int defaults) {
        // For each parameter, the caller's changed bits are copied into dirty when present;
        // otherwise the composer compares the new value. A defaulted parameter gets a fixed mark
        // instead of a comparison.
        ucf composerImpl = composer.w(649580567);
        int dirty;
        if ((changed & 6) == 0) {
            // appState is compared by its ordinal, and 4 marks it as different; appStateInvalid
            // below tests for exactly that value.
            dirty = (composerImpl.s(appState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean modifierDefault = (defaults & 2) != 0;
        if (modifierDefault) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.o(modifier) ? 32 : 16;
        }
        boolean modifier2Default = (defaults & 4) != 0;
        if (modifier2Default) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.o(modifier2) ? 256 : 128;
        }
        boolean actionDefault = (defaults & 8) != 0;
        if (actionDefault) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.G(composeAction) ? 2048 : 1024;
        }
        boolean showTitleDefault = (defaults & 16) != 0;
        if (showTitleDefault) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.q(showTitle) ? 16384 : 8192;
        }
        // When A returns false the whole body, including the default substitution, is skipped and
        // k() is called instead.
        if (composerImpl.A(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults: both modifiers become the empty companion, the action becomes null and the
            // title is shown.
            if (modifierDefault) {
                modifier = companion;
            }
            if (modifier2Default) {
                modifier2 = companion;
            }
            if (actionDefault) {
                composeAction = null;
            }
            if (showTitleDefault) {
                showTitle = true;
            }
            // In inspection mode the stub draws and the function returns early, so it registers
            // its own restart block because the shared one at the end is never reached.
            if ((Boolean) composerImpl.M(InspectionLocals.inspectionMode)) {
                composerImpl.p(-1467709674);
                IntervalsComposables.CarouselIntervalsStub(((dirty >> 3) & 14) | ((dirty << 3) & 112), composerImpl, modifier, appState);
                composerImpl.W(false);
                ScopeUpdate scopeUpdate = composerImpl.Y();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new WrapperRestartLambda(appState, modifier, modifier2, composeAction, showTitle, changed, defaults, (byte) 0);
                }
                return;
            }
            composerImpl.p(-1467627989);
            composerImpl.W(false);
            int appStateChanged = dirty & 14;
            boolean appStateInvalid = appStateChanged == 4;
            Object remembered = composerImpl.F();
            PlaceholderObject emptyToken = ComposerEmpty.DEFAULT_TOKEN;

            // The factory lambda is rebuilt only when appState changed or nothing is stored yet,
            // so the factory always captures the current appState.
            if (appStateInvalid || remembered == emptyToken) {
                remembered = new AppStateLambda(appState, (byte) 3);
                composerImpl.B(remembered);
            }
            final ComposeAction viewModelFactory = (ComposeAction) remembered;
            ViewModelOwner viewModelOwner = (ViewModelOwner) composerImpl.M(ViewModelOwnerLocals.localOwner);
            // Without an owner, raise is called and nothing else is composed: no carousel, no
            // popup and no event collector.
            if (viewModelOwner == null) {
                ErrorHelpers.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            AttributeContainer extras = DefaultsProvider.defaultExtras(viewModelOwner);
            ComposeParamsCache paramsCache = ParamsCacheLocals.current(composerImpl);
            // The view model is looked up in the owner's store by its class key, with the
            // remembered lambda as the factory and the owner's default extras.
            final CarouselIntervalsViewModel carouselIntervalsViewModel = (CarouselIntervalsViewModel) ViewModelResolver.resolve(lju.a.b(CarouselIntervalsViewModel.class), viewModelOwner.getViewModelStore(), null, extras, null, paramsCache, viewModelFactory);

            // uiState wraps the view model's state, and every field used below is read from its
            // current value.
            final AnimatedFloat uiState = androidx.lifecycle.compose.a.c(carouselIntervalsViewModel.state, composerImpl, 0);
            // When the state is not visible, an empty group is emitted instead, so the group
            // structure matches on both branches.
            if (((CarouselIntervalsUiState) uiState.getValue()).isVisible) {
                composerImpl.p(-1467438951);
                List tiles = ((CarouselIntervalsUiState) uiState.getValue()).tiles;
                boolean isError = ((CarouselIntervalsUiState) uiState.getValue()).isError;
                boolean shouldRunAnimation = ((CarouselIntervalsUiState) uiState.getValue()).shouldRunAnimation;
                boolean viewModelChanged = composerImpl.G(carouselIntervalsViewModel);
                Object rememberedSelection = composerImpl.F();
                // The selection lambda is recreated only when the view-model instance differs or
                // on first composition.
                if (viewModelChanged || rememberedSelection == emptyToken) {
                    rememberedSelection = new CarouselIntervalsWrapperKt$CarouselIntervalsWrapper$2$1(carouselIntervalsViewModel, null);
                    composerImpl.B(rememberedSelection);
                }
                // The view model is passed in as the carousel's navigation handler, so tile taps
                // reach navigate and onBack.
                IntervalsComposables.CarouselIntervals(modifier, tiles, carouselIntervalsViewModel, isError, showTitle, shouldRunAnimation, (o2f) rememberedSelection, ((CarouselIntervalsUiState) uiState.getValue()).commonAnalyticsContext, ((CarouselIntervalsUiState) uiState.getValue()).carouselAnalyticsContext, composerImpl, ((dirty >> 3) & 14) | 512 | (dirty & 57344));
                composerImpl.W(false);
            } else {
                composerImpl.p(-1466929621);
                composerImpl.W(false);
            }
            // The popup flag is created once, set to false, and is not recreated on recomposition.
            Object rememberedState = composerImpl.F();
            if (rememberedState == emptyToken) {
                rememberedState = k.g(Boolean.FALSE);
                composerImpl.B(rememberedState);
            }
            final MutableHolder mutableHolder = (MutableHolder) rememberedState;
            // The popup composes only while the holder reads true; its dismiss lambda is
            // remembered once and built over the same holder.
            if ((Boolean) mutableHolder.getValue()) {
                composerImpl.p(-1466835040);
                Object rememberedDismiss = composerImpl.F();
                if (rememberedDismiss == emptyToken) {
                    rememberedDismiss = new StateToggleLambda(mutableHolder, (byte) 11);
                    composerImpl.B(rememberedDismiss);
                }
                IntervalsPopupKt.IntervalsPopup(appState, null, (ComposeAction) rememberedDismiss, modifier2, null, false, null, composerImpl, appStateChanged | 384 | ((dirty << 3) & 7168), 114);
                composerImpl.W(false);
            } else {
                composerImpl.p(-1466670709);
                composerImpl.W(false);
            }
            n events = carouselIntervalsViewModel.events;
            // The collector is rebuilt when composeAction changed or on first run, so events reach
            // the current action and the shared popup holder.
            boolean actionChanged = (dirty & 7168) == 2048;
            Object rememberedCollector = composerImpl.F();
            if (actionChanged || rememberedCollector == emptyToken) {
                rememberedCollector = new CarouselIntervalsWrapperKt$CarouselIntervalsWrapper$4$1(composeAction, mutableHolder, null);
                composerImpl.B(rememberedCollector);
            }
            FlowEffects.collectEvents(events, null, (d3f) rememberedCollector, composerImpl, 0, 1);
        } else {
            composerImpl.k();
        }
        // Registers the restart block after both the normal and the skipped path, carrying the
        // original arguments and defaults.
        ScopeUpdate scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            scopeUpdate.block = new WrapperRestartLambda(appState, modifier, modifier2, composeAction, showTitle, changed, defaults, (byte) 1);
        }
    }
}
