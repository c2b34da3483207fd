/*
 * Analytics event of type Shown describing displayed content by id, title and type; only the id is
 * required to be non-null, while title and type may be null.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

public final class ShownAnalyticsEvent extends AnalyticsEvent6 {
    public final String contentId;
    public final String contentTitle;
    public final String contentType;

    public ShownAnalyticsEvent(String contentId, String contentTitle, String contentType) {
        super(EventType.Shown);
        contentId.getClass();
        this.contentId = contentId;
        this.contentTitle = contentTitle;
        this.contentType = contentType;
    }
}
