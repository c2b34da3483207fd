/*
 * Shows the combo banner in a composition. showComboBannerWrapper resolves a
 * CheckoutLoyaltyViewModel, reads its comboBannerState, and hands the value plus a click reference
 * to showComboBanner, which draws nothing unless the state carries a config. showBannerContent
 * then drops blank text and a hidden banner; otherwise it builds the modifier from a saved float
 * and passes text, click and a size-aware action to ComboBanner. When the DEFAULT_SETTINGS local
 * is true, the wrapper instead calls showComboBannerDivider, which forwards the app state to
 * CursorUtils.provideTheme. Each function brackets its work in a restart group and on exit stores
 * a lambda with its own arguments as the scope's update block.
 */
package com.solteza.cart.component.combobanner.ui;

import com.solteza.appSelector.appState.TC;

import unnamed.AlphaModifiers;
import unnamed.AppHelpers6;
import unnamed.AppUiUtils2;
import unnamed.AppUtils16;
import unnamed.CheckoutLoyaltyViewModel;
import unnamed.ComboBannerComposableLambda;
import unnamed.ComboBannerConfig;
import unnamed.ComboBannerKt;
import unnamed.ComboBannerUiState;
import unnamed.ComponentScope2;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.ComposeContentLambda11;
import unnamed.CompositionLocalAccessor;
import unnamed.ConstantHolder3;
import unnamed.CursorUtils;
import unnamed.DefaultsProvider;
import unnamed.Defaults20;
import unnamed.DescriptorFactory;
import unnamed.EmptyToken;
import unnamed.EntityMapper;
import unnamed.ExtrasMap;
import unnamed.FunctionInfo;
import unnamed.IconResIds;
import unnamed.LambdaDispatcher;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableFloatState;
import unnamed.MutableHolder;
import unnamed.OfferBadgeUtils;
import unnamed.OneArgFunction;
import unnamed.RecomposeScopeImpl;
import unnamed.SharedHelpers2;
import unnamed.SizeAwareAction;
import unnamed.SizeModifiers;
import unnamed.StateErrors;
import unnamed.StateFactory;
import unnamed.StringUtils2;
import unnamed.TcComposableLambda;
import unnamed.TcParametersLambda;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwnerLocals;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction2;

