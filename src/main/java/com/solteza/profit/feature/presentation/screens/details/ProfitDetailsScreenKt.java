/*
 * Composes the profit details route. ProfitDetailsRoute reads the app variant, checks a feature
 * flag whose key depends on it, and then delegates either to
 * AnalyticsRequestConfig.newProfitDetailsRoute or to LegacyProfitDetailsScreenWrapper. The legacy
 * wrapper resolves a ProfitDetailsViewModel from the current ViewModelStoreOwner, observes its
 * flows, draws ProfitDetailsScreen for the current ui state, and registers effects for pending
 * events and auth results. ProfitDetailsScreen lays out a card surface with a top bar and a body
 * lambda, and cardModifier supplies the top-rounded shape used by the summary card. Each
 * composable stores a restart block holding its original arguments.
 */
package com.solteza.profit.feature.presentation.screens.details;

import com.solteza.appSelector.appState.TC;

import unnamed.AppHelpers9;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeHelpers4;
import unnamed.Composer2;
import unnamed.ComposerConstants;
import unnamed.ComposerState;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.DataEvent;
import unnamed.DefaultsProvider;
import unnamed.DimenValue;
import unnamed.DpValue;
import unnamed.EmptyMarker;
import unnamed.ExtrasMap;
import unnamed.Failures;
import unnamed.IdleState;
import unnamed.IndicatorStrings;
import unnamed.LocalDimens;
import unnamed.LocalOwners;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NavigationBackStack;
import unnamed.Notifier;
import unnamed.Objects2;
import unnamed.ObservedState;
import unnamed.PaddingModifiers;
import unnamed.ProfitDetailsScreenState;
import unnamed.ProfitDetailsUiModel;
import unnamed.ProfitFeatureToggles;
import unnamed.ProviderRegistry3;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.ScreenContentLambda10;
import unnamed.ScreenContentLambda5;
import unnamed.ShapeConstants;
import unnamed.SingleArgFunction;
import unnamed.TaggedInvoker;
import unnamed.ThemeHolder;
import unnamed.TrackedState;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ZeroArgFunction2;

