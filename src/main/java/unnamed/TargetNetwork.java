/*
 * Immutable record of eighteen fields: a timestamp string, selection flags, amounts, a category
 * summary and list, next-month options, secret and prize URLs, prize info, a home block and a
 * cashback text. The constructor hands three strings to a check and then stores every argument
 * unchanged. equals, hashCode and toString each walk the fields in declaration order, so a new
 * field must be added to all three to keep equal values hashing alike.
 */
package unnamed;

import java.util.ArrayList;

public final class TargetNetwork {
    public final String timestamp;
    public final boolean selected;
    public final int amount;
    public final int factAmount;
    public final boolean extraSelection;
    public final int extraSelectionLeft;
    public final int maxCategoryCashback;
    public final String categoriesSummary;
    public final boolean nextMonthAvailable;
    public final boolean nextMonthSelected;
    public final String nextMonthText;
    /**
     * equals calls this list's own equals, so a null list fails there.
     */
    public final ArrayList categories;
    public final String secretUrl;
    public final String prizeUrl;
    public final SecretPrizeInfo secretPrizeInfo;
    public final HomeBlock homeBlock;
    public final String categoriesCashbackText;
    /**
     * The only nullable numeric field; hashCode counts a null value as 0.
     */
    public final Integer nextMonthAmount;

