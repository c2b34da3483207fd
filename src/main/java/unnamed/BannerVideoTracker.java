/*
 * Tracks the playback state of one banner video and reports analytics events through the sink
 * returned by analyticsProvider. onStopped reports only while isPlaying is true and clears it
 * first, so repeated stop calls send at most one event until isPlaying is set again.
 */
package unnamed;

import com.solteza.catalog.stickyactions.hero.HeroVideoStopReason;

import java.util.Map;

import kotlin.Pair;

import ru.x5.media.player.VideoError;

public final class BannerVideoTracker {
    public final String bannerViewId;
    public final StateSetterAction3 analyticsProvider;
    public final StateSetterAction3 commonParamsProvider;
    public boolean isPlaying;
    public long positionMillis;
    public long durationMillis;
    public boolean isCompleted;
    public VideoError lastError;

    public final void onStopped(HeroVideoStopReason heroVideoStopReason) {
        if (!this.isPlaying) return;
        this.isPlaying = false;
        this.sendEvent("stop", "banner_video", kotlin.collections.c.R0(new Pair<>("position_ms", String.valueOf(this.positionMillis)), new Pair<>("video_duration_ms", String.valueOf(this.durationMillis)), new Pair<>("stop_reason", heroVideoStopReason.value), new Pair<>("banner_view_id", this.bannerViewId)));
    }

    /**
     * Each event carries object = string2 and subject "system". The common parameters, that pair
     * map and params are combined through W0 in that order, and both providers are invoked again
     * on every call.
     */
    public final void sendEvent(String string, String string2, Map params) {
        Map map = kotlin.collections.c.R0(new Pair<>("object", string2), new Pair<>("subject", "system"));
        LogSink3 logSink3 = (LogSink3)this.analyticsProvider.invoke();
        logSink3.logEvent(string, kotlin.collections.c.W0(kotlin.collections.c.W0((Map)this.commonParamsProvider.invoke(), map), params));
    }

    public BannerVideoTracker(String string, StateSetterAction3 stateSetterAction3, StateSetterAction3 stateSetterAction32) {
        // string.getClass() throws NullPointerException when the banner view id is null.
        string.getClass();
        this.bannerViewId = string;
        this.analyticsProvider = stateSetterAction3;
        this.commonParamsProvider = stateSetterAction32;
    }
}
