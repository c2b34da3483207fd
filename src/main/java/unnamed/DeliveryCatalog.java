/*
 * Holds the delivery catalog's banner settings and two display strings as an immutable value. Its
 * constructor keeps only the fields flagged as present. equals, hashCode and toString walk the
 * same seven fields in declaration order and treat null as an ordinary value. The static
 * childSerializers table supplies per-field serializers, with entries only for the two list
 * fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class DeliveryCatalog {
    @Transient
    public static final CompanionSerializers Companion = new CompanionSerializers();
    /**
     * One slot per field in declaration order; slots 0 and 2, banners and basketBannersWithLink,
     * hold lazy serializers and the rest are null.
     */
    public static final LazySerializer[] childSerializers;
    public final List banners;
    public final CatalogComboBanner comboBanner;
    public final List basketBannersWithLink;
    public final Dto basketTopPromoBanner;
    public final CpdCartBanner cpdPriceFromSumCartBanner;
    public final String qualityMarkUrl;
    public final String productCardAddToCartButtonColor;

    static {
        // PUBLICATION mode lets several threads run an initializer at the same time, while only
        // the first stored result is kept and returned.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazySerializer[]{kotlin.a.b(mode, new ServiceProvider3((byte) 9)), null, kotlin.a.b(mode, new ServiceProvider3((byte) 10)), null, null, null,
                null};
    }

    /**
     * Each bit of flags, from 1 for banners up to 0x40 for productCardAddToCartButtonColor, marks
     * that field as present; a clear bit leaves the field null whatever argument was passed. With
     * flags 0x21, only banners and qualityMarkUrl are kept.
     */
    public DeliveryCatalog(int flags, List banners, CatalogComboBanner comboBanner, List basketBannersWithLink, Dto basketTopPromoBanner, CpdCartBanner cpdPriceFromSumCartBanner, String qualityMarkUrl, String productCardAddToCartButtonColor) {
        if ((flags & 1) == 0) {
            this.banners = null;
        } else {
            this.banners = banners;
        }
        if ((flags & 2) == 0) {
            this.comboBanner = null;
        } else {
            this.comboBanner = comboBanner;
        }
        if ((flags & 4) == 0) {
            this.basketBannersWithLink = null;
        } else {
            this.basketBannersWithLink = basketBannersWithLink;
        }
        if ((flags & 8) == 0) {
            this.basketTopPromoBanner = null;
        } else {
            this.basketTopPromoBanner = basketTopPromoBanner;
        }
        if ((flags & 0x10) == 0) {
            this.cpdPriceFromSumCartBanner = null;
        } else {
            this.cpdPriceFromSumCartBanner = cpdPriceFromSumCartBanner;
        }
        if ((flags & 0x20) == 0) {
            this.qualityMarkUrl = null;
        } else {
            this.qualityMarkUrl = qualityMarkUrl;
        }
        if ((flags & 0x40) == 0) {
            this.productCardAddToCartButtonColor = null;
            // Returns early so the last field is not assigned twice; a final field must be set
            // exactly once on each path.
            return;
        }
        this.productCardAddToCartButtonColor = productCardAddToCartButtonColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryCatalog)) {
            return false;
        }
        DeliveryCatalog other = (DeliveryCatalog) o;
        // Fields are compared in declaration order through MiscUtils3.safeEquals, and the first
        // mismatch returns false.
        if (!MiscUtils3.safeEquals(banners, other.banners)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(comboBanner, other.comboBanner)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(basketBannersWithLink, other.basketBannersWithLink)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(basketTopPromoBanner, other.basketTopPromoBanner)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(cpdPriceFromSumCartBanner, other.cpdPriceFromSumCartBanner)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(qualityMarkUrl, other.qualityMarkUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(productCardAddToCartButtonColor, other.productCardAddToCartButtonColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stays 0 and serves as the contribution of a null last field.
        int hash = 0;
        List banners = this.banners;
        // Standard 31-multiplier fold with null counted as 0: if only
        // productCardAddToCartButtonColor is set, to "a", every step is 0 and the result is
        // "a".hashCode(), which is 97.
        int step1 = (banners == null ? 0 : banners.hashCode()) * 31;
        CatalogComboBanner comboBanner = this.comboBanner;
        int step2 = (step1 + (comboBanner == null ? 0 : comboBanner.hashCode())) * 31;
        List basketBannersWithLink = this.basketBannersWithLink;
        int step3 = (step2 + (basketBannersWithLink == null ? 0 : basketBannersWithLink.hashCode())) * 31;
        Dto basketTopPromoBanner = this.basketTopPromoBanner;
        int step4 = (step3 + (basketTopPromoBanner == null ? 0 : basketTopPromoBanner.hashCode())) * 31;
        CpdCartBanner cpdPriceFromSumCartBanner = this.cpdPriceFromSumCartBanner;
        int step5 = (step4 + (cpdPriceFromSumCartBanner == null ? 0 : cpdPriceFromSumCartBanner.hashCode())) * 31;
        String qualityMarkUrl = this.qualityMarkUrl;
        int step6 = (step5 + (qualityMarkUrl == null ? 0 : qualityMarkUrl.hashCode())) * 31;
        String productCardAddToCartButtonColor = this.productCardAddToCartButtonColor;
        return step6 + (productCardAddToCartButtonColor != null ? productCardAddToCartButtonColor.hashCode() : hash);
    }

    @Override
    public final String toString() {
        // Appends the first six fields, then hands the last value and the closing parenthesis to
        // ToStringHelpers.appendTwoStringsToString.
        return ToStringHelpers.appendTwoStringsToString(new StringBuilder("DeliveryCatalog(banners=").append(banners).append(", comboBanner=").append(comboBanner)
                .append(", basketBannersWithLink=").append(basketBannersWithLink).append(", basketTopPromoBanner=").append(basketTopPromoBanner)
                .append(", cpdPriceFromSumCartBanner=").append(cpdPriceFromSumCartBanner).append(", qualityMarkUrl=").append(qualityMarkUrl)
                .append(", productCardAddToCartButtonColor="), productCardAddToCartButtonColor, ")");
    }
}
