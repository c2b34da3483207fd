/*
 * Keeps one ExoPlayer per string token and a played flag per token. getPlayer creates a player
 * lazily through the factory, passing the shared config, and caches it. All the other player
 * methods look up the token and only log when no player exists yet, so getPlayer must run first
 * for a token. setMediaUri sets a media item from the path and then prepares the player.
 * pauseAtStart seeks to 0 and then pauses, and resume prepares and then plays. Both maps are plain
 * HashMaps with no locking.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import ru.prinelin.app.domain.player.PlayerCreationException;

public final class ExoPlayerManager implements PlayerRegistry {

    public final PlayerConfig config;
    public final PlayerFactory factory;

    /**
     * Maps each token to its player. Only getPlayer adds entries, and nothing here removes them.
     */
    public final HashMap players = new HashMap();
    /**
     * Maps each token to its played flag. A token with no entry reads as false in isVideoPlayed.
     */
    public final HashMap videoPlayedTokens = new HashMap();

    public ExoPlayerManager(
        PlayerConfig config,
        PlayerFactory factory
    ) {
        this.config = config;
        this.factory = factory;
    }

    @Override
    public final void setVideoPlayed(String token) {
        // getClass() acts as a null check, so a null token throws NullPointerException before the
        // map is touched.
        token.getClass();
        videoPlayedTokens.put(token, true);
        DefaultHandler.INSTANCE.log("PlayerManager: Setting video played for token: %s", token);
    }

    @Override
    public final boolean isVideoPlayed(String token) {
        boolean result;
        token.getClass();
        Boolean played = (Boolean) videoPlayedTokens.get(token);
        if (played != null) {
            result = played.booleanValue();
        } else {
            result = false;
        }

        DefaultHandler.INSTANCE.log("PlayerManager: Is video played for token: %s, result: %s", token, result);
        return result;
    }

    @Override
    public final void setMediaUri(String token, String path) {
        token.getClass();
        path.getClass();

        // With no player for the token, no media item is set and prepare is skipped, but the log
        // line still runs.
        PlayerControl player = (ExoPlayer) players.get(token);
        if (player != null) {
            int marker = MediaEntry.STATIC_MARKER;
            ClippingBuilder clippingBuilder = new ClippingBuilder((byte) 4);
            ImmutableList.of();
            List streamKeys = Collections.EMPTY_LIST;
            ImmutableList subtitleConfigurations = ImmutableList.of();
            LiveSettingsBuilder liveSettingsBuilder = new LiveSettingsBuilder();
            RequestInfo requestInfo = RequestInfo.EMPTY;
            Uri uri = Uri.parse(path);
            LocalSource localSource = uri != null ? new LocalSource(uri, null, null, streamKeys, null, subtitleConfigurations, -9223372036854775807L) : null;
            // The media item has an empty id and is built from fresh clipping and live-settings
            // builders. It wraps the local source for the parsed path, which is null when parse
            // gives null.
            player.setMediaItem(new MediaEntry("", new ClippingSettings(clippingBuilder), localSource, new LiveSettings(liveSettingsBuilder), MediaInfo.EMPTY, requestInfo));
        }

        // The map is read again here, which returns the same player as above.
        PlayerControl readyPlayer = (ExoPlayer) players.get(token);
        if (readyPlayer != null) {
            readyPlayer.prepare();
        }

        DefaultHandler.INSTANCE.log("PlayerManager: Set media uri for player: token: %s", token);
    }

    @Override
    public final ExoPlayer getPlayer(String token) {
        try {
            token.getClass();

            ExoPlayer player = (ExoPlayer) players.get(token);
            if (player != null) {
                return player;
            }

            // A missing player is created from the shared config and cached under the token, so
            // later calls with that token reuse it.
            ExoPlayer newPlayer = factory.create(config);
            if (newPlayer == null) {
                newPlayer = null;
            }

            // A null from the factory is turned into PlayerCreationException.
            if (newPlayer == null) {
                throw new PlayerCreationException("Cannot create a player");
            }

            players.put(token, newPlayer);
            DefaultHandler.INSTANCE.log("PlayerManager: Created player for token: %s", token);
            return newPlayer;
        } catch (Throwable thrown) {
            // Every throwable, including PlayerCreationException, is rethrown as is through
            // sneakyThrow, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void removeListener(String token, PlayerControl.Listener listener) {
        token.getClass();
        listener.getClass();

        PlayerControl player = (ExoPlayer) players.get(token);
        if (player != null) {
            player.removeListener(listener);
        }

        DefaultHandler.INSTANCE.log("PlayerManager: Removed player listener for token: %s", token);
    }

    @Override
    public final void setListener(String token, PlayerControl.Listener listener) {
        token.getClass();
        listener.getClass();

        PlayerControl player = (ExoPlayer) players.get(token);
        if (player != null) {
            player.addListener(listener);
        }

        DefaultHandler.INSTANCE.log("PlayerManager: Set player listener for token: %s", token);
    }

    @Override
    public final void pauseAtStart(String token) {
        token.getClass();

        PlayerControl player = (ExoPlayer) players.get(token);
        if (player != null) {
            // Seeking to 0 before pausing leaves the player stopped at the start rather than where
            // it was.
            player.seekTo(0L);
        }

        PlayerControl preparedPlayer = (ExoPlayer) players.get(token);
        if (preparedPlayer != null) {
            preparedPlayer.pause();
        }

        DefaultHandler.INSTANCE.log("PlayerManager: Paused player for token, (seek to start): %s", token);
    }

    @Override
    public final void resume(String token) {
        token.getClass();

        PlayerControl preparedPlayer = (ExoPlayer) players.get(token);
        if (preparedPlayer != null) {
            // prepare runs before play on the same player; with no player for the token, neither
            // call runs.
            preparedPlayer.prepare();
        }

        PlayerControl player = (ExoPlayer) players.get(token);
        if (player != null) {
            player.play();
        }

        DefaultHandler.INSTANCE.log("PlayerManager: Resumed player for token: %s", token);
    }

    @Override
    public final void pause(String token) {
        token.getClass();

        PlayerControl player = (ExoPlayer) players.get(token);
        if (player != null) {
            player.pause();
        }

        DefaultHandler.INSTANCE.log("PlayerManager: Paused player for token: %s", token);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
