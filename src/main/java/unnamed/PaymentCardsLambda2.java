/*
 * Builds the clickable icon of a payment option row and handles its click, with kind choosing
 * which. Kind 0 sets the ImageDsl's size, padding, margin and image resource. It then installs a
 * new instance with kind 1 as the click handler, carrying the same renderable and option. Kind 1
 * forwards the option to the renderable's listener.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.presentation.screen.settings.paymentcards.PaymentCardsRenderable;

public final class PaymentCardsLambda2 implements SingleArgFunction {
    public final PaymentCardsRenderable renderable;
    public final PaymentOption option;
    public final byte kind;

    public PaymentCardsLambda2(PaymentCardsRenderable paymentCardsRenderable, PaymentOption paymentOption, byte b) {
        this.kind = b;
        this.renderable = paymentCardsRenderable;
        this.option = paymentOption;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ImageDsl image = (ImageDsl) obj;
                int i = PaymentCardsRenderable.INITIAL_VALUE;
                image.getClass();
                LayoutParamsDsl.applySize(44, image, ViewDsl.dp(44), image, 21);
                Objects2.setPadding(image, 10, 10, 10, 10);
                Objects2.setMargin(image, 0, 0, 16, 0);
                ImageDsl.setImageResource(2131231507);
                // The handler shares renderable and option with this instance, so a click reports
                // the option this row was built for.
                ViewDsl.setOnClick(new PaymentCardsLambda2(this.renderable, this.option, (byte) 1));
                return UnitValue.instance;
            default:
                View onClick = (View) obj;
                int i2 = PaymentCardsRenderable.INITIAL_VALUE;
                onClick.getClass();
                PaymentCardsScreen paymentCardsScreen = this.renderable.listener;
                // When no listener is set, the click does nothing.
                if (paymentCardsScreen != null) {
                    paymentCardsScreen.onOptionClick(this.option);
                }
                return UnitValue.instance;
        }
    }
}
