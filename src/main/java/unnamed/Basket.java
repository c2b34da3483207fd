/*
 * Holds a basket snapshot in final fields: its state, promo code, invoice, item and promo lists,
 * notifications and flags, with equals, hashCode and toString that cover all fourteen of them.
 * Unit counts split the items by whether their state is OK, and both halves go through countUnits,
 * which counts piece goods and weighed goods differently. findAnalyticsInfo searches the invoice's
 * analytics entries for a key. The shorter constructor always sets the two notification objects
 * and sapId to null, and uses bit flags to set the two titles and the notifications list to null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo;
import ru.prinelin.app.domain.model.basket.BasketAnalyticSumType;
import ru.prinelin.app.domain.model.basket.BasketItemState;
import ru.prinelin.app.domain.model.basket.BasketState;

public final class Basket {
    public static final int $stable = 0;
    public final AddToExistOrderPossibility addToExistOrderPossibility;
    public final AdditionalBasketNotification additionalBasketNotification;
    public final BasketChangedNotification basketChangedNotification;
    public final String disabledButtonTitle;
    public final String disabledSubButtonTitle;
    public final Invoice invoice;
    /**
     * The counting methods cast each element to BasketItem, so an element of any other type makes
     * them throw ClassCastException.
     */
    public final List items;
    public final List promoCampaigns;
    public final List promoItems;
    public final boolean recAvailable;
    public final String sapId;
    /**
     * Must not be null, because hashCode calls state.hashCode() directly; equals compares it by
     * identity.
     */
    public final BasketState state;
    public final List notifications;
    public final PromoCodeInfo promoCodeInfo;

    /**
     * Stores every argument as given, with no null checks. The lists are kept by reference.
     */
    public Basket(BasketState basketState, PromoCodeInfo promoCodeInfo2, Invoice invoice2, List list, List list2, List list3, AddToExistOrderPossibility addToExistOrderPossibility2, AdditionalBasketNotification additionalBasketNotification2, String str, String str2, BasketChangedNotification basketChangedNotification2, List list4, boolean z, String str3) {
        this.state = basketState;
        this.promoCodeInfo = promoCodeInfo2;
        this.invoice = invoice2;
        this.items = list;
        this.promoCampaigns = list2;
        this.promoItems = list3;
        this.addToExistOrderPossibility = addToExistOrderPossibility2;
        this.additionalBasketNotification = additionalBasketNotification2;
        this.disabledButtonTitle = str;
        this.disabledSubButtonTitle = str2;
        this.basketChangedNotification = basketChangedNotification2;
        this.notifications = list4;
        this.recAvailable = z;
        this.sapId = str3;
    }

    /**
     * Bit 256 of i sets disabledButtonTitle to null, bit 512 sets disabledSubButtonTitle to null
     * and bit 2048 sets notifications to null; other bits have no effect. For example, the mask
     * 12160 used below is 8192+2048+1024+512+256+128, so all three of those values become null
     * whatever was passed.
     */
    public Basket(BasketState basketState, PromoCodeInfo promoCodeInfo2, Invoice invoice2, List list, List list2, List list3, AddToExistOrderPossibility addToExistOrderPossibility2, String str, String str2, List list4, boolean z, int i) {
        this(basketState, promoCodeInfo2, invoice2, list, list2, list3, addToExistOrderPossibility2, null, (i & 256) != 0 ? null : str, (i & 512) != 0 ? null : str2, null, (i & 2048) != 0 ? null : list4, z, null);
    }

    /**
     * Keeps only the items whose state is exactly OK, then converts them to units instead of
     * counting list entries.
     */
    public final int countOkItems() {
        ArrayList okItems = new ArrayList<>();
        for (Object element : (Iterable) this.items) {
            if (((BasketItem) element).state == BasketItemState.OK) {
                okItems.add(element);
            }
        }
        return Basket.countUnits(okItems);
    }

    /**
     * Counts every state other than OK, a null state included, so this result plus countOkItems
     * equals countUnits over all items.
     */
    public final int countNotOkItems() {
        ArrayList notOkItems = new ArrayList<>();
        for (Object element : (Iterable) this.items) {
            if (((BasketItem) element).state != BasketItemState.OK) {
                notOkItems.add(element);
            }
        }
        return Basket.countUnits(notOkItems);
    }

    /**
     * A piece-unit product adds 1 per basket line whatever its amount. Any other product adds
     * amount / quantumStep; for example, amount 1500 with quantumStep 500 adds 3. Each item needs
     * a non-null product and masterData.
     */
    public static int countUnits(List list) {
        int sum = 0;
        for (BasketItem item : (List<BasketItem>) list) {
            ProductMasterData productData = item.product.masterData;
            sum += productData.isPieceUnit ? 1 : item.amount / productData.quantumStep;
        }
        return sum;
    }

    /**
     * Returns the first analytics entry whose name matches type.key under
     * ExtrasInstances.safeEquals. Returns null when there is no invoice or no entry matches.
     */
    public final AnalyticsInfo findAnalyticsInfo(BasketAnalyticSumType type) {
        Object found;
        Invoice currentInvoice = this.invoice;
        AnalyticsInfo analyticsInfo = null;
        if (currentInvoice != null) {
            // The invoice's analyticsInfo must not be null; the loop stops at the first match, so
            // later duplicates of the same name are never returned.
            Iterator iterator = currentInvoice.analyticsInfo.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                Object next = iterator.next();
                AnalyticsInfo info = (AnalyticsInfo) next;
                if (ExtrasInstances.safeEquals(info.name, type.key)) {
                    found = next;
                    break;
                }
            }
            analyticsInfo = (AnalyticsInfo) found;
        }
        return analyticsInfo;
    }

    @Override
    public final String toString() {
        return "Basket(state=" + this.state + ", promoCodeInfo=" + this.promoCodeInfo + ", invoice=" + this.invoice + ", items=" + this.items + ", promoCampaigns=" + this.promoCampaigns + ", promoItems=" + this.promoItems + ", addToExistOrderPossibility=" + this.addToExistOrderPossibility + ", additionalBasketNotification=" + this.additionalBasketNotification + ", disabledButtonTitle=" + this.disabledButtonTitle + ", disabledSubButtonTitle=" + this.disabledSubButtonTitle + ", basketChangedNotification=" + this.basketChangedNotification + ", notifications=" + this.notifications + ", recAvailable=" + this.recAvailable + ", sapId=" + this.sapId + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over the same fields, in the same order, that equals
        // compares. Nullable fields add 0. state, items, promoCampaigns, promoItems and
        // addToExistOrderPossibility are dereferenced directly, so any of them being null throws
        // NullPointerException.
        int result = this.state.hashCode() * 31;
        PromoCodeInfo promoCodeInfo2 = this.promoCodeInfo;
        result = (result + (promoCodeInfo2 == null ? 0 : promoCodeInfo2.hashCode())) * 31;
        Invoice invoice2 = this.invoice;
        result = (result + (invoice2 == null ? 0 : invoice2.hashCode())) * 31;
        result = (result + this.items.hashCode()) * 31;
        result = (result + this.promoCampaigns.hashCode()) * 31;
        result = (result + this.promoItems.hashCode()) * 31;
        result = (result + this.addToExistOrderPossibility.hashCode()) * 31;
        AdditionalBasketNotification additionalBasketNotification2 = this.additionalBasketNotification;
        result = (result + (additionalBasketNotification2 == null ? 0 : additionalBasketNotification2.hashCode())) * 31;
        String str = this.disabledButtonTitle;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.disabledSubButtonTitle;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        BasketChangedNotification basketChangedNotification2 = this.basketChangedNotification;
        result = (result + (basketChangedNotification2 == null ? 0 : basketChangedNotification2.hashCode())) * 31;
        List list = this.notifications;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.recAvailable)) * 31;
        String str3 = this.sapId;
        return result + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Basket)) {
            return false;
        }
        Basket basket = (Basket) other;
        // Stops at the first differing field. state and recAvailable are compared directly, and
        // every other field goes through ExtrasInstances.safeEquals.
        if (this.state != basket.state || !ExtrasInstances.safeEquals(this.promoCodeInfo, basket.promoCodeInfo) || !ExtrasInstances.safeEquals(this.invoice, basket.invoice) || !ExtrasInstances.safeEquals(this.items, basket.items) || !ExtrasInstances.safeEquals(this.promoCampaigns, basket.promoCampaigns) || !ExtrasInstances.safeEquals(this.promoItems, basket.promoItems) || !ExtrasInstances.safeEquals(this.addToExistOrderPossibility, basket.addToExistOrderPossibility) || !ExtrasInstances.safeEquals(this.additionalBasketNotification, basket.additionalBasketNotification) || !ExtrasInstances.safeEquals(this.disabledButtonTitle, basket.disabledButtonTitle) || !ExtrasInstances.safeEquals(this.disabledSubButtonTitle, basket.disabledSubButtonTitle) || !ExtrasInstances.safeEquals(this.basketChangedNotification, basket.basketChangedNotification) || !ExtrasInstances.safeEquals(this.notifications, basket.notifications) || this.recAvailable != basket.recAvailable || !ExtrasInstances.safeEquals(this.sapId, basket.sapId)) {
            return false;
        }
        return true;
    }

    static {
        int changedNotificationStable = BasketChangedNotification.$stable;
        // The basket built below uses BasketState.EMPTY, a (false, null, null)
        // AddToExistOrderPossibility, and Kotlin's shared empty list for all three lists.
        BasketState basketState = BasketState.EMPTY;
        AddToExistOrderPossibility addToExistOrderPossibility2 = new AddToExistOrderPossibility(false, null, null);
        List emptyList = EmptyList.INSTANCE;
        // The empty basket is built here but not kept.
        new Basket(basketState, null, null, emptyList, emptyList, emptyList, addToExistOrderPossibility2, null, null, null, false, 12160);
    }
}
