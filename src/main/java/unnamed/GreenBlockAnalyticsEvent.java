/*
 * Analytics event for a green block: three required flags, a source, two optional flags and an
 * optional campaign id, plus the event type passed to the base class.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.analytics.block.GreenBlockSourceName;

public final class GreenBlockAnalyticsEvent extends BaseAnalyticsEvent {
    public final boolean isPrimary;
    public final boolean isRecurring;
    public final boolean isTrial;
    public final GreenBlockSourceName source;
    /**
     * isPromoted and isSponsored are boxed, so they may be null, unlike the three primitive flags
     * above.
     */
    public final Boolean isPromoted;
    public final Boolean isSponsored;
    public final String campaignId;

    public GreenBlockAnalyticsEvent(
            boolean isPrimary,
            boolean isRecurring,
            boolean isTrial,
            GreenBlockSourceName source,
            Boolean isPromoted,
            Boolean isSponsored,
            String campaignId,
            EventType eventType)
    {
        // The base class receives the event type and a fixed "0" as its second argument.
        super(eventType, "0");
        this.isPrimary = isPrimary;
        this.isRecurring = isRecurring;
        this.isTrial = isTrial;
        this.source = source;
        this.isPromoted = isPromoted;
        this.isSponsored = isSponsored;
        this.campaignId = campaignId;
    }
}
