/*
 * Renders the profit-by-month details screen. A wrapper composable resolves the view model, screen
 * model, remote unauthorized config and observed state, sets up effects tied to the loading flag,
 * and calls the inner screen composable with callbacks that are cached per view model. The inner
 * composable shows a loading row while the state is loading. Otherwise it picks the accent color,
 * derives a header model from loaded data and draws the content inside a text-override provider.
 * Cached values are rebuilt only when their change check passes or when the value read back equals
 * uh8.a, and each composable ends by handing a lambda with its own arguments to the scope object,
 * if one is returned.
 */
package com.solteza.profit.feature.presentation.screens.details;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.CartLocals;
import unnamed.CoroutineErrors;
import unnamed.ProfitRootTexts;
import unnamed.LoadedState;
import unnamed.EmptyState;
import unnamed.ComposeHelpers;
import unnamed.BytePacketCodecs;
import unnamed.LoadingState;
import unnamed.Notifier;
import unnamed.d3f;
import unnamed.da9;
import unnamed.UiState;
import unnamed.ddu;
import unnamed.ProfitDetailsByMonth;
import unnamed.ex1;
import unnamed.ThemeHolder;
import unnamed.ScreenContentLambda10;
import unnamed.ProfitDetailsByMonthLambda;
import unnamed.jdz;
import unnamed.l2f;
import unnamed.lcz;
import unnamed.lju;
import unnamed.ProfitRootUnauthorizedScreenConfig;
import unnamed.OrderActionsKt;
import unnamed.lq20;
import unnamed.ProfitUnauthorizedUiModel;
import unnamed.UnauthorizedScreenFactory;
import unnamed.nwl;
import unnamed.o2f;
import unnamed.ocz;
import unnamed.ConfigStore;
import unnamed.owl;
import unnamed.ComposeHelpers4;
import unnamed.qg9;
import unnamed.qju;
import unnamed.qsc;
import unnamed.OverrideLocals;
import unnamed.ActionRunnable3;
import unnamed.qx0;
import unnamed.StringResources;
import unnamed.t7m;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.v2w;
import unnamed.ProfitDetailsByMonthHeaderUiModel;
import unnamed.vel;
import unnamed.vh8;
import unnamed.Dimensions;
import unnamed.ProvidersConfig;
import unnamed.DcScreenModelBase;
import unnamed.MonthTitleFormatter;
import unnamed.RemoteConfig;
import unnamed.x2y;
import unnamed.xri;
import unnamed.DensityLocals;
import unnamed.y1j;
import unnamed.z1k;
import unnamed.LambdaDispatcher14;
import unnamed.z8l;
import unnamed.SerializationUtils;
import unnamed.ErrorResult9;
import unnamed.ProfitFlagLambda;

