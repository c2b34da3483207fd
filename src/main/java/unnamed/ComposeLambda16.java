/*
 * A single function object stands in for several composable restarts; each takes a composer and a
 * changed value. The kind byte, set by each constructor, picks the branch in invoke. The four
 * Object slots first to fourth and the two ints hold that branch's captured arguments, and the
 * type held in each slot differs per kind. Most branches cast the slots back, set bit 1 on the
 * stored flags and call one composable function with the composer. Kind 3 instead emits a column
 * node inline, rebuilds a selection list and remembers four callbacks. For each kind, the slot a
 * constructor writes and the cast invoke applies must match.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerComposable;
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Composable;
import ru.x5.media.ads.compose.ui.DisclosureConfig;
import ru.x5.media.ads.compose.ui.banner.BannerContentScope;

/**
 * Composable lambda shared by several call sites; {@code kind} selects which body runs.
 */
public final class ComposeLambda16 implements Combiner {
    /**
     * Values 0 to 9 each have their own case. Every other value, including the 10 set by the ad
     * constructor, runs the default branch.
     */
    public final byte kind;
    /**
     * Most kinds pass this on as an ordinary int argument. In kind 9 it is the value that gets bit
     * 1 set and goes through updateChangedFlags.
     */
    public final int intArg;
    public final Object first;
    public final Object fourth;
    public final Object third;
    public final Object second;
    /**
     * Most kinds OR in bit 1 and pass the result through ComposeFlags.updateChangedFlags. Kinds 3
     * and 9 forward it unchanged as a plain argument.
     */
    public final int changedFlags;

