/*
 * Mutable, publicly writable holder of track data keyed by a media id. It has no behaviour of its
 * own: callers fill its fields directly. Each time and position field starts at the unset marker,
 * and each list or map starts empty.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class TrackBuilder {
    public Uri uri;
    public Uri secondaryUri;
    public boolean isEnabled;
    public Boolean optionalFlag;
    public String primaryText;
    public String secondaryText;
    public String extraText;
    public ArrayList cues;
    public long durationUs;
    public ArrayList events;
    public long lastSampleTimeUs;
    public final String mediaId;
    public ArrayList samples;
    /**
     * Each instance gets its own extras map, so builders never share extras.
     */
    public final HashMap extras = new HashMap<>();
    // -9223372036854775807L (Long.MIN_VALUE + 1) marks an unset value
    public long startPositionUs = -9223372036854775807L;
    public long endPositionUs = -9223372036854775807L;
    public long firstSampleTimeUs = -9223372036854775807L;
    public long bitrate = -9223372036854775807L;
    public long windowStartUs = -9223372036854775807L;
    public long windowEndUs = -9223372036854775807L;

    /**
     * Only the media id is supplied. The constructor creates fresh empty sample, cue and event
     * lists and also marks lastSampleTimeUs and durationUs unset. The Uri, text and flag fields
     * keep their Java defaults of null or false.
     */
    public TrackBuilder(String str) {
        this.mediaId = str;
        this.samples = new ArrayList();
        this.lastSampleTimeUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.cues = new ArrayList();
        this.events = new ArrayList();
    }
}
