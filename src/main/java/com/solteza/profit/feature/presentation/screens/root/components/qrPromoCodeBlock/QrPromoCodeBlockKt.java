/*
 * Composes the QR promo code block by resolving a view model from the nearest view model store
 * owner and keeping it in step with the passed model and the app state read from ThemeHolder.
 * Content is drawn only while the collected UI state differs from DefaultSettings.a. The model
 * feeds two things: a cached effect handed to RememberKeys.e, and a style built from its colour
 * strings and texts. Taps reach onAction through a cached CallbackLambda.
 */
package com.solteza.profit.feature.presentation.screens.root.components.qrPromoCodeBlock;

import com.solteza.appSelector.appState.TC;

import unnamed.AnimatedFloat;
import unnamed.AppUtils13;
import unnamed.CallbackLambda;
import unnamed.Color5;
import unnamed.ColorDefaults2;
import unnamed.ColorParser;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl3;
import unnamed.ComposeAction;
import unnamed.ComposeParamsCache;
import unnamed.ComposeSlot2;
import unnamed.Composer2;
import unnamed.ComposerImpl2;
import unnamed.CompositionLocalAccessor;
import unnamed.DefaultSettings;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.ExtrasMap;
import unnamed.ModifierChain;
import unnamed.Objects2;
import unnamed.PromoCodeBlockContent;
import unnamed.ProtocolUtils;
import unnamed.QrPromoCodeBlockModel;
import unnamed.QrPromoCodeBlockStyle;
import unnamed.QrPromoCodeBlockUiState;
import unnamed.RememberKeys;
import unnamed.Scope3;
import unnamed.ThemeHolder;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;
import unnamed.a440;
import unnamed.d3f;
import unnamed.lq20;
import unnamed.o2f;
import unnamed.ucf;

/**
 * Qr promo code block; shown unless the view model reports the hidden state.
 */
public abstract class QrPromoCodeBlockKt {

    public static final void QrPromoCodeBlock(QrPromoCodeBlockModel qrPromoCodeBlockModel, o2f callback, ModifierChain modifierChain, String tag, Composer2 composer2, int changed) {
        int dirty;
        QrPromoCodeBlockModel data = qrPromoCodeBlockModel;
        o2f onAction = callback;
        ModifierChain modifier = modifierChain;
        data.getClass();
        onAction.getClass();
        ucf impl = composer2.w(-959415592);
        // Each parameter owns three bits of changed. When the caller left them blank, the composer
        // compares the value with the last run and sets 4 (differs) or 2 (same), shifted per
        // parameter as 32/16, 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            if (impl.G(data)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (impl.G(onAction)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (impl.o(modifier)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (impl.o(tag)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 1170 is the sum of the same bits 2, 16, 128 and 1024, so the body can be skipped only
        // when every parameter reported unchanged and bit 1 is clear. When impl.A returns false,
        // impl.k() skips the group instead.
        if (impl.A(dirty & 1, (dirty & 1171) != 1170)) {
            lq20 owner = (lq20) impl.M(ViewModelLocator.a);
            // Without a store owner the function reports the message and returns before
            // registering a restart scope.
            if (owner == null) {
                a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.r(owner);
            Scope3 scope = AppUtils13.b(impl);
            QrPromoCodeBlockViewModel qrPromoCodeBlockViewModel = (QrPromoCodeBlockViewModel) ComposableLambdaFactory.D(ComposeParamsCache.a.b(QrPromoCodeBlockViewModel.class), owner.getViewModelStore(), tag, extras, null, scope, null);
            TC appState = ((ThemeHolder) impl.M(CompositionLocalAccessor.a)).a;
            AnimatedFloat uiStateHolder = androidx.lifecycle.compose.a.c(qrPromoCodeBlockViewModel.uiState, impl, 0);
            // F() reads the value cached at this slot. The effect is rebuilt only when the view
            // model or data changes, or on the first run, when the slot still holds the empty
            // marker Defaults20.a.
            boolean invalid = impl.G(qrPromoCodeBlockViewModel) | impl.G(data);
            Object effect = impl.F();
            ProtocolUtils empty = Defaults20.a;
            if (invalid || effect == empty) {
                QrPromoCodeBlockKt$QrPromoCodeBlock$1$1 launchedEffect = new QrPromoCodeBlockKt$QrPromoCodeBlock$1$1(qrPromoCodeBlockViewModel, data, null);
                impl.B(launchedEffect);
                effect = launchedEffect;
            }
            RememberKeys.e(impl, (d3f) effect, data);
            // The listener is keyed on the app state's ordinal, so a new listener carrying the
            // current state is built whenever the state changes.
            boolean invalid2 = impl.G(qrPromoCodeBlockViewModel) | impl.s(appState.ordinal());
            Object listener = impl.F();
            if (invalid2 || listener == empty) {
                listener = new QrPromoCodeBlockStateListener(qrPromoCodeBlockViewModel, appState);
                impl.B(listener);
            }
            ComposeSlot2.f(appState, null, (o2f) listener, impl, 0);
            // Each branch opens a group with its own key and closes it with W(false), which keeps
            // the slot layout balanced when switching between shown and hidden.
            if (!Objects2.p((QrPromoCodeBlockUiState) uiStateHolder.getValue(), DefaultSettings.a)) {
                impl.p(1058005627);
                QrPromoCodeBlockUiState qrPromoCodeBlockUiState = (QrPromoCodeBlockUiState) uiStateHolder.getValue();
                String colorHex1 = data.i;
                Color5 color1 = colorHex1 != null ? ColorParser.k(colorHex1) : null;
                String colorHex2 = data.j;
                Color5 color2 = colorHex2 != null ? ColorParser.k(colorHex2) : null;
                String colorHex3 = data.k;
                Color5 color3 = colorHex3 != null ? ColorParser.k(colorHex3) : null;
                String textValue = data.l;
                String colorHex4 = data.m;
                QrPromoCodeBlockStyle style = ColorDefaults2.a(color1, color2, color3, textValue, colorHex4 != null ? ColorParser.k(colorHex4) : null, data.n, data.o, data.d, ComposeAction.a0(data.e, impl), ComposeAction.a0(data.f, impl), null, impl, 1024);
                // (dirty & 112) == 32 holds when onAction was marked changed above, so a new
                // callback also rebuilds the click handler.
                boolean invalid3 = impl.G(qrPromoCodeBlockViewModel) | ((dirty & 112) == 32);
                Object onClick = impl.F();
                if (invalid3 || onClick == empty) {
                    onClick = new CallbackLambda(qrPromoCodeBlockViewModel, onAction, (byte) 28);
                    impl.B(onClick);
                }
                // ((dirty >> 3) & 112) moves the modifier's bits down one parameter position; for
                // example, 256 becomes 32.
                PromoCodeBlockContent.b(qrPromoCodeBlockUiState, modifier, style, (ZeroArgFunction2) onClick, impl, 8 | ((dirty >> 3) & 112), 0);
                impl.W(false);
            } else {
                impl.p(1058272010);
                impl.W(false);
            }
        } else {
            impl.k();
        }
        ComposerImpl2 restartScope = impl.Y();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaImpl3((byte) 10, changed, qrPromoCodeBlockModel, callback, modifier, tag);
        }
    }
}
