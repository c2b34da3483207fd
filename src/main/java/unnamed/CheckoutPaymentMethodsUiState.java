/*
 * Immutable snapshot of the checkout payment-methods screen: the payment list, sheet state,
 * optional save-card toggle and cashback percent, two mode flags and an analytics map. Only
 * payments and sheetState are null-checked at construction. equals, hashCode and toString read all
 * seven fields in the same order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CheckoutPaymentMethodsUiState {
    public final List payments;
    public final PaymentSheetState sheetState;
    public final CardToggleState saveCardToggle;
    public final Integer orangeCashbackPercent;
    public final boolean isEditMode;
    public final boolean isPaymentCarouselEnabled;
    public final Map analyticsContext;
    public static final int VERSION;

    static {
        VERSION = 0;
        int sheetStateFlags = PaymentSheetState.defaultFlags;
    }

    public CheckoutPaymentMethodsUiState(List payments, PaymentSheetState sheetState, CardToggleState saveCardToggle, Integer orangeCashbackPercent, boolean isEditMode, boolean isPaymentCarouselEnabled, Map analyticsContext) {
        // getClass() throws NullPointerException for a null payments or sheetState; saveCardToggle
        // and orangeCashbackPercent may be null.
        payments.getClass();
        sheetState.getClass();
        this.payments = payments;
        this.sheetState = sheetState;
        this.saveCardToggle = saveCardToggle;
        this.orangeCashbackPercent = orangeCashbackPercent;
        this.isEditMode = isEditMode;
        this.isPaymentCarouselEnabled = isPaymentCarouselEnabled;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPaymentMethodsUiState)) {
            return false;
        }
        CheckoutPaymentMethodsUiState checkoutPaymentMethodsUiState = (CheckoutPaymentMethodsUiState) obj;
        // All seven fields must match; the list, state, toggle and percent use
        // Intrinsics.areEqual, while analyticsContext is compared with its own equals.
        if (Intrinsics.areEqual(this.payments, checkoutPaymentMethodsUiState.payments) && Intrinsics.areEqual(this.sheetState, checkoutPaymentMethodsUiState.sheetState) && Intrinsics.areEqual(this.saveCardToggle, checkoutPaymentMethodsUiState.saveCardToggle) && Intrinsics.areEqual(this.orangeCashbackPercent, checkoutPaymentMethodsUiState.orangeCashbackPercent) && this.isEditMode == checkoutPaymentMethodsUiState.isEditMode && this.isPaymentCarouselEnabled == checkoutPaymentMethodsUiState.isPaymentCarouselEnabled && this.analyticsContext.equals(checkoutPaymentMethodsUiState.analyticsContext)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from payments times 31 plus sheetState and multiplies by 31 before
        // adding each further field; a null saveCardToggle adds 0 at that step.
        int hashCode = (this.sheetState.hashCode() + (this.payments.hashCode() * 31)) * 31;
        CardToggleState cardToggleState = this.saveCardToggle;
        int withToggle = (hashCode + (cardToggleState == null ? 0 : cardToggleState.hashCode())) * 31;
        Integer percent = this.orangeCashbackPercent;
        // orangeCashbackPercent adds 0 when null; the two booleans are folded in through
        // ValueHelpers.hashWithBoolean with multiplier 31, and analyticsContext is added last
        // without a further multiply.
        int withFlags = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((withToggle + (percent != null ? percent.hashCode() : 0)) * 31, 31, this.isEditMode), 31, this.isPaymentCarouselEnabled);
        return this.analyticsContext.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        return "CheckoutPaymentMethodsUiState(payments=" + this.payments + ", sheetState=" + this.sheetState + ", saveCardToggle=" + this.saveCardToggle + ", orangeCashbackPercent=" + this.orangeCashbackPercent + ", isEditMode=" + this.isEditMode + ", isPaymentCarouselEnabled=" + this.isPaymentCarouselEnabled + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
