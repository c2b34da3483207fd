/*
 * Immutable pair of a parameter map and an optional ProductSumLabelContext, with value equality,
 * hashing and a readable toString built from both fields.
 */
package unnamed;

import java.util.Map;

public final class PriceLabelTapData {
    /**
     * Must be non-null: equals and hashCode call methods on it directly, whereas the context may
     * be null.
     */
    public final Map params;
    public final ProductSumLabelContext bottomSheetContext;

    public PriceLabelTapData(Map params, ProductSumLabelContext bottomSheetContext) {
        super();
        this.params = params;
        this.bottomSheetContext = bottomSheetContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PriceLabelTapData) {
                PriceLabelTapData data = (PriceLabelTapData) other;
                // The context is compared with Objects2.safeEquals, the helper used where a null
                // context is allowed.
                if (this.params.equals(data.params) && Objects2.safeEquals(this.bottomSheetContext, data.bottomSheetContext)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: for example, a params hash of 2 and a context hash of 5
        // give 2 * 31 + 5 = 67; a null context adds 0.
        int result = this.params.hashCode() * 31;
        ProductSumLabelContext context = this.bottomSheetContext;
        return result + (context == null ? 0 : context.hashCode());
    }

    @Override
    public final String toString() {
        return "PriceLabelTapData(params=" + this.params + ", bottomSheetContext=" + this.bottomSheetContext + ")";
    }
}
