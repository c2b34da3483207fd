/*
 * Entry composables for the ad promotion screen. AdPromotionPageScreen obtains the view model from
 * the current ViewModelStoreOwner, using a cached factory built from the screen parameters. It
 * collects the view model's uiState, resolves an analytics tracker and optionally tracks
 * rendering. It then renders one of four states: content, loading, a generic error with back and
 * retry, or no connection with back and retry. Any other state throws. For content,
 * AdPromotionContent provides the tracker and the model's tracking parameters around
 * AdPromotionPageScreenContentLambda.
 */
package com.solteza.involvement.feature.adPromotionConstructorPage;

import com.solteza.involvement.feature.components.PromotionPageErrorType;

import java.util.Map;

import unnamed.ActiveComposer;
import unnamed.AdPromotionPageParams;
import unnamed.AdPromotionPageScreenLambda;
import unnamed.AnalyticsRequestConfig;
import unnamed.AnalyticsTracker3;
import unnamed.AnimatedFloat;
import unnamed.CarouselContentState;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeBox;
import unnamed.ComposeSlotLambdaHelper;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.ContentRestart;
import unnamed.ContentState2;
import unnamed.ContentType;
import unnamed.Defaults20;
import unnamed.ErrorLoggingJob;
import unnamed.ExtrasFactory;
import unnamed.FlowWithJob;
import unnamed.KClassFactory;
import unnamed.LoadingState;
import unnamed.LocalStoreOwner;
import unnamed.MethodReference;
import unnamed.ModifierChain;
import unnamed.NoConnectionState;
import unnamed.Objects2;
import unnamed.ObservedState;
import unnamed.ResourceUtils;
import unnamed.Scope3;
import unnamed.ScopeUpdate;
import unnamed.ScreenErrorState;
import unnamed.ScreenRestart;
import unnamed.ScreenState;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;