    public TargetNetwork(String ts,
                         boolean selected,
                         int amount,
                         int factAmount,
                         boolean extraSelection,
                         int extraSelectionLeft,
                         int maxCategoryCashback,
                         String categoriesSummary,
                         boolean nextMonthAvailable,
                         boolean nextMonthSelected,
                         String nextMonthText,
                         ArrayList categories,
                         String secretUrl,
                         String prizeUrl,
                         SecretPrizeInfo secretPrizeInfo,
                         HomeBlock homeBlock,
                         String categoriesCashbackText,
                         Integer nextMonthAmount) {
        // Passes ts, categoriesSummary and nextMonthText to a check before any field is assigned.
        // hashCode later calls timestamp.hashCode() directly, so timestamp must not be null.
        ResourceUtils.checkNotNulls(ts, categoriesSummary, nextMonthText);
        this.timestamp = ts;
        this.selected = selected;
        this.amount = amount;
        this.factAmount = factAmount;
        this.extraSelection = extraSelection;
        this.extraSelectionLeft = extraSelectionLeft;
        this.maxCategoryCashback = maxCategoryCashback;
        this.categoriesSummary = categoriesSummary;
        this.nextMonthAvailable = nextMonthAvailable;
        this.nextMonthSelected = nextMonthSelected;
        this.nextMonthText = nextMonthText;
        this.categories = categories;
        this.secretUrl = secretUrl;
        this.prizeUrl = prizeUrl;
        this.secretPrizeInfo = secretPrizeInfo;
        this.homeBlock = homeBlock;
        this.categoriesCashbackText = categoriesCashbackText;
        this.nextMonthAmount = nextMonthAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetNetwork)) {
            return false;
        }
        TargetNetwork targetNetwork = (TargetNetwork) obj;
        // One chained condition returns false at the first differing field. Primitives are
        // compared with ==, strings and nested objects through EqualityUtils, and categories
        // through its own equals.
        if (!EqualityUtils.safeEquals(this.timestamp, targetNetwork.timestamp) || this.selected != targetNetwork.selected || this.amount != targetNetwork.amount || this.factAmount != targetNetwork.factAmount || this.extraSelection != targetNetwork.extraSelection || this.extraSelectionLeft != targetNetwork.extraSelectionLeft || this.maxCategoryCashback != targetNetwork.maxCategoryCashback || !EqualityUtils.safeEquals(this.categoriesSummary, targetNetwork.categoriesSummary) || this.nextMonthAvailable != targetNetwork.nextMonthAvailable || this.nextMonthSelected != targetNetwork.nextMonthSelected || !EqualityUtils.safeEquals(this.nextMonthText, targetNetwork.nextMonthText) || !this.categories.equals(targetNetwork.categories) || !EqualityUtils.safeEquals(this.secretUrl, targetNetwork.secretUrl) || !EqualityUtils.safeEquals(this.prizeUrl, targetNetwork.prizeUrl) || !EqualityUtils.safeEquals(this.secretPrizeInfo, targetNetwork.secretPrizeInfo) || !EqualityUtils.safeEquals(this.homeBlock, targetNetwork.homeBlock) || !EqualityUtils.safeEquals(this.categoriesCashbackText, targetNetwork.categoriesCashbackText) || !EqualityUtils.safeEquals(this.nextMonthAmount, targetNetwork.nextMonthAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from timestamp's hash times 31 and folds in each following field, up to
        // categories, through helpers with multiplier 31, in the same order that equals uses.
        int hashCode = ValueHelpers.hashWithBoolean(this.timestamp.hashCode() * 31, 31, this.selected);
        int hashCode2 = ToStringHelpers.hashCombineInt(this.amount, hashCode, 31);
        int hashCode3 = ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.factAmount, hashCode2, 31), 31, this.extraSelection);
        int hashCode4 = ToStringHelpers.hashCombineInt(this.extraSelectionLeft, hashCode3, 31);
        int hashCode5 = ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.maxCategoryCashback, hashCode4, 31), 31, this.categoriesSummary), 31, this.nextMonthAvailable), 31, this.nextMonthSelected), 31, this.nextMonthText);
        int hashCode6 = BuilderHelpers.hashListScaled(this.categories, hashCode5, 31);
        String str = this.secretUrl;
        // From secretUrl on, each nullable field adds 0 when null before the total is multiplied
        // by 31; nextMonthAmount is added last with no further multiply.
        int hashCode7 = (hashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.prizeUrl;
        int hashCode8 = (hashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        SecretPrizeInfo prizeInfo = this.secretPrizeInfo;
        int hashCode9 = (hashCode8 + (prizeInfo == null ? 0 : prizeInfo.hashCode())) * 31;
        HomeBlock uifHomeBlock = this.homeBlock;
        int hashCode10 = (hashCode9 + (uifHomeBlock == null ? 0 : uifHomeBlock.hashCode())) * 31;
        String str3 = this.categoriesCashbackText;
        int hashCode11 = (hashCode10 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.nextMonthAmount;
        return hashCode11 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads ts= even though the field is named timestamp.
        StringBuilder sb = new StringBuilder("TargetNetwork(ts=");
        sb.append(this.timestamp);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", factAmount=");
        sb.append(this.factAmount);
        sb.append(", extraSelection=");
        // The helper receives the extraSelection flag, extraSelectionLeft and two labels; the next
        // line appends the maxCategoryCashback value with no label of its own.
        ToStringAppender.appendBooleanAndInt(this.extraSelectionLeft, ", extraSelectionLeft=", ", maxCategoryCashback=", sb, this.extraSelection);
        sb.append(this.maxCategoryCashback);
        sb.append(", categoriesSummary=");
        sb.append(this.categoriesSummary);
        sb.append(", nextMonthAvailable=");
        sb.append(this.nextMonthAvailable);
        sb.append(", nextMonthSelected=");
        sb.append(this.nextMonthSelected);
        sb.append(", nextMonthText=");
        sb.append(this.nextMonthText);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", secretUrl=");
        sb.append(this.secretUrl);
        sb.append(", prizeUrl=");
        sb.append(this.prizeUrl);
        sb.append(", secretPrizeInfo=");
        sb.append(this.secretPrizeInfo);
        sb.append(", homeBlock=");
        sb.append(this.homeBlock);
        sb.append(", categoriesCashbackText=");
        sb.append(this.categoriesCashbackText);
        sb.append(", nextMonthAmount=");
        sb.append(this.nextMonthAmount);
        sb.append(")");
        return sb.toString();
    }
}
