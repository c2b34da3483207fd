/*
 * Value object holding the TC used for offers carousel recommendations; equality, hashing and the
 * text form all depend on tc alone.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class OffersCarouselRecommendationsViewModelParameters {
    public final TC tc;

    public OffersCarouselRecommendationsViewModelParameters(TC tc) {
        // A null tc is rejected with a NullPointerException from getClass.
        tc.getClass();
        this.tc = tc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffersCarouselRecommendationsViewModelParameters)) {
            return false;
        }
        // tc is compared by identity, so two instances are equal only when they hold the same TC
        // instance.
        return this.tc == ((OffersCarouselRecommendationsViewModelParameters) obj).tc;
    }

    public final int hashCode() {
        return this.tc.hashCode();
    }

    public final String toString() {
        return "OffersCarouselRecommendationsViewModelParameters(tc=" + this.tc + ")";
    }
}
