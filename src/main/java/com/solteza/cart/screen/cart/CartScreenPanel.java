/*
 * Draws the panel body of the cart card. It pads to the scope value it is given, fills the size
 * and adds a modifier built from the enabled flag and handler. It then opens a layout node and
 * picks one body from the content type. Loaded content gets a pull-to-refresh box around the
 * banner and list composable, while the address, catalog and two error states each get a full-size
 * view. Every action is a remembered reference to a handler method and is rebuilt only when the
 * handler changes.
 */
package com.solteza.cart.screen.cart;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel;

import unnamed.AlignmentConstants;
import unnamed.AnalyticsBuilder;
import unnamed.AnimatableFloatAdapter;
import unnamed.AppUiUtils;
import unnamed.AppUtils9;
import unnamed.CartAddressRequired;
import unnamed.CartConnectionError;
import unnamed.CartContentLoaded;
import unnamed.CartLoadError;
import unnamed.CartUiState;
import unnamed.CatalogButtonKt;
import unnamed.ComplementsBannerComposable;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableParam5;
import unnamed.Composer2;
import unnamed.CompositionLocalMap;
import unnamed.CursorUtils;
import unnamed.Defaults20;
import unnamed.EmptyWithoutAuth;
import unnamed.ErrorThrower;
import unnamed.FunctionReferenceBase;
import unnamed.HeroState;
import unnamed.IntValueProperty;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.LifecycleListener8;
import unnamed.ListFactory;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RecommendationSource;
import unnamed.RenderLambda2;
import unnamed.SharedUtils2;
import unnamed.SingleArgFunction;
import unnamed.SizeModifiers;
import unnamed.UiHelpers4;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class CartScreenPanel implements ComposableFunction3 {

    /**
     * Equals showPanel from the caller, so it is false for a skeleton and for load or connection
     * errors; it feeds the center-padding modifier.
     */
    public final boolean enabled;
    /**
     * Target of every action reference below (pull to refresh, address setup, catalog click,
     * retry) and a key for each remembered reference.
     */
    public final LifecycleListener8 handler;
    public final CartUiState uiState;
    public final RecommendationSource callbacks;
    public final CartComplementsBannerViewModel complementsBannerViewModel;
    public final androidx.compose.foundation.lazy.b lazyListState;
    public final int cartIndex;
    /**
     * The caller's remembered int property converted to dp at construction time; bottomInset is
     * that same property, so the two start equal.
     */
    public final float topPadding;
    public final HeroState scrollState;
    public final IntValueProperty bottomInset;

    public CartScreenPanel(boolean enabled, LifecycleListener8 handler, CartUiState uiState, RecommendationSource callbacks, CartComplementsBannerViewModel complementsBannerViewModel, androidx.compose.foundation.lazy.b lazyListState, int cartIndex, float topPadding, HeroState scrollState, IntValueProperty bottomInset) {
        this.enabled = enabled;
        this.handler = handler;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.complementsBannerViewModel = complementsBannerViewModel;
        this.lazyListState = lazyListState;
        this.cartIndex = cartIndex;
        this.topPadding = topPadding;
        this.scrollState = scrollState;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableParam5 composableParam5 = (ComposableParam5) obj;
        Composer2 composer2 = (Composer2) obj2;
        int i = (Integer) obj3;
        // Sets the change bits for the scope parameter only when the caller left them clear: 4 if
        // it changed, else 2.
        if ((i & 6) == 0) {
            i |= composer2.changed(composableParam5) ? 4 : 2;
        }
        // With i = 16 and an unchanged parameter, i becomes 18 and 18 & 19 == 18, so drawing is
        // skipped; a changed parameter gives 20, and 20 & 19 == 16 draws.
        if (composer2.setBooleanAt(i & 1, (i & 19) != 18)) {
            ModifierCompanion aVar = ModifierCompanion.INSTANCE;
            // The scope parameter's padding is applied before fillMaxSize, so the panel fills only
            // the area left inside that padding.
            ModifierChain h = SizeModifiers.fillMaxSize(PaddingModifiers.padding(aVar, composableParam5), 1.0F);
            boolean z = this.enabled;
            LifecycleListener8 lifecycleListener8 = this.handler;
            boolean changed = composer2.isTrue(z) | composer2.contains(lifecycleListener8);
            Object rememberedValue = composer2.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            // Rebuilt when enabled or the handler changes, so the center-padding modifier always
            // reflects the current pair.
            if (changed || rememberedValue == emptyToken) {
                rememberedValue = new RenderLambda2(z, lifecycleListener8, (byte) 1);
                composer2.setValue(rememberedValue);
            }
            ModifierChain f = ListFactory.withCenterPadding(h, (SingleArgFunction) rememberedValue);
            IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer2.getLongKey());
            CompositionLocalMap compositionLocalMap = composer2.getCompositionContext();
            ModifierChain f2 = ModifierUtilsKt.rememberResolvedModifier(composer2, f);
            // A null slot table makes ErrorThrower.throwType throw before any node is started.
            if (composer2.getSlotTable() == null) {
                ErrorThrower.throwType();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getSkipping()) {
                composer2.createNode(d.B1);
            } else {
                composer2.endRestartGroup();
            }
            NodeUpdater.setValue(composer2, Presets.quaternaryDefault, resolveDefault);
            NodeUpdater.setValue(composer2, Presets.tertiaryDefault, compositionLocalMap);
            Integer integer = hashCode;
            NodeUpdater.setValue(composer2, Presets.compositeKeyHash, integer);
            NodeUpdater.applyKeyHash(composer2);
            // The node receives the top-start layout default, the composition map, the key hash
            // and the modifier resolved from the padded chain.
            NodeUpdater.setValue(composer2, Presets.secondaryDefault, f2);
            CartUiState cartUiState = this.uiState;
            SharedUtils2 eVar2 = cartUiState.content;
            RecommendationSource cartScreenCallbacks = this.callbacks;
            if (eVar2 instanceof CartContentLoaded) {
                composer2.startGroup(639736256);
                AnimatableFloatAdapter p = CursorUtils.rememberRefreshState(composer2);
                ModifierChain h2 = SizeModifiers.fillMaxSize(aVar, 1.0F);
                // The refresh indicator follows isRefreshing from the state; a pull calls the
                // handler's onPullToRefresh through the remembered reference.
                boolean i3 = cartUiState.isRefreshing;
                boolean changed2 = composer2.contains(lifecycleListener8);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == emptyToken) {
                    CartScreenKt$CartScreen$1$3$4$2$1$1 refreshReference = new CartScreenKt$CartScreen$1$3$4$2$1$1(0, lifecycleListener8, LifecycleListener8.class, "onPullToRefresh", "onPullToRefresh()V", 0);
                    composer2.setValue(refreshReference);
                    rememberedValue2 = refreshReference;
                }
                // The content lambda carries the banner model, list state, cart index, padding,
                // scroll state and inset, so the loaded body shares the list state created by the
                // caller.
                CursorUtils.refreshBox(i3, (ZeroArgFunction2) ((FunctionReferenceBase) rememberedValue2), h2, p, null, null, ComposableLambdaFactory.rememberLambda(-766376308, new ComplementsBannerComposable(cartUiState, lifecycleListener8, cartScreenCallbacks, this.complementsBannerViewModel, this.lazyListState, this.cartIndex, this.topPadding, this.scrollState, this.bottomInset), composer2), composer2, 1573248, 48);
                composer2.startMovableGroup();
            } else if (eVar2 instanceof CartAddressRequired) {
                composer2.startGroup(644333246);
                ModifierChain h3 = SizeModifiers.fillMaxSize(aVar, 1.0F);
                boolean changed3 = composer2.contains(lifecycleListener8);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == emptyToken) {
                    CartScreenKt$CartScreen$1$3$4$2$3$1 addressReference = new CartScreenKt$CartScreen$1$3$4$2$3$1(0, lifecycleListener8, LifecycleListener8.class, "onAddressSetup", "onAddressSetup()V", 0);
                    composer2.setValue(addressReference);
                    rememberedValue3 = addressReference;
                }
                // Address-required content shows only the add-address button, whose click calls
                // the handler's onAddressSetup.
                AppUtils9.renderAddAddressButton(48, composer2, (ZeroArgFunction2) ((FunctionReferenceBase) rememberedValue3), h3);
                composer2.startMovableGroup();
            } else if (eVar2 instanceof EmptyWithoutAuth) {
                composer2.startGroup(644650066);
                ModifierChain h4 = SizeModifiers.fillMaxSize(aVar, 1.0F);
                // Re-reads content from the state and casts it; it is the same object as eVar2,
                // which the instanceof check just matched.
                EmptyWithoutAuth emptyWithoutAuth = (EmptyWithoutAuth) cartUiState.content;
                TC appState = cartUiState.appState;
                boolean contains = composer2.contains(lifecycleListener8);
                Object rememberedValue4 = composer2.rememberedValue();
                if (contains || rememberedValue4 == emptyToken) {
                    CartScreenKt$CartScreen$1$3$4$2$4$1 catalogReference = new CartScreenKt$CartScreen$1$3$4$2$4$1(0, lifecycleListener8, LifecycleListener8.class, "onCatalogClick", "onCatalogClick()V", 0);
                    composer2.setValue(catalogReference);
                    rememberedValue4 = catalogReference;
                }
                // The catalog button also receives the app state and callbacks, and its click
                // calls the handler's onCatalogClick.
                CatalogButtonKt.CatalogButton(emptyWithoutAuth, appState, cartScreenCallbacks, (ZeroArgFunction2) ((FunctionReferenceBase) rememberedValue4), h4, composer2, 24576);
                composer2.startMovableGroup();
            } else if (eVar2 instanceof CartConnectionError) {
                composer2.startGroup(645092932);
                ModifierChain h5 = SizeModifiers.fillMaxSize(aVar, 1.0F);
                boolean changed4 = composer2.contains(lifecycleListener8);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed4 || rememberedValue5 == emptyToken) {
                    CartScreenKt$CartScreen$1$3$4$2$5$1 retryReference = new CartScreenKt$CartScreen$1$3$4$2$5$1(0, lifecycleListener8, LifecycleListener8.class, "onRetryClick", "onRetryClick()V", 0);
                    composer2.setValue(retryReference);
                    rememberedValue5 = retryReference;
                }
                // Connection errors and load errors both retry through the handler's onRetryClick
                // but use different views, each under its own group key.
                UiHelpers4.ConnectionErrorContent(48, composer2, (ZeroArgFunction2) ((FunctionReferenceBase) rememberedValue5), h5);
                composer2.startMovableGroup();
            } else if (eVar2 instanceof CartLoadError) {
                composer2.startGroup(645388455);
                ModifierChain h6 = SizeModifiers.fillMaxSize(aVar, 1.0F);
                boolean changed5 = composer2.contains(lifecycleListener8);
                Object rememberedValue6 = composer2.rememberedValue();
                if (changed5 || rememberedValue6 == emptyToken) {
                    CartScreenKt$CartScreen$1$3$4$2$6$1 retryReference = new CartScreenKt$CartScreen$1$3$4$2$6$1(0, lifecycleListener8, LifecycleListener8.class, "onRetryClick", "onRetryClick()V", 0);
                    composer2.setValue(retryReference);
                    rememberedValue6 = retryReference;
                }
                AppUiUtils.ErrorView(48, composer2, (ZeroArgFunction2) ((FunctionReferenceBase) rememberedValue6), h6);
                composer2.startMovableGroup();
            } else {
                // Any content type not matched above throws here, so a new content subtype needs
                // its own branch.
                throw AnalyticsBuilder.noWhenBranch(composer2, 713372256);
            }
            composer2.startRestartGroup();
        } else {
            // The skipped path only closes the group before returning unit.
            composer2.end();
        }
        return UnitValue.instance;
    }
}
