/*
 * Draws the sticker campaign page inside a Compose restart group. It first resolves a
 * StickerCampaignChecker from the current scope; when the page is not enabled for the theme's app
 * state, it only launches a navigator coroutine and returns. Otherwise it obtains a
 * StickerCampaignViewModel, collects its state and picks one of three renderings: loading with a
 * back action, error with back and retry actions, or content shown through a snackbar-style holder
 * keyed by screenName. Both exits register a ConstructorPageInvoker as the restart block, so
 * recomposition calls the function again with the same params, modifier and changed flags.
 */
package com.solteza.involvement.feature.stickerCampaign;

import com.solteza.appSelector.appState.TC;
import com.solteza.involvement.feature.components.PromotionPageErrorType;

import unnamed.AdPromotionPageParams;
import unnamed.CampaignNavigator;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeRunner;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.ConstructorPageInvoker;
import unnamed.ContentState;
import unnamed.ConverterHolder2;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.ErrorState;
import unnamed.ErrorStateRenderer;
import unnamed.ExtrasMap;
import unnamed.KeyedContentHolder;
import unnamed.LazyListStateFactory;
import unnamed.LoadingState;
import unnamed.ModifierChain;
import unnamed.NoArgAction;
import unnamed.ObservedState;
import unnamed.Objects2;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ResourceUtils;
import unnamed.ScreenState;
import unnamed.SelectUtilsKt;
import unnamed.StateChecks;
import unnamed.StickerCampaignChecker;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelParamsProvider;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction2;

