/*
 * Builds the payment-cards sheet layout: tag 0 configures the container's size, padding and
 * margins, binds an image view and registers a text view through a tag 1 instance sharing the same
 * renderable. The default branch styles that text view and looks up its string from the
 * renderable.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.settings.paymentcards.PaymentCardsRenderable;

public final class PaymentCardsLambda implements UnaryFunction {
    public final byte tag;
    public final PaymentCardsRenderable renderable;

    public PaymentCardsLambda(PaymentCardsRenderable renderable, byte tag) {
        this.tag = tag;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke(Object o) {
        byte tag = this.tag;
        UnitValue result = UnitValue.instance;
        PaymentCardsRenderable renderable = this.renderable;
        switch (tag) {
            case 0: {
                SheetContainerScope scope = (SheetContainerScope) o;
                int initialValue = PaymentCardsRenderable.INITIAL_VALUE;
                scope.getClass();
                SheetContainerScope.configure(1);
                DefaultSingleton2 dimension = DefaultSingleton2.INSTANCE;
                MiscUtils3.setSize(scope, dimension, dimension);
                scope.setPadding(16);
                MiscUtils3.setMargins(scope, 0, 56, 0, 0);
                ViewPropertyDsl.setWidth(-1);
                AppUtils2.bindImageView(new SwitchedLambda2(scope, (byte) 23));
                // The nested lambda shares this renderable, so the text reads its string from the
                // same screen.
                OfferBadgeUtils.registerTextView(new PaymentCardsLambda(renderable, (byte) 1));
                return result;
            }
            default: {
                TextStyleScope scope = (TextStyleScope) o;
                int initialValue = PaymentCardsRenderable.INITIAL_VALUE;
                scope.getClass();
                DefaultSingleton4 dimension = DefaultSingleton4.INSTANCE;
                MiscUtils3.setSize(scope, dimension, dimension);
                scope.setGravity(1);
                MiscUtils3.setMargins(scope, 0, 60, 0, 0);
                CartUiHelpers.applyDefaults(scope, 0, 0, 3);
                // The resource string is passed to a check helper under the label "text".
                dev.selvedex.a.a(renderable.getString(2131952341), "text");
                return result;
            }
        }
    }
}
