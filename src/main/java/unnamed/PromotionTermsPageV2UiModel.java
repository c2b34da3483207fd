/*
 * Immutable UI model for a promotion terms page with value equality, hashing and text form over
 * all seven fields. It holds a hero section, optional how-to-get bounds, a promo-code block, a
 * newbie QR promo-code block, a collection block, and two product carousel lists.
 */
package unnamed;

import java.util.List;

public final class PromotionTermsPageV2UiModel {
    public final HeroSectionUiModel hero;
    public final FloatBounds howToGet;
    public final PromotionTermsPageV2PromoCodeUiModel promoCode;
    public final QrPromoCodeBlockModel newbiePromoCode;
    public final PromotionTermsPageV2CollectionSourceUiModel collection;
    public final List productCarousels;
    public final List productCarouselsTcx;

    public PromotionTermsPageV2UiModel(HeroSectionUiModel heroSectionUiModel, FloatBounds fl, PromotionTermsPageV2PromoCodeUiModel promotionTermsPageV2PromoCodeUiModel, QrPromoCodeBlockModel qrPromoCodeBlockModel, PromotionTermsPageV2CollectionSourceUiModel promotionTermsPageV2CollectionSourceUiModel, List list, List list2) {
        // Both carousel lists must be non-null or construction fails with NullPointerException.
        // hero is not checked here, but equals and hashCode call its methods directly, so they
        // need it non-null.
        list.getClass();
        list2.getClass();
        this.hero = heroSectionUiModel;
        this.howToGet = fl;
        this.promoCode = promotionTermsPageV2PromoCodeUiModel;
        this.newbiePromoCode = qrPromoCodeBlockModel;
        this.collection = promotionTermsPageV2CollectionSourceUiModel;
        this.productCarousels = list;
        this.productCarouselsTcx = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The same reference is equal at once; otherwise the other object must be this type
            // and all seven fields must match, with hero compared through its own equals.
            if (obj instanceof PromotionTermsPageV2UiModel) {
                PromotionTermsPageV2UiModel promotionTermsPageV2UiModel = (PromotionTermsPageV2UiModel) obj;
                if (this.hero.equals(promotionTermsPageV2UiModel.hero) && EqualityUtils.safeEquals(this.howToGet, promotionTermsPageV2UiModel.howToGet) && EqualityUtils.safeEquals(this.promoCode, promotionTermsPageV2UiModel.promoCode) && EqualityUtils.safeEquals(this.newbiePromoCode, promotionTermsPageV2UiModel.newbiePromoCode) && EqualityUtils.safeEquals(this.collection, promotionTermsPageV2UiModel.collection) && EqualityUtils.safeEquals(this.productCarousels, promotionTermsPageV2UiModel.productCarousels) && EqualityUtils.safeEquals(this.productCarouselsTcx, promotionTermsPageV2UiModel.productCarouselsTcx)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable block adds 0 when null before the running total is multiplied by 31. The
        // two carousel lists come last: the first is folded in by a helper, and the hash of the
        // second is added to that result.
        int hashCode = this.hero.hashCode() * 31;
        FloatBounds fl = this.howToGet;
        int hashCode2 = (hashCode + (fl == null ? 0 : fl.hashCode())) * 31;
        PromotionTermsPageV2PromoCodeUiModel p2 = this.promoCode;
        int hashCode3 = (hashCode2 + (p2 == null ? 0 : p2.hashCode())) * 31;
        QrPromoCodeBlockModel qr = this.newbiePromoCode;
        int hashCode4 = (hashCode3 + (qr == null ? 0 : qr.hashCode())) * 31;
        PromotionTermsPageV2CollectionSourceUiModel cols = this.collection;
        return this.productCarouselsTcx.hashCode() + ToStringHelpers.hashCombineList((hashCode4 + (cols != null ? cols.hashCode() : 0)) * 31, 31, this.productCarousels);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PromotionTermsPageV2UiModel(hero=");
        builder.append(this.hero);
        builder.append(", howToGet=");
        builder.append(this.howToGet);
        builder.append(", promoCode=");
        builder.append(this.promoCode);
        builder.append(", newbiePromoCode=");
        builder.append(this.newbiePromoCode);
        builder.append(", collection=");
        builder.append(this.collection);
        builder.append(", productCarousels=");
        builder.append(this.productCarousels);
        builder.append(", productCarouselsTcx=");
        // The second carousel list and the closing parenthesis go to a helper whose return value
        // is the finished string.
        return StringUtils.appendListAndString(builder, this.productCarouselsTcx, ")");
    }
}
