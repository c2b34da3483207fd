/*
 * Prepares a media source and all of its periods on a dedicated handler thread, then reports the
 * outcome to mainHandler. The constructor starts the thread and posts message 1, which prepares
 * the source and starts message 2, an error poll that repeats every 100 ms. onSourceInfoRefreshed
 * creates and prepares one period per timeline period. onPrepared removes each prepared period
 * from pendingPeriods and reports success once none remain. Message 3 continues loading a pending
 * period. Message 4 releases the periods, the source and the thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.media3.exoplayer.offline.DownloadHelper$LiveContentUnsupportedException;

import java.io.IOException;
import java.util.ArrayList;

public final class MediaDownloadHelper implements MediaSource.MediaSourceCaller, DownloadPreparer, MediaPeriod.Callback, Handler.Callback {
    public PlaybackData playback;
    public MediaPeriod[] mediaPeriods;
    public final PeriodAllocator allocator;
    public boolean released;
    public TimelineSource timeline;
    public final GridLoader listener;
    public final MediaSource mediaSource;
    /**
     * Periods created but not yet prepared; when this list becomes empty, polling ends and success
     * is reported.
     */
    public final ArrayList pendingPeriods;
    public final HandlerThread thread;
    public final Handler handler;
    public final Handler mainHandler;

    public MediaDownloadHelper(MediaSource mediaSource, GridLoader listener) {
        this.mediaSource = mediaSource;
        this.listener = listener;
        this.allocator = new PeriodAllocator();
        this.pendingPeriods = new ArrayList();
        // mainHandler receives what 1 when every period is prepared, and what 2 with an exception
        // object on failure.
        this.mainHandler = FlagRegistry.createHandler(new DownloadHelperHandlerCallback(this, (byte) 0));
        HandlerThread handlerThread = new HandlerThread("ExoPlayer:DownloadHelper");
        this.thread = handlerThread;
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        Handler handler = new Handler(looper, this);
        this.handler = handler;
        // Source preparation runs on the worker thread, not on the constructing thread.
        handler.sendEmptyMessage(1);
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader source) {
        MediaPeriod asMediaPeriod = (MediaPeriod) source;
        // Requests for periods that are no longer pending are dropped; accepted ones become
        // message 3, so continueLoading runs on the worker thread.
        if (this.pendingPeriods.contains(asMediaPeriod)) {
            this.handler.obtainMessage(3, asMediaPeriod).sendToTarget();
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        Handler handler;
        MediaSource mediaSource;
        int what = msg.what;
        handler = this.handler;
        mediaSource = this.mediaSource;
        if (what == 1) {
            // A DrmMediaSource gets this helper as its playlistTracker during preparation; message
            // 4 clears it again.
            if (mediaSource instanceof DrmMediaSource) {
                ((DrmMediaSource) mediaSource).playlistTracker = this;
            }
            mediaSource.prepareSource(this, TransferConfig.DEFAULT, PlayerTag.DEFAULT);
            // Starts the error-polling loop of message 2.
            handler.sendEmptyMessage(2);
            return true;
        }
        int i = 0;
        ArrayList arrayList = this.pendingPeriods;
        if (what != 2) {
            if (what != 3) {
                if (what != 4) {
                    return false;
                }
                MediaPeriod[] mediaPeriodArr2 = this.mediaPeriods;
                // mediaPeriods is still null if no timeline arrived, in which case there are no
                // periods to release.
                if (mediaPeriodArr2 != null) {
                    for (int length = mediaPeriodArr2.length; i < length; length = length) {
                        mediaSource.releasePeriod(mediaPeriodArr2[i]);
                        i++;
                    }
                }
                if (mediaSource instanceof DrmMediaSource) {
                    ((DrmMediaSource) mediaSource).playlistTracker = null;
                }
                mediaSource.releaseSource(this);
                // Drops queued polling and load messages before the thread's looper quits.
                handler.removeCallbacksAndMessages(null);
                this.thread.quit();
                return true;
            }
            MediaPeriod asMediaPeriod = (MediaPeriod) msg.obj;
            if (arrayList.contains(asMediaPeriod)) {
                LoadingInfoBuilder builder = new LoadingInfoBuilder();
                // Loading always continues from playback position 0.
                builder.playbackPositionUs = 0L;
                LoadingInfo loadingInfo = new LoadingInfo(builder);
                asMediaPeriod.continueLoading(loadingInfo);
            }
            return true;
        }
        try {
            // Before a timeline arrives, only source errors are checked; afterwards, each period
            // still pending is checked.
            if (this.mediaPeriods == null) {
                mediaSource.maybeThrowSourceInfoRefreshError();
            } else {
                while (i < arrayList.size()) {
                    ((MediaPeriod) arrayList.get(i)).maybeThrowPrepareError();
                    i++;
                }
            }
            // Reschedules itself every 100 ms until onPrepared removes message 2 or an IOException
            // is reported.
            handler.sendEmptyMessageDelayed(2, 100L);
            return true;
        } catch (IOException e) {
            // The first IOException goes to mainHandler as what 2, and polling stops because no
            // further message 2 is posted.
            this.mainHandler.obtainMessage(2, e).sendToTarget();
            return true;
        }
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        ArrayList arrayList = this.pendingPeriods;
        arrayList.remove(mediaPeriod);
        if (arrayList.isEmpty()) {
            // Once the last period is prepared, pending polls are removed and success is sent as
            // what 1.
            this.handler.removeMessages(2);
            this.mainHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public final void onSourceInfoRefreshed(BaseMediaSource source, TimelineSource timeline) {
        MediaPeriod[] mediaPeriodArr;
        int i = 0;
        // Only the first accepted timeline is used; later refreshes return immediately.
        if (this.timeline != null) {
            return;
        }
        TimelineWindow window = new TimelineWindow();
        // If window 0 has a live configuration, a LiveContentUnsupportedException goes to
        // mainHandler and no periods are created; timeline stays null, so a later refresh is
        // checked again.
        if (timeline.getWindow(0, window, 0L).hasLiveConfiguration()) {
            DownloadHelper$LiveContentUnsupportedException downloadHelper$LiveContentUnsupportedException = new DownloadHelper$LiveContentUnsupportedException();
            this.mainHandler.obtainMessage(2, downloadHelper$LiveContentUnsupportedException).sendToTarget();
            return;
        }
        this.timeline = timeline;
        this.mediaPeriods = new MediaPeriod[timeline.getPeriodCount()];
        int i2 = 0;
        while (true) {
            mediaPeriodArr = this.mediaPeriods;
            if (i2 >= mediaPeriodArr.length) {
                break;
            }
            // Each period is created from its timeline uid at start position 0 with the shared
            // allocator. All periods are recorded as pending before any is prepared, so an early
            // onPrepared cannot empty the list while others are still to be added.
            MediaPeriod mediaPeriodCreateMediaPeriod = this.mediaSource.createPeriod(new PeriodId(timeline.getUidOfPeriod(i2)), this.allocator, 0L);
            this.mediaPeriods[i2] = mediaPeriodCreateMediaPeriod;
            this.pendingPeriods.add(mediaPeriodCreateMediaPeriod);
            i2++;
        }
        int length = mediaPeriodArr.length;
        while (i < length) {
            mediaPeriodArr[i].prepare(this, 0L);
            i++;
        }
    }
}