    /**
     * Ad constructor, kind 10. It puts the modifier in third, the ad model in first, the
     * disclosure config in second and the content function in fourth, matching the casts in the
     * default branch.
     */
    public ComposeLambda16(UiModifier modifier, ru.x5.media.ads.internal.InternalAdModel adModel, int intArg, DisclosureConfig config, BannerContentFunction content, int changedFlags) {
        kind = 10;
        third = modifier;
        this.first = adModel;
        this.intArg = intArg;
        this.second = config;
        this.fourth = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int changedFlags = this.changedFlags;
        UnitResult unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0:
                {
                    CompletedOrderItem item = (CompletedOrderItem) first;
                    Handler handler = (Handler) second;
                    Combiner combiner = (Combiner) fourth;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is only cast and null-checked. The stored
                    // changedFlags with bit 1 set is what reaches the composable: for example, a
                    // stored 4 becomes 5 before updateChangedFlags.
                    int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
                    com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt.renderCompletedOrderCard(item, intArg, handler, combiner, modifier, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Action firstAction = (Action) first;
                    Action secondAction = (Action) second;
                    UiModifier modifier = (UiModifier) third;
                    Map map = (Map) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
                    BoundsContent.render(intArg, firstAction, secondAction, modifier, map, composer, flags);
                    return unit;
                }
            case 2:
                {
                    CombinedBannerComposable composable = (CombinedBannerComposable) first;
                    BannerItem item = (BannerItem) second;
                    androidx.compose.foundation.lazy.b lazyScope = (androidx.compose.foundation.lazy.b) third;
                    Combiner combiner = (Combiner) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int composableId = CombinedBannerComposable.composableId;
                    int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
                    composable.renderBanner(item, intArg, lazyScope, combiner, composer, flags);
                    return unit;
                }
            case 3:
                {
                    CategoryList categories = (CategoryList) first;
                    SnapshotStateList selectionState = (SnapshotStateList) second;
                    FavoriteCategoriesState state = (FavoriteCategoriesState) fourth;
                    FavoriteCategoriesV2Composable composable = (FavoriteCategoriesV2Composable) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    int composableId = FavoriteCategoriesV2Composable.composableId;
                    // The low two bits of the changed argument feed composer.shouldExecute. For
                    // changed = 2 the arguments are 0 and false, and when shouldExecute returns
                    // false the whole body is skipped via skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A null category list still opens and closes a replace group. Its key
                        // differs from the non-null branch's, so switching between the two cases
                        // replaces the group's content.
                        if (categories == null) {
                            composer.startReplaceGroup(1088615876);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1088615877);
                            UiModifierCompanion modifierCompanion = UiModifierCompanion.INSTANCE;
                            // The emitted node is a column filling the available size, with
                            // children stacked from the top and aligned to the start.
                            UiModifier columnModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                            int keyHash = Long.hashCode(composer.currentCompositeKeyHash());
                            CompositionLocalsMap localsMap = composer.currentCompositionLocalMap();
                            UiModifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
                            UiNodeHolder.companion.getClass();
                            // Emitting a node needs an applier. With none,
                            // ComposeErrors.invalidApplier is called and a throw follows, so
                            // nothing below runs.
                            if (composer.getApplier() == null) {
                                ComposeErrors.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            // When inserting, a new node is created; otherwise the existing node
                            // is reused. In both cases the measure policy, composition locals and
                            // key hash are then set on it before applyPending.
                            if (composer.getInserting()) {
                                composer.createNode(androidx.compose.ui.node.d.B1);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                            NodeUpdater.set(composer, UiNodeSetters.setCompositionLocalMap, localsMap);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(composer, UiNodeSetters.setCompositeKeyHash, keyHashValue);
                            NodeUpdater.applyPending(composer);
                            // The content gets the materialized column modifier with weight 1 and
                            // fill, then full width.
                            UiModifier contentModifier = SizeModifiers.fillMaxWidth(ColumnScopeHelper.setModifierWithWeight(composer, materialized, UiNodeSetters.setModifier, 1.0F, true), 1.0F);
                            // The selection list is rebuilt every time this body executes. It is
                            // cleared first so entries never pile up, then gets one Boolean per
                            // category item, true when the item id appears in state.selectedIds.
                            // Items with ids a, b, c and selected ids [b] give false, true, false.
                            selectionState.clear();
                            List selectedIds = state.selectedIds;
                            List items = categories.items;
                            ArrayList selection = new ArrayList<>();
                            for (CategoryItem item : (List<CategoryItem>) items) {
                                selection.add(Boolean.valueOf(selectedIds.contains(item.id)));
                            }
                            selectionState.addAll((Collection) kotlin.collections.a.o1(selection));
                            boolean enabled = state.enabled;
                            boolean expanded = state.expanded;
                            String title = state.title;
                            boolean modeMatches = Objects2.safeEquals(state.mode, ScreenMode.matchingMode);
                            // Each callback is remembered in its own slot and rebuilt only when
                            // composable has changed or the slot is still empty. Slots are read by
                            // position, so these four remember steps must keep their order and
                            // count.
                            boolean changedForHandler = composer.changed(composable);
                            Object handlerValue = composer.rememberedValue();
                            EmptyMarker empty = ComposerConstants.EMPTY;
                            if (changedForHandler || handlerValue == empty) {
                                handlerValue = new ScreenLambda(composable, (byte) 16);
                                composer.updateRememberedValue(handlerValue);
                            }
                            Handler handler = (Handler) handlerValue;
                            boolean changedForCombiner = composer.changed(composable);
                            Object combinerValue = composer.rememberedValue();
                            if (changedForCombiner || combinerValue == empty) {
                                combinerValue = new CategoryLambda(composable, (byte) 2);
                                composer.updateRememberedValue(combinerValue);
                            }
                            Combiner combiner = (Combiner) combinerValue;
                            boolean changedForAction = composer.changed(composable);
                            Object actionValue = composer.rememberedValue();
                            if (changedForAction || actionValue == empty) {
                                actionValue = new CategoryActionLambda(composable, (byte) 0);
                                composer.updateRememberedValue(actionValue);
                            }
                            Action action = (Action) actionValue;
                            // In this kind, intArg and changedFlags are content values passed on
                            // unchanged. The list's own flag argument is the literal 0 and the
                            // footer button's is 6.
                            int intValue = intArg;
                            int secondInt = this.changedFlags;
                            FavoriteCategoriesList.content(contentModifier, categories, selectionState, intValue, secondInt, enabled, expanded, title, handler, modeMatches, combiner, action, composer, 0);
                            // The footer is full width, with the surface colour on a rectangle
                            // shape, padded by 16, 16, 16 and 40.
                            UiModifier footerModifier = Paddings.padding(Objects2.withBackground(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), AppColors.surface, Shapes.rectangle), 16.0F, 16.0F, 16.0F, 40.0F);
                            boolean changedForFooter = composer.changed(composable);
                            Object footerValue = composer.rememberedValue();
                            if (changedForFooter || footerValue == empty) {
                                footerValue = new CategoryActionLambda(composable, (byte) 1);
                                composer.updateRememberedValue(footerValue);
                            }
                            FavoriteCategoriesButton.content(footerModifier, intValue, secondInt, (Action) footerValue, composer, 6);
                            // endNode closes the node started by startReusableNode, and only then
                            // does endReplaceGroup close the outer group. Ends must mirror the
                            // starts in reverse.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    OrderRatingState ratingState = (OrderRatingState) first;
                    RatingData ratingData = (RatingData) fourth;
                    String text = (String) third;
                    Handler handler = (Handler) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
                    com.solteza.orderrating.feature.ui.OrderRatingComponents.ratingContent(intArg, ratingState, ratingData, text, handler, composer, flags);
                    return unit;
                }
            case 5:
                {
                    List list = (List) first;
                    UiModifier modifier = (UiModifier) third;
                    Handler handler = (Handler) second;
                    String text = (String) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
                    ListComponents.listContent(list, intArg, modifier, handler, text, composer, flags);
                    return unit;
                }
            case 6:
                {
                    TextBannerModel banner = (TextBannerModel) first;
                    Handler firstHandler = (Handler) second;
                    Handler secondHandler = (Handler) fourth;
                    Map map = (Map) third;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
                    TextBannerContent.render(banner, firstHandler, secondHandler, map, intArg, composer, flags);
                    return unit;
                }
            case 7:
                {
                    SubscriptionModel subscription = (SubscriptionModel) first;
                    SubscriptionState subscriptionState = (SubscriptionState) second;
                    UiModifier modifier = (UiModifier) third;
                    Action action = (Action) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
                    com.solteza.loyalty.feature.mySubscriptions.presentation.ui.SubscriptionsUi.subscriptionItem(subscription, subscriptionState, intArg, modifier, action, composer, flags);
                    return unit;
                }
            case 8:
                {
                    ActiveOrderModel order = (ActiveOrderModel) first;
                    androidx.compose.foundation.lazy.b lazyScope = (androidx.compose.foundation.lazy.b) fourth;
                    OrderItemHandler itemHandler = (OrderItemHandler) third;
                    Handler handler = (Handler) second;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
                    ActiveOrderItem.render(order, lazyScope, intArg, itemHandler, handler, composer, flags);
                    return unit;
                }
            case 9:
                {
                    BannerContentScope scope = (BannerContentScope) first;
                    UiModifier modifier = (UiModifier) third;
                    ScaleMode scaleMode = (ScaleMode) second;
                    VideoState videoState = (VideoState) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 9 swaps the roles of its ints. intArg with bit 1 set goes through
                    // updateChangedFlags, and changedFlags becomes the last argument of
                    // scope.Media.
                    scope.Media(modifier, scaleMode, videoState, composer, ComposeFlags.updateChangedFlags(intArg | 1), this.changedFlags);
                    return unit;
                }
            // Runs for every kind outside 0 to 9. Only the ad constructor sets such a value
            // itself, though the general constructor can pass any kind.
            default:
                {
                    UiModifier modifier = (UiModifier) third;
                    ru.x5.media.ads.internal.InternalAdModel adModel = (ru.x5.media.ads.internal.InternalAdModel) first;
                    DisclosureConfig config = (DisclosureConfig) second;
                    BannerContentFunction content = (BannerContentFunction) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
                    ru.x5.media.ads.compose.ui.internal.AdsContentLayout.adContent(modifier, adModel, intArg, config, content, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Kind 4: the rating state goes in first, the rating data in fourth, the text in third and the
     * handler in second.
     */
    public ComposeLambda16(int intArg, OrderRatingState ratingState, RatingData ratingData, String text, Handler handler, int changedFlags) {
        kind = 4;
        this.intArg = intArg;
        this.first = ratingState;
        this.fourth = ratingData;
        third = text;
        this.second = handler;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0: the item goes in first, the handler in second, the combiner in fourth and the
     * modifier in third.
     */
    public ComposeLambda16(CompletedOrderItem item, int intArg, Handler handler, Combiner combiner, UiModifier modifier, int changedFlags) {
        kind = 0;
        this.first = item;
        this.intArg = intArg;
        this.second = handler;
        this.fourth = combiner;
        third = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3: categories, selection list and screen state take first, second and fourth. The
     * composable that the remembered callbacks are built from takes third.
     */
    public ComposeLambda16(CategoryList categories, SnapshotStateList selectionState, FavoriteCategoriesState state, int intArg, int changedFlags, FavoriteCategoriesV2Composable composable) {
        kind = 3;
        this.first = categories;
        this.second = selectionState;
        this.fourth = state;
        this.intArg = intArg;
        this.changedFlags = changedFlags;
        third = composable;
    }

    /**
     * Kind 1: the two actions go in first and second, the modifier in third and the map in fourth.
     */
    public ComposeLambda16(int intArg, Action firstAction, Action secondAction, UiModifier modifier, Map map, int changedFlags) {
        kind = 1;
        this.intArg = intArg;
        this.first = firstAction;
        this.second = secondAction;
        third = modifier;
        this.fourth = map;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 8: the order goes in first, the lazy scope in fourth, the item handler in third and the
     * handler in second.
     */
    public ComposeLambda16(ActiveOrderModel order, androidx.compose.foundation.lazy.b lazyScope, int intArg, OrderItemHandler itemHandler, Handler handler, int changedFlags) {
        kind = 8;
        this.first = order;
        this.fourth = lazyScope;
        this.intArg = intArg;
        third = itemHandler;
        this.second = handler;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 6: the banner goes in first, the handlers in second and fourth, and the map in third.
     */
    public ComposeLambda16(TextBannerModel banner, Handler firstHandler, Handler secondHandler, Map map, int intArg, int changedFlags) {
        kind = 6;
        this.first = banner;
        this.second = firstHandler;
        this.fourth = secondHandler;
        third = map;
        this.intArg = intArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller supplies kind, and the content function always lands in fourth. Kinds 2 and 7
     * have no dedicated constructor and can only be built here; their branches cast fourth to
     * Combiner and Action respectively.
     */
    public ComposeLambda16(Object first, Object second, int intArg, Object third, ContentFunction content, int changedFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.third = third;
        fourth = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 5: the list goes in first, the modifier in third, the handler in second and the text in
     * fourth.
     */
    public ComposeLambda16(List list, int intArg, UiModifier modifier, Handler handler, String text, int changedFlags) {
        kind = 5;
        this.first = list;
        this.intArg = intArg;
        third = modifier;
        this.second = handler;
        this.fourth = text;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 9: the scope goes in first, the modifier in third, the scale mode in second and the
     * video state in fourth.
     */
    public ComposeLambda16(BannerContentScope scope, UiModifier modifier, ScaleMode scaleMode, VideoState videoState, int intArg, int changedFlags) {
        kind = 9;
        this.first = scope;
        third = modifier;
        this.second = scaleMode;
        this.fourth = videoState;
        this.intArg = intArg;
        this.changedFlags = changedFlags;
    }
}