public abstract class AdPromotionPageScreenKt {
    /**
     * The getClass calls throw NullPointerException at once if the tracker or map is null.
     */
    public static final void AdPromotionContent(AnalyticsTracker3 analyticsTracker3, Map map, androidx.compose.runtime.internal.a aVar, Composer2 composer2, int i) {
        analyticsTracker3.getClass();
        map.getClass();
        ActiveComposer composerImpl = composer2.getNodeAt(508348095);
        // The tracker adds 4/2 and the map adds 32/16. The body is skipped when changed & 147
        // equals 146. The screen passes i=384, so with both inputs unchanged, 2|16|384 = 402 and
        // 402 & 147 = 146, which skips.
        int changed = (composerImpl.changed(analyticsTracker3) ? 4 : 2) | i | (composerImpl.changed(map) ? 32 : 16);
        if (composerImpl.setBooleanAt(changed & 1, (changed & 147) != 146)) {
            // The flags (changed & 14) | 48 forward the tracker's change bits to provide.
            CarouselContentState.provide(analyticsTracker3, ComposableLambdaFactory.rememberLambda(-416732718, new ContentState2(map, aVar, (byte) 0), composerImpl), composerImpl, (changed & 14) | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // The restart block re-invokes AdPromotionContent with the same tracker, map, content and
        // flags.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentRestart(analyticsTracker3, map, aVar, i, (byte) 0);
        }
    }

    public static final void AdPromotionPageScreen(int i, AdPromotionPageParams screenConfig, Composer2 composer2, ModifierChain modifierChain) {
        screenConfig.getClass();
        ActiveComposer composerImpl = composer2.getNodeAt(-2047788533);
        int changed = composerImpl.changed(modifierChain) ? 4 : 2;
        // The modifier contributes 4/2 and screenConfig contributes 32/16. The body is skipped
        // when i2 & 19 equals 18.
        int i2 = changed | i | (composerImpl.changed(screenConfig) ? 32 : 16);
        int unused = 1;
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            // flagValue is 1 only when the config's bits (i2 & 112) equal 32, meaning the composer
            // reported screenConfig changed.
            int flagValue = (i2 & 112) != 32 ? 0 : unused;
            Object viewModelParamsValue = composerImpl.rememberedValue();
            Defaults20 emptyKey = ComposerEmpty.EMPTY;
            if (flagValue != 0 || viewModelParamsValue == emptyKey) {
                // The factory lambda captures screenConfig and is rebuilt only when the config
                // changed or the slot is empty. It is passed to the view model resolver below.
                viewModelParamsValue = new AdPromotionPageScreenLambda(screenConfig, (byte) 9);
                composerImpl.setValue(viewModelParamsValue);
            }
            ComposeAction composeAction = (ComposeAction) viewModelParamsValue;
            ViewModelOwner owner = (ViewModelOwner) composerImpl.consume(LocalStoreOwner.current);
            // Without an owner, fail is called with this message and the method returns before
            // reaching endRestartGroup.
            if (owner == null) {
                ErrorLoggingJob.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            AnalyticsRequestConfig creationExtras = ExtrasFactory.extrasOf(owner);
            Scope3 scope = ViewModelLocator.currentScope(composerImpl);
            KClassFactory reflectionFactory = TypeResolutionUtil.factory;

            // The view model is resolved by class from the owner's store, using the owner's
            // extras, the current scope and the cached factory.
            AdPromotionPageViewModel viewModel = (AdPromotionPageViewModel) ComposableLambdaFactory.resolveViewModel(reflectionFactory.classOf(AdPromotionPageViewModel.class), owner.getViewModelStore(), null, creationExtras, null, scope, composeAction);
            FlowWithJob viewState = viewModel.uiState;

            AnalyticsTracker3 eventTracker;
            // The observed state is read below to choose which screen to render.
            ObservedState stateValue = androidx.lifecycle.compose.a.c(viewState, composerImpl, 0);
            Scope3 scope2 = ViewModelLocator.currentScope(composerImpl);
            boolean trackerChanged = composerImpl.changed(null) | composerImpl.changed(scope2);
            Object trackerValue = composerImpl.rememberedValue();
            // The tracker is cached like the other scope lookups and resolved again only when the
            // scope changed.
            if (trackerChanged || trackerValue == emptyKey) {
                trackerValue = scope2.resolve(reflectionFactory.classOf(AnalyticsTracker3.class), null, null);
                composerImpl.setValue(trackerValue);
            }
            eventTracker = (AnalyticsTracker3) trackerValue;

            // isAnalyticsEnabled is final in the view model, so the branch chosen here stays the
            // same for that instance. Separate group keys keep the two branches' slots apart.
            if (viewModel.isAnalyticsEnabled) {
                composerImpl.startReplaceGroup(47647336);
                com.solteza.renderingTracker.RenderingTracker.trackRendering(AnimatedFloat.adPromotionPageKey, composerImpl, 0);
                composerImpl.setSkipping(false);
            } else {
                composerImpl.startReplaceGroup(47723255);
                composerImpl.setSkipping(false);
            }

            Object currentValue = stateValue.getValue();
            ScreenState uiState = (ScreenState) currentValue;

            // Each state branch opens its own replace group, so the callbacks cached inside one
            // branch never share slots with another.
            if (uiState instanceof ContentType) {
                composerImpl.startReplaceGroup(47828593);
                ContentType contentState = (ContentType) uiState;
                // The 384 flag bits are the ones AdPromotionContent compares against when deciding
                // to skip.
                AdPromotionContent(eventTracker, contentState.model.trackingParams, ComposableLambdaFactory.rememberLambda(1157570627, new AdPromotionPageScreenContentLambda(modifierChain, viewModel, contentState), composerImpl), composerImpl, 384);
                composerImpl.setSkipping(false);
            } else if (Objects2.areEqual(uiState, LoadingState.INSTANCE)) {
                composerImpl.startReplaceGroup(48528635);
                boolean listener1 = composerImpl.contains(viewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (listener1 || rememberedValue == emptyKey) {
                    rememberedValue = new AdPromotionPageScreenKt$AdPromotionPageScreen$2$1(0, viewModel, AdPromotionPageViewModel.class, "onBackPress", "onBackPress()V", 0);
                    composerImpl.setValue(rememberedValue);
                }

                // (i2 << 3) & 112 moves the modifier's change bits into the bits 4–6 range that
                // render expects. For example, 4 becomes 32.
                ComposeBox.render(i2 << 3 & 112, 0, composerImpl, (ComposeAction) (MethodReference) rememberedValue, modifierChain);
                composerImpl.setSkipping(false);
            } else if (Objects2.areEqual(uiState, ScreenErrorState.INSTANCE)) {
                composerImpl.startReplaceGroup(48728585);

                boolean onBackListener = composerImpl.contains(viewModel);
                Object onBackValue = composerImpl.rememberedValue();
                if (onBackListener || onBackValue == emptyKey) {
                    onBackValue = new AdPromotionPageScreenKt$AdPromotionPageScreen$3$1(0, viewModel, AdPromotionPageViewModel.class, "onBackPress", "onBackPress()V", 0);
                    composerImpl.setValue(onBackValue);
                }
                ComposeAction onBackPress = (ComposeAction) (MethodReference) onBackValue;

                boolean onRetryListener = composerImpl.contains(viewModel);
                Object onRetryValue = composerImpl.rememberedValue();
                if (onRetryListener || onRetryValue == emptyKey) {
                    onRetryValue = new AdPromotionPageScreenKt$AdPromotionPageScreen$4$1(0, viewModel, AdPromotionPageViewModel.class, "onRetryClick", "onRetryClick()V", 0);
                    composerImpl.setValue(onRetryValue);
                }
                ComposeAction onRetryClick = (ComposeAction) (MethodReference) onRetryValue;
                // (i2 << 9) & 7168 moves the modifier bits into bits 10–12. For example, a changed
                // modifier's 4 becomes 2048, and it is combined with 384.
                ComposeSlotLambdaHelper.render(onBackPress, onRetryClick, PromotionPageErrorType.Generic, modifierChain, composerImpl, ((i2 << 9) & 7168) | 384, 0);
                composerImpl.setSkipping(false);
            } else if (Objects2.areEqual(uiState, NoConnectionState.INSTANCE)) {
                composerImpl.startReplaceGroup(49045188);

                boolean onBackEnabler = composerImpl.contains(viewModel);
                Object onBackListener = composerImpl.rememberedValue();
                if (onBackEnabler || onBackListener == emptyKey) {
                    onBackListener = new AdPromotionPageScreenKt$AdPromotionPageScreen$5$1(0, viewModel, AdPromotionPageViewModel.class, "onBackPress", "onBackPress()V", 0);
                    composerImpl.setValue(onBackListener);
                }
                ComposeAction onBackPress = (ComposeAction) (MethodReference) onBackListener;

                boolean onRetryEnabler = composerImpl.contains(viewModel);
                Object onRetryListener = composerImpl.rememberedValue();
                if (onRetryEnabler || onRetryListener == emptyKey) {
                    onRetryListener = new AdPromotionPageScreenKt$AdPromotionPageScreen$6$1(0, viewModel, AdPromotionPageViewModel.class, "onRetryClick", "onRetryClick()V", 0);
                    composerImpl.setValue(onRetryListener);
                }

                ComposeAction onRetryClick = (ComposeAction) (MethodReference) onRetryListener;
                // This branch is the same as the error branch except for
                // PromotionPageErrorType.NoConnection, with its own cached back and retry
                // references.
                ComposeSlotLambdaHelper.render(onBackPress, onRetryClick, PromotionPageErrorType.NoConnection, modifierChain, composerImpl, ((i2 << 9) & 7168) | 384, 0);
                composerImpl.setSkipping(false);
            } else {
                // A state outside the four handled cases ends composition with an exception.
                throw ResourceUtils.invalidState(composerImpl, -829742742, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block calls AdPromotionPageScreen again with the same modifier, config
            // and flags.
            scopeUpdate.updateBlock = new ScreenRestart(modifierChain, screenConfig, i);
        }
    }
}
