package unnamed;

import spay.sdk.domain.model.response.bnpl.ButtonBnpl;

/**
 * Данные для BNPL-кнопки на экране оплаты.
 */
public final class BnplButtonData {
    public final String numOfPayments;
    public final Long payment;
    public final Boolean isButtonEnable;
    public final boolean isButtonVisible;
    public final ButtonBnpl bnplButton;

    public BnplButtonData(String numOfPayments, Long payment, Boolean isButtonEnable, ButtonBnpl bnplButton, int defaultsMask) {
        String numOfPaymentsValue = (defaultsMask & 1) != 0 ? null : numOfPayments;
        Long paymentValue = (defaultsMask & 2) != 0 ? null : payment;
        Boolean isButtonEnableValue = (defaultsMask & 4) != 0 ? null : isButtonEnable;
        // видимость задаётся битом 8 маски
        boolean isButtonVisibleValue = (defaultsMask & 8) != 0;
        ButtonBnpl bnplButtonValue = (defaultsMask & 0x10) != 0 ? null : bnplButton;
        this.numOfPayments = numOfPaymentsValue;
        this.payment = paymentValue;
        this.isButtonEnable = isButtonEnableValue;
        this.isButtonVisible = isButtonVisibleValue;
        this.bnplButton = bnplButtonValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BnplButtonData)) {
            return false;
        }
        BnplButtonData data = (BnplButtonData) other;
        if (!Equality.areEqual(numOfPayments, data.numOfPayments)) {
            return false;
        }
        if (!Equality.areEqual(payment, data.payment)) {
            return false;
        }
        if (!Equality.areEqual(isButtonEnable, data.isButtonEnable)) {
            return false;
        }
        if (isButtonVisible != data.isButtonVisible) {
            return false;
        }
        if (!Equality.areEqual(bnplButton, data.bnplButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String numOfPayments = this.numOfPayments;
        int result = (numOfPayments == null ? 0 : numOfPayments.hashCode()) * 31;
        Long payment = this.payment;
        int result1 = (result + (payment == null ? 0 : payment.hashCode())) * 31;
        Boolean isButtonEnable = this.isButtonEnable;
        int result2 = (result1 + (isButtonEnable == null ? 0 : isButtonEnable.hashCode())) * 31;
        int visible = this.isButtonVisible ? 1 : 0;
        int result3 = (result2 + (visible != 0 ? 1 : visible)) * 31;
        ButtonBnpl bnplButton = this.bnplButton;
        return result3 + (bnplButton != null ? bnplButton.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextBuilders.start("BnplButtonData(numOfPayments=", numOfPayments, ", payment=", payment, ", isButtonEnable=")
                .append(isButtonEnable).append(", isButtonVisible=").append(isButtonVisible)
                .append(", bnplButton=").append(bnplButton).append(")").toString();
    }
}
