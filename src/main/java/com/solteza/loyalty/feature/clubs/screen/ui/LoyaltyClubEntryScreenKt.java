/*
 * Composes the loyalty club entry screen. It resolves a TC from clubCode, obtains a
 * LoyaltyClubEntryViewModel from the current ViewModelStoreOwner with a parameters holder built
 * from clubId, and takes a RestrictionChecker2 and a KeyValueStore from the current scope. It
 * collects viewModel.state and launches an effect keyed on the state value that receives the
 * navigate callback. Finally it applies a theme chosen from the TC around a ComposeScreenLambda5
 * holding all of these. Remembered values are read in a fixed order per composition, so the
 * sequence of rememberedValue calls must not change between runs.
 */
package com.solteza.loyalty.feature.clubs.screen.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubEntryUiState;
import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubEntryViewModel;

import unnamed.ClubEntryStateSwitchMap;
import unnamed.Combiner;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContent2;
import unnamed.ComposeScreenLambda5;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.DefaultActions;
import unnamed.DefaultCallbacks;
import unnamed.DefaultToken;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.ErrorHelpers;
import unnamed.ExtrasMap;
import unnamed.Function1;
import unnamed.KeyValueStore;
import unnamed.MutableHolder;
import unnamed.ParametersLambdas;
import unnamed.RecomposeScopeImpl;
import unnamed.ReflectionFactory;
import unnamed.RememberKeys;
import unnamed.RestrictionChecker2;
import unnamed.Scope3;
import unnamed.TcLookup;
import unnamed.TcTheme;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.ZeroArgFunction2;

