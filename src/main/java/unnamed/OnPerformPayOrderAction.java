/*
 * Immutable action that carries the chosen payment tool and the bnplEnabled flag, with value
 * equality over both.
 */
package unnamed;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class OnPerformPayOrderAction extends UnusedBase {
    public final ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool;
    public final boolean bnplEnabled;

    public OnPerformPayOrderAction(ListOfCardsResponseBody.PaymentToolInfo.Tool selectedTool, boolean bnplEnabled) {
        this.selectedTool = selectedTool;
        this.bnplEnabled = bnplEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnPerformPayOrderAction) {
                OnPerformPayOrderAction that = (OnPerformPayOrderAction) obj;
                // selectedTool must be non-null, because equals and hashCode call its methods
                // directly.
                if (this.selectedTool.equals(that.selectedTool) && this.bnplEnabled == that.bnplEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.selectedTool.hashCode() * 31;
        int flag = this.bnplEnabled ? 1 : 0;
        // Adds 1 when bnplEnabled is true and 0 otherwise. A tool hash of 10 gives 311 for true
        // and 310 for false.
        return hash + (flag != 0 ? 1 : flag);
    }

    @Override
    public final String toString() {
        // The text labels the tool as selectedPaymentToolInfo rather than by the field name.
        return "OnPerformPayOrderAction(selectedPaymentToolInfo=" + this.selectedTool + ", bnplEnabled=" + this.bnplEnabled + ")";
    }
}
