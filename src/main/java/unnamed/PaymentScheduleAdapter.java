package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import spay.sdk.R;

public final class PaymentScheduleAdapter extends androidx.recyclerview.widget.k {
    public final List items;

    public PaymentScheduleAdapter(List items) {
        this.items = items;
    }

    @Override // androidx.recyclerview.widget.k
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.k
    public final void onBindViewHolder(androidx.recyclerview.widget.w viewHolder, int i) {
        String currencyText;
        BulletViewHolder holder = (BulletViewHolder) viewHolder;
        BnplGraphStep item = (BnplGraphStep) this.items.get(i);
        AppCompatTextView writeOffDate = holder.writeOffDate;
        DescriptionText descriptionText = item.title;
        boolean isLast = item.isLast;
        Context context = holder.itemView.getContext();
        writeOffDate.setText(AppHelpers8.resolveText(descriptionText, context));
        AppCompatTextView amount = holder.amount;
        long amountValue = item.amount;
        int spay_rub_amount_template = R.string.spay_rub_amount_template;
        String currency = item.currency;
        if (currency == null) {
            currencyText = "";
        } else {
            currencyText = currency;
        }
        amount.setText(amount.getContext().getString(spay_rub_amount_template, CurrencyUtils.formatPrice(amountValue), currencyText));
        if (item.isBold) {
            writeOffDate.setTextAppearance(R.style.SpayMainTextStyle);
            writeOffDate.setTextSize(0, writeOffDate.getResources().getDimension(R.dimen.spay_bnpl_graph_bold_text_size));
            writeOffDate.setTypeface(writeOffDate.getTypeface(), 1);
            amount.setTextAppearance(R.style.SpayMainTextStyle);
            amount.setTextSize(0, amount.getResources().getDimension(R.dimen.spay_bnpl_graph_bold_text_size));
            amount.setTypeface(amount.getTypeface(), 1);
            ImageView bullet = holder.bullet;
            View view = holder.itemView;
            Resources resources = view.getResources();
            ThreadLocal typedValueCache = ColorResources.typedValueCache;
            bullet.setImageTintList(ColorStateList.valueOf(resources.getColor(R.color.spay_main_bank_green_color, null)));
            holder.bulletBackground.setVisibility(isLast ^ true ? 0 : 8);
        }
        View bottomDivider = holder.bottomDivider;
        int dividerVisibility = 0;
        if (isLast) {
            dividerVisibility = 4;
        }
        bottomDivider.setVisibility(dividerVisibility);
    }
}