public abstract class ProfitDetailsByMonthScreenKt {
    /**
     * The unauthorized model and the view model are not null-checked here, but every other
     * reference argument is; the final int holds the caller's flags and is merged into dirty.
     */
    public static final void ProfitDetailsByMonthScreen(UiState uiState, ProfitUnauthorizedUiModel profitUnauthorizedUiModel, ProfitDetailsByMonthTab profitDetailsByMonthTab, TC tc, ProfitDetailsByMonthViewModel profitDetailsByMonthViewModel, DcScreenModelBase dcScreenModelBase, l2f onBackClick, o2f onAction, o2f onTabClick, vh8 composer, int i) {
        uiState.getClass();
        profitDetailsByMonthTab.getClass();
        tc.getClass();
        dcScreenModelBase.getClass();
        onBackClick.getClass();
        onAction.getClass();
        onTabClick.getClass();
        ucf composerImpl = composer.w(-480669832);
        // Each parameter adds one of two values to dirty depending on its check, in groups three
        // bits apart: uiState adds 4 or 2, the unauthorized model 32 or 16, the tab 256 or 128,
        // and so on up to onTabClick with 67108864 or 33554432.
        int dirty = i | (composerImpl.o(uiState) ? 4 : 2) | (composerImpl.G(profitUnauthorizedUiModel) ? 32 : 16) | (composerImpl.s(profitDetailsByMonthTab.ordinal()) ? 256 : 128) | (composerImpl.s(tc.ordinal()) ? 2048 : 1024) | (composerImpl.G(profitDetailsByMonthViewModel) ? 16384 : 8192) | (composerImpl.o(dcScreenModelBase) ? 131072 : 65536) | (composerImpl.G(onBackClick) ? 1048576 : 524288) | (composerImpl.G(onAction) ? 8388608 : 4194304) | (composerImpl.G(onTabClick) ? 67108864 : 33554432);
        // When this check fails, k() runs in place of the body and control falls through to the
        // scope registration at the end.
        if (!composerImpl.A(dirty & 1, (dirty & 38347923) != 38347922)) {
            composerImpl.k();
        } else if (uiState instanceof LoadingState) {
            composerImpl.p(-213475664);
            owl modifier = x2y.e(nwl.a, 1.0f);
            // The loading view is a full-width row built from the unauthorized model with the back
            // and action callbacks, and the flags argument moves those parameters' bits out of
            // dirty into the positions this callee expects.
            OrderActionsKt.PurchaseItemRow(profitUnauthorizedUiModel, onBackClick, onAction, modifier, composerImpl, (dirty >> 15) & 112 | 3080 | ((dirty >> 3) & 14) | ((dirty >> 15) & 896));
            composerImpl.W(false);
            // This branch registers its own lambda with tag 0 and returns early, so the
            // registration at the end with tag 1 is reached only by the non-loading paths and the
            // skip path.
            ddu loadingScope = composerImpl.Y();
            if (loadingScope != null) {
                loadingScope.d = new ProfitDetailsByMonthLambda(uiState, profitUnauthorizedUiModel, profitDetailsByMonthTab, tc, profitDetailsByMonthViewModel, dcScreenModelBase, onBackClick, onAction, onTabClick, i, (byte) 0);
            }
            return;
        } else {
            composerImpl.p(-213235414);
            composerImpl.W(false);
            long accentColor;
            // Only TCX reads the accent straight from the theme palette; every other TC value
            // derives it through ComposeHelpers.accentColor from the same theme colors.
            if (tc == TC.TCX) {
                composerImpl.p(-213186403);
                accentColor = ((ThemeHolder) composerImpl.M(CartLocals.localTheme)).colors.getPalette().getAccent();
                composerImpl.W(false);
            } else {
                composerImpl.p(-213135780);
                accentColor = ComposeHelpers.accentColor(((ThemeHolder) composerImpl.M(CartLocals.localTheme)).colors, composerImpl, false);
            }
            float padding = ((Dimensions) composerImpl.M(DensityLocals.localDimensions)).padding;
            // Texts come from a loaded or an error state, and the empty state gives null. Loading
            // has already returned above, so any other state type is passed to noWhenBranchMatched
            // and the call returns without drawing.
            boolean isLoaded = uiState instanceof LoadedState;
            ProfitRootTexts texts;
            if (isLoaded) {
                texts = ((LoadedState) uiState).texts;
            } else if (uiState instanceof ErrorResult9) {
                texts = ((ErrorResult9) uiState).texts;
            } else {
                if (!uiState.equals(EmptyState.Instance) && !uiState.equals(LoadingState.Instance)) {
                    CoroutineErrors.noWhenBranchMatched();
                    return;
                }
                texts = null;
            }
            // The overrides map is rebuilt when the check on the overrides object passes or on the
            // first pass, when the read-back value is uh8.a; null texts pass null to the
            // conversion, so ProvideOverrides always receives a Map.
            boolean changed = composerImpl.o(texts != null ? texts.overrides : null);
            Object rememberedOverrides = composerImpl.F();
            qx0 empty = uh8.a;
            if (changed || rememberedOverrides == empty) {
                rememberedOverrides = SerializationUtils.toStringMapOrEmpty(texts != null ? texts.overrides : null);
                composerImpl.B(rememberedOverrides);
            }
            Map map = (Map) rememberedOverrides;
            // True when uiState's bits in dirty equal 4, for example when its check added 4 and
            // the caller's i added nothing in those bits; a value of 2 keeps the cached header.
            boolean z = (dirty & 14) == 4;
            Object rememberedHeader = composerImpl.F();
            if (z || rememberedHeader == empty) {
                // The header exists only for a loaded state, so error and empty states leave it
                // null and the title falls back to the view model's month.
                LoadedState loadedState = isLoaded ? (LoadedState) uiState : null;
                if (loadedState != null) {
                    ProfitDetailsByMonth month = loadedState.month;
                    ProfitRootTexts loadedTexts = loadedState.texts;
                    month.getClass();
                    loadedTexts.getClass();
                    // Accumulated comes first and saved second, so index 0 of the rounded shares
                    // is the accumulated share and index 1 is the saved share.
                    Double[] dArr = {month.accumulated, month.saved};
                    List list = ex1.F(dArr);
                    double total = month.total;
                    // Rounds the accumulated and saved amounts so that they add up to the rounded total.
                    ArrayList shares = ComposeHelpers4.roundWeightsToSum(vel.J(total), list);
                    int accumulatedShare = ((Number) shares.get(0)).intValue();
                    int savedShare = ((Number) shares.get(1)).intValue();
                    // Each of the three texts becomes null when jdz.u0 accepts it and is then
                    // replaced by a built-in Russian default, so the header never receives a null
                    // description or title.
                    String str = loadedTexts.description;
                    if (jdz.u0(str)) {
                        str = null;
                    }
                    if (str == null) {
                        str = "Это сумма накопленных\nбаллов и сэкономленных денег";
                    }
                    String str4 = loadedTexts.accumulatedTitle;
                    if (jdz.u0(str4)) {
                        str4 = null;
                    }
                    if (str4 == null) {
                        str4 = "Накоплено";
                    }
                    String str5 = loadedTexts.savedTitle;
                    if (jdz.u0(str5)) {
                        str5 = null;
                    }
                    if (str5 == null) {
                        str5 = "Сэкономлено";
                    }
                    // The header is built from the formatted month, the total passed through
                    // vel.J, the description, both shares with their titles, and the month's
                    // points; the total uses the same vel.J call that set the rounding target, so
                    // the shares are rounded to match the displayed total.
                    rememberedHeader = new ProfitDetailsByMonthHeaderUiModel(MonthTitleFormatter.format(month.month), vel.J(total), str, accumulatedShare, month.points, str4, savedShare, str5);
                } else {
                    rememberedHeader = null;
                }
                composerImpl.B(rememberedHeader);
            }
            ProfitDetailsByMonthHeaderUiModel profitDetailsByMonthHeaderUiModel = (ProfitDetailsByMonthHeaderUiModel) rememberedHeader;
            ocz titleResource = (ocz) StringResources.profitByMonthTitle.getValue();
            // The header's month is used first. When there is no header, or jdz.u0 accepts its
            // title, the view model's monthTitle is used instead; that value is formatted once
            // from the current month when the view model is constructed.
            String monthTitle = profitDetailsByMonthHeaderUiModel != null ? profitDetailsByMonthHeaderUiModel.monthTitle : null;
            if (monthTitle != null && jdz.u0(monthTitle)) {
                monthTitle = null;
            }
            if (monthTitle == null) {
                monthTitle = profitDetailsByMonthViewModel.monthTitle;
            }
            String title = org.jetbrains.compose.resources.d.g(titleResource, new Object[]{monthTitle}, composerImpl);
            // This value has no change check, so it is created once with
            // androidx.compose.runtime.k.g(null), reused on later passes, and passed to the
            // content as t7m.
            Object rememberedState = composerImpl.F();
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.k.g(null);
                composerImpl.B(rememberedState);
            }
            // The content is drawn inside ProvideOverrides with the cached map, so the texts'
            // overrides reach everything the content draws.
            OverrideLocals.ProvideOverrides(map, false, z8l.A(-1226160415, new ProfitDetailsByMonthContent(title, onBackClick, uiState, profitDetailsByMonthTab, tc, padding, accentColor, profitDetailsByMonthHeaderUiModel, onTabClick, profitDetailsByMonthViewModel, dcScreenModelBase, (t7m) rememberedState), composerImpl), composerImpl, 384, 2);
        }
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            // The lambda carries every argument and the original i, not the computed dirty value.
            restartScope.d = new ProfitDetailsByMonthLambda(uiState, profitUnauthorizedUiModel, profitDetailsByMonthTab, tc, profitDetailsByMonthViewModel, dcScreenModelBase, onBackClick, onAction, onTabClick, i, (byte) 1);
        }
    }

    /**
     * Takes only the notifier and resolves everything else the inner screen needs from locals, the
     * view model store and the scope before calling it.
     */
    public static final void ProfitDetailsByMonthScreenWrapper(Notifier notifier, vh8 composer, int i) {
        ucf composerImpl = composer.w(-759041210);
        // The 8 bit of i chooses which of the two checks is applied to notifier, and the result
        // adds 4 or 2 to dirty.
        int dirty = (((i & 8) == 0 ? composerImpl.o(notifier) : composerImpl.G(notifier)) ? 4 : 2) | i;
        if (composerImpl.A(dirty & 1, (dirty & 3) != 2)) {
            TC tc = ((ThemeHolder) composerImpl.M(CartLocals.localTheme)).tc;
            // The parameters object pairs the notifier with the theme's TC and is rebuilt when
            // either changes, so switching TC produces a new factory for the view model lookup.
            boolean changed = ((dirty & 14) == 4 || (dirty & 8) != 0 && composerImpl.G(notifier)) | composerImpl.s(tc.ordinal());
            Object rememberedParameters = composerImpl.F();
            qx0 empty = uh8.a;
            if (changed || rememberedParameters == empty) {
                rememberedParameters = new ActionRunnable3(notifier, tc, (byte) 7);
                composerImpl.B(rememberedParameters);
            }
            l2f parametersFactory = (l2f) rememberedParameters;
            lq20 viewModelStoreOwner = (lq20) composerImpl.M(z1k.a);
            // Without a store owner the wrapper reports an illegal state and returns, which also
            // skips the scope registration at the end.
            if (viewModelStoreOwner == null) {
                CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            da9 extras = qg9.r(viewModelStoreOwner);
            v2w viewModelScope = y1j.b(composerImpl);
            qju reflection = lju.a;
            // The view model is resolved by class against the owner's store, with the owner's
            // extras, the current scope and the cached parameters factory.
            ProfitDetailsByMonthViewModel profitDetailsByMonthViewModel = (ProfitDetailsByMonthViewModel) z8l.D(reflection.b(ProfitDetailsByMonthViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, viewModelScope, parametersFactory);
            // The screen model is resolved by class with qualifier profitDetailByMonthScreen and
            // cached until the check on the qualifier or the scope passes.
            lcz qualifier = new lcz("profitDetailByMonthScreen");
            v2w screenModelScope = y1j.b(composerImpl);
            boolean changed2 = composerImpl.o(qualifier) | composerImpl.o(screenModelScope);
            Object rememberedScreenModel = composerImpl.F();
            if (changed2 || rememberedScreenModel == empty) {
                rememberedScreenModel = screenModelScope.c(reflection.b(DcScreenModelBase.class), qualifier, null);
                composerImpl.B(rememberedScreenModel);
            }
            DcScreenModelBase dcScreenModelBase = (DcScreenModelBase) rememberedScreenModel;
            // Both flows are turned into holders whose current values feed the effects and the
            // final call to the inner screen.
            t7m uiStateHolder = androidx.lifecycle.compose.a.c(profitDetailsByMonthViewModel.uiState, composerImpl, 0);
            t7m tabHolder = androidx.lifecycle.compose.a.c(profitDetailsByMonthViewModel.tabState, composerImpl, 0);
            v2w configScope = y1j.b(composerImpl);
            boolean changed3 = composerImpl.o(null) | composerImpl.o(configScope);
            Object rememberedConfigStore = composerImpl.F();
            if (changed3 || rememberedConfigStore == empty) {
                rememberedConfigStore = configScope.c(reflection.b(ConfigStore.class), null, null);
                composerImpl.B(rememberedConfigStore);
            }
            ProvidersConfig providersConfig = ((ConfigStore) rememberedConfigStore).getConfig();
            RemoteConfig remoteConfig;
            ProfitRootUnauthorizedScreenConfig unauthorizedScreenConfig;
            // If either the config or its remote config is missing, null is passed to
            // UnauthorizedScreenFactory.create.
            if (providersConfig != null && (remoteConfig = providersConfig.remoteConfig) != null) {
                unauthorizedScreenConfig = remoteConfig.profitUnauthorized;
            } else {
                unauthorizedScreenConfig = null;
            }
            ProfitUnauthorizedUiModel profitUnauthorizedUiModel = UnauthorizedScreenFactory.create(unauthorizedScreenConfig);
            UiState uiState = (UiState) uiStateHolder.getValue();
            ProfitDetailsByMonthTab profitDetailsByMonthTab = (ProfitDetailsByMonthTab) tabHolder.getValue();
            boolean changed4 = composerImpl.G(profitDetailsByMonthViewModel) | composerImpl.o(uiStateHolder) | composerImpl.o(tabHolder);
            Object rememberedStateEffect = composerImpl.F();
            // The effect object captures the view model and both holders and is rebuilt when any
            // of them changes, while qsc.f also receives the current state and tab.
            if (changed4 || rememberedStateEffect == empty) {
                rememberedStateEffect = new ProfitDetailsByMonthScreenKt$ProfitDetailsByMonthScreenWrapper$1$1(profitDetailsByMonthViewModel, uiStateHolder, tabHolder, null);
                composerImpl.B(rememberedStateEffect);
            }
            qsc.f(uiState, profitDetailsByMonthTab, (d3f) rememberedStateEffect, composerImpl);
            o2f loadingHandler = (o2f) composerImpl.M(BytePacketCodecs.localLoadingHandler);
            // The loading flag is read from the holder's current value. The objects passed to
            // qsc.f and qsc.b below capture the handler and this flag and are rebuilt when either
            // changes, so moving into or out of loading produces new ones.
            boolean z = ((UiState) uiStateHolder.getValue()) instanceof LoadingState;
            Boolean loadingKey = z;
            boolean changed5 = composerImpl.o(loadingHandler) | composerImpl.q(z);
            Object rememberedLoadingEffect = composerImpl.F();
            if (changed5 || rememberedLoadingEffect == empty) {
                ProfitDetailsByMonthScreenKt$ProfitDetailsByMonthScreenWrapper$2$1 loadingEffect = new ProfitDetailsByMonthScreenKt$ProfitDetailsByMonthScreenWrapper$2$1(null, loadingHandler, z);
                composerImpl.B(loadingEffect);
                rememberedLoadingEffect = loadingEffect;
            }
            qsc.f(loadingHandler, loadingKey, (d3f) rememberedLoadingEffect, composerImpl);
            Boolean disposeKey = z;
            boolean changed6 = composerImpl.q(z) | composerImpl.o(loadingHandler);
            Object rememberedDisposable = composerImpl.F();
            if (changed6 || rememberedDisposable == empty) {
                ProfitFlagLambda profitFlagLambda = new ProfitFlagLambda(z, loadingHandler, (byte) 1);
                composerImpl.B(profitFlagLambda);
                rememberedDisposable = profitFlagLambda;
            }
            qsc.b(loadingHandler, disposeKey, (o2f) rememberedDisposable, composerImpl);
            UiState currentUiState = (UiState) uiStateHolder.getValue();
            ProfitDetailsByMonthTab currentTab = (ProfitDetailsByMonthTab) tabHolder.getValue();
            // The back, action and tab callbacks are rebuilt only when the view model instance
            // changes, so the inner screen receives the same callback objects across passes for
            // one view model.
            boolean changed7 = composerImpl.G(profitDetailsByMonthViewModel);
            Object rememberedBackClick = composerImpl.F();
            if (changed7 || rememberedBackClick == empty) {
                rememberedBackClick = new ProfitDetailsByMonthScreenKt$ProfitDetailsByMonthScreenWrapper$4$1(0, profitDetailsByMonthViewModel, ProfitDetailsByMonthViewModel.class, "onBackClick", "onBackClick()V", 0);
                composerImpl.B(rememberedBackClick);
            }
            l2f onBackClick = (l2f) (xri) rememberedBackClick;
            boolean changed8 = composerImpl.G(profitDetailsByMonthViewModel);
            Object rememberedAction = composerImpl.F();
            if (changed8 || rememberedAction == empty) {
                rememberedAction = new LambdaDispatcher14(profitDetailsByMonthViewModel, (byte) 24);
                composerImpl.B(rememberedAction);
            }
            o2f onAction = (o2f) rememberedAction;
            boolean changed9 = composerImpl.G(profitDetailsByMonthViewModel);
            Object rememberedTabClick = composerImpl.F();
            if (changed9 || rememberedTabClick == empty) {
                rememberedTabClick = new ProfitDetailsByMonthScreenKt$ProfitDetailsByMonthScreenWrapper$6$1(1, profitDetailsByMonthViewModel, ProfitDetailsByMonthViewModel.class, "onTabClick", "onTabClick(Lcom/solteza/profit/feature/presentation/screens/details/ProfitDetailsByMonthTab;)V", 0);
                composerImpl.B(rememberedTabClick);
            }
            // The state and tab are read from the holders again here and not reused from the
            // earlier reads, and the tab callback is bound to the view model's onTabClick method.
            ProfitDetailsByMonthScreen(currentUiState, profitUnauthorizedUiModel, currentTab, tc, profitDetailsByMonthViewModel, dcScreenModelBase, onBackClick, onAction, (o2f) (xri) rememberedTabClick, composerImpl, 32832);
        } else {
            composerImpl.k();
        }
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            // The lambda carries the notifier and the original i.
            restartScope.d = new ScreenContentLambda10(notifier, i, (byte) 0);
        }
    }

}
