/*
 * Value object for a carousel intent that carries one CarouselInternalIntentSender. Equality,
 * hashing and the string form all depend on that sender alone.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender;

public final class CarouselOpenPointsDetailIntent implements CarouselIntent {
    public final CarouselInternalIntentSender sender;

    public CarouselOpenPointsDetailIntent(CarouselInternalIntentSender carouselInternalIntentSender) {
        this.sender = carouselInternalIntentSender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Senders are compared with ==, so two intents are equal only when they hold the very
            // same sender instance, not merely equal ones.
            return (other instanceof CarouselOpenPointsDetailIntent) && this.sender == ((CarouselOpenPointsDetailIntent) other).sender;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sender.hashCode();
    }

    @Override
    public final String toString() {
        return "CarouselOpenPointsDetailIntent(sender=" + this.sender + ')';
    }
}