public abstract class StickerCampaignScreenKt {
    /**
     * The changed bits describe the caller's arguments: bit 0 is the force flag, params sits in
     * bits 1–3 (4 changed, 2 unchanged) and modifier in bits 4–6 (32 changed, 16 unchanged).
     */
    public static final void StickerCampaignScreen(int changed, AdPromotionPageParams params, Composer2 composer, ModifierChain modifier) {
        // Fails with a NullPointerException before any group is opened when params is null.
        params.getClass();
        ComposerImpl startRestartGroup = composer.getNodeAt(-1100904487);
        // Change flags for params and modifier, merged with the caller's flags.
        int lowOr = (startRestartGroup.changed(params) ? 4 : 2) | changed | (startRestartGroup.changed(modifier) ? 32 : 16);
        // The second argument is false only when params reports unchanged (2), modifier reports
        // unchanged (16) and bit 0 is clear. For example, changed=0 with both arguments unchanged
        // gives 2|16=18, and 18&0x13=18. When the call returns false, the else branch calls end()
        // and skips the whole body.
        if (startRestartGroup.setBooleanAt(lowOr & 1, (lowOr & 0x13) != 18)) {
            TC appState = ((ThemeHolder) startRestartGroup.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).theme;
            ComponentScope2 currentScope = ViewModelLocator.currentScope(startRestartGroup);
            // The checker is resolved again only when the scope changes or the slot still holds
            // DEFAULT_TOKEN, the marker for a slot with nothing remembered. Otherwise the
            // remembered instance is reused.
            boolean value4 = startRestartGroup.changed(null) | startRestartGroup.changed(currentScope);
            Object value5 = startRestartGroup.rememberedValue();
            Object obj = Defaults20.DEFAULT_TOKEN;
            if (value4 || value5 == obj) {
                value5 = currentScope.get(TypeResolutionUtil.FACTORY.resolve(StickerCampaignChecker.class), null, null);
                startRestartGroup.setValue(value5);
            }
            if (!((StickerCampaignChecker) value5).isStickerCampaignPageEnabled(appState)) {
                // Page not enabled for this app state: only run the navigator effect.
                startRestartGroup.startGroup(-675117059);
                ComponentScope2 lambdaEx4 = ViewModelLocator.currentScope(startRestartGroup);
                boolean navigatorChanged = startRestartGroup.changed(null) | startRestartGroup.changed(lambdaEx4);
                Object navigatorValue = startRestartGroup.rememberedValue();
                if (navigatorChanged || navigatorValue == obj) {
                    navigatorValue = lambdaEx4.get(TypeResolutionUtil.FACTORY.resolve(CampaignNavigator.class), null, null);
                    startRestartGroup.setValue(navigatorValue);
                }
                CampaignNavigator campaignNavigator = (CampaignNavigator) navigatorValue;
                // The coroutine block is rebuilt only for a different navigator, and
                // rememberCoroutine is keyed on the same navigator. This way a recomposition with
                // the same navigator keeps the running effect instead of restarting it.
                boolean navigator$delegate = startRestartGroup.contains(campaignNavigator);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (navigator$delegate || rememberedValue2 == obj) {
                    rememberedValue2 = new StickerCampaignScreenKt$StickerCampaignScreen$2$1(campaignNavigator, null);
                    startRestartGroup.setValue(rememberedValue2);
                }
                RememberKeys.rememberCoroutine(startRestartGroup, (Combiner) rememberedValue2, campaignNavigator);
                startRestartGroup.endBooleanGroup(false);
                // Restart block variant 1 belongs to the disabled path. The return means the view
                // model is never created while the page is off.
                RecomposeScopeImpl endRestartGroup2 = startRestartGroup.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new ConstructorPageInvoker(params, modifier, changed, (byte) 1);
                }
                return;
            }
            startRestartGroup.startGroup(-674982519);
            startRestartGroup.endBooleanGroup(false);
            String screenName = params.screenName;
            // The params provider is rebuilt when screenName or the app state's ordinal changes. A
            // new provider is then passed to createViewModel on the next pass.
            boolean paramsChanged = startRestartGroup.changed(screenName) | startRestartGroup.isInt(appState.ordinal());
            Object observer = startRestartGroup.rememberedValue();
            if (paramsChanged || observer == obj) {
                observer = new ViewModelParamsProvider(appState, screenName);
                startRestartGroup.setValue(observer);
            }
            NoArgAction paramsProvider = (NoArgAction) observer;
            ViewModelStoreOwner obj7 = (ViewModelStoreOwner) startRestartGroup.createCompositionLocal(ConverterHolder2.converter);
            // Without a ViewModelStoreOwner, throwIllegalState is called and the function returns
            // without rendering or registering a restart block.
            if (obj7 == null) {
                StateChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap obj8 = DefaultsProvider.extrasOf(obj7);
            ComponentScope2 viewModelScope = ViewModelLocator.currentScope(startRestartGroup);
            // The view model comes from the owner's store, together with screenName, the owner's
            // extras, the current scope and the remembered params provider.
            StickerCampaignViewModel viewModel = (StickerCampaignViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.resolve(StickerCampaignViewModel.class), obj7.getViewModelStore(), screenName, obj8, null, viewModelScope, paramsProvider);
            ObservedState collected = androidx.lifecycle.compose.a.c(viewModel.state, startRestartGroup, 0);
            // The list state and the content holder are created before the branch on screen state.
            // As a result, all three branches see the same instances while the state switches
            // between loading, error and content.
            androidx.compose.foundation.lazy.b lazyListState = LazyListStateFactory.rememberLazyListState(0, 0, 0, 3, startRestartGroup);
            KeyedContentHolder contentHolder = SelectUtilsKt.rememberSnackbarState(startRestartGroup);
            ScreenState state = (ScreenState) collected.getValue();
            // The back action bound to viewModel.back() is remembered per view model instance.
            // lowOr & 0x70 passes on only modifier's change bits.
            if (Objects2.safeEquals(state, LoadingState.INSTANCE)) {
                startRestartGroup.startGroup(-674582216);
                boolean changed4 = startRestartGroup.contains(viewModel);
                Object backValue = startRestartGroup.rememberedValue();
                if (changed4 || backValue == obj) {
                    backValue = new StickerCampaignScreenKt$StickerCampaignScreen$4$1(0, viewModel, StickerCampaignViewModel.class, "back", "back()V", 0);
                    startRestartGroup.setValue(backValue);
                }
                ComposeRunner.run(lowOr & 0x70, 0, startRestartGroup, (NoArgAction) (ZeroArgFunction2) backValue, modifier);
                startRestartGroup.endBooleanGroup(false);
            } else {
                if (state instanceof ErrorState) {
                    startRestartGroup.startGroup(-674422969);
                    boolean backChanged = startRestartGroup.contains(viewModel);
                    Object backValue = startRestartGroup.rememberedValue();
                    if (backChanged || backValue == obj) {
                        // This branch keeps separately remembered back and retry actions, each
                        // rebuilt only when the view model instance changes.
                        backValue = new StickerCampaignScreenKt$StickerCampaignScreen$5$1(0, viewModel, StickerCampaignViewModel.class, "back", "back()V", 0);
                        startRestartGroup.setValue(backValue);
                    }
                    ZeroArgFunction2 value3 = (ZeroArgFunction2) backValue;
                    boolean retryChanged = startRestartGroup.contains(viewModel);
                    Object retryValue = startRestartGroup.rememberedValue();
                    if (retryChanged || retryValue == obj) {
                        retryValue = new StickerCampaignScreenKt$StickerCampaignScreen$6$1(0, viewModel, StickerCampaignViewModel.class, "retry", "retry()V", 0);
                        startRestartGroup.setValue(retryValue);
                    }
                    ZeroArgFunction2 retryAction = (ZeroArgFunction2) retryValue;
                    PromotionPageErrorType type = ((ErrorState) state).errorType;
                    // Shifting left by 6 moves modifier's bits from 4–6 to 10–12, the slot for the
                    // fourth argument. For example, 32<<6 = 2048 = 0x800, which stays inside the
                    // 0x1c00 mask.
                    ErrorStateRenderer.render((NoArgAction) value3, (NoArgAction) retryAction, type, modifier, startRestartGroup, lowOr << 6 & 0x1c00, 0);
                    startRestartGroup.endBooleanGroup(false);
                } else {
                    if (state instanceof ContentState) {
                        startRestartGroup.startGroup(-1407220634);
                        // The content lambda captures the content state, view model, list state
                        // and modifier. It is shown under the screenName key with flags 48.
                        contentHolder.show(screenName, ComposableLambdaFactory.rememberLambda(-1596196520, new StickerCampaignScreenContent((ContentState) state, viewModel, lazyListState, modifier), startRestartGroup), startRestartGroup, 48);
                        startRestartGroup.endBooleanGroup(false);
                    } else {
                        // Any ScreenState other than loading, error or content ends the
                        // composition with an exception.
                        throw ResourceUtils.noWhenBranch(startRestartGroup, -1407235601, false);
                    }
                }
            }
        } else {
            startRestartGroup.end();
        }
        // Restart block variant 2 covers the enabled and skipped paths.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConstructorPageInvoker(params, modifier, changed, (byte) 2);
        }
    }
}
