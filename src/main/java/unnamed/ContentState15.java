/*
 * Immutable screen state that bundles three part states and a games-carousel flag, and is compared
 * and hashed by value.
 */
package unnamed;

public final class ContentState15 implements ScreenState {
    public final UiHelpers orangeCardState;
    public final OfferAnalyticsHelper packetState;
    public final StringParser abonementState;
    public final boolean isGamesCarouselEnabled;

    public ContentState15(UiHelpers orangeCardState, OfferAnalyticsHelper packetState, StringParser abonementState, boolean isGamesCarouselEnabled) {
        this.orangeCardState = orangeCardState;
        this.packetState = packetState;
        this.abonementState = abonementState;
        this.isGamesCarouselEnabled = isGamesCarouselEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        // equals is true for the same instance, or for another ContentState15 whose four fields
        // are all equal; an argument of any other type gives false.
        if (this != o) {
            if (o instanceof ContentState15) {
                ContentState15 other = (ContentState15) o;
                return orangeCardState.equals(other.orangeCardState) && packetState.equals(other.packetState) && abonementState.equals(other.abonementState) && isGamesCarouselEnabled == other.isGamesCarouselEnabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((orangeCardState * 31 + packetState) * 31 + abonementState) * 31 + flag
        // hash, using each field's hashCode; the flag adds 1231 when true and 1237 when false.
        return Boolean.hashCode(isGamesCarouselEnabled) + (abonementState.hashCode() + ((packetState.hashCode() + (orangeCardState.hashCode() * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "Content(orangeCardState=" + orangeCardState + ", packetState=" + packetState + ", abonementState=" + abonementState
                + ", isGamesCarouselEnabled=" + isGamesCarouselEnabled + ")";
    }
}
