/*
 * Value for an offer preview card, compared by id, title and imageUrl together; equals and
 * hashCode dereference title and imageUrl, so both must be non-null.
 */
package unnamed;

public final class OfferPreviewCardUi {
    public final int id;
    public final String imageUrl;
    public final String title;

    public OfferPreviewCardUi(int id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferPreviewCardUi)) {
            return false;
        }
        OfferPreviewCardUi offerPreviewCardUi = (OfferPreviewCardUi) obj;
        return this.id == offerPreviewCardUi.id && this.title.equals(offerPreviewCardUi.title) && this.imageUrl.equals(offerPreviewCardUi.imageUrl);
    }

    public int hashCode() {
        // Combines id's hash times 31 with title through HashCodes.combine, then adds imageUrl's
        // hash; every part comes from a field that equals compares, so equal objects hash alike.
        return this.imageUrl.hashCode() + HashCodes.combine(Integer.hashCode(this.id) * 31, 31, this.title);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OfferPreviewCardUi(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        return ToStringHelper.finish(sb, this.imageUrl, ")");
    }
}
