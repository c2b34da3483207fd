/*
 * Copies two long values from the input's theme metrics at construction and returns them through
 * the LongPair getters.
 */
package unnamed;

public final class LongPairSource implements ShapeSpec2.Providers.LongPair {
    public final long first;
    public final long second;

    public LongPairSource(AppComponentHolder2 input) {
        ThemeMetrics color = input.metrics;
        // Both values come from the same spacingLarge variant: first from its primary() and second
        // from its secondary().
        ColorVariant brandPrimary = color.spacingLarge;
        ColorVariant brandSecondary = color.spacingLarge;
        first = brandPrimary.primary().value;
        second = brandSecondary.secondary().value;
    }

    @Override
    public final long getSecond() {
        return second;
    }

    @Override
    public final long getFirst() {
        return first;
    }
}
