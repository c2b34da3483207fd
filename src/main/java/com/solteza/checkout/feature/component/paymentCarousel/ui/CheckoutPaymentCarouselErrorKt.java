/*
 * Shows an error informer for the payment carousel. It resolves a title and a message from
 * CheckoutRes, wraps them in EventItem (with ErrorObject.INSTANCE) and InformerModel, and passes
 * them to DSInformer along with the modifier and a remembered callback bound to actions'
 * onRefreshPaymentMethods.
 */
package com.solteza.checkout.feature.component.paymentCarousel.ui;

import org.jetbrains.compose.resources.d;

import com.solteza.ds.components.informer.DSInformerKt;
import unnamed.CheckoutItemActions;
import unnamed.CheckoutRes;
import unnamed.ErrorObject;
import unnamed.EventItem;
import unnamed.InformerModel;
import unnamed.RecomposeBlock;
import unnamed.ddu;
import unnamed.l2f;
import unnamed.ocz;
import unnamed.owl;
import unnamed.ucf;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.xri;

public abstract class CheckoutPaymentCarouselErrorKt {
    public static final void CheckoutPaymentCarouselError(CheckoutItemActions actions, owl modifier, vh8 composer, int changed) {
        actions.getClass();
        ucf composerImpl = composer.w(240428626);
        int i = changed;
        if ((changed & 6) == 0) {
            // Actions occupy mask 14 and receive 4 or 2; bit 8 of changed selects composerImpl.G
            // instead of composerImpl.o for the test.
            i |= ((changed & 8) == 0 ? composerImpl.o(actions) : composerImpl.G(actions)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.o(modifier) ? 32 : 16;
        }
        // Mask 19 is bit 1 plus the low value of each slot; with actions at 2 and modifier at 16
        // it yields 18, so the second argument is false.
        if (composerImpl.A(i & 1, (i & 19) != 18)) {
            EventItem title = new EventItem(d.f((ocz) CheckoutRes.errorTitle.getValue(), composerImpl, 0), null, ErrorObject.INSTANCE, null, null, null, 32);
            InformerModel message = new InformerModel(d.f((ocz) CheckoutRes.errorMessage.getValue(), composerImpl, 0), null, null, null, null, 60);
            // The callback is stored anew when the actions slot is 4, when bit 8 is set and
            // composerImpl.G(actions) is true, or when the slot read holds uh8.a.
            boolean invalid = (14 & i) == 4;
            if (!invalid && !((8 & i) == 0 || !composerImpl.G(actions))) {
                invalid = true;
            }
            Object rememberedValue = composerImpl.F();
            if (invalid || rememberedValue == uh8.a) {
                rememberedValue = new CheckoutPaymentCarouselErrorKt$CheckoutPaymentCarouselError$1$1(0, actions, CheckoutItemActions.class, "onRefreshPaymentMethods", "onRefreshPaymentMethods()V", 0);
                composerImpl.B(rememberedValue);
            }
            // Shifting by 6 moves the modifier bits from 0x70 to 0x1c00, matching modifier's
            // fourth position here; 32 becomes 2048.
            DSInformerKt.DSInformer(title, false, message, modifier, null, null, null, null, (l2f) (xri) rememberedValue, null, null, null, composerImpl, 0xc06238 | ((i << 6) & 0x1c00), 3680);
        } else {
            composerImpl.k();
        }
        ddu endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeBlock(actions, modifier, changed, (byte) 20);
        }
    }
}
