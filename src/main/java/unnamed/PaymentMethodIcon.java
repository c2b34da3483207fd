/*
 * Callback that configures either an image element or a text element for a captured
 * PaymentMethodType, chosen by the byte. Byte values 1 and 3 set up text that is visible for every
 * type except GOOGLE_PAY. Every other value sets up an image sized with dp(56), visible only for
 * SBER_PAY, with a fixed image resource. Each branch returns k120.a.
 */
package unnamed;

import ru.prinelin.app.domain.model.payment.PaymentMethodType;

public final class PaymentMethodIcon implements o2f {
    /**
     * Only 1 and 3 select the text setup. 0, 2 and any other value, negative ones included, select
     * the same image setup.
     */
    public final byte dummy;
    public final PaymentMethodType paymentMethodType;

    public PaymentMethodIcon(PaymentMethodType type, byte dummy) {
        this.dummy = dummy;
        this.paymentMethodType = type;
    }

    @Override
    public Object invoke(Object $this$marginVertical) {
        byte dummy = this.dummy;
        k120 result = k120.a;
        PaymentMethodType type = this.paymentMethodType;
        DefaultSingleton4 singleton = DefaultSingleton4.INSTANCE;

        switch (dummy) {
            case 0:
                // The argument is cast to the element type its branch expects, so the wrong kind
                // throws ClassCastException. getClass() then rejects null with
                // NullPointerException.
                ImageDsl imageDsl = (ImageDsl) $this$marginVertical;
                imageDsl.getClass();
                MiscUtils3.setSize(imageDsl, ViewPropertyDsl.dp(56), singleton);
                MiscUtils3.setMargin(imageDsl, 8, 0, 0, 0);
                // The image is shown only for SBER_PAY, so any other type, including a null type,
                // hides it.
                MiscUtils3.setVisible(imageDsl, (type == PaymentMethodType.SBER_PAY) ? true : false);
                ImageDsl.setImageResource(2131231452);
                return result;
            case 1:
                TextStyleScope textScope = (TextStyleScope) $this$marginVertical;
                textScope.getClass();
                MiscUtils3.setSize(textScope, singleton, singleton);
                // The text is shown unless the type is GOOGLE_PAY, so a null type leaves it
                // visible.
                MiscUtils3.setVisible(textScope, (type != PaymentMethodType.GOOGLE_PAY) ? true : false);
                CartUiHelpers.bindSubtitleText(textScope, 2131100932);
                MiscUtils3.setMargin(textScope, 16, 0, 0, 0);
                // The formatted string resource goes to dev.selvedex.a.a together with the label
                // text.
                dev.selvedex.a.a(AppUtils4.formatString(2131952896), "text");
                return result;
            case 2:
                ImageDsl imageDsl2 = (ImageDsl) $this$marginVertical;
                imageDsl2.getClass();
                MiscUtils3.setSize(imageDsl2, ViewPropertyDsl.dp(56), singleton);
                MiscUtils3.setMargin(imageDsl2, 8, 0, 0, 0);
                MiscUtils3.setVisible(imageDsl2, (type == PaymentMethodType.SBER_PAY) ? true : false);
                ImageDsl.setImageResource(2131231452);
                return result;
            case 3:
                TextStyleScope textScope2 = (TextStyleScope) $this$marginVertical;
                textScope2.getClass();
                MiscUtils3.setSize(textScope2, singleton, singleton);
                MiscUtils3.setVisible(textScope2, (type != PaymentMethodType.GOOGLE_PAY) ? true : false);
                CartUiHelpers.bindSubtitleText(textScope2, 2131100932);
                MiscUtils3.setMargin(textScope2, 16, 0, 0, 0);
                dev.selvedex.a.a(AppUtils4.formatString(2131952896), "text");
                return result;
            default:
                ImageDsl imageDsl3 = (ImageDsl) $this$marginVertical;
                imageDsl3.getClass();
                MiscUtils3.setSize(imageDsl3, ViewPropertyDsl.dp(56), singleton);
                MiscUtils3.setMargin(imageDsl3, 8, 0, 0, 0);
                MiscUtils3.setVisible(imageDsl3, (type == PaymentMethodType.SBER_PAY) ? true : false);
                ImageDsl.setImageResource(2131231452);
                return result;
        }
    }
}
