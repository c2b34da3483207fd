/*
 * Produces a payment settings result on demand from the stored PaymentSettings.
 */
package unnamed;

public final class ResultSupplier implements ZeroArgFunction2 {
    public final byte variant;
    public final PaymentSettings source;

    public ResultSupplier(PaymentSettings paymentSettings, byte b) {
        this.variant = b;
        this.source = paymentSettings;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        PaymentSettings paymentSettings = this.source;
        // Both branches call PaymentSettingsResults.from on the same settings, and the call runs
        // again on each invoke.
        switch (b) {
            case 0:
                return PaymentSettingsResults.from(paymentSettings);
            default:
                return PaymentSettingsResults.from(paymentSettings);
        }
    }
}
