/*
 * Value object pairing a feature key with a list of filter values; equality, hashing and text all
 * use both fields.
 */
package unnamed;

import java.util.List;

public final class FeatureMessage extends FilterMessageBase {
    public final String featureKey;
    public final List filterEnums;

    public FeatureMessage(String str, List list) {
        // A null key throws NullPointerException here; the list is not checked.
        str.getClass();
        super();
        this.featureKey = str;
        this.filterEnums = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureMessage)) {
            return false;
        }
        FeatureMessage featureMessage = (FeatureMessage) obj;
        return Objects2.areEqual(this.featureKey, featureMessage.featureKey) && this.filterEnums.equals(featureMessage.filterEnums);
    }

    @Override
    public final int hashCode() {
        // Hash is the key hash times 31 plus the list hash, consistent with equals on the same two
        // fields.
        return this.filterEnums.hashCode() + (this.featureKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return InlineHelpers.buildToString("FeatureMessage(featureKey=", this.featureKey, ", filterEnum=", ")", this.filterEnums);
    }
}
