/*
 * Turns each navigation request into a route or action event and passes it to
 * navigationHandler.isAllowed. Simple screens build their event inline from fixed literals, and
 * parameterised screens delegate to RouteParams, ProtocolUtils, ColorFactory or
 * ComposeTextStyleKey builders. Deep links are the only branching path: deepLinkResolver tries to
 * turn the link into an event, and fallbackNavigator receives the raw string when it cannot. The
 * class holds no mutable state, so calls can come in any order.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.map.route.MapRoutes$NavigateFrom;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

public final class AppNavigator4 implements AppNavigator {
    /**
     * Receives every event built here through isAllowed; clearRoute calls its isRestricted
     * instead.
     */
    public final RestrictionChecker2 navigationHandler;
    /**
     * Maps a deep-link string to an ActionEvent2, or to null when the link is not recognised.
     */
    public final KeyValueStore deepLinkResolver;
    /**
     * Receives the raw link text only when deepLinkResolver returns null.
     */
    public final TextConsumer fallbackNavigator;

    public AppNavigator4(RestrictionChecker2 navigationHandler, KeyValueStore deepLinkResolver, TextConsumer fallbackNavigator) {
        this.navigationHandler = navigationHandler;
        this.deepLinkResolver = deepLinkResolver;
        this.fallbackNavigator = fallbackNavigator;
    }

    @Override
    public final void clearRoute() {
        // Passes null to isRestricted, and the handler decides what null means for the current
        // route.
        this.navigationHandler.isRestricted(null);
    }

    @Override
    public final void openVideoFeed(Integer breadcrumbTagId, int tagId) {
        MapBuilder builder = new MapBuilder<>();
        // tag_id is always present, so openVideoFeed(null, 7) yields a map with the single entry
        // tag_id=7.
        builder.put("tag_id", new Argument(tagId));
        // The breadcrumb entry is added only when a caller supplies it: openVideoFeed(3, 7) gives
        // both tag_id=7 and breadcrumb_tag_id=3.
        if (breadcrumbTagId != null) {
            builder.put("breadcrumb_tag_id", new Argument(breadcrumbTagId.intValue()));
        }
        // The map is finished only after both optional puts, so the event sees the full argument
        // set.
        Map mapImmutableCopy = builder.build();
        ActionEvent2 actionEvent2 = new ActionEvent2("food_mono_video_feed", null, null, null, mapImmutableCopy, 14);
        this.navigationHandler.isAllowed(actionEvent2);
    }

    @Override
    public final void openCatalog(TC appState) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        // appState must be non-null; the catalog route is tagged as navigated from CATALOG.
        this.navigationHandler.isAllowed(RouteParams.createMapDeliveryRoute$default(appState, MapRoutes$NavigateFrom.CATALOG, null, null, null, 124));
    }

    @Override
    public final void openCategory(TC appState, UiHelper categoryListingScreenParameters) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        this.navigationHandler.isAllowed(ProtocolUtils.buildSearchScreenRoute$default(appState, "category", categoryListingScreenParameters, false, 17));
    }

    @Override
    public final void openBasket() {
        // The basket event carries DefaultValues.EMPTY and a set produced from an empty SetBuilder
        // via UiHelpers8.nonEmptySet.
        ActionEvent2 actionEvent2 = new ActionEvent2("BasketRout", DefaultValues.EMPTY, null, UiHelpers8.nonEmptySet(new SetBuilder<>()), null, 20);
        this.navigationHandler.isAllowed(actionEvent2);
    }

    @Override
    public final void openDeepLink(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        // A null result means the link is unknown, which sends control to the fallback branch
        // below.
        ActionEvent2 actionEvent2Apply = this.deepLinkResolver.get(link);
        if (actionEvent2Apply != null) {
            this.navigationHandler.isAllowed(actionEvent2Apply);
        } else {
            this.fallbackNavigator.accept(link);
        }
    }

    @Override
    public final void openHome() {
        // Home is reached through a catalog request event, not through a dedicated home route.
        this.navigationHandler.isAllowed(Tagged$BaseMessage.createCatalogRequest$default(31, null, null));
    }

    @Override
    public final void openProduct(FilterScreenParameters categoryParamsList, UiHelper categoryListingScreenParameters) {
        this.navigationHandler.isAllowed(ColorFactory.buildProductEvent(categoryParamsList, categoryListingScreenParameters));
    }

    @Override
    public final void openCategoryWithParams(TC appState, Boolean bool, String categoryId, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, boolean z) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // The string parameters do not fill the route in declaration order: str3 and str2 follow
        // the fixed "category" type, str4 and str5 come next, and str sits after them. bool and z
        // land in later positions.
        this.navigationHandler.isAllowed(RouteParams.createSearchRoute$default(appState, categoryId, null, "category", str3, str2, str4, str5, str, null, null, str10, null, null, null, null, null, bool, null, null, str6, str7, str8, null, str9, null, null, null, null, z, false, false, false, str11, str12, false, false, -561121788, 25));
    }

    @Override
    public final void openItem(CategoryListingScreenParameters newItemParams, UiHelper afterChildItemDelete) {
        // subCategoryName is the only field given a fallback: null becomes "" before it is passed
        // on. All other fields go through as they are.
        this.navigationHandler.isAllowed(ComposeTextStyleKey.buildItemRoute$default(newItemParams.subCategoryId, newItemParams.subCategoryName == null ? "" : newItemParams.subCategoryName, newItemParams.tc, newItemParams.source, newItemParams.collectionId, newItemParams.typeScreen, afterChildItemDelete, newItemParams.searchQuery, newItemParams.searchQueryId, newItemParams.searchType, newItemParams.appliedSuggestion, null, false, null, newItemParams.partnerSapId, newItemParams.sellerType, 30720));
    }

    @Override
    public final void openCatalogWithParams(TC appState, String categoryId, String str, String str2, String str3, String str4, String str5, String searchQuery, String str6, String str7, String str8, String str9) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // Differs from openCategoryWithParams by the "catalog" type, DefaultValues.EMPTY in the
        // third slot, no Boolean argument and a fixed false where that method passes z.
        this.navigationHandler.isAllowed(RouteParams.createSearchRoute$default(appState, categoryId, DefaultValues.EMPTY, "catalog", str, str2, str4, str3, str5, null, null, str9, null, null, null, null, null, null, null, null, searchQuery, str6, str7, null, str8, null, null, null, null, false, false, false, false, null, null, false, false, -24119808, 31));
    }

    @Override
    public final void openListWithParams(TC appState, String categoryId, String str, Boolean bool, String str2, boolean z, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        // The route type comes from the caller's str here instead of a fixed literal. The rest of
        // the layout matches openCategoryWithParams.
        this.navigationHandler.isAllowed(RouteParams.createSearchRoute$default(appState, categoryId, null, str, str4, str3, str5, str6, str2, null, null, str11, null, null, null, null, null, bool, null, null, str7, str8, str9, null, str10, null, null, null, null, z, false, false, false, null, null, false, false, -561121788, 31));
    }
}
