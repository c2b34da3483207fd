/*
 * Runs one preloading step for the period owned by a LoadRetryCallback, with the callCounter byte
 * choosing the step. Kind 0 selects tracks for a pending period, applies them to the player and,
 * when the manager's load state allows, reports the selection and restarts loading. Other kinds
 * check a started load and then post a preload update, mark the period failed or restart loading.
 * Both steps do nothing once the period has no pending selection or is already ready. Each restart
 * sets holder.retryCount to -1 just before calling holder.retryLoad.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class PreloadRunnable implements Runnable {
    public final byte callCounter;
    public final LoadRetryCallback holder;
    public final MediaLoadSource source;

    public PreloadRunnable(final LoadRetryCallback holder, final MediaLoadSource source, byte callCounter) {
        this.callCounter = callCounter;
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final void run() {

        switch (callCounter) {
            case 0: {
                PreloadPeriod period = this.holder.owner;
                // Work happens only while a selection is pending and the period is not yet ready.
                if (period.selection != null && !period.isReady()) {
                    // The source must be a PlayerHolder, because both steps cast it.
                    PlayerHolder player = (PlayerHolder) this.source;
                    TrackGroupSet trackGroups = player.mediaSource.getTrackGroups();
                    Pair selection = period.selection;
                    selection.getClass();
                    PeriodId periodId = ((PeriodInfo) selection.second).periodId;

                    TrackSelectionCallback selectionResult;
                    try {
                        if (false) {
                            throw (ExoPlaybackException) null;
                        }

                        TimelineBase timeline = period.timeline;
                        timeline.getClass();
                        selectionResult = period.trackSelector.selectTracks(
                                period.renderers, trackGroups, periodId, timeline);
                    } catch (ExoPlaybackException e) {
                        // A track selection error is logged and treated like a null result, which
                        // marks the period failed.
                        PointerHelper
                                .logErrorWithThrowable("PreloadMediaSource", "Failed to select tracks", e);
                        selectionResult = null;
                    }

                    if (selectionResult == null) {
                        period.markFailed();
                    } else {
                        SelectedTrack[] selections = (SelectedTrack[]) selectionResult.selections;
                        long startPositionUs = this.holder.startPositionUs;
                        // Streams and both flag arrays are sized to the selection count and passed
                        // to applyTracks; they are stored with its returned position in
                        // player.result.
                        SampleStreamHolder[] streams = new SampleStreamHolder[selections.length];
                        boolean[] streamFlags = new boolean[selections.length];
                        boolean[] retainFlags = new boolean[selections.length];
                        long positionUs = player.applyTracks(selections, retainFlags, streams, streamFlags, startPositionUs);
                        player.result = new EncryptingCipher(selections, retainFlags, streams, streamFlags, positionUs);
                        PreloadManager manager = (PreloadManager) period.loader.value;
                        LoadState state = (LoadState) manager.valueForSource(period);
                        // Only a preloaded state with a count above 1 reports the selection and
                        // restarts loading. A preloaded state with a lower count posts a kind-6
                        // update and then fails the period, and a missing or unpreloaded state
                        // just fails it.
                        if (state != null && state.isPreloaded()) {
                            if (state.count > 1) {
                                TrackSelectionListener listener = period.listener;
                                PlayerIdentity mediaItem = period.mediaItem;
                                mediaItem.getClass();
                                TimelineBase timeline = period.timeline;
                                timeline.getClass();

                                long position = this.source.getPosition();
                                listener.onTracksSelected(new LoadControlParams(mediaItem, timeline, periodId,
                                                0L, position, 1.0F, false, false, -9223372036854775807L),
                                        trackGroups, selections);
                                this.holder.retryCount = -1;
                                this.holder.retryLoad(player, periodId);
                                return;
                            }

                            manager.postPreload(period, new EqualsPredicate(state, (byte) 6));
                        }

                        period.markFailed();
                    }
                }
                return;
            }

            default: {

                PreloadPeriod period = this.holder.owner;
                if (period.selection == null) {
                    return;
                }
                if (period.isReady()) {
                    return;
                }
                PlayerHolder player = (PlayerHolder) this.source;
                // Without a started load this step goes straight to restarting loading.
                if (this.holder.loadStarted) {
                    long position = this.source.getPosition();
                    // A position of Long.MIN_VALUE ends the attempt. The released flag lets the
                    // kind-5 update post at most once per holder, but the period is marked failed
                    // every time.
                    if (position == Long.MIN_VALUE) {
                        if (!this.holder.released) {
                            PreloadManager manager = (PreloadManager) period.loader.value;
                            LoadState state = (LoadState) manager.valueForSource(period);
                            if (state != null && state.isPreloaded()) {
                                manager.postPreload(period, new EqualsPredicate(state, (byte) 5));
                            }

                            this.holder.released = true;
                        }

                        period.markFailed();
                        return;
                    }

                    long elapsed = position - this.holder.startPositionUs;
                    PreloadManager manager = (PreloadManager) period.loader.value;
                    LoadState state = (LoadState) manager.valueForSource(period);
                    // A started load with no preloaded state is failed without posting any update.
                    if (state == null || !state.isPreloaded()) {
                        period.markFailed();
                        return;
                    }

                    // Loading restarts only when the state count is exactly 2 and toDelayMillis of
                    // elapsed is negative. Every other case, count 3 for example, posts a kind-6
                    // update and fails the period.
                    if (state.count != 2 || 0L <= ArrayBinarySearch.toDelayMillis(elapsed)) {
                        manager.postPreload(period, new EqualsPredicate(state, (byte) 6));
                        period.markFailed();
                        return;
                    }
                }

                Pair selection = period.selection;
                selection.getClass();

                PeriodId periodId = ((PeriodInfo) selection.second).periodId;
                this.holder.retryCount = -1;
                this.holder.retryLoad(player, periodId);
                return;
            }
        }

    }
}
