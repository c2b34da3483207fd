/*
 * Card model for one offer in the public clubs carousel, holding an id, a title and an image URL,
 * with value equality over all three.
 */
package unnamed;

public final class PublicClubsCarouselOfferCardModel {
    public final String id;
    public final String title;
    public final String imageUrl;

    public PublicClubsCarouselOfferCardModel(String id, String title, String imageUrl) {
        // Only title is required. id and imageUrl may be null: equals handles them through
        // Objects2.safeEquals, and hashCode counts null as 0.
        title.getClass();
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicClubsCarouselOfferCardModel)) {
            return false;
        }
        PublicClubsCarouselOfferCardModel publicClubsCarouselOfferCardModel = (PublicClubsCarouselOfferCardModel) obj;
        if (!Objects2.safeEquals(this.id, publicClubsCarouselOfferCardModel.id) || !Objects2.safeEquals(this.title, publicClubsCarouselOfferCardModel.title) || !Objects2.safeEquals(this.imageUrl, publicClubsCarouselOfferCardModel.imageUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String id = this.id;
        // The hash of id (0 when null) times 31 is combined with title by addStringHash, then the
        // hash of imageUrl is added, so the fields are folded in declaration order.
        int result = ValueHelpers.addStringHash((id == null ? 0 : id.hashCode()) * 31, 31, this.title);
        String imageUrl = this.imageUrl;
        return result + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    public final String toString() {
        return ToStringHelpers.appendAndBuild(ValueHelpers.newStringBuilder("PublicClubsCarouselOfferCardModel(id=", this.id, ", title=", this.title, ", imageUrl="), this.imageUrl, ")");
    }
}
