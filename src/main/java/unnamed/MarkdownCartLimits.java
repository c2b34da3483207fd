/*
 * Immutable value record of cart limits for one plu. Three of its fields are nullable Doubles,
 * alongside primitive ones, and it has field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class MarkdownCartLimits {
    public final long plu;
    public final double stockLimit;
    public final Double stockLimitMd;
    public final double step;
    public final Double initialWeightStep;
    public final Double minWeight;

    /**
     * stockLimitMd, initialWeightStep and minWeight may be null; the other three values are
     * primitives and always hold a number.
     */
    public MarkdownCartLimits(long plu, double stockLimit, Double stockLimitMd, double step, Double initialWeightStep, Double minWeight) {
        this.plu = plu;
        this.stockLimit = stockLimit;
        this.stockLimitMd = stockLimitMd;
        this.step = step;
        this.initialWeightStep = initialWeightStep;
        this.minWeight = minWeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownCartLimits)) {
            return false;
        }
        MarkdownCartLimits markdownCartLimits = (MarkdownCartLimits) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two records with NaN limits are equal; the nullable fields go through
        // MiscUtils3.safeEquals.
        return this.plu == markdownCartLimits.plu
            && Double.compare(this.stockLimit, markdownCartLimits.stockLimit) == 0
            && MiscUtils3.safeEquals(this.stockLimitMd, markdownCartLimits.stockLimitMd)
            && Double.compare(this.step, markdownCartLimits.step) == 0
            && MiscUtils3.safeEquals(this.initialWeightStep, markdownCartLimits.initialWeightStep)
            && MiscUtils3.safeEquals(this.minWeight, markdownCartLimits.minWeight);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the fixed order plu, stockLimit, stockLimitMd, step,
        // initialWeightStep, minWeight, multiplying by 31 between steps; a null Double adds 0, so
        // null and absent values hash the same.
        int combined = ResourceUtils.hashCombine(this.stockLimit, Long.hashCode(this.plu) * 31, 31);
        Double limitMd = this.stockLimitMd;
        int hashCode = (combined + ((limitMd == null) ? 0 : limitMd.hashCode())) * 31;
        int hashCode2 = ResourceUtils.hashCombine(this.step, hashCode, 31);
        Double weightStep = this.initialWeightStep;
        int hashCode3 = (hashCode2 + ((weightStep == null) ? 0 : weightStep.hashCode())) * 31;
        Double weight = this.minWeight;
        return hashCode3 + ((weight != null) ? weight.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output has the form MarkdownCartLimits(plu=..., stockLimit=..., stockLimitMd=...,
        // step=..., initialWeightStep=..., minWeight=...), and StringBuilder prints the text null
        // for any null Double.
        StringBuilder builder = StringBuilderHelper.startWithLong(this.plu, "MarkdownCartLimits(plu=", ", stockLimit=");
        builder.append(this.stockLimit);
        builder.append(", stockLimitMd=");
        builder.append(this.stockLimitMd);
        ResourceUtils.appendDouble(builder, ", step=", this.step, ", initialWeightStep=");
        builder.append(this.initialWeightStep);
        builder.append(", minWeight=");
        builder.append(this.minWeight);
        builder.append(")");
        return builder.toString();
    }
}
