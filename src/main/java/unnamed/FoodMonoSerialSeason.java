/*
 * Value holder for one season: a playlist id, a season number and its episode list, with equals,
 * hashCode and toString over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class FoodMonoSerialSeason {
    public final ArrayList episodes;
    public final int number;
    public final long playlistId;

    /**
     * Parameter order (playlistId, number, episodes) differs from the field declaration order; the
     * list is stored as passed.
     */
    public FoodMonoSerialSeason(long playlistId, int number, ArrayList episodes) {
        this.playlistId = playlistId;
        this.number = number;
        this.episodes = episodes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodMonoSerialSeason)) {
            return false;
        }
        FoodMonoSerialSeason foodMonoSerialSeason = (FoodMonoSerialSeason) obj;
        // The two primitives are compared first, so the episode lists are compared only when
        // playlistId and number both match.
        if (this.playlistId != foodMonoSerialSeason.playlistId || this.number != foodMonoSerialSeason.number || !this.episodes.equals(foodMonoSerialSeason.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the id to an int by XOR of its two halves, so playlistId 5 gives 5,
        // scaled to 155, before number and the episodes hash are combined in.
        return this.episodes.hashCode() + ToStringHelpers.hashCombineInt(this.number, Long.hashCode(this.playlistId) * 31, 31);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.newStringBuilderLong("FoodMonoSerialSeason(playlistId=", ", number=", this.number, this.playlistId).append(", episodes=").append(this.episodes).append(")").toString();
    }
}
