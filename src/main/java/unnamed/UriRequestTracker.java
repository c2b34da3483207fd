/*
 * Listener for a PlaylistTracker. Attaching asks the tracker's callback to continue loading.
 * completeBatch counts down pending holders and, once none remain, gathers every holder's track
 * groups into one TrackGroupArray and reports the tracker prepared. notifyUriReady refreshes the
 * HLS playlist bundle stored for a URI.
 */
package unnamed;

import android.net.Uri;

public final class UriRequestTracker implements TrackWrapperCallback {
    public final PlaylistTracker loader;

    public UriRequestTracker(PlaylistTracker playlistTracker) {
        this.loader = playlistTracker;
    }

    @Override
    public final void onAttached(PlayerStateSource source) {
        TrackSelectionHolder trackSelectionHolder = (TrackSelectionHolder) source;
        PlaylistTracker playlistTracker = this.loader;
        playlistTracker.callback.onContinueLoading(playlistTracker);
    }

    public final void completeBatch() {
        PlaylistTracker playlistTracker = this.loader;
        int remaining = playlistTracker.pendingCount - 1;
        playlistTracker.pendingCount = remaining;
        // Returns while other holders are still pending. Only the call that brings the count to
        // zero or below builds the groups and reports preparation.
        if (remaining > 0) return;

        int total = 0;
        // The first pass only sums the group counts so the array can be sized exactly. For
        // example, holders with 2 and 3 groups give an array of 5. ensurePrepared runs before each
        // read of trackGroups.
        for (TrackSelectionHolder holder : playlistTracker.holders) {
            holder.ensurePrepared();
            total += holder.trackGroups.length;
        }

        ItemRequest[] groups = new ItemRequest[total];
        int index = 0;

        for (TrackSelectionHolder holder : playlistTracker.holders) {
            holder.ensurePrepared();
            int count = holder.trackGroups.length;

            for (int j = 0; j < count; j++) {
                holder.ensurePrepared();
                groups[index] = holder.trackGroups.getTrackGroup(j);
                index++;
            }
        }

        // The groups are stored on the tracker before onPrepared fires, so the callback can read
        // them.
        playlistTracker.trackGroups = new TrackGroupArray(groups);
        playlistTracker.callback.onPrepared(playlistTracker);
    }

    public final void notifyUriReady(Uri uri) {
        HlsPlaylistBundle hlsPlaylistBundle = (HlsPlaylistBundle) this.loader.playlistSource.bundles.get(uri);

        // A URI with no stored bundle is ignored.
        if (hlsPlaylistBundle != null) {
            hlsPlaylistBundle.updatePlaylistUrl(true, uri);
        }
    }
}
