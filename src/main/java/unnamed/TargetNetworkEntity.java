package unnamed;

public final class TargetNetworkEntity {
    public final String ts;
    public final boolean selected;
    public final HomeBlockEntity homeBlock;
    public final int amount;
    public final int factAmount;
    public final boolean extraSelection;
    public final int extraSelectionLeft;
    public final int maxCategoryCashback;
    public final String categoriesSummary;
    public final boolean nextMonthAvailable;
    public final boolean nextMonthSelected;
    public final String nextMonthText;
    public final String categoriesCashbackText;
    public final Integer nextMonthAmount;

    public TargetNetworkEntity(String ts, boolean selected, int amount, int factAmount, boolean extraSelection, int extraSelectionLeft, int maxCategoryCashback,
                               String categoriesSummary, boolean nextMonthAvailable, boolean nextMonthSelected, String nextMonthText, HomeBlockEntity homeBlock,
                               String categoriesCashbackText, Integer nextMonthAmount) {
        ResourceUtils.checkNotNulls(ts, categoriesSummary, nextMonthText);
        this.ts = ts;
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
        this.homeBlock = homeBlock;
        this.categoriesCashbackText = categoriesCashbackText;
        this.nextMonthAmount = nextMonthAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetNetworkEntity)) {
            return false;
        }
        TargetNetworkEntity entity = (TargetNetworkEntity) other;
        if (!MiscUtils3.safeEquals(this.ts, entity.ts)) {
            return false;
        }
        if (this.selected != entity.selected) {
            return false;
        }
        if (this.amount != entity.amount) {
            return false;
        }
        if (this.factAmount != entity.factAmount) {
            return false;
        }
        if (this.extraSelection != entity.extraSelection) {
            return false;
        }
        if (this.extraSelectionLeft != entity.extraSelectionLeft) {
            return false;
        }
        if (this.maxCategoryCashback != entity.maxCategoryCashback) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.categoriesSummary, entity.categoriesSummary)) {
            return false;
        }
        if (this.nextMonthAvailable != entity.nextMonthAvailable) {
            return false;
        }
        if (this.nextMonthSelected != entity.nextMonthSelected) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.nextMonthText, entity.nextMonthText)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.homeBlock, entity.homeBlock)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.categoriesCashbackText, entity.categoriesCashbackText)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.nextMonthAmount, entity.nextMonthAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ValueHelpers.hashWithBoolean(this.ts.hashCode() * 31, 31, this.selected);
        int result2 = ToStringHelpers.hashCombineInt(this.amount, result, 31);
        int result3 = ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.factAmount, result2, 31), 31, this.extraSelection);
        int result4 = ToStringHelpers.hashCombineInt(this.extraSelectionLeft, result3, 31);
        int result5 = ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(
                ToStringHelpers.hashCombineInt(this.maxCategoryCashback, result4, 31), 31, this.categoriesSummary), 31, this.nextMonthAvailable),
                31, this.nextMonthSelected), 31, this.nextMonthText);
        int result6 = (result5 + (this.homeBlock == null ? 0 : this.homeBlock.hashCode())) * 31;
        int result7 = (result6 + (this.categoriesCashbackText == null ? 0 : this.categoriesCashbackText.hashCode())) * 31;
        return result7 + (this.nextMonthAmount != null ? this.nextMonthAmount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ToStringHelpers.startBuilder("TargetNetworkEntity(ts=", this.ts, ", selected=", this.selected, ", amount=");
        ToStringHelpers.appendIntsAndStrings(this.amount, this.factAmount, ", factAmount=", ", extraSelection=", sb);
        MessageBuilder.appendIntAndBoolean(this.extraSelectionLeft, ", extraSelectionLeft=", ", maxCategoryCashback=", sb, this.extraSelection);
        ToStringHelpers.appendIntAndStrings(sb, ", categoriesSummary=", this.categoriesSummary, this.maxCategoryCashback, ", nextMonthAvailable=");
        ToStringHelpers.appendBooleans(", nextMonthSelected=", ", nextMonthText=", sb, this.nextMonthAvailable, this.nextMonthSelected);
        return sb.append(this.nextMonthText).append(", homeBlock=").append(this.homeBlock).append(", categoriesCashbackText=")
                .append(this.categoriesCashbackText).append(", nextMonthAmount=").append(this.nextMonthAmount).append(")").toString();
    }
}
