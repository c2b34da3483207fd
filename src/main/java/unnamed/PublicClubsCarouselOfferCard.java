/*
 * Immutable carousel offer card holding id, title, image URL and priority, with value equality,
 * hash and text form over all four fields.
 */
package unnamed;

public final class PublicClubsCarouselOfferCard {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final int priority;

    public PublicClubsCarouselOfferCard(String id, String title, String imageUrl, int priority) {
        // Only title is checked: a null title throws NullPointerException here, while id and
        // imageUrl may be null.
        title.getClass();
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicClubsCarouselOfferCard)) {
            return false;
        }
        PublicClubsCarouselOfferCard other = (PublicClubsCarouselOfferCard) o;
        if (!Objects2.areEqual(id, other.id)) {
            return false;
        }
        if (!Objects2.areEqual(title, other.title)) {
            return false;
        }
        if (!Objects2.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        return priority == other.priority;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The hash combines fields in declared order with multiplier 31; title is folded in
        // through ValueHelpers.mixHash, and a null id or imageUrl contributes 0.
        int a1 = ValueHelpers.mixHash((id == null ? 0 : id.hashCode()) * 31, 31, title);
        String imageUrl = this.imageUrl;
        int i = (a1 + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        return Integer.hashCode(priority) + i;
    }

    @Override
    public final String toString() {
        return StringFormat.end(ValueHelpers.begin("PublicClubsCarouselOfferCard(id=", id, ", title=", title, ", imageUrl="), imageUrl, ", priority=", priority,
                ")");
    }
}
