/*
 * Writes emitted values into BNPL views, with the byte type fixed at construction choosing how
 * emit casts its argument and which view it updates: 0 sets the graph header from a payment plan
 * response, 1 sets the amount text from a formatted amount, and any other value sets the check box
 * from a Boolean.
 */
package unnamed;

import android.widget.TextView;

import spay.sdk.R;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;
import spay.sdk.view.SPayTextView;

public final class BnplViewUpdater2 implements zce {
    public final byte type;
    public final BnplViews views;

    public BnplViewUpdater2(BnplViews views, byte type) {
        this.type = type;
        this.views = views;
    }

    @Override
    public final Object emit(Object obj, wv8 continuation) {
        switch (this.type) {
            case 0:
                PaymentPlanBnplResponseBody paymentPlanBnplResponseBody = (PaymentPlanBnplResponseBody) obj;
                TextView headerView = this.views.graphHeader;
                GraphBnpl graphBnpl = paymentPlanBnplResponseBody.getGraphBnpl();
                String header = graphBnpl != null ? graphBnpl.getHeader() : null;
                // A missing graph or a missing header clears the header to an empty string instead
                // of leaving the old text.
                headerView.setText(header != null ? header : "");
                break;
            case 1:
                FormattedAmount amount = (FormattedAmount) obj;
                SPayTextView sPayTextView = this.views.amountText;
                String currency = amount.currency;
                // A null currency is passed as an empty string, so the currency pattern always
                // gets both of its arguments.
                sPayTextView.setText(sPayTextView.getContext().getString(R.string.spay_currency_pattern, AmountFormatter.format(amount.value), currency != null ? currency : ""));
                break;
            default:
                this.views.checkBox.setChecked(((Boolean) obj).booleanValue());
                break;
        }
        return k120.a;
    }
}
