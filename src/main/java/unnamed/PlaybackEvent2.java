/*
 * Event payload holding a URL, a message, an optional video width and height and a muted flag,
 * with the event type passed to the superclass.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class PlaybackEvent2 extends AnalyticsEvent6 {
    public final String message;
    public final boolean muted;
    public final String url;
    public final Integer videoHeight;
    public final Integer videoWidth;

    public PlaybackEvent2(EventType type, String url, String message, Integer num, Integer num2, boolean z) {
        super(type);
        this.url = url;
        this.message = message;
        this.videoWidth = num;
        this.videoHeight = num2;
        this.muted = z;
    }
}
