package unnamed;

public final class PaymentCodeModel {
    public final String alerts;
    public final String code;

    public PaymentCodeModel(String str, String str2) {
        str.getClass();
        this.code = str;
        this.alerts = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCodeModel)) {
            return false;
        }
        PaymentCodeModel paymentCodeModel = (PaymentCodeModel) obj;
        if (!MiscUtils3.safeEquals(this.code, paymentCodeModel.code) || !this.alerts.equals(paymentCodeModel.alerts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alerts.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("PaymentCodeModel(code=", this.code, ", alerts=", this.alerts, ")");
    }
}
