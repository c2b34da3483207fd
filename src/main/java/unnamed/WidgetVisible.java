/*
 * Immutable SealedBase2 variant carrying a widget's numbers, flags and texts: target cost,
 * discount, a float progress, remaining cost, threshold, cart sum, several booleans and five
 * nullable strings. Equality and hashing cover every field, and toString lists them in declaration
 * order.
 */
package unnamed;

public final class WidgetVisible extends SealedBase2 {

    public final int targetCost;

    public final int discount;

    public final float progress;

    public final int remainCost;

    public final boolean isGoalReached;

    public final int threshold;

    public final int cartSum;

    public final boolean isDiscountActive;

    public final boolean expanded;

    public final boolean transitionAvailable;
    public final String title;
    public final String subtitle;
    public final String barText;
    public final String barTextStart;
    public final String barTextEnd;

    /**
     * Arguments are stored exactly as given, with no range checks. For example a negative
     * remainCost or a progress above 1 is kept unchanged.
     */
    public WidgetVisible(int targetCost, int discount, float progress, int remainCost, boolean isGoalReached, int threshold, int cartSum, boolean isDiscountActive, boolean expanded, boolean transitionAvailable, String title, String subtitle, String barText, String barTextStart, String barTextEnd) {
        this.targetCost = targetCost;
        this.discount = discount;
        this.progress = progress;
        this.remainCost = remainCost;
        this.isGoalReached = isGoalReached;
        this.threshold = threshold;
        this.cartSum = cartSum;
        this.isDiscountActive = isDiscountActive;
        this.expanded = expanded;
        this.transitionAvailable = transitionAvailable;
        this.title = title;
        this.subtitle = subtitle;
        this.barText = barText;
        this.barTextStart = barTextStart;
        this.barTextEnd = barTextEnd;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetVisible)) {
            return false;
        }
        WidgetVisible widgetVisible = (WidgetVisible) obj;
        // progress uses Float.compare, so two NaN values are equal while 0.0f and -0.0f are not.
        // The five strings may be null and go through safeEquals.
        return this.targetCost == widgetVisible.targetCost && this.discount == widgetVisible.discount && Float.compare(this.progress, widgetVisible.progress) == 0 && this.remainCost == widgetVisible.remainCost && this.isGoalReached == widgetVisible.isGoalReached && this.threshold == widgetVisible.threshold && this.cartSum == widgetVisible.cartSum && this.isDiscountActive == widgetVisible.isDiscountActive && this.expanded == widgetVisible.expanded && this.transitionAvailable == widgetVisible.transitionAvailable && MiscUtils3.safeEquals(this.title, widgetVisible.title) && MiscUtils3.safeEquals(this.subtitle, widgetVisible.subtitle) && MiscUtils3.safeEquals(this.barText, widgetVisible.barText) && MiscUtils3.safeEquals(this.barTextStart, widgetVisible.barTextStart) && MiscUtils3.safeEquals(this.barTextEnd, widgetVisible.barTextEnd);
    }

    public final int hashCode() {
        // Folds the ten non-string fields in declaration order, multiplying by 31 before each next
        // field. Booleans, ints and the float go through their own helpers, and int overflow
        // simply wraps.
        int result = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.cartSum, ToStringHelpers.hashCombineInt(this.threshold, ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.remainCost, FloatHash.hashCombineFloat(this.progress, ToStringHelpers.hashCombineInt(this.discount, Integer.hashCode(this.targetCost) * 31, 31), 31), 31), 31, this.isGoalReached), 31), 31), 31, this.isDiscountActive), 31, this.expanded), 31, this.transitionAvailable);
        String title = this.title;
        // Each string adds 0 when null, then the running total is multiplied by 31. barTextEnd is
        // added last with no multiply, so with all five strings null the result is the numeric
        // hash times 31 to the fourth.
        int hashCode = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hashCode2 = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String barText = this.barText;
        int hashCode3 = (hashCode2 + (barText == null ? 0 : barText.hashCode())) * 31;
        String barTextStart = this.barTextStart;
        int hashCode4 = (hashCode3 + (barTextStart == null ? 0 : barTextStart.hashCode())) * 31;
        String barTextEnd = this.barTextEnd;
        return hashCode4 + (barTextEnd != null ? barTextEnd.hashCode() : 0);
    }

    public final String toString() {
        // The builder starts with the class label, targetCost, discount and the progress label, so
        // the float can be appended straight after.
        StringBuilder sb = ToStringHelpers.newStringBuilderIntInt(this.targetCost, this.discount, "WidgetVisible(targetCost=", ", discount=", ", progress=");
        sb.append(this.progress);
        sb.append(", remainCost=");
        sb.append(this.remainCost);
        sb.append(", isGoalReached=");
        // Each helper writes one or two values together with the labels that follow them. The
        // label strings must stay in the order the fields are printed.
        MessageBuilder.appendBooleanIntStrings(this.threshold, ", threshold=", ", cartSum=", sb, this.isGoalReached);
        ToStringHelpers.appendIntBooleanStrings(this.cartSum, ", isDiscountActive=", ", expanded=", sb, this.isDiscountActive);
        ToStringHelpers.appendBooleansAndStrings(", transitionAvailable=", ", title=", sb, this.expanded, this.transitionAvailable);
        ValueHelpers.appendStrings(sb, this.title, ", subtitle=", this.subtitle, ", barText=");
        ValueHelpers.appendStrings(sb, this.barText, ", barTextStart=", this.barTextStart, ", barTextEnd=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.barTextEnd, ")");
    }
}
