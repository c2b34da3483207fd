/*
 * Renders a profile's added payment methods in a column. The column holds an availability badge
 * from state.availability and one PaymentMethodItem row per entry of state.items. When
 * state.deleteRequest is non-null, it also shows a DeleteDialog whose confirm and dismiss
 * callbacks go through the navigator. Row contents and both dialog callbacks capture navigator, so
 * the navigator change bits decide when remembered callbacks are rebuilt.
 */
package com.solteza.checkout.feature.component.profilepayments.added;

import androidx.compose.ui.node.d;

import java.util.List;

import unnamed.ActionInvoker12;
import unnamed.AvailabilityState;
import unnamed.ComposeLambda5;
import unnamed.DeleteDialogKt;
import unnamed.DeletePaymentMethodUiState;
import unnamed.PaymentCardItem;
import unnamed.PaymentMethodItem;
import unnamed.PaymentMethodsState;
import unnamed.ScreenNavigator;
import unnamed.TextOnlyLambda;
import unnamed.UiMappers;
import unnamed.ddu;
import unnamed.hj0;
import unnamed.l2f;
import unnamed.lyp;
import unnamed.nwl;
import unnamed.owl;
import unnamed.rg8;
import unnamed.sg8;
import unnamed.swn;
import unnamed.th8;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.xri;
import unnamed.yv7;
import unnamed.z8l;
import unnamed.zu1;
import unnamed.zv7;

public abstract class AddedPaymentMethodsComponentKt {
    public static final void AddedPaymentMethodsComponent(PaymentMethodsState state, ScreenNavigator navigator, owl modifier, vh8 composer, int changed) {
        // Only state is null-checked; navigator is passed on as given.
        state.getClass();
        ucf composerImpl = composer.w(2006827047);
        // OR-ing 0x180 fills the modifier slot unconditionally, so bit 128 is always set. The skip
        // test with 147 therefore depends only on bit 1, state and navigator; for example,
        // 2|16|0x180 masks to 146.
        int changed2 = changed | (composerImpl.o(state) ? 4 : 2) | (composerImpl.o(navigator) ? 32 : 16) | 0x180;
        owl currentModifier;
        if (composerImpl.A(changed2 & 1, (changed2 & 147) != 146)) {
            zv7 measurePolicy = yv7.a(zu1.c, hj0.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            lyp localMap = composerImpl.R();
            nwl companion = nwl.a;
            owl materialized = th8.c(composerImpl, companion);
            sg8.c0.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(d.B1);
            } else {
                composerImpl.f();
            }
            swn.m(composerImpl, rg8.e, measurePolicy);
            swn.m(composerImpl, rg8.d, localMap);
            Integer num = compositeKeyHash;
            swn.m(composerImpl, rg8.f, num);
            swn.h(composerImpl);
            swn.m(composerImpl, rg8.c, materialized);
            AvailabilityState availability = state.availability;
            int navigatorBits = changed2 & 0x70;
            // navigatorBits passes unshifted since navigator is also the badge's second parameter.
            UiMappers.PaymentAvailabilityBadge(availability, navigator, null, composerImpl, navigatorBits);
            composerImpl.p(376463439);
            for (PaymentCardItem item : (List<PaymentCardItem>) state.items) {
                composerImpl.I(-1327877412, item.key);
                // Each row gets name, method and availability from the item, plus a ComposeLambda5
                // capturing the item and navigator; item.key is handed to composerImpl.I just
                // before.
                PaymentMethodItem.drawPaymentMethod(item.name, item.method, null, null, item.availability, z8l.A(1282215490, new ComposeLambda5(item, navigator, (byte) 8), composerImpl), composerImpl, 196608, 12);
                composerImpl.W(false);
            }
            composerImpl.W(false);
            composerImpl.W(true);
            DeletePaymentMethodUiState deleteRequest = state.deleteRequest;
            if (deleteRequest == null) {
                composerImpl.p(-558170348);
                composerImpl.W(false);
            } else {
                composerImpl.p(-558170347);
                // The non-short-circuit | means composerImpl.G(deleteRequest) runs even when
                // navigatorBits is 32. The confirm callback, capturing navigator and
                // deleteRequest, is rebuilt if either test is true.
                boolean invalid = navigatorBits == 32 | composerImpl.G(deleteRequest);
                Object confirm = composerImpl.F();
                if (invalid || confirm == uh8.a) {
                    confirm = new ActionInvoker12(navigator, deleteRequest, (byte) 14);
                    composerImpl.B(confirm);
                }
                l2f onConfirm = (l2f) confirm;
                // Dismiss captures only navigator, so only a navigator slot of 32 forces a new
                // callback bound to onDismissDelete.
                int dismissInvalid = navigatorBits != 32 ? 0 : 1;
                Object dismiss = composerImpl.F();
                if (dismissInvalid != 0 || dismiss == uh8.a) {
                    dismiss = new AddedPaymentMethodsComponentKt$AddedPaymentMethodsComponent$2$2$1(0, navigator, ScreenNavigator.class, "onDismissDelete", "onDismissDelete()V", 0);
                    composerImpl.B(dismiss);
                }
                DeleteDialogKt.DeleteDialog(deleteRequest, onConfirm, (l2f) (xri) dismiss, composerImpl, 8);
                composerImpl.W(false);
            }
            // The passed modifier is not applied; the column always uses the default Modifier.
            currentModifier = companion;
        } else {
            composerImpl.k();
            // On the skip path the caller's modifier is handed to the restart lambda instead of
            // companion.
            currentModifier = modifier;
        }
        ddu endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // TextOnlyLambda receives the original changed, not changed2 with its forced 0x180.
            endRestartGroup.d = new TextOnlyLambda(state, navigator, currentModifier, changed, (byte) 11);
        }
    }
}
