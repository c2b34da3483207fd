/*
 * Value holder tying a stakeholder and a deeplink to a carousel advert. Equality, hashing and the
 * text form cover all three nullable fields in the order stakeholder, deeplink, advert.
 */
package unnamed;

public final class ShelfAttribution {
    public final StyledCarouselV2Advert advert;
    public final String deeplink;
    public final String stakeholder;

    public ShelfAttribution(String stakeholder, String deeplink, StyledCarouselV2Advert advert) {
        this.stakeholder = stakeholder;
        this.deeplink = deeplink;
        this.advert = advert;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfAttribution)) {
            return false;
        }
        ShelfAttribution shelfAttribution = (ShelfAttribution) obj;
        // All three fields are compared with the null-tolerant safeEquals, so two instances with
        // nulls in the same places are equal.
        return Objects2.safeEquals(this.stakeholder, shelfAttribution.stakeholder) && Objects2.safeEquals(this.deeplink, shelfAttribution.deeplink) && Objects2.safeEquals(this.advert, shelfAttribution.advert);
    }

    @Override
    public final int hashCode() {
        String stakeholder = this.stakeholder;
        // Nulls contribute 0 to the 31-multiplier fold, which keeps hashCode consistent with
        // equals; for example, all-null fields give 0.
        int hashCode = (stakeholder == null ? 0 : stakeholder.hashCode()) * 31;
        String deeplink = this.deeplink;
        int hashCode2 = (hashCode + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        StyledCarouselV2Advert advert = this.advert;
        return hashCode2 + (advert != null ? advert.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder("ShelfAttribution(stakeholder=", this.stakeholder, ", deeplink=", this.deeplink, ", advert=");
        builder.append(this.advert);
        builder.append(")");
        return builder.toString();
    }
}
