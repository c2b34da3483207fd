/*
 * Holds what one delivery tab of a switcher shows: its delivery type, title texts, cost figures
 * with a surge flag, a quantity, a link, delivery info, a checkout note and a preformatted cost
 * string. Only the title is checked when the object is built. equals, hashCode and toString each
 * walk all fourteen fields in constructor order, so two tabs are equal exactly when every field
 * matches.
 */
package unnamed;

import ru.prinelin.app.domain.model.SwitcherDeliveryType;

public final class SwitcherDeliveryTabs {
    public final Integer cost;
    public final String costString;
    public final CheckoutNote checkoutNote;
    public final SwitcherDeliveryInfo deliveryInfo;
    public final String description;
    public final boolean isSurge;
    public final Integer maxCost;
    public final Integer minCost;
    public final String quantity;
    public final String subTitle;
    public final String surgeDescription;
    public final String title;
    public final SwitcherDeliveryType type;
    public final String url;

    public SwitcherDeliveryTabs(SwitcherDeliveryType type, String title, String subTitle, String description, Integer cost, Integer minCost, Integer maxCost, boolean isSurge, String surgeDescription, String quantity, String url, SwitcherDeliveryInfo deliveryInfo, CheckoutNote checkoutNote, String costString) {
        // A null title fails here with NullPointerException. The other arguments are stored as
        // given, but type must be non-null for hashCode to work.
        title.getClass();
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
        this.description = description;
        this.cost = cost;
        this.minCost = minCost;
        this.maxCost = maxCost;
        this.isSurge = isSurge;
        this.surgeDescription = surgeDescription;
        this.quantity = quantity;
        this.url = url;
        this.deliveryInfo = deliveryInfo;
        this.checkoutNote = checkoutNote;
        this.costString = costString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitcherDeliveryTabs)) {
            return false;
        }
        SwitcherDeliveryTabs switcherDeliveryTabs = (SwitcherDeliveryTabs) other;
        // type is compared with != rather than safeEquals, so two tabs match only when they hold
        // the same type object.
        if (this.type != switcherDeliveryTabs.type) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, switcherDeliveryTabs.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.subTitle, switcherDeliveryTabs.subTitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.description, switcherDeliveryTabs.description)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.cost, switcherDeliveryTabs.cost)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.minCost, switcherDeliveryTabs.minCost)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.maxCost, switcherDeliveryTabs.maxCost)) {
            return false;
        }
        // The primitive surge flag is compared directly.
        if (this.isSurge != switcherDeliveryTabs.isSurge) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.surgeDescription, switcherDeliveryTabs.surgeDescription)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.quantity, switcherDeliveryTabs.quantity)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.url, switcherDeliveryTabs.url)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deliveryInfo, switcherDeliveryTabs.deliveryInfo)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.checkoutNote, switcherDeliveryTabs.checkoutNote)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.costString, switcherDeliveryTabs.costString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of type is multiplied by 31, and hashWithString folds in the title. Each later
        // step adds the next field's hash, using 0 for null, and multiplies by 31. When all
        // nullable fields are null, only type, title and isSurge change the result.
        int result = ValueHelpers.hashWithString(this.type.hashCode() * 31, 31, this.title);
        String str = this.subTitle;
        int result1 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int result2 = (result1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.cost;
        int result3 = (result2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.minCost;
        int result4 = (result3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.maxCost;
        // isSurge enters the hash through hashWithBoolean rather than through a plain hash.
        int result5 = ValueHelpers.hashWithBoolean((result4 + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.isSurge);
        String str4 = this.surgeDescription;
        int result6 = (result5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.quantity;
        int result7 = (result6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.url;
        int result8 = (result7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        SwitcherDeliveryInfo switcherDeliveryInfo = this.deliveryInfo;
        int result9 = (result8 + (switcherDeliveryInfo == null ? 0 : switcherDeliveryInfo.hashCode())) * 31;
        CheckoutNote checkoutNote = this.checkoutNote;
        int result10 = (result9 + (checkoutNote == null ? 0 : checkoutNote.hashCode())) * 31;
        String str7 = this.costString;
        return result10 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The surge flag is printed under the label "surge=", which differs from its field name.
        StringBuilder builder = new StringBuilder("SwitcherDeliveryTabs(type=").append(this.type).append(", title=").append(this.title).append(", subTitle=");
        // Each helper call receives a value, the next field's label, that field's value and the
        // label after it, so the chain keeps one label before each field in order.
        ValueHelpers.appendStrings(builder, this.subTitle, ", description=", this.description, ", cost=");
        ValueHelpers.appendIntegers(builder, this.cost, ", minCost=", this.minCost, ", maxCost=");
        builder.append(this.maxCost).append(", surge=").append(this.isSurge).append(", surgeDescription=");
        ValueHelpers.appendStrings(builder, this.surgeDescription, ", quantity=", this.quantity, ", url=");
        return builder.append(this.url).append(", deliveryInfo=").append(this.deliveryInfo).append(", checkoutNote=").append(this.checkoutNote).append(", costString=").append(this.costString).append(")").toString();
    }

    static {
        int i = CheckoutNote.ZERO;
        int i2 = SwitcherDeliveryInfo.DEFAULT_INDEX;
    }
}
