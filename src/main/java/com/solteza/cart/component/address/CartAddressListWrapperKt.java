/*
 * Renders the cart address list for one tc and, when a remembered flag is set, an address sheet
 * below it. In inspection mode it draws CartAddressListPreview and returns. Otherwise it resolves
 * a CartAddressViewModel from the current ViewModelStoreOwner, using parameters built from tc. It
 * reads the view model's state into CartAddressList with a localized title and a callback bound to
 * onAddressClick. A collector holding the sheet flag receives viewModel.events through
 * CollectEffect. The preview exit and the normal end both register a CartAddressListWrapperRestart
 * carrying tc, recommendationSource, the modifier and the original flags.
 */
package com.solteza.cart.component.address;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.ext.CollectEffectKt;

import org.jetbrains.compose.resources.d;

import unnamed.AddressSheetCallback;
import unnamed.AddressSheetKt;
import unnamed.CartAddressListKt;
import unnamed.CartAddressListWrapperRestart;
import unnamed.CartAddressStrings;
import unnamed.CartAddressUiState;
import unnamed.ParametersLambda;
import unnamed.RecommendationSource;
import unnamed.a440;
import unnamed.d3f;
import unnamed.da9;
import unnamed.ddu;
import unnamed.eph;
import unnamed.l2f;
import unnamed.lju;
import unnamed.lq20;
import unnamed.nwl;
import unnamed.ocz;
import unnamed.owl;
import unnamed.qg9;
import unnamed.qx0;
import unnamed.t7m;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.v2w;
import unnamed.vh8;
import unnamed.wyt;
import unnamed.xri;
import unnamed.y1j;
import unnamed.z1k;
import unnamed.z8l;

