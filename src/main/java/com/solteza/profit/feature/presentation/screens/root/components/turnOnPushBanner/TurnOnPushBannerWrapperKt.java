/*
 * Composes the push banner wrapper. It resolves TurnOnPushBannerViewModel from the nearest view
 * model store owner and collects its visibility flow. It keeps a cached effect tied to the model
 * and app state, and draws TurnOnPushBannerContent only while the collected state is
 * TurnOnPushBannerModelVisible.
 */
package com.solteza.profit.feature.presentation.screens.root.components.turnOnPushBanner;

import com.solteza.appSelector.appState.TC;

import unnamed.AnimatedFloat;
import unnamed.AppUtils13;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl3;
import unnamed.ComposeParamsCache;
import unnamed.ComposeSlot2;
import unnamed.Composer2;
import unnamed.ComposerImpl2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.ExtrasMap;
import unnamed.LambdaAdapter4;
import unnamed.ModifierChain;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.Scope3;
import unnamed.ThemeHolder;
import unnamed.TurnOnPushBannerContent;
import unnamed.TurnOnPushBannerModel;
import unnamed.TurnOnPushBannerModelState;
import unnamed.TurnOnPushBannerModelVisible;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.a440;
import unnamed.d3f;
import unnamed.lq20;
import unnamed.o2f;
import unnamed.ucf;

public abstract class TurnOnPushBannerWrapperKt {

    public static final void TurnOnPushBannerWrapper(ModifierChain modifierChain, o2f callback, TurnOnPushBannerModel turnOnPushBannerModel, String tag, Composer2 composer2, int changed) {
        int dirty;
        ModifierChain modifier = modifierChain;
        o2f onAction = callback;
        TurnOnPushBannerModel data = turnOnPushBannerModel;
        onAction.getClass();
        data.getClass();
        ucf composer = composer2.w(1568950470);
        // The three bits per parameter are set to 4 for changed or 2 for same: 32/16 for onAction,
        // 256/128 for data and 2048/1024 for tag.
        if ((changed & 6) == 0) {
            if (composer.o(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.G(onAction)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.G(data)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.o(tag)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 1170 adds up the four same bits. The body can be skipped only when all four parameters
        // are unchanged and bit 1 is clear; otherwise composer.k() skips the group.
        if (composer.A(dirty & 1, (dirty & 1171) != 1170)) {
            lq20 owner = (lq20) composer.M(ViewModelLocator.a);
            // With no owner, the function returns before any restart scope is registered.
            if (owner == null) {
                a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.r(owner);
            Scope3 scope = AppUtils13.b(composer);
            TurnOnPushBannerViewModel turnOnPushBannerViewModel = (TurnOnPushBannerViewModel) ComposableLambdaFactory.D(ComposeParamsCache.a.b(TurnOnPushBannerViewModel.class), owner.getViewModelStore(), tag, extras, null, scope, null);
            TC appState = ((ThemeHolder) composer.M(CompositionLocalAccessor.a)).a;
            AnimatedFloat visibilityState = androidx.lifecycle.compose.a.c(turnOnPushBannerViewModel.visibility, composer, 0);
            // Unlike the QR block, this effect is also rebuilt when the app state's ordinal
            // changes, so a new state yields a new effect carrying it. It is still handed to
            // RememberKeys.e with data.
            boolean invalid = composer.G(turnOnPushBannerViewModel) | composer.G(data) | composer.s(appState.ordinal());
            Object effect = composer.F();
            ProtocolUtils empty = Defaults20.a;
            if (invalid || effect == empty) {
                TurnOnPushBannerWrapperKt$TurnOnPushBannerWrapper$1$1 launchedEffect = new TurnOnPushBannerWrapperKt$TurnOnPushBannerWrapper$1$1(turnOnPushBannerViewModel, data, appState, null);
                composer.B(launchedEffect);
                effect = launchedEffect;
            }
            RememberKeys.e(composer, (d3f) effect, data);
            // The onShown callback captures the view model and the current app state.
            // ComposeSlot2.f receives it with the constant UnitValue.a rather than the app state.
            boolean invalid2 = composer.G(turnOnPushBannerViewModel) | composer.s(appState.ordinal());
            Object onShown = composer.F();
            if (invalid2 || onShown == empty) {
                onShown = new LambdaAdapter4(turnOnPushBannerViewModel, appState, (byte) 14);
                composer.B(onShown);
            }
            ComposeSlot2.f(UnitValue.a, null, (o2f) onShown, composer, 6);
            TurnOnPushBannerModelState turnOnPushBannerModelState = (TurnOnPushBannerModelState) visibilityState.getValue();
            // Any other state composes an empty group with its own key, so nothing is drawn.
            if (turnOnPushBannerModelState instanceof TurnOnPushBannerModelVisible) {
                composer.p(227902060);
                // (dirty & 14) keeps the modifier's bits in the first position, and ((dirty << 3)
                // & 896) moves onAction's bits up two positions; for example, 32 becomes 256.
                TurnOnPushBannerContent.a(modifier, ((TurnOnPushBannerModelVisible) turnOnPushBannerModelState).a, onAction, composer, (dirty & 14) | ((dirty << 3) & 896));
                composer.W(false);
            } else {
                composer.p(-1524824038);
                composer.W(false);
            }
        } else {
            composer.k();
        }
        ComposerImpl2 restartScope = composer.Y();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaImpl3((byte) 23, changed, modifier, onAction, turnOnPushBannerModel, tag);
        }
    }
}
