/*
 * Implements one single-argument callback that carries two captured values and a kind byte; invoke
 * casts those values and its input to the types that kind expects, then runs one of 29 numbered
 * branches or the default. The branches are unrelated: drag-target selection, layer placement,
 * list and grid item registration, price text, window system-bar requests, click forwarding,
 * navigation entry lookup, DAO loads and inserts, filter toggles, action events and video
 * callbacks. Most branches return UnitValue.INSTANCE, and a few return a new object. A kind that
 * does not match the captured types fails with ClassCastException inside invoke.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

import androidx.sqlite.SQLiteConnection;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.bbd.BbdSize;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.ds.components.priceTag.DsPriceTagFraction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;

import ru.prinelin.app.data.cache.db.CategoryCacheDao;
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetRenderable;
import ru.x5.media.videofeed.ui.ClickHandler;
import ru.x5.media.videofeed.ui.VideoFeedItemPlaybackActions;

/**
 * Single-argument callback whose body is selected by {@code kind};
 * {@code first} and {@code second} are the captured values.
 */
public final class BranchingLambda2 implements UnaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have a case, and any other value runs the
     * default branch, which expects a VideoFeedDataHolder and a ClickHandler.
     */
    public final byte kind;
    /**
     * The runtime types of first and second depend entirely on kind, and are checked only by the
     * casts inside invoke.
     */
    public final Object first;
    public final Object second;

    public BranchingLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Object result = null;
        // Returned by every branch that has no value of its own to hand back.
        UnitValue unitValue = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                DragStartPredicate predicate = (DragStartPredicate) first;
                DropTargetNode dropTarget = (DropTargetNode) second;
                // Returns the captured drop target only when the predicate accepts the drag event.
                // Otherwise it returns null, meaning no target.
                return ((Boolean) predicate.invoke((DragEventWrapper) input)).booleanValue() ? dropTarget : result;
            case 1:
                LayerTransform layerTransform = (LayerTransform) first;
                GraphicsLayerNode graphicsLayerNode = (GraphicsLayerNode) second;
                LayoutPlacementScope placementScope = (LayoutPlacementScope) input;
                // getClass() serves only as a null check here and in the later branches: a null
                // input throws NullPointerException before any side effect happens.
                placementScope.getClass();
                // Places the captured transform at offset 0L. The node's layerBlock is read at
                // invocation time, so a block replaced after construction is still picked up.
                LayoutPlacementScope.placeWithLayerDefault(placementScope, layerTransform, 0L, graphicsLayerNode.layerBlock, 2);
                return unitValue;
            case 2:
                List list = (List) first;
                BbdSize bbdSize = (BbdSize) second;
                ListItemsScope itemsScope = (ListItemsScope) input;
                itemsScope.getClass();
                DependencyDefinitions2 keyFactory = new DependencyDefinitions2((byte) 0);
                // The count comes from the list size at invocation time. The two lambdas and the
                // composable slot all capture the same list, so they must see the same contents as
                // the count.
                int count = list.size();
                CapturingLambda capturingLambda = new CapturingLambda(keyFactory, list, (byte) 4);
                ListItemGetter itemGetter = new ListItemGetter(list, (byte) 27);
                ComposableSlotLambda slotLambda = new ComposableSlotLambda(list, bbdSize, (byte) 6);
                itemsScope.items(count, capturingLambda, itemGetter, new androidx.compose.runtime.internal.a(2039820996, true, slotLambda));
                return unitValue;
            case 3:
                Money price = (Money) first;
                DsPriceTagFraction fraction = (DsPriceTagFraction) second;
                PriceFormatter priceFormatter = (PriceFormatter) input;
                priceFormatter.getClass();
                // The whole amount is formatted with grouping. The fraction text below is chosen
                // separately by the enum ordinal.
                String amountText = AppUtils16.formatIntGrouped(price.amount);
                String fractionText;
                // Ordinal 0 uses the roubles string alone. Ordinal 1 joins it with ',' and ' ₽'.
                // Any other ordinal calls throwNoWhenBranchMatched, and null is returned if that
                // call returns.
                switch (fraction.ordinal()) {
                    case 0:
                        fractionText = price.getRoubles();
                        break;
                    case 1:
                        fractionText = StringBuilderHelper.join(",", price.getRoubles(), " ₽");
                        break;
                    default:
                        ErrorHelpers.throwNoWhenBranchMatched();
                        return result;
                }
                priceFormatter.setPrice(amountText, fractionText, null);
                // Only UP writes the currency sign field. For other values it keeps whatever it
                // held before.
                if (fraction == DsPriceTagFraction.UP) {
                    priceFormatter.currencySign = "₽";
                }
                return unitValue;
            case 4:
                Activity activity = (Activity) first;
                SystemBarsRequest request = (SystemBarsRequest) second;
                ((EffectScope) input).getClass();
                // A null activity, or an activity without a window, makes no bar changes. It
                // returns a ResultHolder of kind 7 in place of a SystemBarsRelease.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // one controller is shared by all requests for the same window
                        WeakHashMap controllers = SystemBarsController.controllers;
                        Object existing = controllers.get(window);
                        if (existing == null) {
                            existing = new SystemBarsController();
                            controllers.put(window, existing);
                        }
                        SystemBarsController systemBarsController = (SystemBarsController) existing;
                        request.getClass();
                        Window currentWindow = activity.getWindow();
                        ArrayList requests = systemBarsController.requests;
                        // The window state is captured only when the first request arrives.
                        // Stacked requests therefore keep the state from before any request
                        // touched the window.
                        if (requests.isEmpty()) {
                            currentWindow.getClass();
                            systemBarsController.savedState = WindowStateHelper.captureState(currentWindow, activity);
                            systemBarsController.stateSaved = true;
                        }
                        // After the request is appended, decor fitting is switched off, the state
                        // is applied, and then the controller applies the requests to the window,
                        // in that order.
                        requests.add(request);
                        WindowCompatHelper.setDecorFitsSystemWindows(currentWindow, false);
                        WindowStateHelper.applyState(currentWindow, activity);
                        systemBarsController.apply(currentWindow);
                        // The returned object carries the controller, activity and request
                        // together as this branch's result.
                        return new SystemBarsRelease(systemBarsController, activity, request, (byte) 3);
                    }
                }
                return new ResultHolder((byte) 7);
            case 5:
                EditOrderItemsBlockState editOrderItemsBlockState = (EditOrderItemsBlockState) first;
                ItemHolder itemHolder = (ItemHolder) second;
                ClickEvent event = (ClickEvent) input;
                event.getClass();
                // Forwards the click with the block type and the held item's itemId, so the
                // handler can tell which block and item were tapped.
                editOrderItemsBlockState.interactions.onItemClick(editOrderItemsBlockState.type, itemHolder.item.itemId, event);
                return unitValue;
            case 6:
                ResourceHandler resourceHandler = (ResourceHandler) first;
                LinkedHashMap linkedHashMap = (LinkedHashMap) second;
                LinkedHashMap classEntries = (LinkedHashMap) resourceHandler.classEntries;
                Class inputClass = input.getClass();
                // Looks up the entry for the input's resolved class. An entry that is missing or
                // not an EntryClassProvider leaves provider null.
                Object entry = classEntries.get(TypeResolutionUtil.INSTANCE.resolve(inputClass));
                EntryClassProvider provider;
                if (entry instanceof EntryClassProvider) {
                    provider = (EntryClassProvider) entry;
                } else {
                    provider = null;
                }
                ((LinkedHashMap) resourceHandler.instanceEntries).get(input);
                // Metadata is cached per input in the captured map. The first call stores the
                // provider's metadata values, or the helper's fallback map when there is no
                // provider, and later calls reuse the stored value.
                Object metadata = linkedHashMap.get(input);
                if (metadata == null) {
                    if (provider != null) {
                        metadata = (Map) provider.metadata.values;
                    } else {
                        metadata = kotlin.collections.c.M0();
                    }
                    linkedHashMap.put(input, metadata);
                }
                Map map2 = (Map) metadata;
                // With a provider, a NavEntry is built from the input, its content key, the
                // metadata and the content. Without one, the error helper receives "Unknown screen
                // " with the input, and result stays null if that helper returns.
                if (provider != null) {
                    Object contentKey = provider.contentKey.invoke(input);
                    androidx.compose.runtime.internal.a content = provider.content;
                    result = new NavEntry(input, contentKey, map2, content);
                } else {
                    ErrorHelpers.throwIllegalState(MiscHelpers.concatObject(input, "Unknown screen "));
                }
                return result;
            case 7:
                ExposureCompensationController exposureCompensationController = (ExposureCompensationController) first;
                AeConvergenceListener listener = (AeConvergenceListener) second;
                Throwable cause = (Throwable) input;
                // Whatever the cause value is, the listener is removed from the registry, so it is
                // detached on every completion path.
                exposureCompensationController.listenerRegistry.removeListener(listener);
                return unitValue;
            case 8:
                ((Boolean) input).getClass();
                ((UnaryFunction) first).invoke((FilterChipCategory) second);
                return unitValue;
            case 9:
                ActionHost actionHost = (ActionHost) first;
                RestrictionChecker2 checker = (RestrictionChecker2) second;
                String str = (String) input;
                str.getClass();
                ActionEvent2 actionEvent = actionHost.callbacks.find(str);
                // isAllowed is called only when the looked-up event and the checker are both
                // non-null. A missing name or a null checker does nothing.
                if (actionEvent != null && checker != null) {
                    checker.isAllowed(actionEvent);
                }
                return unitValue;
            case 10:
                ImageCacheKey imageCacheKey = (ImageCacheKey) first;
                FavoriteAvailableCategoriesBottomSheetRenderable favoriteAvailableCategoriesBottomSheetRenderable = (FavoriteAvailableCategoriesBottomSheetRenderable) second;
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) input;
                int i = FavoriteAvailableCategoriesBottomSheetRenderable.stable;
                imageCacheInitializer.getClass();
                // Configures the initializer's size from an attribute reference, then its drawable
                // and a click action that dispatches the captured cache key. It then sets zero
                // elevation and margins, and registers a text view built from the renderable.
                DimensionRef dimension = ViewPropertyDsl.attributeRef(32);
                MiscUtils3.setSize(imageCacheInitializer, DefaultSingleton2.INSTANCE, dimension);
                ViewPropertyDsl.drawableRef(2131231691);
                ViewPropertyDsl.clickAction(new ActionDispatcher5(imageCacheKey, (byte) 11));
                MiscUtils3.setElevation(imageCacheInitializer, 0);
                MiscUtils3.setMarginsDefault(imageCacheInitializer, 0, 12, 0, 0, 13);
                OfferBadgeUtils.registerTextView(new BottomSheetContentLambda(favoriteAvailableCategoriesBottomSheetRenderable, (byte) 3));
                return unitValue;
            case 11:
                LongSparseArray2 longSparseArray2 = (LongSparseArray2) input;
                longSparseArray2.getClass();
                ((FavoriteCategoryRoomDao) first).loadCategoriesByBannerIds((SQLiteConnection) second, longSparseArray2);
                return unitValue;
            case 12:
                LongSparseArray2 longSparseArray22 = (LongSparseArray2) input;
                longSparseArray22.getClass();
                ((CategoryCacheDao) first).loadByIds((SQLiteConnection) second, longSparseArray22);
                return unitValue;
            case 13:
                MultiDelegate multiDelegate = (MultiDelegate) first;
                ArrayList categories = (ArrayList) second;
                FavoriteCategoryKt favoriteCategoryKt = (FavoriteCategoryKt) input;
                favoriteCategoryKt.getClass();
                // Returns a new flow around a lambda that captures the delegate, the category list
                // and the input. This branch runs no DAO work itself.
                CategoriesLambda categoriesLambda = new CategoriesLambda(multiDelegate, categories, favoriteCategoryKt, (byte) 10);
                return new FlowFromLambda(categoriesLambda, (byte) 1);
            case 14:
                ((SQLiteConnection) input).getClass();
                ((CategoryDaos) first).futureMonthDao.insert((SQLiteConnection) input, (FutureMonthFavoriteCategoriesV2Entity) second);
                return unitValue;
            case 15:
                ((SQLiteConnection) input).getClass();
                ((CategoryDaos) first).currentMonthDao.insert((SQLiteConnection) input, (CurrentMonthFavoriteCategoriesV2Entity) second);
                return unitValue;
            case 16:
                ((SQLiteConnection) input).getClass();
                ((CategoryDaos) first).infoDao.insert((SQLiteConnection) input, (FavoriteCategoriesV2InfoEntity) second);
                return unitValue;
            case 17:
                BrandSelection brandSelection = (BrandSelection) first;
                Pair[] brandPairs = new Pair[4];
                SpecialOffer specialOffer = (SpecialOffer) second;
                StringPair stringPair = (StringPair) input;
                stringPair.getClass();
                String value = stringPair.getSecondary();
                String switch2 = stringPair.getPrimary();
                String sectionHeader1 = specialOffer.id;
                TC tc = specialOffer.tc;
                // All four values are null-checked before any argument is built, so a null value
                // never reaches the event.
                value.getClass();
                switch2.getClass();
                sectionHeader1.getClass();
                tc.getClass();
                RestrictionChecker2 actionDispatcher = (RestrictionChecker2) brandSelection.actionDispatcher;
                // The secondary string goes under "field_name" and the primary under "filterName".
                // For example, secondary "brand" and primary "Acme" give field_name=brand and
                // filterName=Acme, alongside the offer id and the tc enum name.
                brandPairs[0] = new Pair<>("field_name", new Argument(value));
                brandPairs[1] = new Pair<>("filterName", new Argument(switch2));
                brandPairs[2] = new Pair<>("id", new Argument(sectionHeader1));
                brandPairs[3] = new Pair<>("tc", new Argument(tc.name()));
                Map brandArguments = kotlin.collections.c.R0(brandPairs);
                Object brandEventCompanion = ActionEvent2.Companion;
                CurrentTab currentTab = CurrentTab.FOOD_SPECIAL_OFFERS;
                // Sends a "BrandSelection" event on the FOOD_SPECIAL_OFFERS tab with the four
                // arguments.
                actionDispatcher.isAllowed(new ActionEvent2("BrandSelection", currentTab, null, null, brandArguments, 12));
                return unitValue;
            case 18:
                FilterPresenter categoryPresenter = (FilterPresenter) first;
                CategoryFilter fieldName = (CategoryFilter) second;
                FilterValue categoryItem = (FilterValue) input;
                categoryItem.getClass();
                String categoryField = fieldName.fieldName;
                String categoryId = categoryItem.id;
                // Passes true when the clicked id is not yet selected, and false when it is. With
                // selected ids [a, b], clicking b passes false and clicking c passes true.
                categoryPresenter.toggleCategory(categoryField, categoryId, !FilterScreens.collectIds(fieldName.selectedValues).contains(categoryId));
                return unitValue;
            case 19:
                FilterPresenter attributePresenter = (FilterPresenter) first;
                FilterAttribute filterGroup = (FilterAttribute) second;
                FilterValue attributeItem = (FilterValue) input;
                attributeItem.getClass();
                String attributeField = filterGroup.fieldName;
                String attributeId = attributeItem.id;
                // Same toggle rule as the category branch, applied to attribute groups.
                attributePresenter.toggleAttribute(attributeField, attributeId, !FilterScreens.collectIds(filterGroup.selectedValues).contains(attributeId));
                return unitValue;
            case 20:
                FilterPresenter switchPresenter = (FilterPresenter) first;
                SpecialOffers attribute = (SpecialOffers) second;
                boolean switchedOn = (Boolean) input;
                // Passes the field name, the attribute's values run through the collection helper,
                // and the switch state as given.
                switchPresenter.setSwitch(attribute.fieldName, kotlin.collections.a.t1(attribute.values), switchedOn);
                return unitValue;
            case 21:
                FilterPresenter brandPresenter = (FilterPresenter) first;
                Brand filterGroup2 = (Brand) second;
                FilterValue sectionHeader3 = (FilterValue) input;
                sectionHeader3.getClass();
                String fieldName2 = filterGroup2.fieldName;
                String id = sectionHeader3.id;
                Iterable iterable = filterGroup2.selectedValues;
                int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                for (FilterValue selectedValue : (Iterable<FilterValue>) iterable) {
                    arrayList.add(selectedValue.title);
                }
                // Unlike the category and attribute branches, selection is tested by title. A
                // selected value with the same title makes this pass false even when its id
                // differs.
                brandPresenter.toggleBrand(fieldName2, id, !kotlin.collections.a.t1(arrayList).contains(sectionHeader3.title));
                return unitValue;
            case 22:
                GestureNode gestureNode = (GestureNode) first;
                StateHolder27 stateHolder = (StateHolder27) second;
                Throwable r1 = (Throwable) input;
                // The throwable input is ignored, so the holder is attached whether or not there
                // is a cause.
                gestureNode.attach(stateHolder);
                return unitValue;
            case 23:
                SectionsContent sectionsContent = (SectionsContent) first;
                UnaryFunction var11 = (UnaryFunction) second;
                GridItemsScope sectionsScope = (GridItemsScope) input;
                sectionsScope.getClass();
                List functions = sectionsContent.sections;
                DispatchFunction7 dispatchFunction7a = new DispatchFunction7((byte) 14);
                DispatchFunction7 dispatchFunction7b = new DispatchFunction7((byte) 15);
                int sectionCount = functions.size();
                CapturingLambda capturingLambda2 = new CapturingLambda(dispatchFunction7a, functions, (byte) 12);
                CapturingLambda capturingLambda3 = new CapturingLambda(dispatchFunction7b, functions, (byte) 13);
                ComposeItemRenderer itemRenderer = new ComposeItemRenderer(functions, var11, (byte) 4);
                // One grid item is registered per section. The third slot is passed null, and the
                // item renderer gets the section list and the captured function.
                sectionsScope.items(sectionCount, capturingLambda2, null, capturingLambda3, new androidx.compose.runtime.internal.a(-1117249557, true, itemRenderer));
                return unitValue;
            case 24:
                RestrictionChecker2 restrictionChecker2 = (RestrictionChecker2) first;
                FoodMonoPlaylistSheetArgs destination = (FoodMonoPlaylistSheetArgs) second;
                Long selectedId = (Long) input;
                selectedId.getClass();
                RouteCodec playlistCodec = FoodMonoRoutes.codec;
                Long playlistId = destination.playlistId;
                // Builds a series feed route with the playlist id in the second slot and the
                // selected id. The serial branch below puts its id in the first slot.
                restrictionChecker2.isAllowed(FoodMonoRoutes.buildSeriesFeedRoute(new SeriesFeedParams(null, playlistId, selectedId, 1)));
                return unitValue;
            case 25:
                RestrictionChecker2 restrictionChecker22 = (RestrictionChecker2) first;
                FoodMonoSerialSheetArgs destination2 = (FoodMonoSerialSheetArgs) second;
                Long selectedId2 = (Long) input;
                selectedId2.getClass();
                RouteCodec serialCodec = FoodMonoRoutes.codec;
                Long serialId = destination2.serialId;
                restrictionChecker22.isAllowed(FoodMonoRoutes.buildSeriesFeedRoute(new SeriesFeedParams(serialId, null, selectedId2, 2)));
                return unitValue;
            case 26:
                LinkHandler linkHandler = (LinkHandler) first;
                RestrictionChecker2 videoChecker = (RestrictionChecker2) second;
                FoodMonoVideoArgs foodMonoVideoArgs = (FoodMonoVideoArgs) input;
                foodMonoVideoArgs.getClass();
                // linkHandler receives TRUE before the event is sent, so its effect comes first.
                linkHandler.invoke(Boolean.TRUE);
                RouteCodec videoCodec = FoodMonoRoutes.codec;
                Object videoEventCompanion = ActionEvent2.Companion;
                Pair[] videoPairs = new Pair[6];
                videoPairs[0] = new Pair<>("videoUrl", new Argument(foodMonoVideoArgs.videoUrl));
                videoPairs[1] = new Pair<>("posterUrl", new Argument(foodMonoVideoArgs.posterUrl));
                videoPairs[2] = new Pair<>("title", new Argument(foodMonoVideoArgs.title));
                videoPairs[3] = new Pair<>("description", new Argument(foodMonoVideoArgs.description));
                videoPairs[4] = new Pair<>("videoRecipeId", new Argument(foodMonoVideoArgs.recipeId));
                videoPairs[5] = new Pair<>("videoId", new Argument(foodMonoVideoArgs.videoId));
                Map videoArguments = kotlin.collections.c.R0(videoPairs);
                // Sends "food_mono_video" with six arguments copied from the video arguments.
                videoChecker.isAllowed(new ActionEvent2("food_mono_video", null, null, null, videoArguments, 14));
                return unitValue;
            case 27:
                SeasonsState sectionsState2 = (SeasonsState) first;
                UnaryFunction var14 = (UnaryFunction) second;
                GridItemsScope seasonsScope = (GridItemsScope) input;
                seasonsScope.getClass();
                for (SeasonUi seasonUi : (List<SeasonUi>) sectionsState2.seasons) {
                    // The header item is added only when showSeasonHeaders is set. Its key is
                    // built from "season:" and the season number, so each season gets its own key.
                    if (sectionsState2.showSeasonHeaders) {
                        String headerKey = ToStringHelpers.concatIntString(seasonUi.number, "season:");
                        DispatchFunction7 headerFunction = new DispatchFunction7((byte) 26);
                        ComposeRenderer headerRenderer = new ComposeRenderer(seasonUi, (byte) 7);
                        seasonsScope.item(headerKey, headerFunction, "seasonHeader", new androidx.compose.runtime.internal.a(-1164126794, true, headerRenderer));
                    }

                    ArrayList episodeUis = seasonUi.episodes;
                    SwitchingLambda2 switchingLambda = new SwitchingLambda2(seasonUi, (byte) 3);
                    DispatchFunction7 dispatchFunction7 = new DispatchFunction7((byte) 25);
                    int episodeCount = episodeUis.size();
                    CapturingLambda capturingLambda4 = new CapturingLambda(switchingLambda, episodeUis, (byte) 15);
                    CapturingLambda capturingLambda5 = new CapturingLambda(dispatchFunction7, episodeUis, (byte) 16);
                    EpisodeRenderer episodeRenderer = new EpisodeRenderer(episodeUis, var14, (byte) 1);

                    // The season's episodes follow its header, one item each, so headers and
                    // episodes interleave season by season.
                    seasonsScope.items(episodeCount, capturingLambda4, null, capturingLambda5, new androidx.compose.runtime.internal.a(-1117249557, true, episodeRenderer));
                }
                return unitValue;
            case 28:
                VideoFeedItemPlaybackActions playerActions = (VideoFeedItemPlaybackActions) first;
                MutableHolder scrubState = (MutableHolder) second;
                Boolean scrubbing = (Boolean) input;
                scrubbing.getClass();
                // The holder is updated before the playback callback runs, so code reading the
                // holder inside the callback sees the new value.
                scrubState.setValue(scrubbing);
                playerActions.onScrubStateChange.invoke(scrubbing);
                return unitValue;
            default:
                VideoFeedDataHolder videoFeedDataHolder = (VideoFeedDataHolder) first;
                ClickHandler clickHandler = (ClickHandler) second;
                ((EffectScope) input).getClass();
                videoFeedDataHolder.getClass();
                clickHandler.getClass();
                // Stores the click handler on the data holder, and returns a DisposableAction2
                // that captures both.
                videoFeedDataHolder.clickHandler = clickHandler;
                return new DisposableAction2(videoFeedDataHolder, clickHandler, (byte) 4);

        }
    }
}
