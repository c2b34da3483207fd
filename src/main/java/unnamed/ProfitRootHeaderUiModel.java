/*
 * Holds fifteen immutable header values: titles, level labels, a card list, amounts and two
 * bottom-sheet detail objects. The constructor rejects null levelLabels, text and cards, and every
 * other reference may be null. copyWithBenefitType builds a new instance that differs only in
 * benefitType and showSavingsAmount. equals, hashCode and toString each walk the fields in
 * declaration order, so a new field must be added to all of them as well as to the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ProfitRootHeaderUiModel {
    public final String screenTitle;
    public final String firstName;
    public final String screenSubtitle;
    public final List levelLabels;
    public final int currentLevelIndex;
    public final String benefitType;
    public final int initialCardIndex;
    public final String text;
    public final String subtitle;
    public final int amount;
    public final boolean showSavingsAmount;
    public final List cards;
    public final ProfitRootHeaderBSDetailsUiModel bottomSheetDetails;
    public final DistributionBSDetailsUiModel distributionBSDetails;
    public final String vipMainIconUrl;

    public ProfitRootHeaderUiModel(String screenTitle, String firstName, String screenSubtitle, List levelLabels, int currentLevelIndex, String benefitType, int initialCardIndex, String text, String subtitle, int amount, boolean showSavingsAmount, List cards, ProfitRootHeaderBSDetailsUiModel bottomSheetDetails, DistributionBSDetailsUiModel distributionBSDetails, String vipMainIconUrl) {
        // Only these three are checked, which lets hashCode hand text, levelLabels and cards to
        // its helpers without null guards of its own.
        Objects.requireNonNull(levelLabels);
        Objects.requireNonNull(text);
        Objects.requireNonNull(cards);
        this.screenTitle = screenTitle;
        this.firstName = firstName;
        this.screenSubtitle = screenSubtitle;
        this.levelLabels = levelLabels;
        this.currentLevelIndex = currentLevelIndex;
        this.benefitType = benefitType;
        this.initialCardIndex = initialCardIndex;
        this.text = text;
        this.subtitle = subtitle;
        this.amount = amount;
        this.showSavingsAmount = showSavingsAmount;
        this.cards = cards;
        this.bottomSheetDetails = bottomSheetDetails;
        this.distributionBSDetails = distributionBSDetails;
        this.vipMainIconUrl = vipMainIconUrl;
    }

    /**
     * Every other field is passed from original by reference, so the copy shares its lists and
     * detail objects, and original is left unchanged.
     */
    public static ProfitRootHeaderUiModel copyWithBenefitType(ProfitRootHeaderUiModel original, String newBenefitType, boolean newShowSavingsAmount) {
        return new ProfitRootHeaderUiModel(
                original.screenTitle,
                original.firstName,
                original.screenSubtitle,
                original.levelLabels,
                original.currentLevelIndex,
                newBenefitType,
                original.initialCardIndex,
                original.text,
                original.subtitle,
                original.amount,
                newShowSavingsAmount,
                original.cards,
                original.bottomSheetDetails,
                original.distributionBSDetails,
                original.vipMainIconUrl
        );
    }

    /**
     * Primitives are compared with != and references through MiscUtils3.safeEquals, and the method
     * returns false at the first field that differs. The instanceof test also yields false for
     * null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProfitRootHeaderUiModel)) {
            return false;
        }

        var other = (ProfitRootHeaderUiModel) obj;
        if (!MiscUtils3.safeEquals(screenTitle, other.screenTitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(firstName, other.firstName)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(screenSubtitle, other.screenSubtitle)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(levelLabels, other.levelLabels)) {
            return false;
        }
        if (currentLevelIndex != other.currentLevelIndex) {
            return false;
        }
        if (!MiscUtils3.safeEquals(benefitType, other.benefitType)) {
            return false;
        }
        if (initialCardIndex != other.initialCardIndex) {
            return false;
        }
        if (!MiscUtils3.safeEquals(text, other.text)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(subtitle, other.subtitle)) {
            return false;
        }
        if (amount != other.amount) {
            return false;
        }
        if (showSavingsAmount != other.showSavingsAmount) {
            return false;
        }
        if (!MiscUtils3.safeEquals(cards, other.cards)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(bottomSheetDetails, other.bottomSheetDetails)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(distributionBSDetails, other.distributionBSDetails)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(vipMainIconUrl, other.vipMainIconUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Each step adds a field's hash to the running result and multiplies by 31, the null fields
     * checked inline count as 0, and the last field is added without a multiply. Example:
     * screenTitle hash 1 gives 31 after step 1, and firstName hash 2 then gives (31 + 2) * 31 =
     * 1023.
     */
    public int hashCode() {
        // Compute hash incrementally

        // 1. screenTitle
        var result = ((screenTitle == null) ? 0 : screenTitle.hashCode()) * 31;

        // 2. firstName
        result = (result + ((firstName == null) ? 0 : firstName.hashCode())) * 31;

        // 3. screenSubtitle and 4. levelLabels
        result = ToStringHelpers.hashCombineList((result + ((screenSubtitle == null) ? 0 : screenSubtitle.hashCode())) * 31, 31, levelLabels);

        // 5. currentLevelIndex
        result = ToStringHelpers.hashCombineInt(currentLevelIndex, result, 31);

        // 6. benefitType
        result = (result + ((benefitType == null) ? 0 : benefitType.hashCode())) * 31;

        // 7. initialCardIndex and 8. text
        result = ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(initialCardIndex, result, 31), 31, text);

        // 9. subtitle
        result = (result + ((subtitle == null) ? 0 : subtitle.hashCode())) * 31;

        // 10. amount, 11. showSavingsAmount and 12. cards
        result = ToStringHelpers.hashCombineList(ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(amount, result, 31), 31, showSavingsAmount), 31, cards);

        // 13. bottomSheetDetails
        result = (result + ((bottomSheetDetails == null) ? 0 : bottomSheetDetails.hashCode())) * 31;

        // 14. distributionBSDetails
        result = (result + ((distributionBSDetails == null) ? 0 : distributionBSDetails.hashCode())) * 31;

        // 15. vipMainIconUrl
        return result + ((vipMainIconUrl == null) ? 0 : vipMainIconUrl.hashCode());
    }

    /**
     * The field labels are passed as string arguments to the helpers alongside the values they sit
     * next to, so moving or adding a field means moving its label between calls too. The output
     * reads ProfitRootHeaderUiModel(screenTitle=…, …, vipMainIconUrl=…).
     */
    public String toString() {
        var sb = ValueHelpers.newStringBuilder("ProfitRootHeaderUiModel(screenTitle=", screenTitle, ", firstName=", firstName, ", screenSubtitle=");
        StringBuilderHelpers.appendStringAndList(screenSubtitle, ", levelLabels=", ", currentLevelIndex=", sb, levelLabels);
        ToStringHelpers.appendIntAndString(sb, ", benefitType=", benefitType, currentLevelIndex, ", initialCardIndex=");
        ToStringHelpers.appendIntAndString(sb, ", text=", text, initialCardIndex, ", subtitle=");
        BuilderHelpers.appendQuad(sb, subtitle, ", amount=", amount, ", showSavingsAmount=");
        BuilderHelpers.appendMixedValues(sb, showSavingsAmount, ", cards=", cards, ", bottomSheetDetails=");
        // The two detail objects are appended directly, and the closing parenthesis is passed as
        // the final string.
        return ToStringHelpers.appendAndBuild(sb.append(bottomSheetDetails).append(", distributionBSDetails=").append(distributionBSDetails).append(", vipMainIconUrl="), vipMainIconUrl, ")");
    }
}
