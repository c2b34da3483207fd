/*
 * Image link holding an image URL, a target link and an analytics context map. It is compared,
 * hashed and printed by all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class VisibleImageLink implements ImageLink {
    public final LinkedHashMap analyticsContext;
    public final String link;
    public final String imageUrl;

    /**
     * Only imageUrl is null-checked. equals calls link.equals and analyticsContext.equals, and
     * hashCode calls analyticsContext.hashCode, so those calls need non-null values.
     */
    public VisibleImageLink(String imageUrl, String link, LinkedHashMap analyticsContext) {
        imageUrl.getClass();
        this.imageUrl = imageUrl;
        this.link = link;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof VisibleImageLink)) {
                return false;
            }
            VisibleImageLink visibleImageLink = (VisibleImageLink) object;
            if (!Objects2.safeEquals(this.imageUrl, visibleImageLink.imageUrl)) {
                return false;
            }
            if (!this.link.equals(visibleImageLink.link)) {
                return false;
            }
            // LinkedHashMap equality compares entries only, so two contexts with the same pairs in
            // a different insertion order are equal.
            if (!this.analyticsContext.equals(visibleImageLink.analyticsContext)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int num = StringHelpers.combineHash(this.imageUrl.hashCode() * 31, 31, this.link);
        return this.analyticsContext.hashCode() + num;
    }

    @Override
    public final String toString() {
        return StringHelpers.newStringBuilder("Visible(imageUrl=", this.imageUrl, ", link=", this.link, ", analyticsContext=").append(this.analyticsContext).append(")").toString();
    }
}