public abstract class ProfitDetailsScreenKt {
    public static final void LegacyProfitDetailsScreenWrapper(final Notifier navigator, Composer2 composer, final int i) {
        ComposerState composerImpl = composer.getNodeAt(-1403824487);
        // Bits 1-3 describe the navigator. When bit 8 is set the composer compares it with
        // contains, otherwise with changed, giving 4 if it differs or 2 if equal. For example, i =
        // 0 with an unchanged navigator gives i2 = 2, and (i2 & 3) == 2 makes the second argument
        // false.
        int i2 = (((i & 8) == 0 ? composerImpl.changed(navigator) : composerImpl.contains(navigator)) ? 4 : 2) | i;
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 3) != 2)) {
            // The remembered TaggedInvoker is rebuilt when bits 1-3 equal 4, or when bit 8 is set
            // and the instance differs; it is passed as the last argument to resolveViewModel.
            boolean z = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.contains(navigator));
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (z || rememberedValue == empty) {
                rememberedValue = new TaggedInvoker(navigator, (byte) 29);
                composerImpl.setValue(rememberedValue);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedValue;
            ViewModelOwner viewModelOwner = (ViewModelOwner) composerImpl.createCompositionLocal(LocalOwners.VIEW_MODEL_STORE_OWNER);
            // Without a ViewModelStoreOwner the view model cannot be looked up, so composition
            // stops with an IllegalStateException message.
            if (viewModelOwner == null) {
                Failures.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extrasFor = DefaultsProvider.extrasFor(viewModelOwner);
            ComponentScope2 scopeFor = ViewModelLocator.scopeFor(composerImpl);
            // The view model is looked up in the owner's store by its Kotlin class, using the
            // owner's default extras and the current component scope.
            ProfitDetailsViewModel viewModel = (ProfitDetailsViewModel) ComposableLambdaFactory.resolveViewModel(TypeResolutionUtil.FACTORY.kotlinClass(ProfitDetailsViewModel.class),
                    viewModelOwner.getViewModelStore(), null, extrasFor, null, scopeFor, zeroArgFunction2);
            // uiState reads as IdleState until the flow emits, so the body first shows its
            // skeleton placeholder.
            ObservedState uiState = androidx.lifecycle.compose.a.a(viewModel.uiState, IdleState.INSTANCE, composerImpl, 48);
            NavigationBackStack navigationBackStack = (NavigationBackStack) composerImpl.createCompositionLocal(ProviderRegistry3.defaultProvider);
            ObservedState profitState = androidx.compose.runtime.k.b(viewModel._profitState, composerImpl, 0);
            ObservedState authResult = androidx.compose.runtime.k.b(viewModel._authResult, composerImpl, 0);
            TrackedState uiStateFlow = androidx.compose.runtime.k.b(viewModel.uiStateFlow, composerImpl, 0);
            // An override dimension wins over the default one; each branch opens and closes its
            // own group with a different key.
            DimenValue dimen = (DimenValue) composerImpl.createCompositionLocal(LocalDimens.OVERRIDE);
            float f0f;
            if (dimen == null) {
                composerImpl.startGroup(1467529238);
                f0f = ((DimenValue) composerImpl.createCompositionLocal(LocalDimens.DEFAULT)).value;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1467527254);
                composerImpl.endGroup(false);
                f0f = dimen.value;
            }
            // The screen is drawn before the effects below are registered.
            ProfitDetailsScreen((ProfitDetailsScreenState) uiState.getValue(), viewModel, composerImpl, 72);
            Object value = uiStateFlow.getValue();
            Integer entryCount = navigationBackStack.entries.size();
            // The coroutine block is keyed on the current uiStateFlow value and the back stack
            // size, so a new value or a pushed or popped entry changes its keys. The block itself
            // is rebuilt when the state holder, the back stack or the view model changes.
            boolean changed = composerImpl.changed(uiStateFlow) | composerImpl.changed(navigationBackStack) | composerImpl.contains(viewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ProfitDetailsScreenKt$LegacyProfitDetailsScreenWrapper$1$1(uiStateFlow, navigationBackStack, viewModel, null);
                composerImpl.setValue(rememberedValue3);
            }
            RememberKeys.rememberCoroutineTwo(value, entryCount, (Combiner) rememberedValue3, composerImpl);
            DataEvent dataEvent = (DataEvent) profitState.getValue();
            // A pending DataEvent written by showError gets AlertEffectLambda kind 0, passed to
            // rememberOne with the event as key. A null event only leaves an empty group whose key
            // is one lower than the active branch's key.
            if (dataEvent == null) {
                composerImpl.startGroup(-1237514965);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1237514964);
                boolean changed4 = composerImpl.changed(navigationBackStack) | composerImpl.contains(viewModel) | composerImpl.contains(dataEvent) | composerImpl.isFloat(f0f);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    AlertEffectLambda alertEffect = new AlertEffectLambda(navigationBackStack, viewModel, dataEvent, f0f, (byte) 0);
                    composerImpl.setValue(alertEffect);
                    rememberedValue4 = alertEffect;
                }
                RememberKeys.rememberOne(dataEvent, (SingleArgFunction) rememberedValue4, composerImpl);
                composerImpl.endGroup(false);
            }
            // A ProfitDetailsUiModel set through setState follows the same scheme with
            // AlertEffectLambda kind 1, and its block is also rebuilt when the dimension f0f
            // changes.
            ProfitDetailsUiModel profitDetailsUiModel = (ProfitDetailsUiModel) authResult.getValue();
            if (profitDetailsUiModel == null) {
                composerImpl.startGroup(-1236563761);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1236563760);
                boolean changed5 = composerImpl.changed(navigationBackStack) | composerImpl.contains(viewModel) | composerImpl.contains(profitDetailsUiModel) | composerImpl.isFloat(f0f);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue5 == empty) {
                    AlertEffectLambda alertEffect = new AlertEffectLambda(navigationBackStack, viewModel, profitDetailsUiModel, f0f, (byte) 1);
                    composerImpl.setValue(alertEffect);
                    rememberedValue5 = alertEffect;
                }
                RememberKeys.rememberOne(profitDetailsUiModel, (SingleArgFunction) rememberedValue5, composerImpl);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.end();
        }
        // The restart block is ScreenContentLambda10 kind 3, holding the navigator and the
        // original flags i rather than i2.
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda10(navigator, i, (byte) 3);
        }
    }

    public static final void ProfitDetailsScreen(final ProfitDetailsScreenState state, final ProfitDetailsViewModel viewModel, Composer2 composer, final int i) {
        ComposerState composerImpl = composer.getNodeAt(1393245444);
        // The state maps to 4 or 2 and the view model to 32 or 16, both compared with contains
        // whatever the caller passed. For example, both unchanged with i = 0 gives 2 | 16 = 18,
        // and 18 & 19 == 18 makes the second argument false.
        int i2 = (composerImpl.contains(state) ? 4 : 2) | i | (composerImpl.contains(viewModel) ? 32 : 16);
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            // The default dimension becomes the body's bottom padding; unlike the legacy wrapper,
            // no override dimension is consulted here.
            float f = ((DimenValue) composerImpl.createCompositionLocal(LocalDimens.DEFAULT)).value;
            String str = IndicatorStrings.label;
            str.getClass();
            // The surface is test-tagged with IndicatorStrings.label and filled with the theme
            // background, and it receives the top bar and body as lambdas remembered under fixed
            // keys.
            ComposeHelpers4.drawCardSurface(Objects2.testTag(ModifierCompanion.INSTANCE, str), ComposableLambdaFactory.rememberLambda(-460103480, new ProfitDetailsTopBarLambda(viewModel), composerImpl), null, null, null, 0,
                    ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.current().background(), 0L, null, ComposableLambdaFactory.rememberLambda(-892941101, new ProfitDetailsContentLambda(state, f, viewModel), composerImpl), composerImpl,
                    805306416, 444);
        } else {
            composerImpl.end();
        }
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block is ScreenContentLambda5 kind 0, carrying the state, the view model
            // and the original flags.
            scopeUpdate.block = new ScreenContentLambda5(state, viewModel, i, (byte) 0);
        }
    }

    public static final void ProfitDetailsRoute(final Notifier notifier, Composer2 composer, final int i) {
        ComposerState composerImpl = composer.getNodeAt(-367158480);
        // This uses the same flag scheme as the legacy wrapper, here for the notifier.
        int i2 = (((i & 8) == 0 ? composerImpl.changed(notifier) : composerImpl.contains(notifier)) ? 4 : 2) | i;
        RestartScope scopeUpdate;
        ScreenContentLambda10 restartBlock;
        if (composerImpl.setBooleanAt(i2 & 1, (i2 & 3) != 2)) {
            // appState comes from the theme holder composition local, and its ordinal both keys
            // the flag lookup and selects the flag name.
            TC appState = ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appState;
            ComponentScope2 scopeFor = ViewModelLocator.scopeFor(composerImpl);
            boolean changed = composerImpl.changed((Object) null) | composerImpl.changed(scopeFor);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The toggles are fetched from the scope when it changes or the slot is still empty;
            // otherwise the remembered instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = scopeFor.get(TypeResolutionUtil.FACTORY.kotlinClass(ProfitFeatureToggles.class), null, null);
                composerImpl.setValue(rememberedValue);
            }
            ProfitFeatureToggles profitFeatureToggles = (ProfitFeatureToggles) rememberedValue;
            // The flag lookup is remembered per toggles instance and app state ordinal, so
            // isEnabled runs again when either of them changes.
            boolean changed2 = composerImpl.changed(profitFeatureToggles) | composerImpl.isInt(appState.ordinal());
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                profitFeatureToggles.getClass();
                // The feature flag key depends on the app variant.
                int ordinal = appState.ordinal();
                String str;
                // Ordinals 0, 1 and 3 all use "abs_profit_new_detail", ordinal 2 uses the other
                // key, and any other ordinal throws.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        str = "profit_dynamic_cahsback_tcx";
                    } else {
                        if (ordinal != 3) {
                            Failures.throwNoWhenBranchMatched();
                            return;
                        }
                        str = "abs_profit_new_detail";
                    }
                } else {
                    str = "abs_profit_new_detail";
                }
                rememberedValue2 = profitFeatureToggles.flags.isEnabled(str);
                composerImpl.setValue(rememberedValue2);
            }
            // When the flag is enabled, the new route gets only the notifier bits (i2 & 14; for
            // example i2 = 4 passes 4). This path returns early with its own restart block of kind
            // 1.
            if ((Boolean) rememberedValue2) {
                composerImpl.startGroup(1263699739);
                AnalyticsRequestConfig.newProfitDetailsRoute(notifier, composerImpl, i2 & 14);
                composerImpl.endGroup(false);
                scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    restartBlock = new ScreenContentLambda10(notifier, i, (byte) 1);
                    scopeUpdate.block = restartBlock;
                    return;
                }
                return;
            }
            // When the flag is disabled, an empty group under its own key precedes the legacy
            // screen.
            composerImpl.startGroup(1263783346);
            composerImpl.endGroup(false);
            LegacyProfitDetailsScreenWrapper(notifier, composerImpl, i2 & 14);
        } else {
            composerImpl.end();
        }
        scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // Restart block kind 2 covers both the legacy path and the case where the body was not
        // run.
        restartBlock = new ScreenContentLambda10(notifier, i, (byte) 2);
        scopeUpdate.block = restartBlock;
    }

    /**
     * Builds a top-rounded card: the first two corners are 16 and the last two 0, filled with the
     * theme surface colour in a rectangle shape. The caller's modifier is chained after that, and
     * bottomPadding is applied to the whole chain.
     */
    public static final ModifierChain cardModifier(ModifierChain modifier, float bottomPadding, Composer2 composer) {
        DpValue dpValueRoundedCorners = CornerFactory.roundedCorners(16.0f, 16.0f, 0.0f, 0.0f, 12);
        return PaddingModifiers.applyPaddingDefaults(Objects2.withShape(AppHelpers9.applyPaddingModifier(ModifierCompanion.INSTANCE, dpValueRoundedCorners),
                ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.current().surface(), ShapeConstants.rectangle).then(modifier), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
    }
}
