/*
 * Styles one text element that shows a payment-method line prefixed with a bullet. It sets the
 * size and the title text binding, then applies a fixed margin. The element is shown only when the
 * text is non-empty and the method is not GOOGLE_PAY. Both kind branches run the same steps, so
 * kind does not change the result.
 */
package unnamed;

import ru.prinelin.app.domain.model.payment.PaymentMethodType;

public final class PaymentMethodBulletItem implements OneArgFunction {
    public final byte kind;
    public final PaymentMethodType paymentMethodType;
    public final String text;

    public PaymentMethodBulletItem(PaymentMethodType paymentMethodType, String text, byte kind) {
        this.kind = kind;
        this.paymentMethodType = paymentMethodType;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        boolean z = true;
        PaymentMethodType paymentMethodType = this.paymentMethodType;
        String str = this.text;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        switch (kind) {
            case 0:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                // A null scope fails here with NullPointerException.
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, defaultSingleton4, defaultSingleton4);
                CartUiHelpers.bindTitleText(textStyleScope, 2131099840);
                MiscUtils3.setMargin(textStyleScope, 0, 0, 16, 0);
                dev.selvedex.a.a("  •  ".concat(str), "text");
                // For example, text "" is hidden, and any text with GOOGLE_PAY is hidden.
                // Non-empty text with another method type keeps z true and stays visible.
                if (str.length() == 0 || paymentMethodType == PaymentMethodType.GOOGLE_PAY) {
                    z = false;
                }
                MiscUtils3.setVisibility(textStyleScope, z);
                return unit;
            default:
                TextStyleScope textStyleScope2 = (TextStyleScope) obj;
                textStyleScope2.getClass();
                MiscUtils3.setSize(textStyleScope2, defaultSingleton4, defaultSingleton4);
                CartUiHelpers.bindTitleText(textStyleScope2, 2131099840);
                MiscUtils3.setMargin(textStyleScope2, 0, 0, 16, 0);
                dev.selvedex.a.a("  •  ".concat(str), "text");
                // This check repeats the kind 0 visibility rule exactly.
                if (str.length() == 0 || paymentMethodType == PaymentMethodType.GOOGLE_PAY) {
                    z = false;
                }
                MiscUtils3.setVisibility(textStyleScope2, z);
                return unit;
        }
    }
}
