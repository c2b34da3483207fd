/*
 * Immutable model for a profit screen header: titles, first name, a level list with the current
 * level, an amount, cards, bottom sheet details, other services and an icon. The constructor
 * null-checks only text. equals calls equals directly on levels, cards, bottomSheetDetails and
 * otherServices, while the other reference fields go through Objects2.safeEquals. hashCode and
 * toString fold the fields in the same order as equals, partly through shared helper calls.
 */
package unnamed;

import java.util.List;

public final class ProfitRootHeader {
    public final int amount;
    public final List cards;
    public final int currentLevel;
    public final ProfitRootHeaderBottomSheetDetails bottomSheetDetails;
    /**
     * Holds the ProfitBannerModel passed as the eleventh constructor argument.
     */
    public final ProfitBannerModel distributionBottomSheetDetails;
    public final String firstName;
    public final String otherServicesTitle;
    public final List levels;
    public final List otherServices;
    public final String screenSubtitle;
    public final String screenTitle;
    public final String subtitle;
    public final String text;
    public final String vipMainIcon;

    /**
     * Arguments are stored as passed. text.getClass() rejects a null text with a
     * NullPointerException before any field is set.
     */
    public ProfitRootHeader(String screenTitle, String firstName, String screenSubtitle, List levels, int currentLevel, String text, String subtitle, int amount, List cards, ProfitRootHeaderBottomSheetDetails bottomSheetDetails, ProfitBannerModel profitBannerModel, String otherServicesTitle, List otherServices, String vipMainIcon) {
        text.getClass();
        this.screenTitle = screenTitle;
        this.firstName = firstName;
        this.screenSubtitle = screenSubtitle;
        this.levels = levels;
        this.currentLevel = currentLevel;
        this.text = text;
        this.subtitle = subtitle;
        this.amount = amount;
        this.cards = cards;
        this.bottomSheetDetails = bottomSheetDetails;
        this.distributionBottomSheetDetails = profitBannerModel;
        this.otherServicesTitle = otherServicesTitle;
        this.otherServices = otherServices;
        this.vipMainIcon = vipMainIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitRootHeader)) {
            return false;
        }
        ProfitRootHeader profitRootHeader = (ProfitRootHeader) obj;
        // The int fields currentLevel and amount are compared with ==. The checks short-circuit at
        // the first difference.
        return Objects2.safeEquals(this.screenTitle, profitRootHeader.screenTitle) && Objects2.safeEquals(this.firstName, profitRootHeader.firstName) && Objects2.safeEquals(this.screenSubtitle, profitRootHeader.screenSubtitle) && this.levels.equals(profitRootHeader.levels) && this.currentLevel == profitRootHeader.currentLevel && Objects2.safeEquals(this.text, profitRootHeader.text) && Objects2.safeEquals(this.subtitle, profitRootHeader.subtitle) && this.amount == profitRootHeader.amount && this.cards.equals(profitRootHeader.cards) && this.bottomSheetDetails.equals(profitRootHeader.bottomSheetDetails) && Objects2.safeEquals(this.distributionBottomSheetDetails, profitRootHeader.distributionBottomSheetDetails) && Objects2.safeEquals(this.otherServicesTitle, profitRootHeader.otherServicesTitle) && this.otherServices.equals(profitRootHeader.otherServices) && Objects2.safeEquals(this.vipMainIcon, profitRootHeader.vipMainIcon);
    }

    @Override
    public final int hashCode() {
        String str = this.screenTitle;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.firstName;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.screenSubtitle;
        // Nested calls read inside out: the running value after screenSubtitle feeds the levels
        // step, then currentLevel, then text.
        int iHashCodeWithString = ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.currentLevel, ToStringHelpers.hashCombineList((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.levels), 31), 31, this.text);
        String str4 = this.subtitle;
        int iHashCode3 = (iHashCodeWithString + (str4 == null ? 0 : str4.hashCode())) * 31;
        // Continues with amount and then cards before bottomSheetDetails, which is hashed without
        // a null check.
        int iHashCodeHashCombineList = ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineInt(this.amount, iHashCode3, 31), 31, this.cards);
        int iHashCode4 = (this.bottomSheetDetails.hashCode() + iHashCodeHashCombineList) * 31;
        ProfitBannerModel profitBannerModel = this.distributionBottomSheetDetails;
        int iHashCode5 = (iHashCode4 + (profitBannerModel == null ? 0 : profitBannerModel.hashCode())) * 31;
        String str5 = this.otherServicesTitle;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        int iHashCodeHashCombineList2 = ToStringHelpers.hashCombineList(iHashCode6, 31, this.otherServices);
        String str6 = this.vipMainIcon;
        // vipMainIcon is added last with no trailing multiplication, and a null icon adds 0.
        return iHashCodeHashCombineList2 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.screenTitle;
        String str2 = this.firstName;
        String str3 = this.screenSubtitle;
        List list = this.levels;
        int i = this.currentLevel;
        String str4 = this.text;
        String str5 = this.subtitle;
        int i2 = this.amount;
        List list2 = this.cards;
        ProfitRootHeaderBottomSheetDetails profitRootHeaderBottomSheetDetails = this.bottomSheetDetails;
        ProfitBannerModel profitBannerModel = this.distributionBottomSheetDetails;
        String str6 = this.otherServicesTitle;
        List list3 = this.otherServices;
        String str7 = this.vipMainIcon;
        // The builder starts with the first three labels and values. The helper calls below carry
        // the text through cards, and the remaining fields are appended one by one.
        StringBuilder builder = ValueHelpers.newStringBuilder("ProfitRootHeader(screenTitle=", str, ", firstName=", str2, ", screenSubtitle=");
        StringUtils.appendAll(str3, ", levels=", ", currentLevel=", builder, list);
        ToStringHelpers.appendIntAndStrings(builder, ", text=", str4, i, ", subtitle=");
        BuilderHelpers.appendQuad(builder, str5, ", amount=", i2, ", cards=");
        builder.append(list2);
        builder.append(", bottomSheetDetails=");
        builder.append(profitRootHeaderBottomSheetDetails);
        builder.append(", distributionBottomSheetDetails=");
        builder.append(profitBannerModel);
        builder.append(", otherServicesTitle=");
        builder.append(str6);
        builder.append(", otherServices=");
        builder.append(list3);
        builder.append(", vipMainIcon=");
        builder.append(str7);
        builder.append(")");
        return builder.toString();
    }
}
