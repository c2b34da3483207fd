/*
 * Renders the notification agreement banner in Compose. It gets the banner view model from the
 * current ViewModelStoreOwner, with parameters built from the themed app state. It then hooks up
 * the permission handler, reloads the notification state on every resume, and reads the view
 * model's state through a state holder. A hidden state draws nothing. A visible state draws a
 * switch section whose toggles go to the view model's agreement update. Any other state type
 * throws.
 */
package com.solteza.notificationagreementbanner.feature.banner;

import androidx.lifecycle.Lifecycle$Event;

import com.solteza.appSelector.appState.TC;
import com.solteza.permission.compose.PermissionHandlerKt;

import java.util.Map;

import unnamed.CompositionLocalAccessor;
import unnamed.XChaCha20Poly1305KeyManager;
import unnamed.ResourceUtils;
import unnamed.ActionDispatcher2;
import unnamed.ExtrasMap;
import unnamed.RecomposeScopeImpl;
import unnamed.ViewModelParametersLambda;
import unnamed.HiddenBannerState;
import unnamed.VisibleBannerState;
import unnamed.BannerState;
import unnamed.AppTheme;
import unnamed.AppHelpers3;
import unnamed.MappingUtils;
import unnamed.ZeroArgFunction2;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelStoreOwner;
import unnamed.Function1;
import unnamed.ModifierChain;
import unnamed.DefaultsProvider;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.Composer2;
import unnamed.SwitchSettingSection;
import unnamed.AnimatedFloat;
import unnamed.FunctionInfo;
import unnamed.MiscUtils3;
import unnamed.ViewModelLocator;
import unnamed.ErrorBase2;
import unnamed.AppHelpers13;
import unnamed.ConverterHolder2;
import unnamed.ComposableLambdaFactory;

public abstract class AgreementBannerKt {
    public static final void AgreementBanner(int i, Composer2 composer2, ModifierChain modifierChain) {
        ComposerImpl aVarW = composer2.startRestartGroup(1806804767);
        // Running or skipping the body depends on bit 0 of the flags and on whether the low two
        // bits differ from 2. For flags 0 the second value is true; for flags 2 it is false.
        if (aVarW.shouldExecute(i & 1, (i & 3) != 2)) {
            TC appState = ((AppTheme) aVarW.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appState;
            // The parameter lambda is rebuilt only when the app state's ordinal changes or nothing
            // is remembered yet. Otherwise the same lambda is reused across recompositions.
            boolean zS = aVarW.changed(appState.ordinal());
            Object objRememberedValue = aVarW.rememberedValue();
            if (zS || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = new ViewModelParametersLambda(appState, (byte) 0);
                aVarW.setValue(objRememberedValue);
            }
            ZeroArgFunction2 function1H = (ZeroArgFunction2) objRememberedValue;
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) aVarW.createCompositionLocal(ConverterHolder2.converter);
            // Without an owner, the state error is raised and the banner is not composed.
            if (viewModelStoreOwner == null) {
                XChaCha20Poly1305KeyManager.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extrasMapR = DefaultsProvider.defaultExtras(viewModelStoreOwner);
            // The view model comes from the owner's store, using its default extras, the current
            // scope and the remembered parameters.
            final AgreementBannerViewModel agreementBannerViewModel = (AgreementBannerViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.classOf(AgreementBannerViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extrasMapR, null, ViewModelLocator.currentScope(aVarW), function1H);
            AnimatedFloat animatedFloatC = androidx.lifecycle.compose.a.c(agreementBannerViewModel.state, aVarW, 0);
            PermissionHandlerKt.PermissionHandler(agreementBannerViewModel.handle, aVarW, 0);
            Lifecycle$Event lifecycle$Event = Lifecycle$Event.ON_RESUME;
            // The resume action is rebuilt only for a different view model instance. Each time the
            // lifecycle reaches ON_RESUME it reloads the notification state, on top of the load
            // the view model starts at construction.
            boolean zContains = aVarW.contains(agreementBannerViewModel);
            Object objRememberedValue2 = aVarW.rememberedValue();
            if (zContains || objRememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue2 = new LoadNotificationsAction(agreementBannerViewModel);
                aVarW.setValue(objRememberedValue2);
            }
            AppHelpers3.LifecycleEventEffect(lifecycle$Event, null, (ZeroArgFunction2) objRememberedValue2, aVarW, 6);
            // Hidden and visible branches use separate groups, so the two layouts stay distinct
            // across recompositions.
            BannerState bannerState = (BannerState) animatedFloatC.getValue();
            if (MiscUtils3.safeEquals(bannerState, HiddenBannerState.INSTANCE)) {
                aVarW.startGroup(1172609379);
                aVarW.end(false);
            } else {
                if (!(bannerState instanceof VisibleBannerState)) {
                    // Only hidden and visible states are expected; any other state ends the group
                    // and throws.
                    throw ResourceUtils.invalidGroup(aVarW, 1172607810, false);
                }
                aVarW.startGroup(1991237137);
                VisibleBannerState visibleBannerState = (VisibleBannerState) bannerState;
                boolean enabled = visibleBannerState.enabled;
                // The switch's event map is tagged with a value built from the current enabled
                // flag, while the map below uses the inverted flag. For enabled true, the first is
                // built from true and the second from false.
                ModifierChain modifierChainWithEventMap = MappingUtils.withEventMap(modifierChain, "switcher", ErrorBase2.fromBoolean(enabled));
                boolean z = visibleBannerState.enabled;
                boolean zContains2 = aVarW.contains(agreementBannerViewModel);
                Object objRememberedValue3 = aVarW.rememberedValue();
                if (zContains2 || objRememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                    // The callback is a reference to updatePushNotificationAgreement(boolean) on
                    // this view model, remembered per instance.
                    objRememberedValue3 = new AgreementBannerKt$AgreementBanner$2$1(1, agreementBannerViewModel, AgreementBannerViewModel.class, "updatePushNotificationAgreement", "updatePushNotificationAgreement(Z)V", 0);
                    aVarW.setValue(objRememberedValue3);
                }
                Map mapW0 = kotlin.collections.c.W0(AppHelpers13.pairOf("object", "switcher"), ErrorBase2.fromBoolean(!enabled));
                // The switch shows the enabled value, gets true as its third argument, and
                // forwards toggles to the view model.
                SwitchSettingSection.Render(modifierChainWithEventMap, z, true, (Function1) (FunctionInfo) objRememberedValue3, mapW0, aVarW, 384);
                aVarW.end(false);
            }
        } else {
            aVarW.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplY = aVarW.endRestartGroup();
        if (recomposeScopeImplY != null) {
            // On recomposition, the function is called again with the same modifier and flags.
            recomposeScopeImplY.block = new ActionDispatcher2(modifierChain, i, (byte) 4);
        }
    }
}
