/*
 * Value object carrying a URL; its equality, hash and text form depend only on that URL, with the
 * burning-points sender constant folded into the hash and the string.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender;

public final class CarouselOpenBurningPointsAction implements CompositeStorage {
    public final String url;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselOpenBurningPointsAction)) {
            return false;
        }
        CarouselOpenBurningPointsAction carouselOpenBurningPointsAction = (CarouselOpenBurningPointsAction) obj;
        CarouselInternalIntentSender sender = CarouselInternalIntentSender.GREEN_BLOCK;
        // Equality compares URLs alone, so two actions with the same URL are equal.
        return this.url.equals(carouselOpenBurningPointsAction.url);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier over the fixed sender hash, which keeps the hash consistent
        // with url-only equality.
        return (CarouselInternalIntentSender.BURNING_POINTS_BLOCK.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "CarouselOpenBurningPoints(sender=" + CarouselInternalIntentSender.BURNING_POINTS_BLOCK + ", url="
                + this.url + ")";
    }

    /**
     * A null url is stored as given, and equals or hashCode on such an instance would then throw
     * NullPointerException.
     */
    public CarouselOpenBurningPointsAction(String str) {
        CarouselInternalIntentSender sender = CarouselInternalIntentSender.GREEN_BLOCK;
        this.url = str;
    }
}
