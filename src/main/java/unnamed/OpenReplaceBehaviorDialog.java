/*
 * Carries the order form options and the new-replacement-design flag for a screen, and compares,
 * hashes and prints by both values.
 */
package unnamed;

import java.util.List;

public final class OpenReplaceBehaviorDialog extends BaseScreen {
    public final boolean isNewReplacementDesignFeatureOn;
    public final List orderFormOptions;

    /**
     * orderFormOptions must not be null, because equals and hashCode call methods on it.
     */
    public OpenReplaceBehaviorDialog(List orderFormOptions, boolean isNewReplacementDesignFeatureOn) {
        this.orderFormOptions = orderFormOptions;
        this.isNewReplacementDesignFeatureOn = isNewReplacementDesignFeatureOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenReplaceBehaviorDialog) {
                OpenReplaceBehaviorDialog o = (OpenReplaceBehaviorDialog) obj;
                if (this.orderFormOptions.equals(o.orderFormOptions) && this.isNewReplacementDesignFeatureOn == o.isNewReplacementDesignFeatureOn) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.orderFormOptions.hashCode();
        // The list hash is multiplied by 31 and the flag hash added; for example, an empty list
        // (hash 1) with true gives 31+1231=1262.
        return Boolean.hashCode(this.isNewReplacementDesignFeatureOn) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "OpenReplaceBehaviorDialog(orderFormOptions=" + this.orderFormOptions + ", isNewReplacementDesignFeatureOn=" + this.isNewReplacementDesignFeatureOn + ")";
    }
}
