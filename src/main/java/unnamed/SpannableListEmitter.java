/*
 * Receives emitted values and applies them to the views of one PartsOrderBnplFragment, with kind
 * selecting the value type. Kind 0 installs a parts list in a RecyclerView, kind 1 turns linked
 * text into clickable spans, and any other kind shows a commission amount. Each branch reads
 * fragment.binding at emission time and throws BindingErrors.notBound if it is null, so values
 * must arrive while the fragment's binding is set.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import core.spay.BindingErrors;
import spay.sdk.R;
import spay.sdk.view.SPayTextView;

public final class SpannableListEmitter implements ValueCollector2 {
    public final byte kind;
    public final PartsOrderBnplFragment holder;

    public SpannableListEmitter(PartsOrderBnplFragment holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        byte kind = this.kind;
        int index = 0;
        UnitValue unit = UnitValue.instance;
        PartsOrderBnplFragment fragment = this.holder;
        switch (kind) {
            case 0: {
                List parts = (List) value;
                // Each emission creates a fresh adapter and a fresh LinearLayoutManager, replacing
                // any previous ones.
                PartsListAdapter adapter = new PartsListAdapter(parts);
                FragmentBinding binding = fragment.binding;
                if (binding == null) {
                    throw BindingErrors.notBound;
                }
                RecyclerView partsList = ((PartsOrderBnplBinding) binding).partsList;
                partsList.setAdapter(adapter);
                Context context = partsList.getContext();
                partsList.setLayoutManager(new LinearLayoutManager(context));
                return unit;
            }
            case 1: {
                LinkedText linkedText = (LinkedText) value;
                String text = linkedText.text;
                List ranges = linkedText.ranges;
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                // index counts links and selects the matching range. ranges must therefore have at
                // least as many entries as links, or ranges.get fails.
                for (Object item : linkedText.links) {
                    int next = index + 1;
                    // index can only turn negative by wrapping past Integer.MAX_VALUE, which
                    // IndexChecks.throwIndexOverflow reports.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    String link = (String) item;
                    // each link is spanned over its matching text range
                    builder.setSpan(new LinkSpan(fragment, index, link), ((TextRange) ranges.get(index)).start, ((TextRange) ranges.get(index)).end, 34);
                    index = next;
                }
                FragmentBinding binding = fragment.binding;
                if (binding == null) {
                    throw BindingErrors.notBound;
                }
                TextView agreementText = ((PartsOrderBnplBinding) binding).agreementText;
                // LinkMovementMethod lets the clickable spans react to taps on the text view.
                agreementText.setMovementMethod(LinkMovementMethod.getInstance());
                agreementText.setText(builder, TextView.BufferType.SPANNABLE);
                return unit;
            }
            default: {
                int amount = ((Number) value).intValue();
                // A zero amount leaves the commission text untouched rather than hiding it.
                if (amount != 0) {
                    FragmentBinding binding = fragment.binding;
                    if (binding == null) {
                        throw BindingErrors.notBound;
                    }
                    SPayTextView commissionText = ((PartsOrderBnplBinding) binding).commissionText;
                    commissionText.setVisibility(0);
                    int spay_bnpl_commission_message = R.string.spay_bnpl_commission_message;
                    // Integer division drops the remainder. For example, 12345 becomes 123, and
                    // negative values truncate toward zero.
                    List args = ArrayUtils.toList(new Object[]{amount / 100});
                    StringResourceText message = new StringResourceText(spay_bnpl_commission_message, args);
                    Context context = fragment.requireContext();
                    commissionText.setText(TextResolver.resolve(message, context));
                }
                return unit;
            }
        }
    }
}
