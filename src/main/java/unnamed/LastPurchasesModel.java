/*
 * Describes the settings of the "lastPurchases" design component: spacing above and below it,
 * which purchases to query and how many, two offsets, the texts it shows and two deep links. The
 * only constructor takes a presence bit mask and fills each field whose bit is clear with a fixed
 * default, so a model built from a partial set of values is still complete. equals, hashCode and
 * toString cover all fourteen fields in declaration order. The static $childSerializers array
 * supplies lazily created serializers for the first three fields.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.purchasehistory.entity.dc.PurchaseSearchFor;

import kotlin.LazyThreadSafetyMode;

/**
 * Registers the model as a design component at version 1, with a public name and category shown in
 * Russian and four grouping sections for its parameters.
 */
@DesignComponent(
    componentName = "lastPurchases",
    version = 1,
    publicName = "Прошлые покупки",
    publicCategoryName = "Главная",
    sections = {
        "Основные параметры",
        "Параметры запроса",
        "Тексты",
        "Диплинки",
    }
)
@WithSerializer
public final class LastPurchasesModel implements ComponentModel {

    // Shared companion instance, created once when the class is initialised.
    @NonNullable
    public static final LastPurchasesModelCompanion Companion = new LastPurchasesModelCompanion();
    // One slot per field in constructor order; a null slot means that field needs no dedicated
    // child serializer.
    public static final LazySerializer[] $childSerializers;
    public final Spacing topSpacing;
    public final Spacing bottomSpacing;
    // When its mask bit is clear, defaults to PurchaseSearchFor.Completed rather than null, so
    // hashCode can dereference it without a check.
    public final PurchaseSearchFor searchFor;
    // Defaults to 5 when absent from the mask.
    public final int limit;
    // Both offsets default to 0 when their mask bits are clear.
    public final int orderingOffset;
    public final int hldmOffset;
    public final String titleText;
    public final String inStoreLabel;
    public final String deliveryLabel;
    public final String orderDeliveryButtonText;
    public final String repeatOrderButtonText;
    public final String allPurchasesButtonText;
    // The two deep links are the only strings that default to null; every text field has a
    // non-null default.
    public final String purchaseHistoryDeepLink;
    public final String purchaseDetailsDeepLink;

    // Fields whose bit is missing in the mask take their default values.
    public LastPurchasesModel(int i, Spacing topSpacing, Spacing bottomSpacing, PurchaseSearchFor searchFor, int limit, int orderingOffset, int hldmOffset, String titleText, String inStoreLabel, String deliveryLabel, String orderDeliveryButtonText, String repeatOrderButtonText, String allPurchasesButtonText, String purchaseHistoryDeepLink, String purchaseDetailsDeepLink) {
        // Bit n of the mask stands for the n-th field in declaration order, from 1 for topSpacing
        // up to 8192 for purchaseDetailsDeepLink. For example, a mask of 72 (8 | 64) keeps only
        // the passed limit and titleText. Every other field then takes its default: null spacings,
        // Completed, offsets 0, the stock texts and null links.
        if ((i & 1) == 0) {
            this.topSpacing = null;
        } else {
            this.topSpacing = topSpacing;
        }
        if ((i & 2) == 0) {
            this.bottomSpacing = null;
        } else {
            this.bottomSpacing = bottomSpacing;
        }
        if ((i & 4) == 0) {
            this.searchFor = PurchaseSearchFor.Completed;
        } else {
            this.searchFor = searchFor;
        }
        if ((i & 8) == 0) {
            this.limit = 5;
        } else {
            this.limit = limit;
        }
        if ((i & 16) == 0) {
            this.orderingOffset = 0;
        } else {
            this.orderingOffset = orderingOffset;
        }
        if ((i & 32) == 0) {
            this.hldmOffset = 0;
        } else {
            this.hldmOffset = hldmOffset;
        }
        if ((i & 64) == 0) {
            this.titleText = "Вы покупали";
        } else {
            this.titleText = titleText;
        }
        if ((i & 128) == 0) {
            this.inStoreLabel = "Магазин";
        } else {
            this.inStoreLabel = inStoreLabel;
        }
        if ((i & 256) == 0) {
            this.deliveryLabel = "Доставка";
        } else {
            this.deliveryLabel = deliveryLabel;
        }
        if ((i & 512) == 0) {
            this.orderDeliveryButtonText = "Заказать доставку";
        } else {
            this.orderDeliveryButtonText = orderDeliveryButtonText;
        }
        if ((i & 1024) == 0) {
            this.repeatOrderButtonText = "Повторить заказ";
        } else {
            this.repeatOrderButtonText = repeatOrderButtonText;
        }
        if ((i & 2048) == 0) {
            this.allPurchasesButtonText = "Все покупки";
        } else {
            this.allPurchasesButtonText = allPurchasesButtonText;
        }
        // A clear bit leaves the deep link null even if a non-null argument was passed.
        if ((i & 4096) == 0) {
            this.purchaseHistoryDeepLink = null;
        } else {
            this.purchaseHistoryDeepLink = purchaseHistoryDeepLink;
        }
        if ((i & 8192) == 0) {
            this.purchaseDetailsDeepLink = null;
        } else {
            this.purchaseDetailsDeepLink = purchaseDetailsDeepLink;
        }
    }

