/*
 * Holds an item's text, image, visibility flag, analytics context map, click action and
 * accessibility id in final fields, with field-by-field equality, hashing and a readable toString.
 * Equality and hash depend only on the six values passed to the constructor.
 */
package unnamed;

import java.util.Map;

public final class BbdItem {

    public final String text;
    public final ImageResult media;
    public final boolean isVisible;
    public final Map additionalAnalyticsContext;
    public final ClickAction onClick;
    public final String accessibilityId;

    public BbdItem(String text, ImageResult media, boolean isVisible, Map additionalAnalyticsContext, ClickAction onClick, String accessibilityId) {
        this.text = text;
        this.media = media;
        this.isVisible = isVisible;
        this.additionalAnalyticsContext = additionalAnalyticsContext;
        this.onClick = onClick;
        this.accessibilityId = accessibilityId;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise every field must match in declaration
        // order, and the first mismatch falls through to false.
        if (this != obj) {
            if (obj instanceof BbdItem) {
                BbdItem other = (BbdItem) obj;
                // text is compared through the null-tolerant helper, while media, the context map
                // and accessibilityId use their own equals, and onClick must be the very same
                // object.
                if (MiscUtils3.safeEquals(this.text, other.text)) {
                    if (this.media.equals(other.media)) {
                        if (this.isVisible == other.isVisible) {
                            if (this.additionalAnalyticsContext.equals(other.additionalAnalyticsContext)) {
                                if (this.onClick == other.onClick) {
                                    if (this.accessibilityId.equals(other.accessibilityId)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order, multiplying the running value by 31
        // before the next field is added, with helpers mixing in the visibility flag and the map.
        int textHash = this.text.hashCode() * 31;
        int withVisible = ValueHelpers.hashWithBoolean((this.media.hashCode() + textHash) * 31, 31, this.isVisible);
        int withContext = CollectionHashHelpers.hashMapScaled(this.additionalAnalyticsContext, withVisible, 31);
        int withClick = (this.onClick.hashCode() + withContext) * 31;
        return this.accessibilityId.hashCode() + withClick;
    }

    @Override
    public String toString() {
        return "BbdItem(text=" + this.text + ", media=" + this.media + ", isVisible=" + this.isVisible
                + ", additionalAnalyticsContext=" + this.additionalAnalyticsContext + ", onClick=" + this.onClick
                + ", accessibilityId=" + this.accessibilityId + ")";
    }
}
