/*
 * Serves as the entry point of the club info screen. It derives a TC from clubCode, picks a screen
 * key and a theme from that TC, and obtains a LoyaltyClubScreenViewModel from the current
 * ViewModelStoreOwner. It collects the view model's contentState and uiState, then starts three
 * effects: one launched with clubId as key, one keyed on the toggleable source and clubId, and a
 * disposable effect keyed on the lifecycle holder and clubId. Finally it applies the chosen theme
 * around LoyaltyClubScreenContent, which receives both the mapped theme and the raw, possibly
 * null, tc.
 */
package com.solteza.loyalty.feature.clubs.screen.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.clubs.screen.viewmodel.LoyaltyClubScreenViewModel;

import unnamed.CaseDispatcher2;
import unnamed.ClubsScreenContentAction;
import unnamed.Combiner;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.DefaultToken;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.ErrorHelpers;
import unnamed.ExtrasMap;
import unnamed.Function1;
import unnamed.LifecycleHolder;
import unnamed.LifecycleLocals;
import unnamed.LoyaltyClubEventSwitchMap;
import unnamed.MutableHolder;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.Scope3;
import unnamed.TcLookup;
import unnamed.TcTheme;
import unnamed.ToggleableSource;
import unnamed.TypeResolutionUtil;
import unnamed.UiCompositionLocals;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocal;