public abstract class CartAddressListWrapperKt {
    /**
     * changed carries the caller's flags per parameter in a fixed layout: tc in 0x6,
     * recommendationSource in 0x30 and 0x40, modifier in 0x180. Bit 4 of defaults marks the
     * modifier as omitted. dirty ends up with the same layout.
     */
    public static final void CartAddressListWrapper(TC tc, RecommendationSource recommendationSource, owl modifier, vh8 composer, int changed, int defaults) {
        ucf composerImpl = composer.w(-1482586415);
        int dirty;
        // When the caller left tc's bits clear, they are filled with 4 or 2 depending on a check
        // on tc.ordinal(). Otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.s(tc.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x40 of changed picks which of two checks is applied to recommendationSource, and
        // the result sets its slot to 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.o(recommendationSource) : composerImpl.G(recommendationSource)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        owl currentModifier;
        // An omitted modifier forces its bits to 0x180. It is only swapped for nwl.a once the body
        // actually runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.o(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The second argument is false only when the masked bits equal 146 (0x80|0x10|0x2), that
        // is, bit 0 is clear and every slot holds its lower value. When the check fails, only
        // composerImpl.k() runs, in the else branch.
        if (composerImpl.A(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = nwl.a;
            }
            // In inspection mode a preview is shown instead of the view model driven list.
            if ((Boolean) composerImpl.M(eph.a)) {
                composerImpl.p(1711931570);
                // The first argument repacks the flags for the preview. For example, dirty 0x104
                // gives (0x104<<3 & 0x70) = 0x20 from tc's bits, plus (0x104>>6 & 0xe) = 0x4 from
                // the modifier's bits, so 0x24 is passed.
                CartAddressListKt.CartAddressListPreview(dirty << 3 & 0x70 | dirty >> 6 & 0xe, composerImpl, currentModifier, tc);
                composerImpl.W(false);
                // The preview path returns early, so it must register its own restart, marked with
                // byte 0, before leaving.
                ddu restartScope = composerImpl.Y();
                if (restartScope != null) {
                    restartScope.d = new CartAddressListWrapperRestart(tc, recommendationSource, currentModifier, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            composerImpl.p(1712022865);
            composerImpl.W(false);
            int tcDirty = dirty & 0xe;
            boolean tcChanged = tcDirty == 4;
            Object parameters = composerImpl.F();
            qx0 empty = uh8.a;
            // A new ParametersLambda is built only when tc's slot holds 4 or the stored slot is
            // uh8.a. Otherwise the stored lambda is reused for the same tc.
            if (tcChanged || parameters == empty) {
                parameters = new ParametersLambda(tc, (byte) 4);
                composerImpl.B(parameters);
            }
            l2f parametersFactory = (l2f) parameters;
            lq20 owner = (lq20) composerImpl.M(z1k.a);
            // Without an owner no view model can be looked up, so the message goes to a440.o and
            // the function returns without registering a restart.
            if (owner == null) {
                a440.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            da9 extras = qg9.r(owner);
            v2w koinScope = y1j.b(composerImpl);
            // The lookup uses the class key, the owner's store, extras from the owner, the scope
            // from y1j.b and the parameters factory. The same owner therefore yields the same
            // instance across recompositions.
            CartAddressViewModel viewModel = (CartAddressViewModel) z8l.D(lju.a.b(CartAddressViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, parametersFactory);
            // Because the collected value is read here, every new state from viewModel.state makes
            // this function run again.
            CartAddressUiState state = (CartAddressUiState) androidx.lifecycle.compose.a.c(viewModel.state, composerImpl, 0).getValue();
            String title = d.f((ocz) CartAddressStrings.addressListTitle.getValue(), composerImpl, 0);
            boolean viewModelChanged = composerImpl.G(viewModel);
            Object onAddressClick = composerImpl.F();
            // The callback refers to onAddressClick on the current view model. It is rebuilt only
            // when the view model differs from the stored one or the slot is empty.
            if (viewModelChanged || onAddressClick == empty) {
                onAddressClick = new CartAddressListWrapperKt$CartAddressListWrapper$2$1(0, viewModel, CartAddressViewModel.class, "onAddressClick",
                        "onAddressClick()V", 0);
                composerImpl.B(onAddressClick);
            }
            // dirty<<3 & 0x1c00 moves the modifier's bits from 0x180 to 0xc00 for CartAddressList.
            // For example, 0x100 becomes 0x800, and 8 is added to that.
            CartAddressListKt.CartAddressList(state, title, (l2f) (xri) onAddressClick, currentModifier, composerImpl, dirty << 3 & 0x1c00 | 8);
            Object sheetState = composerImpl.F();
            // The flag is created once as false and then kept in the slot, so it survives
            // recompositions and changes only through showSheet.
            if (sheetState == empty) {
                sheetState = k.g(Boolean.FALSE);
                composerImpl.B(sheetState);
            }
            t7m showSheet = (t7m) sheetState;
            if ((Boolean) showSheet.getValue()) {
                composerImpl.p(1712487183);
                // tcDirty forwards tc's own bits unchanged to AddressSheet.
                AddressSheetKt.AddressSheet(tc, new AddressSheetCallback(showSheet, recommendationSource), null, composerImpl, tcDirty);
                composerImpl.W(false);
            } else {
                composerImpl.p(1713165649);
                composerImpl.W(false);
            }
            wyt events = viewModel.events;
            Object collector = composerImpl.F();
            if (collector == empty) {
                // The collector is created once and holds the same showSheet that decides above
                // whether the sheet is drawn.
                collector = new CartAddressListWrapperKt$CartAddressListWrapper$4$1(showSheet, null);
                composerImpl.B(collector);
            }
            CollectEffectKt.CollectEffect(events, null, (d3f) collector, composerImpl, 0, 1);
        } else {
            composerImpl.k();
        }
        // The normal path registers its restart with byte 1.
        ddu restartScope = composerImpl.Y();
        if (restartScope != null) {
            restartScope.d = new CartAddressListWrapperRestart(tc, recommendationSource, currentModifier, changed, defaults, (byte) 1);
        }
    }
}