    // The two Spacing fields and searchFor are compared with != on references, the ints by value,
    // and every String through Objects2.safeEquals.
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LastPurchasesModel) || this.topSpacing != ((LastPurchasesModel) other).topSpacing || this.bottomSpacing != ((LastPurchasesModel) other).bottomSpacing || this.searchFor != ((LastPurchasesModel) other).searchFor || this.limit != ((LastPurchasesModel) other).limit || this.orderingOffset != ((LastPurchasesModel) other).orderingOffset || this.hldmOffset != ((LastPurchasesModel) other).hldmOffset || !Objects2.safeEquals(this.titleText, ((LastPurchasesModel) other).titleText) || !Objects2.safeEquals(this.inStoreLabel, ((LastPurchasesModel) other).inStoreLabel) || !Objects2.safeEquals(this.deliveryLabel, ((LastPurchasesModel) other).deliveryLabel) || !Objects2.safeEquals(this.orderDeliveryButtonText, ((LastPurchasesModel) other).orderDeliveryButtonText) || !Objects2.safeEquals(this.repeatOrderButtonText, ((LastPurchasesModel) other).repeatOrderButtonText) || !Objects2.safeEquals(this.allPurchasesButtonText, ((LastPurchasesModel) other).allPurchasesButtonText) || !Objects2.safeEquals(this.purchaseHistoryDeepLink, ((LastPurchasesModel) other).purchaseHistoryDeepLink) || !Objects2.safeEquals(this.purchaseDetailsDeepLink, ((LastPurchasesModel) other).purchaseDetailsDeepLink)) return false;
        return true;
    }

    // Folds the fields in declaration order with multiplier 31, starting from the top spacing. A
    // null spacing or deep link contributes 0. searchFor.hashCode() is called without a check, so
    // it relies on searchFor being non-null.
    public final int hashCode() {
        Spacing spacing = this.topSpacing;
        int topHash = (spacing == null ? 0 : spacing.hashCode()) * 31;
        Spacing spacing2 = this.bottomSpacing;
        int bottomHash = (topHash + (spacing2 == null ? 0 : spacing2.hashCode())) * 31;
        int searchForHash = (this.searchFor.hashCode() + bottomHash) * 31;
        int limitHash = HashUtils.combineInt(this.limit, searchForHash, 31);
        int orderingHash = HashUtils.combineInt(this.orderingOffset, limitHash, 31);
        // Chains the hldmOffset hash into the six text fields, from titleText through
        // allPurchasesButtonText, each step combining with factor 31.
        int textsHash = ValueHelpers.combineString(ValueHelpers.combineString(ValueHelpers.combineString(ValueHelpers.combineString(ValueHelpers.combineString(ValueHelpers.combineString(HashUtils.combineInt(this.hldmOffset, orderingHash, 31), 31, this.titleText), 31, this.inStoreLabel), 31, this.deliveryLabel), 31, this.orderDeliveryButtonText), 31, this.repeatOrderButtonText), 31,
                this.allPurchasesButtonText);
        String historyLink = this.purchaseHistoryDeepLink;
        int historyHash = (textsHash + (historyLink == null ? 0 : historyLink.hashCode())) * 31;
        String detailsLink = this.purchaseDetailsDeepLink;
        return historyHash + (detailsLink != null ? detailsLink.hashCode() : 0);
    }

    // Produces "LastPurchasesModel(field=value, ...)" in declaration order, with each label
    // written before its value.
    public final String toString() {
        StringBuilder sb = new StringBuilder("LastPurchasesModel(topSpacing=");
        sb.append(this.topSpacing);
        sb.append(", bottomSpacing=");
        sb.append(this.bottomSpacing);
        sb.append(", searchFor=");
        sb.append(this.searchFor);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", orderingOffset=");
        // From here the helpers append each value together with the label of the next field, so
        // the call order must match the field order.
        HashUtils.appendTwoInts(this.orderingOffset, this.hldmOffset, ", hldmOffset=", ", titleText=", sb);
        ValueHelpers.appendStrings(sb, this.titleText, ", inStoreLabel=", this.inStoreLabel, ", deliveryLabel=");
        ValueHelpers.appendStrings(sb, this.deliveryLabel, ", orderDeliveryButtonText=", this.orderDeliveryButtonText, ", repeatOrderButtonText=");
        ValueHelpers.appendStrings(sb, this.repeatOrderButtonText, ", allPurchasesButtonText=", this.allPurchasesButtonText, ", purchaseHistoryDeepLink=");
        // Appends the last two deep links, the closing parenthesis, and returns the built string.
        return CommonHelpers.appendStringsAndClose(sb, this.purchaseHistoryDeepLink, ", purchaseDetailsDeepLink=", this.purchaseDetailsDeepLink, ")");
    }

    static {
        // PUBLICATION mode lets the lazy initialisers run concurrently on several threads, with
        // the first completed value being the one published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Fourteen entries, matching the field count. Only topSpacing, bottomSpacing and searchFor
        // get lazy serializers; the ints and Strings have null slots.
        $childSerializers = new LazySerializer[]{kotlin.a.b(mode, new DefinitionFactory5((byte) 27)), kotlin.a.b(mode, new DefinitionFactory5((byte) 28)), kotlin.a.b(mode, new DefinitionFactory5((byte) 29)), null, null, null, null, null, null, null, null, null, null, null};
    }
}
