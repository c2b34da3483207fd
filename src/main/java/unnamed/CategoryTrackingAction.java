/*
 * Handles clicks and views by recording an analytics event through a LogSink3, and kinds 1 to 3
 * then pass the click on to callbacks. Each of the four constructors stores its own kind, from 0
 * to 3, and puts its own argument types into the shared Object fields. invoke switches on that
 * kind and casts the fields back, so what a field holds depends on which constructor built the
 * object. Every branch returns UnitValue.instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class CategoryTrackingAction implements ZeroArgFunction2 {
    /**
     * Selects the branch of invoke: 0 is view logging, 1 a category link, 2 a slider recipe card
     * and 3 a feed recipe card. Only the constructors set it.
     */
    public final byte kind;
    public final LogSink3 tracker;
    public final Object item;
    public final Object categories;
    public final int position;
    public final Object onClick;
    public final Object list;

    /**
     * Kind 3 is a recipe tile in a feed. categories holds a callback that receives the tile, and
     * onClick holds one that receives its id.
     */
    public CategoryTrackingAction(LogSink3 tracker, RecipeTile item, int position, String list, OneArgFunction categories, OneArgFunction onClick) {
        this.kind = 3;
        this.tracker = tracker;
        this.item = item;
        this.position = position;
        this.list = list;
        this.categories = categories;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                ListenerHolder listenerHolder = (ListenerHolder) this.item;
                List eventListener = (List) this.list;
                // These getClass calls throw NullPointerException on a null holder or listener
                // list, before anything is added.
                listenerHolder.getClass();
                eventListener.getClass();
                // The view event is logged only when add reports that the collection changed.
                if (listenerHolder.listeners.add(eventListener)) {
                    LogSink3 analyticsTracker = this.tracker;
                    String eventName = "view";
                    Map eventParams = CarouselContentState.buildGameBannerEvent((Map) this.categories, (ProductCardInfo) this.onClick, this.position, "view", false);
                    analyticsTracker.logEvent(eventName, eventParams);
                }
                return UnitValue.instance;
            }
            case 1: {
                NavigationSectionItem navigationSectionItem = (NavigationSectionItem) this.item;
                String decorationType = null;
                Decoration decoration = navigationSectionItem.decoration;
                ImageResult imageResult;
                // A missing decoration leaves imageResult null, which fails the instanceof test
                // below and so counts as not decorated.
                if (decoration != null) {
                    imageResult = CommonUtils.toTextStyle(decoration);
                } else {
                    imageResult = null;
                }
                if (imageResult instanceof ImageSuccess) {
                    decorationType = "image";
                }
                // Only an ImageSuccess result marks the item as decorated, with is_decorated true
                // and decoration_type image. Every other case adds is_decorated false alone.
                Map decoratedParams = kotlin.collections.c.W0((Map) this.categories,
                        decorationType == null ? MapHelpers.singletonMap("is_decorated", "false")
                        : kotlin.collections.c.R0(new Pair<>("is_decorated", "true"),
                        new Pair<>("decoration_type", decorationType)));
                List parentItems = (List) this.list;
                this.tracker.getClass();
                String categoryName = navigationSectionItem.name;
                String categoryId = navigationSectionItem.id;
                parentItems.getClass();
                String groupType = navigationSectionItem.type;

                String eventCode = "category_link";
                // A String switch on a null type throws NullPointerException. Types other than
                // category_lvl3, category_lvl2 and quality_mark send no tap event and only pass
                // the item to onClick.
                switch (groupType) {
                    case "category_lvl3":
                        eventCode = "subcategory_link";
                        break;
                    case "quality_mark":
                    case "category_lvl2":
                        break;
                    default: {
                        OneArgFunction onClick = (OneArgFunction) this.onClick;
                        onClick.invoke(navigationSectionItem);
                        return UnitValue.instance;
                    }
                }

                // A new LinkedHashMap built from the parameters keeps their order and takes the
                // extra keys put below.
                Map attributes = new LinkedHashMap(decoratedParams);
                attributes.put("button_name", eventCode);
                attributes.put("position_num", String.valueOf(this.position));

                switch (groupType) {
                    case "quality_mark":
                    case "category_lvl2":
                        attributes.put("category_id", categoryId);
                        attributes.put("category_name", categoryName);
                        break;
                    // A third-level item reports its own id and name as the subcategory. When
                    // elementOrNull yields an element of the parent list, that element's id and
                    // name are reported as the category.
                    case "category_lvl3":
                        attributes.put("subcategory_id", categoryId);
                        attributes.put("subcategory_name", categoryName);
                        NavigationSectionItem categoryItem = HeaderUtils.elementOrNull(parentItems);
                        if (categoryItem != null) {
                            attributes.put("category_id", categoryItem.id);
                            attributes.put("category_name", categoryItem.name);
                        }
                        break;
                }

                LogSink3 analyticsTracker = this.tracker;
                // The tap event is sent before onClick runs, so it is recorded even if the
                // callback throws.
                AppHelpers6.sendTapEvent(analyticsTracker, "button", attributes);
                OneArgFunction onClickCallback = (OneArgFunction) this.onClick;
                onClickCallback.invoke(navigationSectionItem);

                return UnitValue.instance;
            }
            case 2: {
                String searchQuery = (String) this.item;
                String feedName = (String) this.list;
                LogSink3 analytics = this.tracker;
                SliderItem sliderItem = (SliderItem) this.categories;
                int sliderId = sliderItem.id;
                analytics.getClass();
                feedName.getClass();
                MapBuilder screenParams = AppHelpers7.buildProductScreenParams(searchQuery, feedName);
                Pair pair1 = new Pair("content_group", "slider");
                Map contentParams = EmptyMaps.defaults;
                // feed_id is built from the slider id and the "recipe-" string. Kind 3 builds it
                // the same way from the recipe id.
                String feedId = HashUtils.concatIntString(sliderId, "recipe-");
                Pair pair2 = new Pair("feed_id", feedId);
                String positionStr = String.valueOf(this.position);
                Pair pair3 = new Pair("position_num", positionStr);
                Map eventParams = kotlin.collections.c.W0(screenParams, kotlin.collections.c.R0(pair1, pair2, pair3));
                AppHelpers6.sendTapEvent(analytics, "recipe_card", eventParams);
                ((OneArgFunction) this.onClick).invoke(sliderItem.id);
                return UnitValue.instance;
            }
            default: {
                RecipeTile recipe = (RecipeTile) this.item;
                int recipeId = recipe.id;
                String searchParams = (String) this.list;
                this.tracker.getClass();
                Map paramsMap = SearchRecipesAnalytics.foodSectionParams;
                Pair contentGroup = new Pair("content_group", "feed");
                String feedId = HashUtils.concatIntString(recipeId, "recipe-");
                Pair feedIdPair = new Pair("feed_id", feedId);
                Pair positionPair = new Pair("position_num", String.valueOf(this.position));
                Pair searchPair = new Pair("search_params", searchParams);
                // The parameters join foodSectionParams with content group feed, the recipe feed
                // id, the position as text and the search parameters string.
                Map eventParams = kotlin.collections.c.W0(paramsMap, kotlin.collections.c.R0(contentGroup, feedIdPair, positionPair, searchPair));

                String eventCmd = "recipe_card";
                AppHelpers6.sendTapEvent(this.tracker, eventCmd, eventParams);
                // After the event, two callbacks run in order: categories with the whole tile,
                // then onClick with its id.
                OneArgFunction clickListener = (OneArgFunction) this.categories;
                Object recipeModel = recipe;
                clickListener.invoke(recipeModel);
                OneArgFunction onClick = (OneArgFunction) this.onClick;
                onClick.invoke(recipe.id);
                return UnitValue.instance;
            }
        }
    }
    /**
     * Kind 1 takes a navigation section item, the base analytics parameters in categories, the
     * list of parent items and a callback for the tapped item.
     */
    public CategoryTrackingAction(LogSink3 tracker, Map categories, NavigationSectionItem item, List list, int position, OneArgFunction onClick) {
        this.kind = 1;
        this.tracker = tracker;
        this.categories = categories;
        this.item = item;
        this.list = list;
        this.position = position;
        this.onClick = onClick;
    }
    /**
     * Kind 0 handles view logging. list is the listener to add to the holder, and onClick holds
     * the product card for the banner event builder, not a callback.
     */
    public CategoryTrackingAction(ListenerHolder item, List list, LogSink3 tracker, Map categories, ProductCardInfo onClick, int position) {
        this.kind = 0;
        this.item = item;
        this.list = list;
        this.tracker = tracker;
        this.categories = categories;
        this.onClick = onClick;
        this.position = position;
    }
    /**
     * Kind 2 is a slider recipe card. item holds the search query, list holds the feed name and
     * categories holds the slider item.
     */
    public CategoryTrackingAction(LogSink3 tracker, String searchQuery, String feedName, SliderItem sliderItem, int position, OneArgFunction onClick) {
        this.kind = 2;
        this.tracker = tracker;
        this.item = searchQuery;
        this.list = feedName;
        this.categories = sliderItem;
        this.position = position;
        this.onClick = onClick;
    }
}
