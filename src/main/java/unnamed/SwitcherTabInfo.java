/*
 * Value object for one switcher tab's texts, link and delivery details, with equality over all
 * fourteen fields. type, title and deliveryConditions must be non-null; the other fields may be
 * null. hashCode follows a 31-based chain over the fields, and toString prints some extra labels
 * with a constant null value next to the real fields.
 */
package unnamed;

import java.util.List;

public final class SwitcherTabInfo {
    public final Integer delayTime;
    public final List deliveryConditions;
    public final String deliveryInfoTitle;
    public final String deliveryRange;
    public final String deliveryTimeText;
    public final String costString;
    public final CongestionAlertUI congestionAlert;
    public final String description;
    public final String minOrderText;
    public final String subTitle;
    public final String surgeDescription;
    public final String title;
    public final String type;
    public final String url;

    public SwitcherTabInfo(String type, String title, String subTitle,
            String description, String surgeDescription, String url, String costString,
            String minOrderText, List deliveryConditions, String deliveryRange,
            Integer delayTime, String deliveryTimeText, CongestionAlertUI congestionAlert,
            String deliveryInfoTitle) {
        // getClass() on a null argument throws NullPointerException, so these three are checked
        // before any field is assigned.
        type.getClass();
        title.getClass();
        deliveryConditions.getClass();
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
        this.description = description;
        this.surgeDescription = surgeDescription;
        this.url = url;
        this.costString = costString;
        this.minOrderText = minOrderText;
        this.deliveryConditions = deliveryConditions;
        this.deliveryRange = deliveryRange;
        // delayTime is a boxed Integer, so null stays null rather than becoming 0.
        this.delayTime = delayTime;
        this.deliveryTimeText = deliveryTimeText;
        this.congestionAlert = congestionAlert;
        this.deliveryInfoTitle = deliveryInfoTitle;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; otherwise the other object must be a
        // SwitcherTabInfo and every field must match through safeEquals.
        if (other != this) {
            if (other instanceof SwitcherTabInfo) {
                SwitcherTabInfo switcherTabInfo = (SwitcherTabInfo) other;
                if (MiscUtils3.safeEquals(this.type, switcherTabInfo.type) && MiscUtils3.safeEquals(this.title, switcherTabInfo.title) && MiscUtils3.safeEquals(this.subTitle, switcherTabInfo.subTitle) && MiscUtils3.safeEquals(this.description, switcherTabInfo.description) && MiscUtils3.safeEquals(this.surgeDescription, switcherTabInfo.surgeDescription) && MiscUtils3.safeEquals(this.url, switcherTabInfo.url) && MiscUtils3.safeEquals(this.costString, switcherTabInfo.costString) && MiscUtils3.safeEquals(this.minOrderText, switcherTabInfo.minOrderText) && MiscUtils3.safeEquals(this.deliveryConditions, switcherTabInfo.deliveryConditions) && MiscUtils3.safeEquals(this.deliveryRange, switcherTabInfo.deliveryRange) && MiscUtils3.safeEquals(this.delayTime, switcherTabInfo.delayTime) && MiscUtils3.safeEquals(this.deliveryTimeText, switcherTabInfo.deliveryTimeText) && MiscUtils3.safeEquals(this.congestionAlert, switcherTabInfo.congestionAlert) && MiscUtils3.safeEquals(this.deliveryInfoTitle, switcherTabInfo.deliveryInfoTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals() compares them, multiplying by 31 between steps,
        // with a null field adding 0.
        int i;
        String str = this.subTitle;
        int hashWithString = ValueHelpers.hashWithString(this.type.hashCode() * 31, 31, this.title);
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (hashWithString + i) * 31;
        String str2 = this.description;
        int hashCode = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.surgeDescription;
        // 961 is 31 × 31, the same as folding one extra term of 0 between surgeDescription and
        // url, where toString prints quantity=null.
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 961;
        String str4 = this.url;
        // Another 961 step sits between url and costString, where toString prints
        // checkoutNote=null.
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 961;
        String str5 = this.costString;
        int hashCode4 = (hashCode3 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.minOrderText;
        // deliveryConditions goes through the list helper; the constructor's check keeps it
        // non-null here.
        int hashCombineList = ToStringHelpers.hashCombineList((hashCode4 + (str6 != null ? str6.hashCode() : 0)) * 31, 31, this.deliveryConditions);
        String str7 = this.deliveryRange;
        int hashCode5 = (hashCombineList + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num = this.delayTime;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str8 = this.deliveryTimeText;
        // 29791 is 31 cubed, two extra zero terms between deliveryTimeText and congestionAlert,
        // matching deliveryImageUrl=null and checkoutNoteIcon=null in toString.
        int hashCode7 = (hashCode6 + (str8 == null ? 0 : str8.hashCode())) * 29791;
        CongestionAlertUI congestionAlertUI = this.congestionAlert;
        if (congestionAlertUI != null) {
            i2 = congestionAlertUI.hashCode();
        }
        int i4 = (hashCode7 + i2) * 31;
        String str9 = this.deliveryInfoTitle;
        return i4 + (str9 == null ? 0 : str9.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text in field order; quantity, checkoutNote, deliveryImageUrl and
        // checkoutNoteIcon are fixed null text, not fields, so they never show real data.
        StringBuilder stringBuilder = ValueHelpers.newStringBuilder("SwitcherTabInfo(type=", this.type, ", title=", this.title, ", subTitle=");
        ValueHelpers.appendStrings(stringBuilder, this.subTitle, ", description=", this.description, ", surgeDescription=");
        ValueHelpers.appendStrings(stringBuilder, this.surgeDescription, ", quantity=null, url=", this.url, ", checkoutNote=null, costString=");
        ValueHelpers.appendStrings(stringBuilder, this.costString, ", minOrderText=", this.minOrderText, ", deliveryConditions=");
        StringBuilderHelper.appendWithList(", deliveryRange=", this.deliveryRange, ", delayTime=", stringBuilder, this.deliveryConditions);
        MiscHelpers.appendFourParts(this.delayTime, ", deliveryTimeText=", this.deliveryTimeText, ", deliveryImageUrl=null, checkoutNoteIcon=null, congestionAlert=", stringBuilder);
        // StringBuilder.append(Object) prints null for a null congestionAlert.
        stringBuilder.append(this.congestionAlert);
        stringBuilder.append(", deliveryInfoTitle=");
        stringBuilder.append(this.deliveryInfoTitle);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
