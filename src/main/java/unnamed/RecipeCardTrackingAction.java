/*
 * Click handler for a recipe card. invoke sends a "recipe_card" tap event to the analytics
 * handler, then passes the item to onItemClick and the item's id to onPositionChanged, in that
 * order, and returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class RecipeCardTrackingAction implements ComposeAction {

    public final AnalyticsHandler analytics;
    public final RecipeItem item;
    public final int columnIndex;
    public final int rowIndex;
    public final String title;
    public final Function1 onItemClick;
    public final Function1 onPositionChanged;

    public RecipeCardTrackingAction(AnalyticsHandler analytics, RecipeItem item, int columnIndex, int rowIndex, String title, Function1 onItemClick, Function1 onPositionChanged) {
        this.analytics = analytics;
        this.item = item;
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onPositionChanged = onPositionChanged;
    }

    @Override
    public final Object invoke() {
        Pair[] contentAction = new Pair[4];

        RecipeItem item = this.item;
        int id = item.id;
        // Counts two positions per column index plus the row index; for example column 1, row 0
        // gives position_num "2".
        int position = this.columnIndex * 2 + this.rowIndex;

        AnalyticsHandler analytics = this.analytics;
        // These getClass() calls throw NullPointerException when analytics or title is null,
        // before any event is sent.
        analytics.getClass();

        String title = this.title;
        title.getClass();

        Map delayTracking = EmptyMaps.EMPTY_MAP;

        contentAction[0] = new Pair("content_group", "feed");
        String feedId = HashUtils.concatIntString(id, "recipe-");
        contentAction[1] = new Pair("feed_id", feedId);
        contentAction[2] = new Pair("content_title", title);
        String positionStr = String.valueOf(position);
        contentAction[3] = new Pair("position_num", positionStr);

        // The four pairs become a map, which is merged with the empty delayTracking map before
        // sending.
        Map params = kotlin.collections.c.R0(contentAction);
        Map combinedParams = kotlin.collections.c.W0(delayTracking, params);

        AppHelpers6.sendTapEvent(analytics, "recipe_card", combinedParams);

        this.onItemClick.invoke(item);

        Integer positionKey = item.id;
        this.onPositionChanged.invoke(positionKey);

        return UnitValue.INSTANCE;
    }
}
