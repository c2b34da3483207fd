/*
 * Deserialized promo offer with seven properties: several text fields, a link and an AdvertDto.
 * Its constructor accepts input only when every presence bit is set. Equality, hashing and the
 * string form cover all seven properties in declaration order.
 */
package unnamed;

@WithSerializer
public final class PromoOfferDto {

    @KeepForSerialization
    public static final PromoOfferDtoCompanion Companion = new PromoOfferDtoCompanion();

    public final String slug;
    public final String title;
    public final String annonce;
    public final String previewMobile;
    public final String activeTill;
    public final String externalLink;
    public final AdvertDto advert;

    public PromoOfferDto(int seen1, String slug, String title, String annonce, String previewMobile, String activeTill, String externalLink, AdvertDto advert) {
        super();
        // 127 covers the seven low bits, one per property from slug to advert, so every property
        // is required. For example, seen1 = 63 lacks advert and reaches throwMissingField.
        if (127 != (seen1 & 127)) {
            AppHelpers7.throwMissingField(seen1, 127, PromoOfferDtoSerializer.INSTANCE.getDescriptor());
            // The throw ends the constructor if the helper ever returns, so no field is assigned
            // from incomplete input; throwing null raises a NullPointerException.
            throw null;
        }
        this.slug = slug;
        this.title = title;
        this.annonce = annonce;
        this.previewMobile = previewMobile;
        this.activeTill = activeTill;
        this.externalLink = externalLink;
        this.advert = advert;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoOfferDto)) {
            return false;
        }

        PromoOfferDto that = (PromoOfferDto) other;
        if (!MiscUtils3.safeEquals(slug, that.slug)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(title, that.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(annonce, that.annonce)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(previewMobile, that.previewMobile)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(activeTill, that.activeTill)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(externalLink, that.externalLink)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(advert, that.advert)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slug is hashed directly, then the running hash is threaded through
        // ValueHelpers.hashWithString with multiplier 31 for title through activeTill.
        int result = ValueHelpers.hashWithString(slug.hashCode() * 31, 31, title);
        result = ValueHelpers.hashWithString(result, 31, annonce);
        result = ValueHelpers.hashWithString(result, 31, previewMobile);
        result = ValueHelpers.hashWithString(result, 31, activeTill);
        // Only externalLink is null-guarded here, contributing 0 when null; advert is added last
        // without a further multiplication by 31.
        result = (result + (externalLink == null ? 0 : externalLink.hashCode())) * 31;
        result = advert.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        // The output names each property with its value, from slug to advert, using the string
        // form of AdvertDto for the last one.
        StringBuilder sb = new StringBuilder();
        sb.append("PromoOfferDto(slug=");
        sb.append(slug);
        sb.append(", title=");
        sb.append(title);
        sb.append(", annonce=");
        sb.append(annonce);
        sb.append(", previewMobile=");
        sb.append(previewMobile);
        sb.append(", activeTill=");
        sb.append(activeTill);
        sb.append(", externalLink=");
        sb.append(externalLink);
        sb.append(", advert=");
        sb.append(advert);
        sb.append(")");
        return sb.toString();
    }
}
