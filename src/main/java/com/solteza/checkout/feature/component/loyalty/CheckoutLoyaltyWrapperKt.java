/*
 * Hosts the checkout loyalty section in composition. It obtains a CheckoutLoyaltyViewModel for the
 * given TC from the current ViewModelStoreOwner, collects its uiState, conflictAction and
 * resetFlow, and draws only what those values call for. A column holds the switcher when the state
 * is visible and the conflict dialog when an action is pending, and the dialog's choices are
 * routed back into the view model. The bottom sheet follows resetFlow and dismisses through
 * onSheetDismiss. The change-flag handling at the top decides whether the body runs or is skipped.
 */
package com.solteza.checkout.feature.component.loyalty;

import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.component.loyalty.model.CheckoutLoyaltyConflictAction;

import unnamed.AppTheme;
import unnamed.CartLocals;
import unnamed.CheckoutLoyaltyUiState;
import unnamed.CoroutineErrors;
import unnamed.LogHelper;
import unnamed.LoyaltyComponentLambda;
import unnamed.LoyaltyConflictDialog;
import unnamed.LoyaltySheetShown;
import unnamed.LoyaltySheetState;
import unnamed.ParameterLambda;
import unnamed.Refreshable;
import unnamed.da9;
import unnamed.ddu;
import unnamed.hj0;
import unnamed.l2f;
import unnamed.l91;
import unnamed.lju;
import unnamed.lq20;
import unnamed.lyp;
import unnamed.owl;
import unnamed.qg9;
import unnamed.qx0;
import unnamed.rg8;
import unnamed.sg8;
import unnamed.swn;
import unnamed.th8;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.v2w;
import unnamed.vh8;
import unnamed.wu1;
import unnamed.xly;
import unnamed.xri;
import unnamed.y1j;
import unnamed.yv7;
import unnamed.z1k;
import unnamed.z8l;
import unnamed.zv7;

