/*
 * Wraps a StyledCarouselV2ViewModel so that carousel callbacks on the search results screen also
 * send "omni_search" analytics events through AnalyticsTracker3. Cart clicks, product views and
 * favorite toggles first build an event in sendOmniSearchEvent and then hand the call to the
 * delegate; onShown only delegates. The three action getters wrap the delegate's open-collection
 * action in an AsyncActionLambda only when placement is "ad_collection_shelf". Each event carries
 * tenant, screen, placement, event type, plu, position and price, plus widget, seller, boost and
 * search fields when they are present.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.styledCarouselV2.StyledCarouselV2ViewModel;
import com.solteza.ds.components.buttonStepper.ClickEvent;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class SearchResultsAnalytics implements StepperCallbacks {
    public final StyledCarouselV2ViewModel delegate;
    public final MapBuilder extraParams;
    public final String placement;
    public final AnalyticsTracker3 tracker;
    public final TC tenant;
    public final String widgetId;

    public SearchResultsAnalytics(final TC tenant, final AnalyticsTracker3 tracker, final MapBuilder extraParams, final String widgetId, final String placement, final StyledCarouselV2ViewModel delegate) {
        // Only tenant is null-checked here; getClass throws NullPointerException for a null
        // tenant.
        tenant.getClass();
        this.tenant = tenant;
        this.tracker = tracker;
        this.extraParams = extraParams;
        this.widgetId = widgetId;
        this.placement = placement;
        this.delegate = delegate;
    }

    @Override
    public final void onShown() {
        this.delegate.onShown();
    }

    @Override
    public final l2f getDecrementAction() {
        // Returns null when the delegate has no open-collection action. The ad shelf placement
        // wraps it with the label "ad_collection_shelf_tap_view_all" and kind 22; any other
        // placement gets the action unchanged.
        final CallbackDispatcher5 action = this.delegate.getOpenCollectionAction();
        if(action != null) {
            return this.placement.equals("ad_collection_shelf") ? new AsyncActionLambda(this, "ad_collection_shelf_tap_view_all", action, (byte) 22) : action;
        }
        return null;
    }

    @Override
    public final l2f getIncrementAction() {
        // Same pattern as the decrement action, with the label "ad_collection_shelf_tap_title".
        final CallbackDispatcher5 action = this.delegate.getOpenCollectionAction();
        if(action != null) {
            return this.placement.equals("ad_collection_shelf") ? new AsyncActionLambda(this, "ad_collection_shelf_tap_title", action, (byte) 22) : action;
        }
        return null;
    }

    @Override
    public final l2f getResetAction() {
        // Same pattern again, with the label "ad_collection_shelf_tap_swipe".
        final CallbackDispatcher5 action = this.delegate.getOpenCollectionAction();
        if(action != null) {
            return this.placement.equals("ad_collection_shelf") ? new AsyncActionLambda(this, "ad_collection_shelf_tap_swipe", action, (byte) 22) : action;
        }
        return null;
    }

    @Override
    public final void onClick(final CardSize card, final ClickEvent event, final int position, final Map params) {
        params.getClass();
        String eventType = null;
        // The mapping depends on ClickEvent ordinals: 1 and 2 send remove_from_cart, 0, 3 and 4
        // send add_to_cart, and 5 sends nothing but still delegates. Reordering that enum's
        // constants changes the events. Any other ordinal calls ExhaustiveWhen.fail and returns
        // without reaching the delegate.
        switch(event.ordinal()) {
            case 1: 
            case 2: {
                eventType = "remove_from_cart";
                break;
            }
            case 0: 
            case 3: 
            case 4: {
                eventType = "add_to_cart";
                break;
            }
            case 5: {
                break;
            }
            default: {
                ExhaustiveWhen.fail();
                return;
            }
        }
        if(eventType != null) {
            this.sendOmniSearchEvent(eventType, card, position, params);
        }
        this.delegate.onClick(card, event, position, params);
    }

    @Override
    public final void onStateChanged(final CardSize card, final int position, final Map params) {
        params.getClass();
        // The view_product event is sent before the delegate handles the click.
        this.sendOmniSearchEvent("view_product", card, position, params);
        this.delegate.handleProductClick(card, position, params);
    }

    @Override
    public final void onValueChanged(final CardSize card, final int position) {
        // The event type is read from card.header.isFavorite before the delegate runs, so a card
        // that is already a favorite reports remove_from_favorites. kotlin.collections.c.M0()
        // stands in for caller params.
        this.sendOmniSearchEvent((card.header.isFavorite ? "remove_from_favorites" : "add_to_favorites"), card, position, kotlin.collections.c.M0());
        this.delegate.onValueChanged(card, position);
    }

    public final void sendOmniSearchEvent(final String eventType, final CardSize card, final int position, final Map params) {
        // The store_id and search_query* lookups below read merged, which kotlin.collections.c.W0
        // builds from extraParams and params.
        Map merged = kotlin.collections.c.W0(this.extraParams, params);
        final MapBuilder builder = new MapBuilder<>();
        builder.put("tenant_id", new AnalyticsValue(this.tenant.name()));
        builder.put("screen_name", new AnalyticsValue("search_results"));
        builder.put("placement", new AnalyticsValue(this.placement));
        builder.put("event_type", new AnalyticsValue(eventType));
        builder.put("plu", new AnalyticsValue(String.valueOf(card.plu)));
        builder.put("position", new AnalyticsValue(String.valueOf(position)));
        // The price goes through format with '.' as its argument.
        builder.put("price", new AnalyticsValue(card.price.getAmount().format('.')));
        String widgetId = this.widgetId;
        if(widgetId != null) {
            // The optional entries are added only when non-null, and some keys are renamed:
            // seller.type becomes seller_id, store_id becomes sap_id and search_query becomes
            // query.
            AnalyticsBuilder.putEntry(widgetId, "widget_id", builder);
        }
        SellerDto seller = card.seller;
        if(seller != null) {
            String sellerId = seller.type;
            if(sellerId != null) {
                AnalyticsBuilder.putEntry(sellerId, "seller_id", builder);
            }
        }
        String boostType = AppUtils4.getBoostType(card);
        if(boostType != null) {
            AnalyticsBuilder.putEntry(boostType, "boost_type", builder);
        }
        String storeId = (String)merged.get("store_id");
        if(storeId != null) {
            AnalyticsBuilder.putEntry(storeId, "sap_id", builder);
        }
        String searchQuery = (String)merged.get("search_query");
        if(searchQuery != null) {
            AnalyticsBuilder.putEntry(searchQuery, "query", builder);
        }
        String searchQueryId = (String)merged.get("search_query_id");
        if(searchQueryId != null) {
            AnalyticsBuilder.putEntry(searchQueryId, "search_query_id", builder);
        }
        String searchType = (String)merged.get("search_type");
        // search_type is also skipped when jdz.u0 returns true for it, and it goes through
        // putEntryVoid instead of putEntry.
        if(searchType != null && !jdz.u0(searchType)) {
            AnalyticsBuilder.putEntryVoid(searchType, "search_type", builder);
        }
        // The finished map from builder.b() goes out under the event name "omni_search".
        this.tracker.track(new AnalyticsEvent5("omni_search", builder.b()));
    }
}
