/*
 * Analytics constants for the video feed, namely six progress values and two fixed screen
 * parameters, plus a builder for the parameter map of each event.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class VideoFeedAnalytics {

    public static final Set progressMilestones = ByteArrayUtils.toSet(new Integer[]{0, 25, 50, 75, 95, 100});

    public static final Map screenParams = kotlin.collections.c.R0(
            new Pair("section_name", "food"),
            new Pair("screen_name", "video_feed"));

    public static MapBuilder buildVideoFeedParams(int feedId, Integer tagId, String videoId, String deviceUuid) {
        // videoId must be non-null, or getClass() throws; a blank videoId is treated as absent
        // rather than sent.
        videoId.getClass();
        MapBuilder params = new MapBuilder();
        // feed_id is the only key that is always put.
        params.put("feed_id", IntFormatter.format(feedId));
        if (StringUtils2.isBlank(videoId)) {
            videoId = null;
        }
        if (videoId != null) {
            params.put("video_id", videoId);
        }
        // For feedId 7, a null tagId, a blank videoId and a null deviceUuid, only feed_id ends up
        // in the map.
        if (tagId != null) {
            params.put("tag_id", String.valueOf(tagId.intValue()));
        }
        if (deviceUuid != null) {
            // A blank deviceUuid is dropped just like a null one.
            if (StringUtils2.isBlank(deviceUuid)) {
                deviceUuid = null;
            }
            if (deviceUuid != null) {
                params.put("device_uuid", deviceUuid);
            }
        }
        return params.b();
    }
}
