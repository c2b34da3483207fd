/*
 * Updates the views of a BNPL order fragment's binding from each value passed to emit, with the
 * byte kind set at construction choosing the view and how the value is cast: switch state, button
 * enabled state, header text, formatted amount, payment schedule list, linked description text, or
 * commission message. Every branch reads the fragment's binding at emit time and throws
 * ViewBindingException when it is null, so values must only arrive while the view exists. emit
 * always returns the shared UnitValue instance.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import spay.core.ViewBindingException;
import spay.sdk.R;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.bnpl.ButtonBnpl;
import spay.sdk.view.SPayTextView;

public final class BnplViewBinder implements ValueCollector2 {
    /**
     * Fixed selector for the branch in emit: 0 switch, 1 action button, 2 header, 3 amount, 4
     * schedule list, 5 description, any other value commission.
     */
    public final byte switch_field;
    public final BnplOrderFragment this$0;

    public BnplViewBinder(BnplOrderFragment bnplOrderFragment, byte kind) {
        this.switch_field = kind;
        this.this$0 = bnplOrderFragment;
    }

    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        byte kind = this.switch_field;
        // The header falls back to this empty string when either the ButtonBnpl block or its
        // header is null, so the view never receives null text.
        String header = "";
        String buttonHeader = null;
        UnitValue unitValue = UnitValue.instance;
        BnplOrderFragment bnplOrderFragment = this.this$0;
        switch (kind) {
            case 0:
                // The value is cast and unboxed directly; a null or non-Boolean value throws.
                boolean checked = ((Boolean) value).booleanValue();
                HasRootView hasRootView = bnplOrderFragment.binding;
                if (hasRootView == null) {
                    throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE;
                }
                ((BnplOrderBinding) hasRootView).switchView.setChecked(checked);
                break;
            case 1:
                boolean enabled = ((Boolean) value).booleanValue();
                HasRootView hasRootView2 = bnplOrderFragment.binding;
                if (hasRootView2 == null) {
                    throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE;
                }
                ((BnplOrderBinding) hasRootView2).actionButton.setEnabled(enabled);
                break;
            case 2:
                PaymentPlanBnplResponseBody paymentPlanBnplResponseBody = (PaymentPlanBnplResponseBody) value;
                HasRootView hasRootView3 = bnplOrderFragment.binding;
                if (hasRootView3 == null) {
                    throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE;
                }
                TextView textView = ((BnplOrderBinding) hasRootView3).headerView;
                ButtonBnpl buttonBnpl = paymentPlanBnplResponseBody.getButtonBnpl();
                if (buttonBnpl != null) {
                    buttonHeader = buttonBnpl.getHeader();
                }
                if (buttonHeader != null) {
                    header = buttonHeader;
                }
                textView.setText(header);
                break;
            case 3:
                BnplSum bnplSum = (BnplSum) value;
                HasRootView hasRootView4 = bnplOrderFragment.binding;
                if (hasRootView4 == null) {
                    throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE;
                }
                SPayTextView sPayTextView = ((BnplOrderBinding) hasRootView4).amountView;
                long sum = bnplSum.sum;
                int currencyPattern = R.string.spay_currency_pattern;
                String currency = bnplSum.currency;
                // Fills the currency pattern resource with the formatted sum and the currency
                // code, using an empty string when the currency is null.
                sPayTextView.setText(sPayTextView.getContext().getString(currencyPattern, CurrencyUtils.formatPrice(sum), currency != null ? currency : ""));
                break;
            case 4:
                // A new adapter and a new LinearLayoutManager are set on every emission, replacing
                // the previous list wholesale.
                PaymentScheduleAdapter paymentScheduleAdapter = new PaymentScheduleAdapter((List) value);
                HasRootView hasRootView5 = bnplOrderFragment.binding;
                if (hasRootView5 == null) {
                    throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE;
                }
                RecyclerView recyclerView = ((BnplOrderBinding) hasRootView5).recyclerView;
                recyclerView.setAdapter(paymentScheduleAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                break;
            case 5:
                Value textValue = (Value) value;
                String text = textValue.text;
                List list = textValue.ranges;
                // Link i is made clickable over ranges[i], so ranges must hold at least as many
                // entries as links or list.get throws IndexOutOfBoundsException; each span
                // receives the fragment, the link's index and its text.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                Iterator it = textValue.links.iterator();
                int index = 0;
                while (it.hasNext()) {
                    String link = (String) it.next();
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow before it is used.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    spannableStringBuilder.setSpan(new ClickableLinkSpan(bnplOrderFragment, index, link), ((TextRange) list.get(index)).start, ((TextRange) list.get(index)).end, 34);
                    index = nextIndex;
                }
                HasRootView hasRootView6 = bnplOrderFragment.binding;
                if (hasRootView6 == null) {
                    throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE;
                }
                TextView textView2 = ((BnplOrderBinding) hasRootView6).descriptionView;
                // LinkMovementMethod is what delivers taps to the clickable spans; without it the
                // links would show but not respond.
                textView2.setMovementMethod(LinkMovementMethod.getInstance());
                textView2.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                break;
            default:
                // The commission is shown only when nonzero and is divided by 100 with integer
                // division, e.g. 250 becomes 2; on zero the view's visibility is left as it was.
                int commission = ((Number) value).intValue();
                if (commission != 0) {
                    HasRootView hasRootView7 = bnplOrderFragment.binding;
                    if (hasRootView7 == null) {
                        throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE;
                    }
                    SPayTextView sPayTextView2 = ((BnplOrderBinding) hasRootView7).commissionView;
                    sPayTextView2.setVisibility(0);
                    // The message resource receives that whole-unit commission as its single
                    // format argument.
                    ResourceFormat resourceFormat = new ResourceFormat(R.string.spay_bnpl_commission_message, ByteArrayUtils.listOf(new Object[]{Integer.valueOf(commission / 100)}));
                    Context context = bnplOrderFragment.requireContext();
                    context.getClass();
                    sPayTextView2.setText(AppHelpers8.resolveText(resourceFormat, context));
                    break;
                }
                break;
        }
        return unitValue;
    }
}
