/*
 * Filter that passes an item when a selected property of it equals a fixed expected value.
 */
package unnamed;

import kotlinx.datetime.internal.format.OptionalFormatStructure$PropertyWithDefault$isDefaultComparisonPredicate$1;

public final class PropertyEqualityPredicate
implements ItemFilter4 {
    public final Object expected;
    public final OptionalFormatStructure$PropertyWithDefault$isDefaultComparisonPredicate$1 selector;

    public PropertyEqualityPredicate(Object expected, OptionalFormatStructure$PropertyWithDefault$isDefaultComparisonPredicate$1 selector) {
        this.expected = expected;
        this.selector = selector;
    }

    @Override
    public final boolean test(Object object) {
        // Applies selector to the item and compares the result with expected through
        // Objects2.safeEquals.
        return Objects2.safeEquals(this.selector.invoke(object), this.expected);
    }
}
