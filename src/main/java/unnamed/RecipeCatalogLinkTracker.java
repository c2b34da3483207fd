/*
 * Analytics sink decorator that rewrites recipe-screen food events before handing them to a
 * delegate sink; other events and all errors pass through unchanged. For matching events it maps
 * stepper taps to actions, drops incomplete product or cart events, tags unmatched catalog titles,
 * can strip quantity from removals, and appends parameters supplied lazily by the two functions.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class RecipeCatalogLinkTracker implements EventSink {
    public final String screenName;
    public final EventSink delegate;
    public final ZeroArgFunction primaryParams;
    public final ZeroArgFunction secondaryParams;
    public final boolean removeQuantityEnabled;

    public RecipeCatalogLinkTracker(String screenName, EventSink delegate, ZeroArgFunction primaryParams, ZeroArgFunction secondaryParams, boolean removeQuantityEnabled) {
        this.screenName = screenName;
        this.delegate = delegate;
        this.primaryParams = primaryParams;
        this.secondaryParams = secondaryParams;
        this.removeQuantityEnabled = removeQuantityEnabled;
    }

    @Override
    public final void track(AnalyticsEvent event) {
        event.getClass();
        // The catalog-link flag is read before it is stripped, so later checks can still use it
        // while no forwarded event carries it.
        String hasCatalogLinkParam = EventParamHelper.getParam(event, "recipe_has_catalog_link");
        Map map = event.params;
        if (map != null && map.containsKey("recipe_has_catalog_link")) {
            event = AnalyticsEvent.withParams(event, kotlin.collections.c.T0(map, "recipe_has_catalog_link"));
        }
        boolean screenMatches = MiscUtils.safeEquals(EventParamHelper.getParam(event, "screen_name"), this.screenName);
        EventSink eventSink = this.delegate;
        // Only events whose screen_name equals this tracker's screen and whose section_name is
        // food are rewritten.
        if (!screenMatches || !MiscUtils.safeEquals(EventParamHelper.getParam(event, "section_name"), "food")) {
            eventSink.track(event);
            return;
        }
        AnalyticsEvent updateParams = StepperTrackingUtils.updateParams(StepperTrackingUtils.mapStepperTapToAction(event), new ConfigurableFunction((byte) 18));
        boolean safeEquals = MiscUtils.safeEquals(updateParams.name, "tap");
        boolean isCatalogEvent = EventParamHelper.isCatalogEvent(updateParams);
        boolean catalogTapWithoutLink = false;
        if (safeEquals && isCatalogEvent && MiscUtils.safeEquals(hasCatalogLinkParam, "false")) {
            catalogTapWithoutLink = true;
        }
        // The event is dropped when it is a catalog tap with recipe_has_catalog_link false, or a
        // cart action or product object with no product_id.
        if (!(((!EventParamHelper.isCartAction(updateParams) && !MiscUtils.safeEquals(EventParamHelper.getParam(updateParams, "object"), "product")) || EventParamHelper.getParam(updateParams, "product_id") != null) && !catalogTapWithoutLink)) {
            return;
        }
        // Catalog events whose title is not in the allowed list get the title no_goods_matched.
        if (EventParamHelper.isCatalogEvent(updateParams) && !kotlin.collections.a.j0((Iterable) EventParamHelper.allowedTitles, EventParamHelper.getParam(updateParams, "title"))) {
            Pair pair = new Pair<>("title", "no_goods_matched");
            updateParams = EventParamHelper.addParams(updateParams, kotlin.collections.c.Q0(pair));
        }
        if (this.removeQuantityEnabled && EventParamHelper.isCartAction(updateParams) && MiscUtils.safeEquals(EventParamHelper.getParam(updateParams, "button_name"), "remove_from_cart")) {
            Map map2 = updateParams.params;
            if (map2 != null && map2.containsKey("quantity")) {
                updateParams = AnalyticsEvent.withParams(updateParams, kotlin.collections.c.T0(map2, "quantity"));
            }
        }
        if (EventParamHelper.isCartAction(updateParams)) {
            updateParams = EventParamHelper.addParams(updateParams, (Map) this.primaryParams.invoke());
        } else if (MiscUtils.safeEquals(updateParams.name, "tap") && MiscUtils.safeEquals(EventParamHelper.getParam(updateParams, "object"), "product")) {
            // Product taps take the primary parameters minus order_id, combined with the secondary
            // ones; cart actions take the primary parameters whole.
            updateParams = EventParamHelper.addParams(updateParams, kotlin.collections.c.W0(kotlin.collections.c.T0((Map) this.primaryParams.invoke(), "order_id"), (Map) this.secondaryParams.invoke()));
        } else {
            updateParams = EventParamHelper.addParams(updateParams, kotlin.collections.c.M0());
        }
        eventSink.track(updateParams);
    }

    @Override
    public final void onError(AnalyticError error) {
        error.getClass();
        this.delegate.onError(error);
    }
}
