/*
 * Deserialized holder for one optional photo URL, compared, hashed and printed by that value
 * alone.
 */
package unnamed;

@WithSerializer
public final class VerticalImageLinksDto {
    @NeverNull
    public static final VerticalImageLinksDtoCompanion Companion = new VerticalImageLinksDtoCompanion();
    public final String photoUrl;

    public VerticalImageLinksDto(int seen, String photoUrl) {
        // Bit 1 of seen says photoUrl was present. With seen = 0 the field is null, whatever the
        // argument holds.
        if ((seen & 1) == 0) {
            this.photoUrl = null;
            return;
        }
        this.photoUrl = photoUrl;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof VerticalImageLinksDto)) {
            return false;
        } else {
            VerticalImageLinksDto other = (VerticalImageLinksDto) object;
            return EqualityUtils.safeEquals(this.photoUrl, other.photoUrl);
        }
    }

    public int hashCode() {
        // A null URL hashes to 0, so two instances with null URLs get equal hashes, as equals
        // requires.
        return this.photoUrl == null ? 0 : this.photoUrl.hashCode();
    }

    @Override
    public String toString() {
        // The text label spells DTO in capitals, unlike the class name.
        return "VerticalImageLinksDTO(photoUrl=" + this.photoUrl + ")";
    }

}
