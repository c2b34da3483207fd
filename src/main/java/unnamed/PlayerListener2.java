/*
 * Keeps three views of a PlayerDelegatedView in step with player callbacks: the container, the
 * PlayerView and the artwork ImageView. Each callback picks one visibility layout and applies it
 * to whichever views are non-null, with Android's 0 meaning visible and 8 meaning gone. Loading
 * shows only the container. Playing shows only the player view. Playback state 3 without playing
 * shows the player view together with the artwork. An error hides all three and may push a
 * notification, clearing the error restores the loading layout and rebinds the player, and state 4
 * releases the player.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.media3.common.PlaybackException;
import androidx.media3.ui.PlayerView;

import ru.prinelin.app.presentation.player.PlayerDelegatedView;
import ru.prinelin.app.presentation.screen.views.notification.CustomNotification2;
import ru.prinelin.app.presentation.screen.views.notification.CustomNotificationView;

public final class PlayerListener2
implements StorageReadResult.Listener {
    public final PlayerDelegatedView view;

    public PlayerListener2(PlayerDelegatedView playerDelegatedView) {
        this.view = playerDelegatedView;
    }

    /**
     * Ignores which events fired and rebuilds the layout from scratch: a player that is not ready
     * counts as loading, so every batch of events goes through onIsLoadingChanged.
     */
    @Override
    public final void onEvents(StorageReadResult storageReadResult, BitFlags flagSet) {
        int n = PlayerDelegatedView.DEFAULT_STATE;
        this.onIsLoadingChanged(!this.view.isPlayerReady());
    }

    /**
     * When loading is false, the layout depends on the player. Playback state 3 while playing
     * gives the playing layout, and state 3 while not playing gives the layout with artwork. Any
     * other state leaves the visibilities as they are, so loading that ends before state 3 changes
     * nothing until a later call.
     */
    @Override
    public final void onIsLoadingChanged(boolean bl) {
        PlayerDelegatedView playerDelegatedView = this.view;
        if (bl) {
            int n = PlayerDelegatedView.DEFAULT_STATE;
            PlayerView playerView = playerDelegatedView.playerView;
            if (playerView != null) {
                playerView.setVisibility(8);
            }
            ImageView artworkView = playerDelegatedView.artworkView;
            if (artworkView != null) {
                artworkView.setVisibility(8);
            }
            View container = playerDelegatedView.container;
            if (container != null) {
                container.setVisibility(0);
            }
        } else if (PlayerDelegatedView.playbackStateOf(playerDelegatedView) == 3 && playerDelegatedView.isPlaying()) {
            PlayerView playerView = playerDelegatedView.playerView;
            if (playerView != null) {
                playerView.setVisibility(0);
            }
            ImageView artworkView = playerDelegatedView.artworkView;
            if (artworkView != null) {
                artworkView.setVisibility(8);
            }
            View container = playerDelegatedView.container;
            if (container != null) {
                container.setVisibility(8);
            }
        } else if (PlayerDelegatedView.playbackStateOf(playerDelegatedView) == 3 && !playerDelegatedView.isPlaying()) {
            PlayerView playerView = playerDelegatedView.playerView;
            if (playerView != null) {
                playerView.setVisibility(0);
            }
            ImageView artworkView = playerDelegatedView.artworkView;
            if (artworkView != null) {
                artworkView.setVisibility(0);
            }
            View container = playerDelegatedView.container;
            if (container != null) {
                container.setVisibility(8);
            }
        }
    }

    /**
     * Unlike onIsLoadingChanged, this does not check the playback state. A false value therefore
     * always shows the player view with the artwork, and a true value shows the player view alone.
     */
    @Override
    public final void onIsPlayingChanged(boolean bl) {
        PlayerDelegatedView playerDelegatedView = this.view;
        if (bl) {
            int n = PlayerDelegatedView.DEFAULT_STATE;
            PlayerView playerView = playerDelegatedView.playerView;
            if (playerView != null) {
                playerView.setVisibility(0);
            }
            ImageView artworkView = playerDelegatedView.artworkView;
            if (artworkView != null) {
                artworkView.setVisibility(8);
            }
            View container = playerDelegatedView.container;
            if (container != null) {
                container.setVisibility(8);
            }
        } else {
            int n = PlayerDelegatedView.DEFAULT_STATE;
            PlayerView playerView = playerDelegatedView.playerView;
            if (playerView != null) {
                playerView.setVisibility(0);
            }
            ImageView artworkView = playerDelegatedView.artworkView;
            if (artworkView != null) {
                artworkView.setVisibility(0);
            }
            View container = playerDelegatedView.container;
            if (container != null) {
                container.setVisibility(8);
            }
        }
    }

    /**
     * Only state 4 triggers releasePlayer. Other states are ignored here, and visibility is left
     * to the other callbacks.
     */
    @Override
    public final void onPlaybackStateChanged(int n) {
        if (n == 4) {
            n = PlayerDelegatedView.DEFAULT_STATE;
            this.view.releasePlayer();
        }
    }

    /**
     * Logs first and then hides every view. The notification is sent only when playbackRelay is
     * non-null; without a relay the error is just logged and all three views disappear.
     */
    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        CallbackRegistry.defaultHandler.log(playbackException);
        int n = PlayerDelegatedView.DEFAULT_STATE;
        PlayerDelegatedView playerDelegatedView = this.view;
        PlayerView playerView = playerDelegatedView.playerView;
        if (playerView != null) {
            playerView.setVisibility(8);
        }
        ImageView artworkView = playerDelegatedView.artworkView;
        if (artworkView != null) {
            artworkView.setVisibility(8);
        }
        View container = playerDelegatedView.container;
        if (container != null) {
            container.setVisibility(8);
        }
        com.jakewharton.rxrelay2.a playbackRelay = playerDelegatedView.playbackRelay;
        if (playbackRelay != null) {
            String string = playerDelegatedView.getContext().getString(2131952928);
            CustomNotificationView.ViewType viewType = CustomNotificationView.ViewType.ERROR;
            Integer n2 = 2131231190;
            Integer n3 = 2131100932;
            // The notification carries the resolved message text, the two resource ids above and
            // the ERROR view type, and 1001 is passed unchanged as the last constructor argument.
            CustomNotification2 customNotification2 = new CustomNotification2(null, n2, n3, null, string, null, null, null, null, null, viewType, 1001);
            playbackRelay.accept(new CustomNotificationMessage(customNotification2));
        }
    }

    /**
     * A non-null error is left to onPlayerError. Only a cleared error resets to the loading layout
     * and calls bindPlayer(true).
     */
    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        if (playbackException == null) {
            int n = PlayerDelegatedView.DEFAULT_STATE;
            PlayerDelegatedView playerDelegatedView = this.view;
            PlayerView playerView = playerDelegatedView.playerView;
            if (playerView != null) {
                playerView.setVisibility(8);
            }
            ImageView artworkView = playerDelegatedView.artworkView;
            if (artworkView != null) {
                artworkView.setVisibility(8);
            }
            View container = playerDelegatedView.container;
            if (container != null) {
                container.setVisibility(0);
            }
            playerDelegatedView.bindPlayer(true);
        }
    }
}
