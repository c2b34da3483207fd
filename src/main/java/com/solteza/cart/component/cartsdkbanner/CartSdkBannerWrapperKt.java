/*
 * Shows the cart SDK banner for the given app type. In preview mode it delegates to
 * CartSdkBannerUi.preview. Otherwise it resolves a CartBannerViewModel from the current
 * ViewModelStoreOwner using a factory lambda remembered per app type. It observes the view model's
 * hasError and renders CartSdkBannerUi.content only when a banner exists and no error is reported.
 * The error callback it passes is bound to the view model's onErrorState.
 */
package com.solteza.cart.component.cartsdkbanner;

import com.solteza.appSelector.appState.TC;

import unnamed.AttributeContainer;
import unnamed.BannerRecomposeLambda;
import unnamed.CartBannerViewModel;
import unnamed.CartSdkBannerUi;
import unnamed.ComponentScope;
import unnamed.ComposeAction;
import unnamed.ComposeSupport;
import unnamed.ComposerDefaults;
import unnamed.EmptyToken;
import unnamed.ErrorUtils;
import unnamed.ExtrasProvider;
import unnamed.Invalidatable;
import unnamed.MethodReferenceLambda;
import unnamed.ModifierChain;
import unnamed.ObservedState;
import unnamed.PreviewModeLocal;
import unnamed.ScopeLocals;
import unnamed.ScopeUpdate;
import unnamed.StoreOwnerLocal;
import unnamed.TypeResolutionUtil;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnaryFunction;
import unnamed.ViewModelParametersLambda;
import unnamed.ViewModelStoreHolder;

public abstract class CartSdkBannerWrapperKt {

    public static final void CartSdkBannerWrapper(
            int changedFlags,
            final UiComposer composer,
            ModifierChain modifier,
            final TC appType
    ) {
        // getClass() only forces a NullPointerException for a null appType.
        appType.getClass();

        UiComposerImpl composerImpl = composer.startRestartGroup(-73171748);
        int dirty;
        // appType is compared only when the caller left its bits (2, 4) empty. Otherwise the
        // caller's flags are trusted as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInt(appType.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The modifier is compared only when bits 16 and 32 are empty, adding 32 if it changed and
        // 16 if not.
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean isPreview = (Boolean) composerImpl.consume(PreviewModeLocal.KEY);
            if (isPreview) {

                composerImpl.startReplaceGroup(1983957456);
                // The bits are swapped to match preview's parameter order. The appType bits move
                // up by three into the modifier's old slot, and the modifier bits move down by
                // three. Example: dirty 20, which is appType changed (4) and modifier unchanged
                // (16), becomes 32 | 2 = 34.
                CartSdkBannerUi.preview(dirty << 3 & 112 | dirty >> 3 & 14, composerImpl, modifier, appType);
                composerImpl.endGroup(false);

                // The preview path closes the restart group itself and returns, registering its
                // own restart block.
                ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new BannerRecomposeLambda(appType, modifier, changedFlags, (byte) 11);
                }
                return;
            }
            composerImpl.startReplaceGroup(1984040102);
            composerImpl.endGroup(false);
            // The app type counts as changed only when its two bits read exactly 4.
            boolean appTypeChanged = (dirty & 14) == 4;
            Object F = composerImpl.rememberedValue();
            EmptyToken emptyToken = ComposerDefaults.DEFAULT_TOKEN;
            if (appTypeChanged || F == emptyToken) {
                F = new ViewModelParametersLambda(appType, (byte) 9);
                composerImpl.setValue(F);
            }
            ViewModelStoreHolder viewModelStoreOwner = (ViewModelStoreHolder) composerImpl.consume(StoreOwnerLocal.KEY);
            if (viewModelStoreOwner != null) {

                AttributeContainer extras = ExtrasProvider.extrasOf(viewModelStoreOwner);
                ComponentScope b = ScopeLocals.currentScope(composerImpl);
                CartBannerViewModel vm = (CartBannerViewModel) ComposeSupport.resolveViewModel(TypeResolutionUtil.RESOLVER.resolve(CartBannerViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, b, (ComposeAction) F);
                final ObservedState hasError = androidx.lifecycle.compose.a.c(vm.hasError, composerImpl, 0);
                Invalidatable cartBanner = vm.cartBanner;
                // With no banner or a reported error, only an empty group is emitted and nothing
                // is drawn.
                if (cartBanner == null || ((Boolean) hasError.getValue()).booleanValue()) {
                    composerImpl.startReplaceGroup(1984429958);
                    composerImpl.endGroup(false);

                } else {
                    composerImpl.startReplaceGroup(1984273315);
                    // The error callback is rebuilt only for a new view model instance or on first
                    // use.
                    boolean trackChanged = composerImpl.changedInstance(vm);
                    Object F3 = composerImpl.rememberedValue();
                    if (trackChanged || F3 == emptyToken) {
                        F3 = new com.solteza.cart.component.cartsdkbanner.CartSdkBannerWrapperKt$CartSdkBannerWrapper$2$1(
                                1,
                                vm,
                                CartBannerViewModel.class,
                                "onErrorState",
                                "onErrorState(Z)V",
                                0
                        );
                        composerImpl.setValue(F3);
                    }
                    // Shifting by three and masking with 896 moves the modifier's change bits from
                    // the second slot to the third, matching content's argument order. For
                    // example, modifier bit 32 becomes 256.
                    CartSdkBannerUi.content(cartBanner, (UnaryFunction) (MethodReferenceLambda) F3, modifier, composerImpl, (dirty << 3) & 896);
                    composerImpl.endGroup(false);
                }
            } else {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart block replays this call with the original changedFlags, not dirty.
        ScopeUpdate scopeUpdate2 = composerImpl.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.block = new BannerRecomposeLambda(appType, modifier, changedFlags, (byte) 12);
        }
    }

}