public abstract class LoyaltyClubEntryScreenKt {
    public static final void LoyaltyClubEntryScreen(String clubId, String clubCode, String clubTitle, Function1 onNavigate, ZeroArgFunction2 onDismiss, Composer2 composer, int i) {
        // A null clubId throws NullPointerException here, before any restart group is started.
        clubId.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-520129746);
        // Each string sets one of two bits: clubId 4 or 2 (mask 0xe), clubCode 32 or 16 (mask
        // 0x70), clubTitle 256 or 128 (mask 0x380). The 0x6c00 is always added for the two
        // callback parameters.
        int dirty = i | (composerImpl.changed(clubId) ? 4 : 2) | (composerImpl.changed(clubCode) ? 32 : 16) | (composerImpl.changed(clubTitle) ? 256 : 128) | 0x6c00;
        Function1 navigateCallback;
        ZeroArgFunction2 dismissCallback;
        // When nothing changed, dirty is 2|16|128|0x6c00, and masking with 0x2493 gives 0x2492 =
        // 9362, so the body may be skipped. Any changed string adds 4, 32 or 256, making the
        // comparison true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Both default callbacks have no keys, so each is created once on first composition
            // and reused afterwards.
            Object navigateValue = composerImpl.rememberedValue();
            DefaultToken empty = Defaults20.DEFAULT_TOKEN;
            if (navigateValue == empty) {
                navigateValue = new DefaultCallbacks((byte) 21);
                composerImpl.updateRememberedValue(navigateValue);
            }
            navigateCallback = (Function1) navigateValue;
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new DefaultActions((byte) 29);
                composerImpl.updateRememberedValue(dismissValue);
            }
            ZeroArgFunction2 rememberedDismiss = (ZeroArgFunction2) dismissValue;
            // This is true only when changed(clubCode) set 32, so the TC lookup reruns just for a
            // new code. The lookup may yield null.
            boolean clubCodeChanged = (dirty & 0x70) == 32;
            Object tcValue = composerImpl.rememberedValue();
            if (clubCodeChanged || tcValue == empty) {
                tcValue = TcLookup.findTcByCode(clubCode);
                composerImpl.updateRememberedValue(tcValue);
            }
            TC tc = (TC) tcValue;
            boolean clubIdChanged = (dirty & 0xe) == 4;
            Object parametersValue = composerImpl.rememberedValue();
            // The parameters holder is rebuilt for a new clubId, so resolveViewModel always
            // receives parameters carrying the current id.
            if (clubIdChanged || parametersValue == empty) {
                parametersValue = new ParametersLambdas(clubId, (byte) 10);
                composerImpl.updateRememberedValue(parametersValue);
            }
            ZeroArgFunction2 parameters = (ZeroArgFunction2) parametersValue;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.consume(ViewModelStoreOwnerLocal.local);
            // Without a store owner the screen cannot obtain its view model, so throwIllegalState
            // is called and nothing further is composed.
            if (owner == null) {
                ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.creationExtras(owner);
            Scope3 viewModelScope = ViewModelLocator.currentScope(composerImpl);
            ReflectionFactory reflection = TypeResolutionUtil.FACTORY;
            LoyaltyClubEntryViewModel viewModel = (LoyaltyClubEntryViewModel) ComposableLambdaFactory.resolveViewModel(reflection.kotlinClass(LoyaltyClubEntryViewModel.class),
                    owner.getViewModelStore(), clubId, extras, null, viewModelScope, parameters);
            Scope3 restrictionScope = ViewModelLocator.currentScope(composerImpl);
            // changed(null) contributes no change of its own, so the checker is fetched again only
            // when the current scope instance differs.
            boolean restrictionChanged = composerImpl.changed(null) | composerImpl.changed(restrictionScope);
            Object restrictionValue = composerImpl.rememberedValue();
            if (restrictionChanged || restrictionValue == empty) {
                restrictionValue = restrictionScope.get(reflection.kotlinClass(RestrictionChecker2.class), null, null);
                composerImpl.updateRememberedValue(restrictionValue);
            }
            RestrictionChecker2 restrictionChecker = (RestrictionChecker2) restrictionValue;
            Scope3 storeScope = ViewModelLocator.currentScope(composerImpl);
            boolean storeChanged = composerImpl.changed(null) | composerImpl.changed(storeScope);
            Object storeValue = composerImpl.rememberedValue();
            if (storeChanged || storeValue == empty) {
                storeValue = storeScope.get(reflection.kotlinClass(KeyValueStore.class), null, null);
                composerImpl.updateRememberedValue(storeValue);
            }
            KeyValueStore keyValueStore = (KeyValueStore) storeValue;
            // Reading getValue here subscribes this composition to the collected state, so each
            // new state value recomposes the screen.
            MutableHolder uiStateHolder = androidx.lifecycle.compose.a.c(viewModel.state, composerImpl, 0);
            LoyaltyClubEntryUiState value = (LoyaltyClubEntryUiState) uiStateHolder.getValue();
            boolean stateChanged = composerImpl.changed(uiStateHolder);
            Object effectValue = composerImpl.rememberedValue();
            // The effect object is rebuilt when the holder changes, and launching it with value as
            // key restarts it for every distinct state value.
            if (stateChanged || effectValue == empty) {
                effectValue = new LoyaltyClubEntryScreenKt$LoyaltyClubEntryScreen$3$1(navigateCallback, uiStateHolder, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            RememberKeys.launchedEffectWithKey(composerImpl, (Combiner) effectValue, value);
            int tcIndex;
            // A null TC maps to -1; otherwise the switch map turns the ordinal into a case index.
            if (tc == null) {
                tcIndex = -1;
            } else {
                tcIndex = ClubEntryStateSwitchMap.$SwitchMap$com$solteza$loyalty$feature$clubs$screen$viewmodel$LoyaltyClubEntryUiState[tc.ordinal()];
            }
            dismissCallback = rememberedDismiss;
            // Case 1 selects TC5, case 2 selects TCX, and anything else, including -1 for a null
            // TC, falls back to TC5.
            TcTheme.apply(tcIndex != 1 ? tcIndex != 2 ? TC.TC5 : TC.TCX : TC.TC5, false,
                    ComposableLambdaFactory.composableLambda(1908018842, new ComposeScreenLambda5(clubId, clubCode, clubTitle, restrictionChecker, rememberedDismiss, viewModel, keyValueStore, uiStateHolder, (byte) 9), composerImpl), composerImpl, 3120,
                    4);
        } else {
            composerImpl.skipToGroupEnd();
            navigateCallback = onNavigate;
            dismissCallback = onDismiss;
        }
        // When the body ran, the restart block records the remembered callbacks; when it was
        // skipped, it records the incoming parameters. Either way a later invalidation re-invokes
        // the screen with the same strings and the original flags.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeContent2(clubId, clubCode, clubTitle, navigateCallback, dismissCallback, i);
        }
    }
}