public abstract class ComboBannerViewKt {
    public static final void showComboBanner(ComboBannerUiState uiState, ZeroArgFunction2 onClick, Composer2 composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-223857481);
        // Bit flags record which parameters changed since the last composition.
        int i2 = (composerImpl.changedInstance(uiState) ? 4 : 2) | i | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Bit 0 and mask 19 decide whether to run. 18 means both parameters were reported
        // unchanged (2 for uiState, 16 for onClick), so flags 18 let the composer skip to the
        // group end. Flags 22 (uiState changed) or 19 (bit 0 set) make the second argument true.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // A null uiState and a state without config both take the empty branch, so no banner
            // is emitted. The two replace-group keys differ so each branch keeps its own slot
            // group.
            ComboBannerConfig config = uiState != null ? uiState.config : null;
            if (config == null) {
                composerImpl.startReplaceGroup(1146113878);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1146113879);
                // Only the onClick flag bits (mask 112) are forwarded, because the child tracks
                // the config itself and computes its own bit for it.
                showBannerContent(config, onClick, composerImpl, i2 & 112);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored lambda carries the original flags i rather than i2, so a restart
            // recomputes the change bits from scratch.
            ComposeContentLambda11 composeContentLambda11 = new ComposeContentLambda11(uiState, onClick, i, (byte) 6);
            scope.updateBlock = composeContentLambda11;
        }
    }

    public static final void showBannerContent(ComboBannerConfig comboBannerConfig, ZeroArgFunction2 onClick, Composer2 composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1119902190);
        // The config bit is always recomputed, while the onClick bit is computed only when the
        // caller left bits 4-5 (mask 48) empty.
        int i2 = i | (composerImpl.changedInstance(comboBannerConfig) ? 4 : 2);
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            String text = comboBannerConfig.text;
            // Null or blank text ends the restart group here and returns, so this path sets its
            // own update block. Falling through would call endRestartGroup a second time at the
            // end.
            if (StringUtils2.isNullOrBlank(text)) {
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ComboBannerComposableLambda(comboBannerConfig, onClick, i, (byte) 1);
                    return;
                }
                return;
            }
            // The text is passed as the key for the saved hidden flag, so a banner with new text
            // gets its own flag instead of an earlier one.
            Object[] hiddenKeys = {text};
            // The initializer passed to rememberSavedDefault is created once and stored in the
            // slot; later compositions reuse the same instance.
            Object remembered = composerImpl.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            if (remembered == empty) {
                remembered = new DescriptorFactory((byte) 24);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableHolder hiddenState = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(hiddenKeys, (ZeroArgFunction2) remembered, composerImpl, 48);
            // Nothing is drawn once the banner has been hidden.
            if (((Boolean) hiddenState.getValue()).booleanValue()) {
                // Same early exit as for blank text, with its own update block, so endRestartGroup
                // runs exactly once on this path.
                RecomposeScopeImpl hiddenScope = composerImpl.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateBlock = new ComboBannerComposableLambda(comboBannerConfig, onClick, i, (byte) 2);
                    return;
                }
                return;
            }
            // The float state is keyed by the same text, so it follows the hidden flag whenever
            // the text changes.
            Object[] sizeKeys = {text};
            Object rememberedSize = composerImpl.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = new DescriptorFactory((byte) 25);
                composerImpl.updateRememberedValue(rememberedSize);
            }
            MutableFloatState sizeState = (MutableFloatState) OfferBadgeUtils.rememberSavedDefault(sizeKeys, (ZeroArgFunction2) rememberedSize, composerImpl, 48);
            // Only a strictly positive value counts. 0.0 keeps the remembered default modifier,
            // while 0.4 switches to the padded one.
            boolean hasSize = sizeState.getFloatValue() > 0.0f;
            // The default banner modifier is built once and reused on every composition where the
            // float state is not positive.
            Object rememberedModifier = composerImpl.rememberedValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (rememberedModifier == empty) {
                rememberedModifier = AppHelpers6.modifierWithBlock(modifierCompanion, new LambdaDispatcher((byte) 11));
                composerImpl.updateRememberedValue(rememberedModifier);
            }
            ModifierChain bannerModifier = (ModifierChain) rememberedModifier;
            // Full width and the comboBanner test tag apply in both cases.
            ModifierChain baseModifier = AppUiUtils2.applyTestTag(SizeModifiers.fillWidth(modifierCompanion, 1.0f), IconResIds.comboBanner);
            if (hasSize) {
                composerImpl.startReplaceGroup(301294778);
                StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composerImpl.consume(stateFactory)).colors.getClass();
                ((ThemeHolder) composerImpl.consume(stateFactory)).colors.getClass();
                ((ThemeHolder) composerImpl.consume(stateFactory)).colors.getClass();
                ((ThemeHolder) composerImpl.consume(stateFactory)).colors.getClass();
                // When the float is positive, its value goes to withAlpha together with padding of
                // 16 on three sides and 12 on the fourth. This replaces the remembered modifier
                // for this composition only.
                bannerModifier = AlphaModifiers.withAlpha(sizeState.getFloatValue(), SharedHelpers2.applyPadding(modifierCompanion, 16.0f, 16.0f, 16.0f, 12.0f), false);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(301631748);
                composerImpl.endGroup(false);
            }
            // The base chain comes first, so width and test tag sit in front of the padding or
            // default block.
            ModifierChain modifier = baseModifier.then(bannerModifier);
            // The non-short-circuit | makes both changed calls run every time, keeping the
            // composer's slot reads in the same order on each composition.
            boolean statesChanged = composerImpl.changed(sizeState) | composerImpl.changed(hiddenState);
            Object rememberedAction = composerImpl.rememberedValue();
            if (statesChanged || rememberedAction == empty) {
                // The action holding both states is rebuilt whenever either state object differs,
                // so ComboBanner never gets an action bound to a replaced state.
                rememberedAction = new SizeAwareAction(sizeState, hiddenState, (byte) 0);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            // Only the onClick flags (mask 112) are passed on, with null for the fourth argument.
            ComboBannerKt.ComboBanner(text, onClick, modifier, null, (OneArgFunction) rememberedAction, composerImpl, i2 & 112, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ComboBannerComposableLambda comboBannerComposableLambda = new ComboBannerComposableLambda(comboBannerConfig, onClick, i, (byte) 0);
            scope.updateBlock = comboBannerComposableLambda;
        }
    }

    public static final void showComboBannerWrapper(TC appState, Composer2 composer, int i) {
        // getClass on a null appState throws NullPointerException before any group is started.
        appState.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1870810738);
        int i2;
        // appState is compared by its ordinal, and only when the caller did not already supply its
        // bits.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInt(appState.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // When DEFAULT_SETTINGS is true, only the divider is shown. The function then ends its
            // restart group early, so no view model is looked up.
            if (((Boolean) composerImpl.consume(ConstantHolder3.DEFAULT_SETTINGS)).booleanValue()) {
                composerImpl.startReplaceGroup(-1826987530);
                showComboBannerDivider(appState, composerImpl, i2 & 14);
                composerImpl.endGroup(false);
                RecomposeScopeImpl earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new TcComposableLambda(appState, i, (byte) 3);
                    return;
                }
                return;
            } else {
                composerImpl.startReplaceGroup(-1826927948);
                composerImpl.endGroup(false);
                // Value 4 in bits 1-3 means appState changed, which forces a new parameter factory
                // so the view model lookup gets the current state.
                boolean stateChanged = (i2 & 14) == 4;
                Object remembered = composerImpl.rememberedValue();
                EmptyToken empty = Defaults20.DEFAULT_TOKEN;
                if (stateChanged || remembered == empty) {
                    remembered = new TcParametersLambda(appState, (byte) 16);
                    composerImpl.updateRememberedValue(remembered);
                }
                ZeroArgFunction2 paramsFactory = (ZeroArgFunction2) remembered;
                ViewModelStoreOwner nullableViewModelStoreOwner = (ViewModelStoreOwner) composerImpl.consume(ViewModelOwnerLocals.localOwner);
                // Without a ViewModelStoreOwner there is no store to hold the view model, and the
                // call ends with an error naming LocalViewModelStoreOwner.
                if (nullableViewModelStoreOwner == null) {
                    StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasMap extras = DefaultsProvider.defaultExtras(nullableViewModelStoreOwner);
                ComponentScope2 scopedComponent = ViewModelLocator.currentScope(composerImpl);
                // The view model is resolved from the owner's store with default extras, the
                // current component scope and the remembered parameter factory.
                CheckoutLoyaltyViewModel checkoutLoyaltyViewModel = (CheckoutLoyaltyViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.resolveType(CheckoutLoyaltyViewModel.class), nullableViewModelStoreOwner.getViewModelStore(), null, extras, null, scopedComponent, paramsFactory);
                // Only the current value of the holder obtained for comboBannerState is passed
                // down to showComboBanner.
                ComboBannerUiState uiState = (ComboBannerUiState) androidx.lifecycle.compose.a.c(checkoutLoyaltyViewModel.comboBannerState, composerImpl, 0).getValue();
                // The click reference is bound to this view model's onComboBannerClick and rebuilt
                // when the instance changes, so clicks never reach a replaced view model.
                boolean viewModelChanged = composerImpl.changedInstance(checkoutLoyaltyViewModel);
                Object rememberedClick = composerImpl.rememberedValue();
                if (viewModelChanged || rememberedClick == empty) {
                    ComboBannerViewKt$ComboBannerViewWrapper$2$1 comboBannerViewKt$ComboBannerViewWrapper$2$1 = new ComboBannerViewKt$ComboBannerViewWrapper$2$1(0, checkoutLoyaltyViewModel, CheckoutLoyaltyViewModel.class, "onComboBannerClick", "onComboBannerClick()V", 0);
                    composerImpl.updateRememberedValue(comboBannerViewKt$ComboBannerViewWrapper$2$1);
                    rememberedClick = comboBannerViewKt$ComboBannerViewWrapper$2$1;
                }
                showComboBanner(uiState, (ZeroArgFunction2) ((FunctionInfo) rememberedClick), composerImpl, 8);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            TcComposableLambda restartLambda = new TcComposableLambda(appState, i, (byte) 4);
            scope.updateBlock = restartLambda;
        }
    }

    public static final void showComboBannerDivider(TC appState, Composer2 composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1403040943);
        int i2;
        if ((i & 6) == 0) {
            // A null appState is compared as -1, keeping it distinct from the first enum constant,
            // whose ordinal is 0.
            i2 = (composerImpl.changedInt(appState == null ? -1 : appState.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The appState bits (mask 14) are forwarded, OR'd with 3120 for the remaining
            // arguments.
            CursorUtils.provideTheme(appState, false, EntityMapper.defaultInstance, composerImpl, (i2 & 14) | 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            TcComposableLambda restartLambda = new TcComposableLambda(appState, i, (byte) 5);
            scope.updateBlock = restartLambda;
        }
    }
}
