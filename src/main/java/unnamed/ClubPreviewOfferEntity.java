/*
 * Immutable value record for a club's preview offer, holding id, club code, position, offer id,
 * title and image. equals and hashCode both cover all six fields, so equal entities hash alike.
 * toString lists the fields in declaration order.
 */
package unnamed;

public final class ClubPreviewOfferEntity {
    public final long id;
    public final String clubCode;
    public final int position;
    public final String offerId;
    public final String title;
    public final String image;

    /**
     * Position comes first in the parameter list, ahead of id, unlike the field order, so callers
     * must pass it in that slot.
     */
    public ClubPreviewOfferEntity(final int position, final long id, final String clubCode, final String offerId, final String title, final String image) {
        this.id = id;
        this.clubCode = clubCode;
        this.position = position;
        this.offerId = offerId;
        this.title = title;
        this.image = image;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ClubPreviewOfferEntity) {
            final ClubPreviewOfferEntity clubPreviewOfferEntity = (ClubPreviewOfferEntity)o;
            // The primitive id is compared with == before the club code, and position before the
            // remaining string fields.
            return this.id == clubPreviewOfferEntity.id && Objects2.safeEquals(this.clubCode, clubPreviewOfferEntity.clubCode) && this.position == clubPreviewOfferEntity.position && Objects2.safeEquals(this.offerId, clubPreviewOfferEntity.offerId) && Objects2.safeEquals(this.title, clubPreviewOfferEntity.title) && Objects2.safeEquals(this.image, clubPreviewOfferEntity.image);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is folded field by field with multiplier 31 in the order id, club code,
        // position, offer id, title, and the image hash is added last.
        final int hash = Strings2.mixHash(Long.hashCode(this.id) * 31, 31, this.clubCode);
        final int combined = Strings2.mixHash(Strings2.mixHash(HashUtils.hashCombineInt(this.position, hash, 31), 31, this.offerId), 31, this.title);
        final String image = this.image;
        // A null image adds 0 to the hash.
        return combined + ((image != null) ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder m = MessageBuilder.start(this.id, "ClubPreviewOfferEntity(id=", ", clubCode=", this.clubCode);
        m.append(", position=");
        m.append(this.position);
        m.append(", offerId=");
        m.append(this.offerId);
        Strings2.appendFields(m, ", title=", this.title, ", image=", this.image);
        m.append(')');
        return m.toString();
    }
}
