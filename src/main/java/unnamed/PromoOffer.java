/*
 * Immutable promotion record of six strings and an Advert, with equals, hashCode and toString over
 * all seven fields. slug, previewMobile, externalLink and advert are hashed in null-safe ways, so
 * they may be null, while title, annonce and activeTill are handed to ResourceUtils.checkNotNull
 * at construction.
 */
package unnamed;

import java.util.Objects;

public final class PromoOffer {

    public final String slug;

    public final String title;

    public final String annonce;

    public final String previewMobile;

    public final String activeTill;

    public final String externalLink;

    public final Advert advert;

    public PromoOffer(String slug, String title, String annonce, String previewMobile, String activeTill, String externalLink, Advert advert) {
        ResourceUtils.checkNotNull(title, annonce, activeTill);
        this.slug = slug;
        this.title = title;
        this.annonce = annonce;
        this.previewMobile = previewMobile;
        this.activeTill = activeTill;
        this.externalLink = externalLink;
        this.advert = advert;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PromoOffer)) {
            return false;
        }
        PromoOffer promoOffer = (PromoOffer) object;
        // All fields are compared with a null-tolerant comparison.
        return MiscUtils3.safeEquals(this.slug, promoOffer.slug) && MiscUtils3.safeEquals(this.title, promoOffer.title) && MiscUtils3.safeEquals(this.annonce, promoOffer.annonce) && MiscUtils3.safeEquals(this.previewMobile, promoOffer.previewMobile) && MiscUtils3.safeEquals(this.activeTill, promoOffer.activeTill) && MiscUtils3.safeEquals(this.externalLink, promoOffer.externalLink) && Objects.equals(this.advert, promoOffer.advert);
    }

    public final int hashCode() {
        // Seeds with slug's hash times 31 (0 when slug is null) and folds in title, annonce,
        // previewMobile and activeTill in that order with multiplier 31.
        int hash = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(Objects.hashCode(this.slug) * 31, 31, this.title), 31, this.annonce), 31, this.previewMobile), 31, this.activeTill);
        String externalLink = this.externalLink;
        // A null externalLink adds 0, so with a null link the running hash H becomes H * 31 before
        // advert's hash is added.
        int combined = (hash + (externalLink == null ? 0 : externalLink.hashCode())) * 31;
        return Objects.hashCode(this.advert) + combined;
    }

    public final String toString() {
        // Fields appear as name=value in declaration order, ending with the advert and a closing
        // parenthesis.
        StringBuilder stringBuilder = DataClassHelpers.newStringBuilder("PromoOffer(slug=", this.slug, ", title=", this.title, ", annonce=");
        DataClassHelpers.appendStrings(stringBuilder, this.annonce, ", previewMobile=", this.previewMobile, ", activeTill=");
        DataClassHelpers.appendStrings(stringBuilder, this.activeTill, ", externalLink=", this.externalLink, ", advert=");
        stringBuilder.append(this.advert);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