public abstract class CheckoutLoyaltyWrapperKt {
    /**
     * changed carries caller flags in three-bit slots: key at bits 1 to 3, refreshable at bits 4
     * to 6 and modifier at bits 7 to 9. They are merged into dirty before the skip check.
     */
    public static final void CheckoutLoyaltyWrapper(TC key, Refreshable refreshable, owl modifier, vh8 composer, int changed) {
        int dirty;
        int keyBits;
        key.getClass();
        ucf impl = composer.w(-107786090);
        // When the caller leaves key's slot clear, the key ordinal is checked and 4 (changed) or 2
        // (same) is recorded in dirty.
        if ((changed & 6) == 0) {
            if (impl.s(key.ordinal())) {
                keyBits = 4;
            } else {
                keyBits = 2;
            }
            dirty = keyBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            boolean refreshableChanged;
            // Bit 0x40 in changed selects impl.G over impl.o for refreshable; a true result
            // records 32, otherwise 16.
            if ((changed & 0x40) == 0) {
                refreshableChanged = impl.o(refreshable);
            } else {
                refreshableChanged = impl.G(refreshable);
            }
            int refreshableBits;
            if (refreshableChanged) {
                refreshableBits = 32;
            } else {
                refreshableBits = 16;
            }
            dirty |= refreshableBits;
        }
        // modifier records 256 or 128 in its slot in the same way.
        if ((changed & 0x180) == 0) {
            int modifierBits;
            if (impl.o(modifier)) {
                modifierBits = 256;
            } else {
                modifierBits = 128;
            }
            dirty |= modifierBits;
        }
        // If all three parameters report the same value, dirty holds 2 + 16 + 128 = 146 under the
        // 0x93 mask, which makes the second argument false. When impl.A returns false, the body is
        // skipped and only impl.k() runs.
        if (impl.A(dirty & 1, (dirty & 0x93) != 146)) {
            // keyChanged holds only when key's slot equals 4, so ParameterLambda is rebuilt for a
            // new TC and reused otherwise.
            boolean keyChanged = (dirty & 0xe) == 4;
            Object parametersLambda = impl.F();
            qx0 emptyMarker = uh8.a;
            if (keyChanged || parametersLambda == emptyMarker) {
                parametersLambda = new ParameterLambda(key, (byte) 13);
                impl.B(parametersLambda);
            }
            l2f parameters = (l2f) parametersLambda;
            lq20 storeOwner = (lq20) impl.M(z1k.a);
            // Without a store owner this calls CoroutineErrors.throwIllegalState with the message
            // and returns without storing a scope update.
            if (storeOwner == null) {
                CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            da9 extras = qg9.r(storeOwner);
            v2w scope = y1j.b(impl);
            // The view model comes from the store owner's ViewModelStore with extras, scope and
            // the key-bound parameters.
            CheckoutLoyaltyViewModel viewModel = (CheckoutLoyaltyViewModel) z8l.D(lju.a.b(CheckoutLoyaltyViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, parameters);
            xly uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, impl, 0);
            xly conflictAction = androidx.lifecycle.compose.a.c(viewModel.conflictAction, impl, 0);
            xly sheetState = androidx.lifecycle.compose.a.c(viewModel.resetFlow, impl, 0);
            // Nothing is laid out unless loyalty is visible or a conflict action is pending, so
            // the conflict dialog can appear even when isVisible is false.
            if (((CheckoutLoyaltyUiState) uiState.getValue()).isVisible || (CheckoutLoyaltyConflictAction) conflictAction.getValue() != null) {
                ((AppTheme) impl.M(CartLocals.DEFAULT_KEY)).spacing.getClass();
                zv7 measurePolicy = yv7.a(new wu1(8.0F, true, new l91((byte) 6)), hj0.m, impl, 0);
                int hashCode = Long.hashCode(impl.T);
                lyp localMap = impl.R();
                owl materializedModifier = th8.c(impl, modifier);
                sg8.c0.getClass();
                impl.i();
                if (impl.S) {
                    impl.H(d.B1);
                } else {
                    impl.f();
                }
                swn.m(impl, rg8.e, measurePolicy);
                swn.m(impl, rg8.d, localMap);
                Integer integer = hashCode;
                swn.m(impl, rg8.f, integer);
                swn.h(impl);
                swn.m(impl, rg8.c, materializedModifier);
                if (((CheckoutLoyaltyUiState) uiState.getValue()).isVisible) {
                    impl.p(812568859);
                    CheckoutLoyaltyUiState value = (CheckoutLoyaltyUiState) uiState.getValue();
                    CheckoutLoyaltyUiState defaultState = CheckoutLoyaltyUiState.VISIBLE_DEFAULT;
                    // The view model itself is passed as the switcher's action target, since it
                    // implements CheckoutLoyaltyActions.
                    com.solteza.checkout.feature.component.loyalty.ui.CheckoutLoyaltySwitcherKt.CheckoutLoyaltySwitcher(value, null, viewModel, impl, 512, 2);
                    impl.W(false);
                } else {
                    impl.p(812698594);
                    impl.W(false);
                }
                CheckoutLoyaltyConflictAction value = (CheckoutLoyaltyConflictAction) conflictAction.getValue();
                if (value == null) {
                    impl.p(812742365);
                    impl.W(false);
                } else {
                    impl.p(812742366);
                    boolean pointsChanged = impl.G(viewModel);
                    Object pointsCallback = impl.F();
                    if (pointsChanged || pointsCallback == emptyMarker) {
                        pointsCallback = new CheckoutLoyaltyWrapperKt$CheckoutLoyaltyWrapper$2$1$1$1(0, viewModel, CheckoutLoyaltyViewModel.class,
                                "onConflictChoosePoints", "onConflictChoosePoints()V", 0);
                        impl.B(pointsCallback);
                    }
                    l2f onChoosePoints = (l2f) (xri) pointsCallback;
                    boolean promoChanged = impl.G(viewModel);
                    Object promoCallback = impl.F();
                    if (promoChanged || promoCallback == emptyMarker) {
                        promoCallback = new CheckoutLoyaltyWrapperKt$CheckoutLoyaltyWrapper$2$1$2$1(0, viewModel, CheckoutLoyaltyViewModel.class,
                                "onConflictChoosePromo", "onConflictChoosePromo()V", 0);
                        impl.B(promoCallback);
                    }
                    // Dialog choices go to onConflictChoosePoints and onConflictChoosePromo on the
                    // view model; the points, promo code and discount shown come from the current
                    // uiState.
                    LoyaltyConflictDialog.showConflictDialog(value, onChoosePoints, (l2f) (xri) promoCallback, null, ((CheckoutLoyaltyUiState) uiState.getValue()).conflictPoints, ((CheckoutLoyaltyUiState) uiState.getValue()).conflictPromoCode, ((CheckoutLoyaltyUiState) uiState.getValue()).conflictDiscount, impl, 0);
                    impl.W(false);
                }
                impl.W(true);
                // The bottom sheet depends on resetFlow alone and is drawn after the column
                // closes; the view model's onShowSheet switches it on.
                if ((LoyaltySheetState) sheetState.getValue() instanceof LoyaltySheetShown) {
                    impl.p(1581486780);
                    boolean dismissChanged = impl.G(viewModel);
                    Object dismissCallback = impl.F();
                    if (dismissChanged || dismissCallback == emptyMarker) {
                        dismissCallback = new CheckoutLoyaltyWrapperKt$CheckoutLoyaltyWrapper$3$1(0, viewModel, CheckoutLoyaltyViewModel.class, "onSheetDismiss",
                                "onSheetDismiss()V", 0);
                        impl.B(dismissCallback);
                    }
                    // dirty >> 3 & 0xe moves refreshable's flags into the first parameter slot: 32
                    // >> 3 = 4 stays 4, and 16 >> 3 = 2 stays 2.
                    LogHelper.bottomSheetContent(refreshable, (l2f) (xri) dismissCallback, impl, dirty >> 3 & 0xe);
                    impl.W(false);
                } else {
                    impl.p(1581625164);
                    impl.W(false);
                }
            } else {
                // The hidden path returns here after storing LoyaltyComponentLambda with byte 0 in
                // scopeUpdate.d, so it never reaches the byte 1 store at the end.
                ddu scopeUpdate = impl.Y();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new LoyaltyComponentLambda(key, refreshable, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
        } else {
            impl.k();
        }
        // Both the drawn and skipped paths store a LoyaltyComponentLambda built from key,
        // refreshable, modifier and the original changed flags.
        ddu scopeUpdate = impl.Y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LoyaltyComponentLambda(key, refreshable, modifier, changed, (byte) 1);
        }
    }

}
