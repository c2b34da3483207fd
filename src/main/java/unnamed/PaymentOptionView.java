/*
 * Function object with two uses, chosen by which constructor built it. The TipsMember constructor
 * makes a View click handler that forwards the member, flag and string to PlayerCallbacks when
 * callbacks exist. The CheckOutRenderableAction2 constructor makes a builder for a payment-option
 * text view that sets visibility, icon, text, padding and a click action bound to the callback.
 * The Object fields hold different types in each mode, and invoke casts them back according to the
 * mode.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.domain.model.payment.PaymentOption;

public final class PaymentOptionView implements Function1 {
    public final boolean flag;
    /**
     * Holds the String passed to onMemberSelected in mode 0 and the CheckOutRenderableAction2 in
     * mode 1.
     */
    public final Object callback;
    public final Object option;
    public final byte mode;
    public final Object source;

    public PaymentOptionView(PlayerCallbacks playerCallbacks, TipsMember tipsMember, boolean z, String str) {
        this.mode = (byte) 0;
        this.source = playerCallbacks;
        this.option = tipsMember;
        this.flag = z;
        this.callback = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((View) obj).getClass();
                PlayerCallbacks playerCallbacks = (PlayerCallbacks) this.source;
                if (playerCallbacks != null) {
                    playerCallbacks.onMemberSelected((TipsMember) this.option, this.flag, (String) this.callback);
                }
                return MiscUtils6.INSTANCE;
            default:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                PaymentOption paymentOption = (PaymentOption) this.option;
                textStyleScope.getClass();
                DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(textStyleScope, defaultSingleton4, defaultSingleton4);
                // The view is shown only when the flag is false and the state is not loading;
                // either one being true hides it.
                MiscUtils3.setVisibility(textStyleScope, (this.flag || ((CheckOutViewState) this.source).isLoading) ? false : true);
                TextStyleScope.setCompoundDrawablePadding(dev.selvedex.a.c(8));
                // A null payment option gives no icon id, which is passed on as 0.
                Integer iconRes = paymentOption != null ? paymentOption.getIconRes(false) : null;
                MiscUtils3.setCompoundDrawablesResource(textStyleScope, iconRes != null ? iconRes.intValue() : 0, 2131231129);
                CartUiHelpers.bindNoteTextDefaults(textStyleScope, 0, 2131099695, 1);
                dev.selvedex.a.a(paymentOption != null ? paymentOption.name : null, "text");
                textStyleScope.setGravity(17);
                MiscUtils3.setPadding(textStyleScope, 0, 0, 0, 18);
                ViewPropertyDsl.setOnClick(new ViewBindingAction((CheckOutRenderableAction2) this.callback, (byte) 19));
                return MiscUtils6.INSTANCE;
        }
    }

    public PaymentOptionView(CheckOutRenderableAction2 checkOutRenderableAction2, CheckOutViewState checkOutViewState, PaymentOption paymentOption, boolean z) {
        this.mode = (byte) 1;
        this.flag = z;
        this.source = checkOutViewState;
        this.option = paymentOption;
        this.callback = checkOutRenderableAction2;
    }
}
