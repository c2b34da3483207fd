/*
 * Three-argument composable callback whose kind byte picks the screen. Kind 0 shows the checkout
 * payment methods screen for the order taken from the navigation entry; any other kind hosts a
 * stacked bottom sheet. Both branches keep an object in the composer's remembered slot so later
 * calls reuse it, and both return the unit value. The third argument is only unboxed as an
 * Integer, which throws if it is not one.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.screen.paymentmethods.CheckoutPaymentMethodsScreenWrapperKt;
import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;
import com.solteza.shared.order.placing.domain.model.PaymentsMethodsSource;

public final class PaymentMethodsScreenLambda implements ComposableFunction3 {
    // 0: payment methods screen, otherwise bottom sheet host
    public final byte kind;
    public final ChainedHandler content;

    public PaymentMethodsScreenLambda(ChainedHandler content, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                break;
            default:
                PaymentsMethodsSource paymentMethodSource = PaymentsMethodsSource.CHECKOUT;
                break;
        }
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
        ChainedHandler content = this.content;
        switch (kind) {
            case 0:
                PaymentsMethodsSource paymentMethodSource = PaymentsMethodsSource.SELECT;
                ActionEvent2 navEntry = (ActionEvent2) obj;
                Composer2 composer = (Composer2) obj2;
                ((Integer) obj3).intValue();
                CheckoutScreenParameters checkoutOrderParams = UiHelpers5.toTcOrderInfo(navEntry);
                TC tc = checkoutOrderParams.tc;
                String orderId = checkoutOrderParams.orderId;
                // A new handle is built and stored when the composer reports a content change or
                // holds nothing yet; otherwise the earlier handle is reused.
                boolean changed = composer.contains(content);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    value = new ResourceHandleImpl(content);
                    composer.setValue(value);
                }
                // This branch always opens the screen with the SELECT payment methods source.
                CheckoutPaymentMethodsScreenWrapperKt.CheckoutPaymentMethodsScreen(tc, orderId, (ResourceHandle3) value, paymentMethodSource, null, null, composer, 0, 48);
                return unit;
            default:
                ActionEvent2 sheetEntry = (ActionEvent2) obj;
                Composer2 composer2 = (Composer2) obj2;
                ((Integer) obj3).intValue();
                Object value2 = composer2.rememberedValue();
                // The back stack is created only when nothing is remembered yet, and it is kept
                // even if content changes.
                if (value2 == empty) {
                    value2 = new NavigationBackStack();
                    composer2.setValue(value2);
                }
                // The sheet body is a remembered lambda that carries the sheet entry and the
                // content.
                TCStackedBottomSheetHostKt.StackedBottomSheetHost((NavigationBackStack) value2, null, AppUtils16.rememberLambda(-1844722345, new ComposeLambda13(sheetEntry, content, (byte) 17), composer2), composer2, 3078, 6);
                return unit;
        }
    }
}
