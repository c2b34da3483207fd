/*
 * Adapts a two-argument call into a composable call of the checkout payment methods screen wrapper
 * with the stored arguments. The first argument must be the composer and the second an Integer.
 * Both kind values run identical code.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;
import com.solteza.checkout.feature.screen.paymentmethods.CheckoutPaymentMethodsScreenWrapperKt;
import com.solteza.shared.order.placing.domain.model.PaymentsMethodsSource;

public final class PaymentMethodsInvoker implements BinaryFunction {
    public final byte kind;
    public final AppState appState;
    public final String text;
    public final ResourceHandle3 handle;
    public final PaymentsMethodsSource source;
    public final MessageListener listener;
    public final UnaryFunction callback;
    public final byte flags;

    public PaymentMethodsInvoker(AppState appState, String s, ResourceHandle3 resourceHandle3, PaymentsMethodsSource paymentsMethodsSource, MessageListener messageListener, UnaryFunction unaryFunction, int i, int i2, byte kind) {
        this.kind = kind;
        this.appState = appState;
        this.text = s;
        this.handle = resourceHandle3;
        this.source = paymentsMethodsSource;
        this.listener = messageListener;
        this.callback = unaryFunction;
        // Only the low byte of i2 is kept, and i is dropped. flags goes as the last argument to
        // the screen wrapper.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitHolder unit = UnitHolder.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    ((Integer) obj2).getClass();
                    // Changed flags are computed from the constant 1 instead of from the caller's
                    // argument.
                    int a = ChangedFlagsUtil.updateChangedFlags(1);
                    CheckoutPaymentMethodsScreenWrapperKt.CheckoutPaymentMethodsScreenWrapper(this.appState, this.text, this.handle, this.source, this.listener, this.callback, composer, a, this.flags);
                    // Both branches return the shared unit instance.
                    return unit;
                }
            default:
                {
                    ComposeContext composer2 = (ComposeContext) obj;
                    ((Integer) obj2).getClass();
                    int a2 = ChangedFlagsUtil.updateChangedFlags(1);
                    CheckoutPaymentMethodsScreenWrapperKt.CheckoutPaymentMethodsScreenWrapper(this.appState, this.text, this.handle, this.source, this.listener, this.callback, composer2, a2, this.flags);
                    return unit;
                }
        }
    }
}
