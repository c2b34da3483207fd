/*
 * Flattens receipt details into an ordered list of row items for an item source, and separately
 * computes a size from the parts of the details that are present. With null details the list stays
 * empty and the size is 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public final class DetailItemList implements ItemSource2 {
    public final ReceiptDetails source;
    public final String label;
    public final int size;
    public final ArrayList items;

    public DetailItemList(ReceiptDetails details, String label) {
        this.source = details;
        this.label = label;
        String fallbackTitle;
        boolean noFallbackTitle;
        if (details != null) {
            fallbackTitle = details.fallbackTitle;
        } else {
            fallbackTitle = null;
        }
        if (fallbackTitle != null && fallbackTitle.length() != 0) {
            noFallbackTitle = false;
        } else {
            noFallbackTitle = true;
        }
        // Adds one per purchase, one each for a non-empty fallback title, a store, a date, a label
        // with details, an invoice and a shown toggle, plus two for non-null details; three
        // purchases with only a fallback title, a store and a date give 3+1+1+1+2 = 8.
        this.size = (details != null ? details.purchases.size() : 0) + (!noFallbackTitle ? 1 : 0) + ((details != null ? details.storeInfo : null) != null ? 1 : 0) + ((details != null ? details.date : null) != null ? 1 : 0) + (details != null && label != null ? 1 : 0) + ((details != null ? details.invoice : null) != null ? 1 : 0) + (details != null && details.showToggle ? 1 : 0) + (details != null ? 1 : 0) + (details != null ? 1 : 0);
        this.items = new ArrayList<>(this.size);
        if (details != null) {
            if (details.showToggle) {
                items.add(new ToggleState(details.toggleState));
            }
            String title = details.title;
            // A null title falls back to fallbackTitle, which may itself be null.
            if (title == null) {
                title = details.fallbackTitle;
            }
            items.add(new TitleItem2(title));
            StoreInfo storeInfo = details.storeInfo;
            items.add(new StoreItem(storeInfo));
            DateTime date = details.date;
            items.add(new DateItem(date));
            if (label != null) {
                items.add(VariantMarker2.LABEL);
            }
            String cashier = details.cashier;
            if (cashier != null && cashier.length() > 0) {
                items.add(new RateCashier(cashier));
            }
            for (PurchaseItem purchase : (List<PurchaseItem>) details.purchases) {
                items.add(new PurchaseItem2(purchase));
            }
            InvoiceData invoice = details.invoice;
            items.add(new InvoiceItem(invoice));
            if (details.extra != null) {
                items.add(VariantMarker2.EXTRA);
            }
            // The summary and footer markers always close the list, after the invoice item and the
            // optional extra marker.
            items.add(VariantMarker2.SUMMARY);
            items.add(VariantMarker2.FOOTER);
        }
    }

    @Override // unnamed.ItemSource2
    public final Object getItem(int i) {
        return items.get(i);
    }

    @Override // unnamed.ItemSource2
    public final int getSize() {
        // Returns the count computed in the constructor, not the current length of items.
        return size;
    }
}
