/*
 * Carousel event that carries a tag id and a breadcrumb tag id, compared and hashed by both ints.
 */
package unnamed;

public final class OnRecipeBannerBubbleClicked implements CarouselEvent {

    public final int tagId;
    public final int breadcrumbTagId;

    public OnRecipeBannerBubbleClicked(int tagId, int breadcrumbTagId) {
        this.tagId = tagId;
        this.breadcrumbTagId = breadcrumbTagId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRecipeBannerBubbleClicked)) {
            return false;
        }
        OnRecipeBannerBubbleClicked onRecipeBannerBubbleClicked = (OnRecipeBannerBubbleClicked) obj;
        if (this.tagId != onRecipeBannerBubbleClicked.tagId) {
            return false;
        }
        if (this.breadcrumbTagId != onRecipeBannerBubbleClicked.breadcrumbTagId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so tagId 2 with breadcrumbTagId 7 hashes to 2
        // * 31 + 7 = 69.
        return Integer.hashCode(this.breadcrumbTagId) + (Integer.hashCode(this.tagId) * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatIntsWithSuffix(this.tagId, this.breadcrumbTagId, "OnRecipeBannerBubbleClicked(tagId=", ", breadcrumbTagId=", ")");
    }
}
