/*
 * Builds the active-offers products list screen. The screen function resolves an EventSink7 and
 * creates ActiveOffersProductsListViewModel from the current ViewModelStoreOwner, using a factory
 * lambda built from the app state and callback. It collects the view model's uiState and
 * scrollFraction and hands all three to OffersSectionLambda inside a rendered slot.
 * ActiveOffersProductsListContent wraps content in ScreenLayout with a title, body typography, a
 * back arrow wired to the callback's onBack, and a height kept at or above the spacing value.
 * SwipeOfferProductItem renders a lazy grid of count items with item content that is cached once.
 */
package com.solteza.selvivik.feature.activeOffersProductsList;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.screen.ScreenLayoutKt;

import java.util.WeakHashMap;

import org.jetbrains.compose.resources.d;

import unnamed.ActionInvoker12;
import unnamed.AppHelpers5;
import unnamed.AppUiUtils2;
import unnamed.AppUtils16;
import unnamed.CarouselContentState;
import unnamed.CartUiHelpers;
import unnamed.ComposableContentRenderer;
import unnamed.ComposableInvoker9;
import unnamed.ComposableLambda16;
import unnamed.ComponentScope2;
import unnamed.CompositionLocalAccessor;
import unnamed.CountDistributor;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DependencyHolder2;
import unnamed.DispatchFunction6;
import unnamed.DsIconCatalog;
import unnamed.EventSink7;
import unnamed.ExtrasMap;
import unnamed.FunctionInfo;
import unnamed.HorizontalArrangement;
import unnamed.LogSink3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.NestedScrollHandler;
import unnamed.OffersSectionLambda;
import unnamed.ProductsListConfig;
import unnamed.ProtocolUtils;
import unnamed.StateFactory;
import unnamed.StepperCallbacks2;
import unnamed.StringSetWrapper;
import unnamed.SwitchLambda5;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.TrackingMarker;
import unnamed.TypeResolutionUtil;
import unnamed.TypographyCache;
import unnamed.ViewCallback;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;
import unnamed.a440;
import unnamed.ddu;
import unnamed.hi8;
import unnamed.jvb;
import unnamed.lq20;
import unnamed.m7p;
import unnamed.o2f;
import unnamed.u3q;
import unnamed.ucf;
import unnamed.vh8;
import unnamed.vmb;
import unnamed.z1k;

public abstract class ActiveOffersProductsListKt {
    public static final void ActiveOffersProductsListScreen(ViewCallback callback, vh8 composer, int attrs) {
        callback.getClass();
        ucf composerImpl = composer.w(258449827);
        // Only callback has a slot: 4 means changed and 2 means unchanged. The body is skipped
        // when dirty & 3 equals 2.
        int dirty = (composerImpl.o(callback) ? 4 : 2) | attrs;
        if (composerImpl.A(dirty & 1, (dirty & 3) != 2)) {
            TC appState = ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).appState;
            ComponentScope2 scoped = ViewModelLocator.scoped(composerImpl);
            // The null key never changes, so the resolved EventSink7 is reused until the scoped
            // locator changes.
            boolean changed = composerImpl.o((Object) null) | composerImpl.o(scoped);
            Object rememberedValue = composerImpl.F();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            if (changed || rememberedValue == empty) {
                rememberedValue = scoped.resolve(TypeResolutionUtil.FACTORY.typeOf(EventSink7.class), null, null);
                composerImpl.B(rememberedValue);
            }
            EventSink7 eventSink7 = (EventSink7) rememberedValue;
            // The factory lambda is rebuilt when the app state's ordinal or the callback changes.
            boolean changedInt = composerImpl.s(appState.ordinal()) | ((dirty & 14) == 4 ? true : false);
            Object rememberedValue2 = composerImpl.F();
            if (changedInt || rememberedValue2 == empty) {
                rememberedValue2 = new ActionInvoker12(appState, callback, (byte) 9);
                composerImpl.B(rememberedValue2);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedValue2;
            lq20 local = (lq20) composerImpl.M(z1k.a);
            // The view model needs the owner's store and extras. Without an owner the message is
            // reported and the function returns before reaching the restart registration below.
            if (local == null) {
                a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extrasOf = DefaultsProvider.extrasOf(local);
            ComponentScope2 scoped2 = ViewModelLocator.scoped(composerImpl);
            // Creation uses the owner's store, extras built from the owner, the scoped locator and
            // the cached factory lambda.
            com.solteza.selvivik.feature.activeOffersProductsList.viewmodel.ActiveOffersProductsListViewModel activeOffersProductsListViewModel = (com.solteza.selvivik.feature.activeOffersProductsList.viewmodel.ActiveOffersProductsListViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.typeOf(com.solteza.selvivik.feature.activeOffersProductsList.viewmodel.ActiveOffersProductsListViewModel.class), local.getViewModelStore(), null, extrasOf, null, scoped2, zeroArgFunction2);
            // Both flows become state holders here. OffersSectionLambda reads them, so new
            // emissions reach the rendered content.
            MutableHolder uiState = androidx.lifecycle.compose.a.c(activeOffersProductsListViewModel.uiState, composerImpl, 0);
            MutableHolder scrollFraction = androidx.lifecycle.compose.a.c(activeOffersProductsListViewModel.scrollFraction, composerImpl, 0);
            CarouselContentState.renderSlot(eventSink7, AppUtils16.rememberLambda(2120631094, new OffersSectionLambda(activeOffersProductsListViewModel, uiState, scrollFraction, (byte) 0), composerImpl), composerImpl, 48);
        } else {
            composerImpl.k();
        }
        ddu endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            DispatchFunction6 block = new DispatchFunction6(callback, attrs, (byte) 4);
            endRestartGroup.d = block;
        }
    }

