/*
 * A single list-item binder whose byte variant decides which item kind it handles: 0 for
 * PriceItem, 1 for CashbackItem, and any other value for CardListHeaderItem. test tells the
 * adapter whether an item belongs to this binder, hashCode gives the item's identity value, and
 * onBindViewHolder fills the matching view holder. All three methods switch on the same variant,
 * so the holder passed in must be the type for that variant or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import spay.sdk.view.SPayTextView;

public final class SpayItemDelegate extends ItemBinder3 {

    /**
     * Fixed per instance and read by test, hashCode and onBindViewHolder to pick the item kind.
     */
    public final byte variant;

    public SpayItemDelegate(g3f inflate, byte b) {
        this.variant = b;
        super(inflate);
    }

    @Override
    public Integer hashCode(Object item) {
        switch (this.variant) {
            case 0:
                return ((PriceItem) item).hashCode();
            case 1:
                return ((CashbackItem) item).hashCode();
            default:
                // Headers hash only their title, so two headers with equal titles produce the same
                // value. Price and cashback items use their whole-item hash.
                return ((CardListHeaderItem) item).title.hashCode();
        }
    }

    @Override
    public void onBindViewHolder(RootViewHolder holder, Object item) {
        switch (this.variant) {
            case 0: {
                PriceViewHolder priceHolder = (PriceViewHolder) holder;
                PriceItem priceItem = (PriceItem) item;
                TextView priceView = priceHolder.priceView;
                PriceText price = priceItem.price;
                Context context = priceHolder.root.getContext();
                priceView.setText(TextResolver.resolvePrice(price, context));
                SPayTextView oldPriceView = priceHolder.oldPriceView;
                PriceText oldPrice = priceItem.oldPrice;
                String oldPriceText;
                // The old price is resolved only when present. Without it, the view gets null text
                // and is hidden, so it takes no space.
                if (oldPrice != null) {
                    Context context1 = oldPriceView.getContext();
                    oldPriceText = TextResolver.resolvePrice(oldPrice, context1);
                } else {
                    oldPriceText = null;
                }
                oldPriceView.setVisibility(oldPriceText != null ? 0 : 8);
                oldPriceView.setText(oldPriceText);
                // Strike-through for the previous price
                oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() | 16);
                return;
            }
            case 1: {
                CashbackViewHolder cashbackHolder = (CashbackViewHolder) holder;
                CashbackItem cashback = (CashbackItem) item;
                // Both cashback texts are resolved with the root view's context before being set.
                Context context = cashbackHolder.root.getContext();
                TextView amountView = cashbackHolder.amountView;
                UiText amount = cashback.amount;
                amountView.setText(TextResolver.resolveText(amount, context));
                UiText details = cashback.details;
                cashbackHolder.detailsView.setText(TextResolver.resolveText(details, context));
                return;
            }
            default: {
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                CardListHeaderItem header = (CardListHeaderItem) item;
                // The title is resolved with the header container's context, the only view this
                // holder fills.
                Context context = headerHolder.container.getContext();
                TextView titleView = headerHolder.titleView;
                UiText title = header.title;
                titleView.setText(TextResolver.resolveText(title, context));
                return;
            }
        }
    }

    @Override
    public boolean test(Object item) {
        switch (this.variant) {
            case 0:
                return item instanceof PriceItem;
            case 1:
                return item instanceof CashbackItem;
            default:
                return item instanceof CardListHeaderItem;
        }
    }
}
