/*
 * Lets one class stand in for many two-argument composable lambdas. Each instance keeps three
 * object captures, one boolean, the caller's changed mask and a variant byte that picks which
 * composable invoke calls. The generic constructors take the variant from the caller and differ
 * only in parameter order, while the typed ones fix it to 5, 23, 26 or 28. invoke casts the
 * captures to the types its chosen target expects, sets bit 0 of the mask, passes it through j2o.w
 * and returns k120.a. The field names don't describe the contents: $modifier, $bitmap and $action
 * are simply the first, second and third capture.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.main.CatalogMainViewKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.ext.EventCollectorKt;
import com.solteza.food.mono.feature.seriesfeed.SeriesFeedScreenKt;
import com.solteza.food.view.components.RecipeComponents;
import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;
import com.solteza.selvivik.feature.offerDetails.ui.tc5.OfferDetailsScreenTC5Kt;
import com.solteza.profit.feature.presentation.screens.root.components.ProfitRootScreenComponents;
import com.solteza.reviews.feature.ui.ReviewsScreenContentKt;
import com.solteza.select.order.ui.SelectActiveOrderScreenKt;
import com.solteza.superapp.map.delivery.ui.MapDeliveryViewModel;
import com.solteza.superapp.map.delivery.ui.component.DeliveryOnMapKt;
import com.solteza.superapp.map.ui.MapViewModel;
import com.solteza.superapp.productcard.tcx.ProductCardPriceSamples;
import com.solteza.adbanners.feature.infiniterecommendations.InfiniteRecommendationsBannerCellKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.prinelin.app.domain.model.order.OrderNotification;
import ru.prinelin.app.presentation.screen.order.details.compose.item.OrderDetailsItemKt;
import ru.x5.media.ads.model.AdModel;
import ru.x5.media.videofeed.ui.VideoFeedPlaybackState;

public final class ComposeContentLambda12 implements d3f {
    /**
     * Mask captured from the enclosing call. Most branches pass j2o.w(changed | 1) as the target's
     * last argument, while variant 26 passes this value unchanged as an ordinary argument.
     */
    public final int $$changed;
    /**
     * Third capture, whose type depends on the variant: for example a String for 2, a
     * ComposeAction for 4 and an owl for 6.
     */
    public final Object $action;
    /**
     * Second capture: for example a DSButtonStepperSize for variant 2 and a Lifecycle.State for
     * variant 5.
     */
    public final Object $bitmap;
    /**
     * The only boolean capture, passed to every target. Variant 5 stores an int flag here and
     * turns it back into 1 or 0 when invoked.
     */
    public final boolean $isError1;
    /**
     * First capture: for example the ContentRenderer whose Render method variant 0 calls, or the
     * TC used by the default branch.
     */
    public final Object $modifier;
    // Selects which composable call this shared lambda performs
    public final byte variant;

    /**
     * Generic constructor in which the caller names the variant. All four generic overloads store
     * the six values the same way and only reorder the parameters, so call sites with different
     * capture orders can share the class.
     */
    public ComposeContentLambda12(Object obj, Object obj2, Object obj3, boolean z, int i, byte b) {
        this.variant = b;
        this.$modifier = obj;
        this.$bitmap = obj2;
        this.$action = obj3;
        this.$isError1 = z;
        this.$$changed = i;
    }

    /**
     * Boolean in third position: (a, b, true, c, 0, 4) fills the fields exactly as (a, b, c, true,
     * 0, 4) does with the overload above.
     */
    public ComposeContentLambda12(Object obj, Object obj2, boolean z, Object obj3, int i, byte b) {
        this.variant = b;
        this.$modifier = obj;
        this.$bitmap = obj2;
        this.$isError1 = z;
        this.$action = obj3;
        this.$$changed = i;
    }

    /**
     * Boolean in second position; the fields are assigned the same as in the other generic
     * overloads.
     */
    public ComposeContentLambda12(Object obj, boolean z, Object obj2, Object obj3, int i, byte b) {
        this.variant = b;
        this.$modifier = obj;
        this.$isError1 = z;
        this.$bitmap = obj2;
        this.$action = obj3;
        this.$$changed = i;
    }

    /**
     * Boolean first; the remaining values land in the same fields as in the other generic
     * overloads.
     */
    public ComposeContentLambda12(boolean z, Object obj, Object obj2, Object obj3, int i, byte b) {
        this.variant = b;
        this.$isError1 = z;
        this.$modifier = obj;
        this.$bitmap = obj2;
        this.$action = obj3;
        this.$$changed = i;
    }

    /**
     * Fixes the variant to 26. The trailing mask parameter is not stored, and the captured int
     * later reaches TCStackedBottomSheetHost as its own argument.
     */
    public ComposeContentLambda12(BottomSheetEntry bottomSheetEntry, boolean z, BottomSheetState bottomSheetState, ComposableLambda2Holder composableLambda2Holder, int i, int mask) {
        this.variant = 26;
        this.$modifier = bottomSheetEntry;
        this.$isError1 = z;
        this.$bitmap = bottomSheetState;
        this.$action = composableLambda2Holder;
        this.$$changed = i;
    }

    /**
     * Fixes the variant to 23, the SeriesFeedScreen branch, which takes the boolean followed by
     * the three actions in this order.
     */
    public ComposeContentLambda12(boolean z, ComposeAction composeAction, ComposeAction composeAction2, ComposeAction composeAction3, int i) {
        this.variant = 23;
        this.$isError1 = z;
        this.$modifier = composeAction;
        this.$bitmap = composeAction2;
        this.$action = composeAction3;
        this.$$changed = i;
    }

    /**
     * Fixes the variant to 5 and stores the int flag as a boolean. Any nonzero value becomes true,
     * so a 2 passed here reaches CollectEvents as 1.
     */
    public ComposeContentLambda12(CollectableFlow collectableFlow, Lifecycle.State state, d3f block, int i, int isError1) {
        this.variant = 5;
        this.$modifier = collectableFlow;
        this.$bitmap = state;
        this.$action = block;
        this.$$changed = i;
        this.$isError1 = isError1 != 0;
    }

    /**
     * Fixes the variant to 28, the TabContent branch. Variant 27, which also takes a TabInfo, has
     * no typed constructor and must be built through a generic one.
     */
    public ComposeContentLambda12(TabInfo tabInfo, boolean z, o2f onSelect, androidx.compose.runtime.internal.a content, int i) {
        this.variant = 28;
        this.$modifier = tabInfo;
        this.$isError1 = z;
        this.$bitmap = onSelect;
        this.$action = content;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        int changed = this.$$changed;
        // Every branch returns this value once its composable call completes.
        k120 unit = k120.a;
        Object third = this.$action;
        Object second = this.$bitmap;
        Object first = this.$modifier;
        switch (variant) {
            case 0:
                {
                    ContentRenderer renderer = (ContentRenderer) first;
                    RenderItem item = (RenderItem) second;
                    RenderStyle style = (RenderStyle) third;
                    // The Integer argument is only cast and dereferenced, so a null or non-Integer
                    // argument fails here. Its value is never used; the captured mask is used
                    // instead.
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is set before the mask goes to j2o.w: a captured 6 becomes 7, and an
                    // odd mask such as 5 stays 5.
                    int updated = j2o.w(1 | changed);
                    // The boolean goes third, after the item and style, to match Render's
                    // parameter order.
                    renderer.Render(item, style, $isError1, composer, updated);
                    return unit;
                }
            case 1:
                {
                    CatalogMainState state = (CatalogMainState) first;
                    CatalogMainSection section = (CatalogMainSection) second;
                    o2f onAction = (o2f) third;
                    // This branch calls intValue where the others call getClass, but the result is
                    // discarded here too.
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).intValue();
                    int updated = j2o.w(1 | changed);
                    CatalogMainViewKt.CatalogMainContent(state, section, onAction, $isError1, composer, updated);
                    return unit;
                }
            case 2:
                {
                    owl uiModifier = (owl) first;
                    DSButtonStepperSize size = (DSButtonStepperSize) second;
                    String text = (String) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(1 | changed);
                    ButtonStepperKt.ButtonStepper(uiModifier, size, $isError1, text, composer, updated);
                    return unit;
                }
            case 3:
                {
                    MapDeliveryViewModel viewModel = (MapDeliveryViewModel) first;
                    owl uiModifier = (owl) second;
                    DeliveryMapState state = (DeliveryMapState) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(1 | changed);
                    // DeliveryOnMap takes the view model, modifier and state in capture order,
                    // followed by the boolean.
                    DeliveryOnMapKt.DeliveryOnMap(viewModel, uiModifier, state, $isError1, composer, updated);
                    return unit;
                }
            case 4:
                {
                    TitledRowModel model = (TitledRowModel) first;
                    String text = (String) second;
                    ComposeAction onClick = (ComposeAction) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(1 | changed);
                    TitledRowKt.TitledRow(model, $isError1, text, onClick, composer, updated);
                    return unit;
                }
            case 5:
                {
                    CollectableFlow flow = (CollectableFlow) first;
                    Lifecycle.State state = (Lifecycle.State) second;
                    d3f block = (d3f) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    // CollectEvents takes two trailing ints: the adjusted mask, then the boolean
                    // converted back to 1 or 0.
                    EventCollectorKt.CollectEvents(flow, state, block, composer, j2o.w(1 | changed), $isError1 ? 1 : 0);
                    return unit;
                }
            case 6:
                {
                    AdModel model = (AdModel) first;
                    ComposeAction onClick = (ComposeAction) second;
                    owl uiModifier = (owl) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    // changed | 1 gives the same value as 1 | changed in the earlier branches;
                    // only the operand order differs.
                    int updated = j2o.w(changed | 1);
                    InfiniteRecommendationsBannerCellKt.InfiniteRecommendationsBannerCell(model, $isError1, onClick, uiModifier, composer, updated);
                    return unit;
                }
            case 7:
                {
                    TC tc = (TC) first;
                    // The cast requires an ArrayList, so any other List implementation stored here
                    // throws. Variant 22 accepts any List.
                    ArrayList list = (ArrayList) second;
                    ComposeAction onClick = (ComposeAction) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    // The boolean comes first in this call, ahead of tc.
                    AppSelectorListKt.AppSelectorList($isError1, tc, list, onClick, composer, updated);
                    return unit;
                }
            case 8:
                {
                    OrderDetailsItemModel item = (OrderDetailsItemModel) first;
                    o2f onAction = (o2f) second;
                    owl uiModifier = (owl) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    OrderDetailsItemKt.OrderDetailsItem(item, $isError1, onAction, uiModifier, composer, updated);
                    return unit;
                }
            case 9:
                {
                    owl uiModifier = (owl) first;
                    OrderNotificationsState state = (OrderNotificationsState) second;
                    o2f onAction = (o2f) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    OrderNotificationsKt.OrderNotificationList(uiModifier, state, $isError1, onAction, composer, updated);
                    return unit;
                }
            case 10:
                {
                    OrderNotification notification = (OrderNotification) first;
                    owl uiModifier = (owl) second;
                    o2f onAction = (o2f) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    OrderNotificationsKt.OrderNotificationCard(notification, $isError1, uiModifier, onAction, composer, updated);
                    return unit;
                }
            case 11:
                {
                    owl uiModifier = (owl) first;
                    String text = (String) second;
                    ComposeAction onClick = (ComposeAction) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    // This target takes the mask and composer first and the boolean last. Argument
                    // positions must follow its own signature rather than the pattern of the other
                    // branches.
                    OfferDetailsScreenTC5Kt.OfferDetailsContent(j2o.w(changed | 1), composer, onClick, uiModifier, text, $isError1);
                    return unit;
                }
            case 12:
                {
                    PriceModel price = (PriceModel) first;
                    PriceStyle style = (PriceStyle) second;
                    String text = (String) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    ProductCardPriceSamples.PriceSample($isError1, price, style, text, composer, updated);
                    return unit;
                }
            case 13:
                {
                    owl uiModifier = (owl) first;
                    Map map = (Map) second;
                    ComposeAction onClick = (ComposeAction) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    // Same leading mask and composer order as variant 11, with the Map passed
                    // after the modifier.
                    KeyValueListKt.KeyValueList(j2o.w(changed | 1), composer, onClick, uiModifier, map, $isError1);
                    return unit;
                }
            case 14:
                {
                    AmountValue firstAmount = (AmountValue) first;
                    AmountValue secondAmount = (AmountValue) second;
                    String text = (String) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    // The two AmountValue captures keep the order they were captured in, so
                    // swapping them at construction swaps them in the call.
                    AmountPairKt.AmountPair($isError1, firstAmount, secondAmount, text, composer, updated);
                    return unit;
                }
            case 15:
                {
                    SectionModel section = (SectionModel) first;
                    SectionCallbacks callbacks = (SectionCallbacks) second;
                    Map map = (Map) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    SectionListKt.SectionList(section, callbacks, map, $isError1, composer, updated);
                    return unit;
                }
            case 16:
                {
                    ProfitRootState state = (ProfitRootState) first;
                    ComposeAction onClick = (ComposeAction) second;
                    owl uiModifier = (owl) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    // The boolean sits between onClick and the modifier here, not directly after
                    // the first capture.
                    ProfitRootScreenComponents.ProfitRootHeader(state, onClick, $isError1, uiModifier, composer, updated);
                    return unit;
                }
            case 17:
                {
                    CardBlockModel model = (CardBlockModel) first;
                    o2f onAction = (o2f) second;
                    owl uiModifier = (owl) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    CardBlockKt.CardBlock(model, $isError1, onAction, uiModifier, composer, updated);
                    return unit;
                }
            case 18:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    owl uiModifier = (owl) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    RecipeComponents.RecipeTitle(title, subtitle, $isError1, uiModifier, composer, updated);
                    return unit;
                }
            case 19:
                {
                    ReviewsState state = (ReviewsState) first;
                    ReviewsActions actions = (ReviewsActions) second;
                    owl uiModifier = (owl) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    ReviewsScreenContentKt.ReviewsScreenContent(state, actions, $isError1, uiModifier, composer, updated);
                    return unit;
                }
            case 20:
                {
                    SelectActiveOrderState state = (SelectActiveOrderState) first;
                    SelectActiveOrderActions actions = (SelectActiveOrderActions) second;
                    owl uiModifier = (owl) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    // Variants 19 and 20 share one layout: state, actions, boolean, then modifier.
                    SelectActiveOrderScreenKt.SelectActiveOrderContent(state, actions, $isError1, uiModifier, composer, updated);
                    return unit;
                }
            case 21:
                {
                    WidgetCardModel model = (WidgetCardModel) first;
                    ComposeAction onClick = (ComposeAction) second;
                    owl uiModifier = (owl) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    WidgetCardKt.WidgetCard(model, $isError1, onClick, uiModifier, composer, updated);
                    return unit;
                }
            case 22:
                {
                    ChipRowState state = (ChipRowState) first;
                    owl uiModifier = (owl) second;
                    List list = (List) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    ChipRowKt.ChipRow(state, uiModifier, list, $isError1, composer, updated);
                    return unit;
                }
            case 23:
                {
                    ComposeAction firstAction = (ComposeAction) first;
                    ComposeAction secondAction = (ComposeAction) second;
                    ComposeAction thirdAction = (ComposeAction) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    // Reads the captures laid out by the variant 23 constructor, with the boolean
                    // first.
                    SeriesFeedScreenKt.SeriesFeedScreen($isError1, firstAction, secondAction, thirdAction, composer, updated);
                    return unit;
                }
            case 24:
                {
                    SeriesFeedItemModel model = (SeriesFeedItemModel) first;
                    VideoFeedPlaybackState playbackState = (VideoFeedPlaybackState) second;
                    d3f content = (d3f) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    SeriesFeedScreenKt.SeriesFeedItem(model, playbackState, $isError1, content, composer, updated);
                    return unit;
                }
            case 25:
                {
                    owl uiModifier = (owl) first;
                    MapScreenState state = (MapScreenState) second;
                    MapViewModel viewModel = (MapViewModel) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    MapScreenKt.MapScreen(uiModifier, state, viewModel, $isError1, composer, updated);
                    return unit;
                }
            case 26:
                {
                    BottomSheetEntry entry = (BottomSheetEntry) first;
                    BottomSheetState sheetState = (BottomSheetState) second;
                    ComposableLambda2Holder content = (ComposableLambda2Holder) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other branches, the captured mask is not folded in. j2o.w
                    // receives the constant 1, and $$changed is passed separately, just before the
                    // composer.
                    int updated = j2o.w(1);
                    TCStackedBottomSheetHostKt.TCStackedBottomSheetHost(entry, $isError1, sheetState, content, this.$$changed, composer, updated);
                    return unit;
                }
            case 27:
                {
                    TabInfo tab = (TabInfo) first;
                    TabStyle style = (TabStyle) second;
                    TabColors colors = (TabColors) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    // The TabStyle and TabColors must arrive as the second and third values of the
                    // generic constructor.
                    TabBarKt.TabItem(tab, $isError1, style, colors, composer, updated);
                    return unit;
                }
            case 28:
                {
                    TabInfo tab = (TabInfo) first;
                    o2f onSelect = (o2f) second;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    // Uses the captures set by the variant 28 constructor: onSelect was stored as
                    // the second capture and content as the third.
                    TabBarKt.TabContent(tab, $isError1, onSelect, content, composer, updated);
                    return unit;
                }
            default:
                {
                    // Reached for 29 and for any other value outside 0 to 28. It renders
                    // AppStateView with the boolean in third position.
                    TC tc = (TC) first;
                    owl uiModifier = (owl) second;
                    AppStateCallbacks callbacks = (AppStateCallbacks) third;
                    vh8 composer = (vh8) obj;
                    ((Integer) obj2).getClass();
                    int updated = j2o.w(changed | 1);
                    AppStateViewKt.AppStateView(tc, uiModifier, $isError1, callbacks, composer, updated);
                    return unit;
                }
        }
    }
}
