/*
 * Pairs an active offer, which may be null, with a list of carousel offers. Equality, hashing and
 * the text form all cover both fields.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class BrandedHeaderOfferSelection {
  public final BrandedHeaderOfferModel activeOffer;
  public final List carouselOffers;

  /**
   * Starts with no carousel offers, using Kotlin's shared empty list.
   */
  public BrandedHeaderOfferSelection(BrandedHeaderOfferModel mainOffer) {
    this(mainOffer, EmptyList.INSTANCE);
  }

  public BrandedHeaderOfferSelection(BrandedHeaderOfferModel activeOffer, List carouselOffers) {
    this.activeOffer = activeOffer;
    this.carouselOffers = carouselOffers;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BrandedHeaderOfferSelection)) {
      return false;
    }
    BrandedHeaderOfferSelection brandedHeaderOfferSelection = (BrandedHeaderOfferSelection) obj;
    // safeEquals tolerates a null activeOffer on either side.
    return MiscUtils3.safeEquals(this.activeOffer, brandedHeaderOfferSelection.activeOffer) && MiscUtils3.safeEquals(this.carouselOffers, brandedHeaderOfferSelection.carouselOffers);
  }

  @Override
  public final int hashCode() {
    BrandedHeaderOfferModel brandedHeaderOfferModel = this.activeOffer;
    // carouselOffers is dereferenced here, so it must be non-null. A null activeOffer adds 0. For
    // example, a null offer with an empty list gives 1 + 0 * 31 = 1.
    return this.carouselOffers.hashCode() + ( ( brandedHeaderOfferModel == null ? 0 : brandedHeaderOfferModel.hashCode() ) * 31 );
  }

  public final String toString() {
    return "BrandedHeaderOfferSelection(activeOffer=" + this.activeOffer + ", carouselOffers=" + this.carouselOffers + ")";
  }
}
