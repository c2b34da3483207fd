/*
 * Carries the data of one screen-shown analytics event, with its type fixed to Shown. It holds
 * screen ids, visit, login, offline, promo, tracking and push flags, a referrer, a count and an
 * item list.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

import java.util.List;

public final class ShownEvent extends AnalyticsEventBase {
    public final int count;
    public final boolean isAuthorized;
    public final boolean isFirstVisit;
    public final boolean isFromPush;
    public final boolean isOffline;
    public final boolean isPromoVisible;
    public final boolean isTrackingEnabled;
    public final List items;
    public final String previousScreenId;
    public final String referrer;
    public final String screenId;

    public ShownEvent(String str, boolean z, boolean z2, boolean z3, String str2, boolean z4, boolean z5, boolean z6, String str3, int i, List list) {
        super(EventType.Shown);
        // Only the item list is checked for null; the three strings are stored as given and may be
        // null.
        list.getClass();
        this.screenId = str;
        this.isFirstVisit = z;
        this.isAuthorized = z2;
        this.isOffline = z3;
        this.previousScreenId = str2;
        this.isPromoVisible = z4;
        this.isTrackingEnabled = z5;
        this.isFromPush = z6;
        this.referrer = str3;
        this.count = i;
        this.items = list;
    }
}
