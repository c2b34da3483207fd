/*
 * Playback state for a player that stopped with a VideoError; equality and hashing depend only on
 * that error.
 */
package unnamed;

import java.util.Objects;

import ru.x5.media.player.VideoError;

public final class PlayerFailed implements PlaybackState {

    public final VideoError error;

    public PlayerFailed(VideoError error) {
        // A null error throws here, so hashCode can call error.hashCode() without a check.
        this.error = Objects.requireNonNull(error);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerFailed)) return false;
        PlayerFailed failed = (PlayerFailed) obj;
        if (!Objects2.safeEquals(this.error, failed.error))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
