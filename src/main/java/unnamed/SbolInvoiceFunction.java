/*
 * A function bound to an OrderInteractor and an invoice id, whose body is chosen by class id. Id 0
 * computes points for a payment-methods availability through the interactor's pointsCalculator.
 * Any other id turns a payment step into a BaseStore.
 */
package unnamed;

import android.app.Activity;

import ru.prinelin.app.domain.interactor.OrderInteractor;

public final class SbolInvoiceFunction implements OneArgFunction {
    // Selects which of the merged function bodies runs.
    public final byte $r8$classId;
    public final OrderInteractor interactor;
    public final String invoiceId;

    public SbolInvoiceFunction(OrderInteractor orderInteractor, String str, byte b) {
        this.$r8$classId = b;
        this.interactor = orderInteractor;
        this.invoiceId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderInteractor interactor = this.interactor;
        switch (this.$r8$classId) {
            case 0:
                PaymentMethodsAvailability availability = (PaymentMethodsAvailability) obj;
                return interactor.pointsCalculator.calculate(availability, this.invoiceId);
            default:
                PaymentStep step = (PaymentStep) obj;
                BaseStore result;
                // Done steps pass through unchanged. Redirect steps need both sbolBankInvoiceId
                // and sberbankMerchant, and if either is null they get the same error naming
                // sbolBankInvoiceId. Any other step type goes to throwNoWhenBranchMatched.
                if (step instanceof PaymentStepDone) {
                    result = BaseStore.just(step);
                } else if (step instanceof PaymentStepRedirect) {
                    PaymentStepRedirect redirect = (PaymentStepRedirect) step;
                    String sbolBankInvoiceId = redirect.sbolBankInvoiceId;
                    if (sbolBankInvoiceId != null) {
                        String sberbankMerchant = redirect.sberbankMerchant;
                        if (sberbankMerchant != null) {
                            ActivityProvider activityProvider = interactor.activityProvider;
                            InteractorAction listener = interactor.listener;
                            String invoiceId = this.invoiceId;
                            // The activity is read at call time and may be null. In that case the
                            // deferred action carries an IllegalArgumentException instead of an
                            // SPayPaymentTask. Either action is then chained through andThen to a
                            // store of the step itself.
                            Activity activity = (Activity) activityProvider.activityRef.get();
                            DeferredAction action;
                            if (activity == null) {
                                action = new DeferredEmitterSource(new IllegalArgumentException("Activity is null"), (byte) 0);
                            } else {
                                action = new DeferredEmitterSource(new SPayPaymentTask(activity, sbolBankInvoiceId, invoiceId, sberbankMerchant, listener), (byte) 1);
                            }
                            return action.andThen(BaseStore.just(step));
                        }
                    }
                    result = BaseStore.error(new IllegalArgumentException("sbolBankInvoiceId cant be null"));
                } else {
                    Failures.throwNoWhenBranchMatched();
                    result = null;
                }
                return result;
        }
    }
}
