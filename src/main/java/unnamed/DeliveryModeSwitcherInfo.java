/*
 * Value holder for a delivery mode switcher. It holds a title, a delivery range text, an optional
 * delay in minutes, a surge description and a list of conditions, and equality, hashing and the
 * text form use all five.
 */
package unnamed;

import java.util.List;

public final class DeliveryModeSwitcherInfo {
    public final List conditions;
    public final Integer delayMinutes;
    public final String deliveryRangeText;
    public final String surgeDescription;
    public final String title;

    /**
     * This convenience constructor always leaves delayMinutes null. It drops surgeDescription when
     * bit 8 of mask is set: mask 8 gives a null surgeDescription, while mask 0 keeps the given
     * text. No other mask bit is read.
     */
    public DeliveryModeSwitcherInfo(int mask, String title, String deliveryRangeText, String surgeDescription, List conditions) {
        this(title, deliveryRangeText, null, (mask & 8) != 0 ? null : surgeDescription, conditions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryModeSwitcherInfo)) {
            return false;
        }
        DeliveryModeSwitcherInfo deliveryModeSwitcherInfo = (DeliveryModeSwitcherInfo) other;
        // Fields are compared in the order title, deliveryRangeText, delayMinutes,
        // surgeDescription and conditions. The method returns false at the first difference.
        if (!Objects2.safeEquals(this.title, deliveryModeSwitcherInfo.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.deliveryRangeText, deliveryModeSwitcherInfo.deliveryRangeText)) {
            return false;
        }
        if (!Objects2.safeEquals(this.delayMinutes, deliveryModeSwitcherInfo.delayMinutes)) {
            return false;
        }
        if (!Objects2.safeEquals(this.surgeDescription, deliveryModeSwitcherInfo.surgeDescription)) {
            return false;
        }
        if (!Objects2.safeEquals(this.conditions, deliveryModeSwitcherInfo.conditions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null title, deliveryRangeText, delayMinutes or surgeDescription contributes 0.
        // conditions is dereferenced directly, so it must be non-null when hashing.
        String str = this.title;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.deliveryRangeText;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.delayMinutes;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.surgeDescription;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // Each step multiplies the running value by 31 before adding the next field, in the same
        // field order as equals.
        return this.conditions.hashCode() + ((hashCode3 + i) * 31);
    }

    @Override
    public final String toString() {
        // The helpers append the delay and surge parts, then the conditions list and the closing
        // parenthesis.
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("DeliveryModeSwitcherInfo(title=", this.title, ", deliveryRangeText=", this.deliveryRangeText, ", delayMinutes=");
        MiscHelpers.appendFourParts(this.delayMinutes, ", surgeDescription=", this.surgeDescription, ", conditions=", newStringBuilder);
        return StringUtils.appendListAndString(newStringBuilder, this.conditions, ")");
    }

    /**
     * The primary constructor stores every argument as given.
     */
    public DeliveryModeSwitcherInfo(String title, String deliveryRangeText, Integer delayMinutes, String surgeDescription, List conditions) {
        this.title = title;
        this.deliveryRangeText = deliveryRangeText;
        this.delayMinutes = delayMinutes;
        this.surgeDescription = surgeDescription;
        this.conditions = conditions;
    }
}