    public static final void ActiveOffersProductsListContent(TrackingMarker button, StepperCallbacks2 callback, ProductsListConfig configHolder, float containerHeight, vh8 composer, int attrs, int defaults) {
        button.getClass();
        ucf composerImpl = composer.w(-471227764);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = ((attrs & 6) == 0 ? (composerImpl.o(button) ? 4 : 2) | attrs : attrs)
                | (((attrs & 64) == 0 ? composerImpl.o(callback) : composerImpl.G(callback)) ? 32 : 16)
                | (((attrs & 512) == 0 ? composerImpl.o(configHolder) : composerImpl.G(configHolder)) ? 256 : 128);
        // Defaults bit 8 means containerHeight was omitted. Its slot is then set to 3072 so it is
        // not compared, and the value becomes 0f.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            dirty |= composerImpl.r(containerHeight) ? 2048 : 1024;
        }
        if (composerImpl.A(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 8) != 0) {
                // An omitted height of 0f is always below or equal to the spacing value, so the
                // clamp below yields the spacing value.
                containerHeight = 0.0f;
            }
            LogSink3 logSink3 = (LogSink3) composerImpl.M(jvb.a);
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            TC appState = ((ThemeHolder) composerImpl.M(stateFactory)).appState;
            vmb dp = new vmb(containerHeight);
            WeakHashMap cache = TypographyCache.cache;
            // The spacing value comes from the remembered view helper and sets the lower bound for
            // the content height.
            float value = hi8.g(AppHelpers5.rememberViewHelper(composerImpl).spacing, composerImpl).a();
            vmb dp2 = new vmb(value);
            // The content height is at least the spacing value.
            if (dp.compareTo(dp2) < 0) {
                dp = dp2;
            }
            // The modifier adds a click action shaped by the view helper's shape and then applies
            // the test tag.
            ModifierChain modifierChain = AppUiUtils2.applyTestTag(CartUiHelpers.withClickAction(ModifierCompanion.instance, AppHelpers5.rememberViewHelper(composerImpl).shape), u3q.c0);
            String stringResource = d.f((StringSetWrapper) DependencyHolder2.titleHolder.getValue(), composerImpl, 0);
            TextStyle3 textStyle3 = ((ThemeHolder) composerImpl.M(stateFactory)).typography.styles.body;
            long background = ((ThemeHolder) composerImpl.M(stateFactory)).sizes.current().background();
            // The back handler is rebuilt only when the callback changes. It calls the callback's
            // onBack by reference.
            int backChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composerImpl.G(callback) ? 1 : 0;
            Object rememberedValue = composerImpl.F();
            if (backChanged != 0 || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new ActiveOffersProductsListScreenKt$ActiveOffersProductsListScreen$3$1(0, callback, StepperCallbacks2.class, "onBack", "onBack()V", 0);
                composerImpl.B(rememberedValue);
            }
            // The content lambda receives the clamped height as a raw float, together with the
            // button, callback, log sink, app state and configHolder.
            ScreenLayoutKt.ScreenLayout(stringResource, textStyle3, modifierChain, background, DsIconCatalog.SHORT_ARROW_LEFT, (ZeroArgFunction2) (FunctionInfo) rememberedValue, AppUtils16.rememberLambda(529001620, new ComposableLambda16(dp.a, button, callback, logSink3, appState, configHolder), composerImpl), composerImpl, 0);
        } else {
            composerImpl.k();
        }
        ddu endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            ComposableInvoker9 block = new ComposableInvoker9(button, callback, configHolder, containerHeight, attrs, defaults, (byte) 0);
            endRestartGroup.d = block;
        }
    }

    public static final void SwipeOfferProductItem(int count, m7p paddingValues, NestedScrollHandler config, HorizontalArrangement flingDuration, vh8 composer, int attrs) {
        ucf composerImpl = composer.w(-1525305992);
        // All four arguments are compared on every call. attrs is only ORed in, and there are no
        // default bits.
        int dirty = attrs | (composerImpl.s(count) ? 4 : 2) | (composerImpl.o(paddingValues) ? 32 : 16) | (composerImpl.o(config) ? 256 : 128) | (composerImpl.o(flingDuration) ? 2048 : 1024);
        if (composerImpl.A(dirty & 1, (dirty & 1171) != 1170)) {
            CountDistributor countDistributor = new CountDistributor(count);
            Object rememberedValue = composerImpl.F();
            // The item content has no keys, so it is created once and then reused for the whole
            // life of this call site.
            if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new SwitchLambda5((byte) 28);
                composerImpl.B(rememberedValue);
            }
            o2f itemContent = (o2f) rememberedValue;
            // The shifts move the change bits of paddingValues, config and flingDuration into the
            // callee's slots 7168, 458752 and 3670016. For example, a changed paddingValues bit 32
            // << 6 becomes 2048.
            int shifted = dirty << 9;
            CarouselContentState.renderLazyGrid(countDistributor, null, null, paddingValues, config, flingDuration, null, false, null, itemContent, composerImpl, ((dirty << 6) & 7168) | (458752 & shifted) | (shifted & 3670016), 6, 918);
        } else {
            composerImpl.k();
        }
        ddu endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableContentRenderer(count, paddingValues, config, flingDuration, attrs);
        }
    }
}