public abstract class LoyaltyClubScreenKt {
    public static final void LoyaltyClubScreen(String clubId, String clubCode, String clubName, Composer2 composer, int i) {
        // A null clubId throws NullPointerException before the restart group starts.
        clubId.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1133127125);
        // The bits are set as follows: clubId 4 or 2, clubCode 32 or 16, clubName 256 or 128. With
        // all three unchanged, dirty & 0x93 is 2|16|128 = 146, so the body may be skipped.
        int dirty = i | (composerImpl.changed(clubId) ? 4 : 2) | (composerImpl.changed(clubCode) ? 32 : 16) | (composerImpl.changed(clubName) ? 256 : 128);
        boolean unchanged = false;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean clubCodeChanged = (dirty & 0x70) == 32;
            Object tcValue = composerImpl.rememberedValue();
            DefaultToken empty = Defaults20.DEFAULT_TOKEN;
            if (clubCodeChanged || tcValue == empty) {
                tcValue = TcLookup.findTcByCode(clubCode);
                composerImpl.updateRememberedValue(tcValue);
            }
            TC tc = (TC) tcValue;
            // The TC is compared by ordinal, with -1 for null, so moving to another TC or to none
            // recomputes the screen key.
            boolean tcChanged = composerImpl.changedInt(tc == null ? -1 : tc.ordinal());
            Object screenKeyValue = composerImpl.rememberedValue();
            if (tcChanged || screenKeyValue == empty) {
                // The screen key depends on the selected TC
                int keyIndex;
                if (tc == null) {
                    keyIndex = -1;
                } else {
                    keyIndex = LoyaltyClubEventSwitchMap.$SwitchMap$com$solteza$loyalty$feature$clubs$screen$viewmodel$LoyaltyClubScreenUiState[tc.ordinal()];
                }
                // Case 1 yields the "-tsx" key. Cases 2, 3 and 4 and a null TC (-1) yield the
                // plain key. Any other index calls noWhenBranchMatched and returns.
                if (keyIndex != -1) {
                    if (keyIndex == 1) {
                        screenKeyValue = "Kluby-loyalnosti-redizajn-tsx";
                    } else {
                        if (keyIndex != 2 && keyIndex != 3 && keyIndex != 4) {
                            ErrorHelpers.noWhenBranchMatched();
                            return;
                        }
                        screenKeyValue = "Kluby-loyalnosti-redizajn";
                    }
                } else {
                    screenKeyValue = "Kluby-loyalnosti-redizajn";
                }
                composerImpl.updateRememberedValue(screenKeyValue);
            }
            String screenKey = (String) screenKeyValue;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.consume(ViewModelStoreOwnerLocal.local);
            // Without a store owner the view model cannot be obtained, so throwIllegalState is
            // called.
            if (owner == null) {
                ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.creationExtras(owner);
            Scope3 viewModelScope = ViewModelLocator.currentScope(composerImpl);
            LoyaltyClubScreenViewModel viewModel = (LoyaltyClubScreenViewModel) ComposableLambdaFactory.resolveViewModel(TypeResolutionUtil.FACTORY.kotlinClass(LoyaltyClubScreenViewModel.class),
                    owner.getViewModelStore(), clubId, extras, null, viewModelScope, null);
            // Both flows are collected into holders here but read only inside
            // LoyaltyClubScreenContent, which keeps recomposition of their changes inside that
            // lambda.
            MutableHolder contentState = androidx.lifecycle.compose.a.c(viewModel.contentState, composerImpl, 0);
            MutableHolder uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, composerImpl, 0);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            int clubIdBits = dirty & 0xe;
            // The effect object is rebuilt for a new view model instance, a new clubId (bits equal
            // 4) or a new clubName (bits 0x380 equal 256). It is launched with clubId alone as its
            // key.
            boolean loadChanged = viewModelChanged | clubIdBits == 4 | (dirty & 0x380) == 256;
            Object loadEffect = composerImpl.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoyaltyClubInfoScreenKt$LoyaltyClubScreen$1$1(viewModel, clubId, clubName, null);
                composerImpl.updateRememberedValue(loadEffect);
            }
            RememberKeys.launchedEffectWithKey(composerImpl, (Combiner) loadEffect, clubId);
            ToggleableSource toggleableSource = (ToggleableSource) composerImpl.consume(UiCompositionLocals.toggleableSource);
            // The source effect is rebuilt when the toggleable source, the view model instance or
            // clubId changes, and it is launched keyed on the source and clubId.
            boolean sourceChanged = composerImpl.changed(toggleableSource) | composerImpl.changedInstance(viewModel) | clubIdBits == 4;
            Object sourceEffect = composerImpl.rememberedValue();
            if (sourceChanged || sourceEffect == empty) {
                sourceEffect = new LoyaltyClubInfoScreenKt$LoyaltyClubScreen$2$1(toggleableSource, viewModel, clubId, null);
                composerImpl.updateRememberedValue(sourceEffect);
            }
            RememberKeys.launchedEffectWithTwoKeys(toggleableSource, clubId, (Combiner) sourceEffect, composerImpl);
            LifecycleHolder lifecycleHolder = (LifecycleHolder) composerImpl.consume(LifecycleLocals.lifecycleHolder);
            // unchanged is always false, so the middle term is simply whether clubId changed.
            boolean lifecycleChanged = composerImpl.changedInstance(viewModel) | (clubIdBits == 4 ? true : unchanged) | composerImpl.changedInstance(lifecycleHolder);
            Object disposableEffect = composerImpl.rememberedValue();
            if (lifecycleChanged || disposableEffect == empty) {
                disposableEffect = new CaseDispatcher2(lifecycleHolder, viewModel, clubId, (byte) 25);
                composerImpl.updateRememberedValue(disposableEffect);
            }
            // The disposable effect is keyed on the lifecycle holder and clubId, so either
            // changing disposes the old effect and runs the new one.
            RememberKeys.disposableEffect(lifecycleHolder, clubId, (Function1) disposableEffect, composerImpl);
            int themeIndex;
            if (tc == null) {
                themeIndex = -1;
            } else {
                themeIndex = LoyaltyClubEventSwitchMap.$SwitchMap$com$solteza$loyalty$feature$clubs$screen$viewmodel$LoyaltyClubScreenUiState[tc.ordinal()];
            }
            TC theme;
            // The same switch map as for the screen key is used. Case 1 gives TCX, and cases 2 to
            // 4 and a null TC give TC5, so a case 1 TC gets both the "-tsx" key and TCX.
            if (themeIndex != -1) {
                if (themeIndex == 1) {
                    theme = TC.TCX;
                } else if (themeIndex == 2) {
                    theme = TC.TC5;
                } else {
                    if (themeIndex != 3 && themeIndex != 4) {
                        ErrorHelpers.noWhenBranchMatched();
                        return;
                    }
                    theme = TC.TC5;
                }
            } else {
                theme = TC.TC5;
            }
            TcTheme.apply(theme, false, ComposableLambdaFactory.composableLambda(206955671, new LoyaltyClubScreenContent(clubId, viewModel, theme, tc, uiState, contentState, screenKey), composerImpl), composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes the screen with the same three strings and the original
            // flags when its scope is invalidated.
            recomposeScope.block = new ClubsScreenContentAction(clubId, clubCode, clubName, i, (byte) 0);
        }
    }
}
