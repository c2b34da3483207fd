/*
 * Tracks taps and impressions of megabanners for analytics. The constructor turns the banner
 * source's stream into a state flow held in the view-model scope. Both tracking methods look up a
 * banner's position in its current value, so nothing is tracked until that value is a
 * BannersSuccess containing the banner.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

import java.util.LinkedHashSet;

public final class PromotionTracker extends ClosableViewModel implements BannerInteractionListener {
    public final FlowWithJob stateFlow;
    public final KeyValueStore resolver;
    public final AnalyticsTracker tracker;
    public final RestrictionChecker2 listener;
    /**
     * Starts empty and is public and mutable. Its value, with a club suffix appended, goes into
     * every event.
     */
    public String screenName;
    /**
     * Ids already reported as shown. Nothing here removes them, so each id yields at most one
     * Shown event per tracker.
     */
    public final LinkedHashSet shownItemIds;

    public PromotionTracker(BannerSource bannerSource, RestrictionChecker2 restrictionChecker2, KeyValueStore keyValueStore, AnalyticsTracker analyticsTracker, CoroutineScope3 coroutineScope3) {
        super(coroutineScope3);
        this.listener = restrictionChecker2;
        this.resolver = keyValueStore;
        this.tracker = analyticsTracker;
        this.screenName = "";
        this.shownItemIds = new LinkedHashSet();
        this.stateFlow = kotlinx.coroutines.flow.k.e(new TransformingFlow2(bannerSource.observe(), this, (byte) 1), AppUtils13.getViewModelScope(this), CombineTransform.instance, DefaultInstance14.instance);
    }

    // 1-based position of the banner in the loaded list, or null
    public final Integer indexOf(MegabannerItemUi megabannerItemUi) {
        int indexOf;
        Object value = this.stateFlow.flow.getValue();
        BannersSuccess bannersSuccess = value instanceof BannersSuccess ? (BannersSuccess) value : null;
        // Example: a banner at list index 0 returns 1. A banner that equals no list entry returns
        // null.
        if (bannersSuccess != null && (indexOf = bannersSuccess.banners.indexOf(megabannerItemUi)) >= 0) {
            return Integer.valueOf(indexOf + 1);
        }
        return null;
    }

    public final void trackTap(MegabannerItemUi megabannerItemUi) {
        Integer indexOf;
        final String deeplink = megabannerItemUi.deeplink;
        if (deeplink == null || (indexOf = indexOf(megabannerItemUi)) == null) {
            return;
        }
        final int intValue = indexOf.intValue();
        // A blank deeplink, or one the store cannot resolve, sends no event. The tap is tracked
        // before the listener handles the target.
        if (!StringUtils2.isBlank(deeplink)) {
            DeeplinkTarget target = this.resolver.lookup(deeplink);
            if (target != null) {
                this.tracker.track(new ProductAnalyticsEvent(EventType.Tap, AppHelpers3.appendClubSuffix(this.screenName), megabannerItemUi.id, deeplink, intValue));
                RestrictionChecker2 restrictionChecker2 = this.listener;
                if (restrictionChecker2 != null) {
                    restrictionChecker2.handle(target);
                }
            }
        }
    }

    public final void trackShown(MegabannerItemUi megabannerItemUi) {
        Integer indexOf = indexOf(megabannerItemUi);
        if (indexOf != null) {
            int intValue = indexOf.intValue();
            // The id is recorded only after a position is found, so a banner seen before the list
            // loads can still be reported later.
            if (this.shownItemIds.add(megabannerItemUi.id)) {
                String deeplink = megabannerItemUi.deeplink;
                this.tracker.track(new ProductAnalyticsEvent(EventType.Shown, AppHelpers3.appendClubSuffix(this.screenName), megabannerItemUi.id, deeplink == null ? "" : deeplink, intValue));
            }
        }
    }
}
