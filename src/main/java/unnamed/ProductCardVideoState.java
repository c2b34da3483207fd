/*
 * Immutable value holder for a product card video that pairs the playback with flags for whether
 * it is playing and whether the poster shows, with value-based equals, hashCode and toString.
 */
package unnamed;

import ru.x5.media.player.Playback;

public final class ProductCardVideoState {
    public final Playback playback;
    public final boolean isPlaying;
    public final boolean showPoster;

    public ProductCardVideoState(Playback playback, boolean isPlaying, boolean showPoster) {
        this.playback = playback;
        this.isPlaying = isPlaying;
        this.showPoster = showPoster;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCardVideoState)) {
            return false;
        }
        ProductCardVideoState productCardVideoState = (ProductCardVideoState) other;
        // Precondition: playback is non-null, because equals is called on it directly; the two
        // booleans are compared by value.
        return this.playback.equals(productCardVideoState.playback) && this.isPlaying == productCardVideoState.isPlaying && this.showPoster == productCardVideoState.showPoster;
    }

    @Override
    public final int hashCode() {
        // Starts from the playback hash times 31, mixes in isPlaying through hashWithBoolean, then
        // adds showPoster's hash, so states that are equal under equals hash alike.
        return Boolean.hashCode(this.showPoster) + ValueHelpers.hashWithBoolean(this.playback.hashCode() * 31, 31, this.isPlaying);
    }

    @Override
    public final String toString() {
        // The text begins with ProductCardVideoUiState( rather than the class's own name.
        StringBuilder sb = new StringBuilder("ProductCardVideoUiState(playback=");
        sb.append(this.playback);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", showPoster=");
        // appendFlag completes the builder with the showPoster value and the closing ")" and
        // returns the finished string.
        return ComponentHelpers.appendFlag(")", sb, this.showPoster);
    }
}
