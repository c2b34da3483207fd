/*
 * A screen that holds a navigator and order-completion parameters. It creates its state from six
 * fields of those parameters.
 */
package unnamed;

public final class PaymentFlowStateProvider extends BaseStateScreen {

    public final AppNavigator source;
    public final CompleteOrderParams flowParams;

    public PaymentFlowStateProvider(AppNavigator source, CompleteOrderParams params) {
        // Both arguments are null-checked with getClass(), so a null throws before any field is
        // assigned.
        source.getClass();
        params.getClass();
        this.source = source;
        this.flowParams = params;
    }

    @Override
    public final EmptyBase2 createState() {
        // Each call builds a new CompleteOrderState from the stored parameters, passing the order
        // uuid, payment flow, the go-back flag and the three feature flags.
        return new CompleteOrderState(this.flowParams.orderUuid, this.flowParams.orderPaymentFlow, this.flowParams.needToGoBack, this.flowParams.isOrderAdditionEnabled, this.flowParams.fromReplacements, this.flowParams.isPackaging);
    }
}
