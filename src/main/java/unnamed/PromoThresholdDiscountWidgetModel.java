/*
 * Widget model carrying two integers, sumBasket and discount, plus parallel link, title and
 * subtitle texts named for below and after a threshold, and three bar texts. The scheme annotation
 * registers it as a widget component with two sections. Instances are built from deserialized
 * values with a presence mask, then compared, hashed and printed over all eleven fields. Nothing
 * here evaluates the threshold; the model only carries both sets of texts and the two numbers.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

@SchemeComponent(componentName = "promoThresholdDiscountWidget", publicName = "Виджет скидки от суммы корзины", publicCategoryName = "Промо", sections = {"Основные параметры", "Тексты"}, schemeType = SchemeType.WIDGET, version = 1)
@WithSerializer
public final class PromoThresholdDiscountWidgetModel implements BlockModel {
    @NonNullField
    public static final OrderDtoSerializerHolder Companion = new OrderDtoSerializerHolder();
    public final int discount;
    public final String linkAfterThreshold;
    public final String linkBelowThreshold;
    public final String subtitleAfterThreshold;
    public final String subtitleBelowThreshold;
    public final int sumBasket;
    public final String titleAfterThreshold;
    public final String titleBelowThreshold;
    public final String barTextBelowThreshold;
    public final String barTextEnd;
    public final String barTextStart;

    public PromoThresholdDiscountWidgetModel(int i, int sumBasket, int discount, String linkBelowThreshold, String linkAfterThreshold, String titleBelowThreshold, String titleAfterThreshold, String subtitleBelowThreshold, String subtitleAfterThreshold, String barTextStart, String barTextBelowThreshold, String barTextEnd) {
        // all eleven fields are required
        if ((i & 2047) == 2047) {
            // 2047 is 2^11 - 1, the low eleven bits, so this block runs only when every bit is
            // set. A mask of 2045, with bit 1 clear, skips it and falls through to the error path.
            this.sumBasket = sumBasket;
            this.discount = discount;
            this.linkBelowThreshold = linkBelowThreshold;
            this.linkAfterThreshold = linkAfterThreshold;
            this.titleBelowThreshold = titleBelowThreshold;
            this.titleAfterThreshold = titleAfterThreshold;
            this.subtitleBelowThreshold = subtitleBelowThreshold;
            this.subtitleAfterThreshold = subtitleAfterThreshold;
            this.barTextStart = barTextStart;
            this.barTextBelowThreshold = barTextBelowThreshold;
            this.barTextEnd = barTextEnd;
            return;
        }
        // On any missing bit, the helper is given the actual mask, the required mask 2047 and the
        // serializer's descriptor. The throw null after it guarantees the constructor cannot
        // finish with fields unset, even if the helper returned.
        AppHelpers7.throwMissingField(i, 2047, PromoThresholdDiscountWidgetModelSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoThresholdDiscountWidgetModel)) {
            return false;
        }
        PromoThresholdDiscountWidgetModel promoThresholdDiscountWidgetModel = (PromoThresholdDiscountWidgetModel) other;
        // The two integers are compared first, then each string in constructor order, and the
        // method returns false at the first mismatch.
        if (this.sumBasket != promoThresholdDiscountWidgetModel.sumBasket) {
            return false;
        }
        if (this.discount != promoThresholdDiscountWidgetModel.discount) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.linkBelowThreshold, promoThresholdDiscountWidgetModel.linkBelowThreshold)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.linkAfterThreshold, promoThresholdDiscountWidgetModel.linkAfterThreshold)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.titleBelowThreshold, promoThresholdDiscountWidgetModel.titleBelowThreshold)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.titleAfterThreshold, promoThresholdDiscountWidgetModel.titleAfterThreshold)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.subtitleBelowThreshold, promoThresholdDiscountWidgetModel.subtitleBelowThreshold)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.subtitleAfterThreshold, promoThresholdDiscountWidgetModel.subtitleAfterThreshold)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.barTextStart, promoThresholdDiscountWidgetModel.barTextStart)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.barTextBelowThreshold, promoThresholdDiscountWidgetModel.barTextBelowThreshold)) {
            return false;
        }
        if (MiscUtils3.safeEquals(this.barTextEnd, promoThresholdDiscountWidgetModel.barTextEnd)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, starting from sumBasket, and
        // adds barTextEnd's hash last. barTextEnd is dereferenced directly, so hashing needs it
        // non-null; the other strings go through ValueHelpers.hashWithString.
        return this.barTextEnd.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.discount, Integer.hashCode(this.sumBasket) * 31, 31), 31, this.linkBelowThreshold), 31, this.linkAfterThreshold), 31, this.titleBelowThreshold), 31, this.titleAfterThreshold), 31, this.subtitleBelowThreshold), 31, this.subtitleAfterThreshold), 31, this.barTextStart), 31, this.barTextBelowThreshold);
    }

    @Override
    public final String toString() {
        // Builds the text PromoThresholdDiscountWidgetModel(sumBasket=..., discount=..., ...) with
        // fields in constructor order. Each helper call appends two values with their following
        // labels, and the closing parenthesis comes last.
        StringBuilder newStringBuilderIntInt = ToStringHelpers.newStringBuilderIntInt(this.sumBasket, this.discount, "PromoThresholdDiscountWidgetModel(sumBasket=", ", discount=", ", linkBelowThreshold=");
        ValueHelpers.appendStrings(newStringBuilderIntInt, this.linkBelowThreshold, ", linkAfterThreshold=", this.linkAfterThreshold, ", titleBelowThreshold=");
        ValueHelpers.appendStrings(newStringBuilderIntInt, this.titleBelowThreshold, ", titleAfterThreshold=", this.titleAfterThreshold, ", subtitleBelowThreshold=");
        ValueHelpers.appendStrings(newStringBuilderIntInt, this.subtitleBelowThreshold, ", subtitleAfterThreshold=", this.subtitleAfterThreshold, ", barTextStart=");
        ValueHelpers.appendStrings(newStringBuilderIntInt, this.barTextStart, ", barTextBelowThreshold=", this.barTextBelowThreshold, ", barTextEnd=");
        return ToStringHelpers.appendTwoStringsToString(newStringBuilderIntInt, this.barTextEnd, ")");
    }
}
