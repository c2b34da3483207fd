/*
 * Immutable video state for the recommendations list. It records whether video is on and which
 * item id is playing, or null when none is. Equality, hash and string form use both fields.
 */
package unnamed;

public final class RecommendationsVideoState {
    public final boolean isVideoEnabled;
    public final String playingItemId;

    /**
     * The default is video off with nothing playing.
     */
    public RecommendationsVideoState() {
        this(false, null);
    }

    public RecommendationsVideoState(boolean isVideoEnabled, String playingItemId) {
        this.isVideoEnabled = isVideoEnabled;
        this.playingItemId = playingItemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsVideoState)) {
            return false;
        }
        RecommendationsVideoState recommendationsVideoState = (RecommendationsVideoState) obj;
        if (this.isVideoEnabled != recommendationsVideoState.isVideoEnabled) {
            return false;
        }
        if (MiscUtils3.safeEquals(this.playingItemId, recommendationsVideoState.playingItemId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isVideoEnabled) * 31;
        String str = this.playingItemId;
        // The hash is 31 times Boolean.hashCode of the flag plus the id hash, using 0 for a null
        // id. For example, disabled with no id gives 1237 × 31 = 38347.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "RecommendationsVideoState(isVideoEnabled=" + this.isVideoEnabled + ", playingItemId=" + this.playingItemId + ")";
    }
}
