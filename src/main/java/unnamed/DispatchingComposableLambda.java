/*
 * Renders one of many Compose screens, sections and dialogs through a single two-argument
 * Combiner, and in one branch reports a filter tap and forwards the tag id. Each constructor fixes
 * the byte $id and four captured values, and invoke switches on $id to pick the branch. Most
 * branches cast arg1 to a Composer2 and arg2 to an Integer, cast the four captured values back to
 * their types and pass them to one screen function. In case 6, arg1 is a GoodsFilterValue and arg2
 * a position, and the branch sends a tap event before invoking a callback. Every branch returns
 * UnitValue.instance. The fields are final, so an instance always runs the same branch with the
 * same values on each call.
 */
package unnamed;

import com.solteza.aboutapp.AboutAppScreenKt;
import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsFiltersScreenKt;
import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsSortKt;
import com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt;
import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy;
import com.solteza.appSelector.appState.TC;
import com.solteza.carousel.feature.CarouselComponent;
import com.solteza.cart.screen.cart.wrapper.CartScreenWrapperKt;
import com.solteza.cart.selectIntervals.IntervalsModalType;
import com.solteza.catalog.categoryListing.ui.CategoryListingViewKt;
import com.solteza.ds.components.tooltip.DsTooltipTailPosition;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import ru.prinelin.app.presentation.kmp.adPromotionConstructor.AdPromotionPageComposable;

/**
 * Composable lambda shared by several screens; {@code $id} selects which content is rendered
 * with the four captured values.
 */
public final class DispatchingComposableLambda implements Combiner {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and any other
     * byte value, negative ones included, falls to the default branch that shows the intervals
     * modal.
     */
    public final byte $id;
    /**
     * The four captured values are stored as Object, and each branch of invoke casts them to the
     * types it expects. An object of the wrong type given to a constructor is not rejected there:
     * it fails with ClassCastException only when invoke runs that branch. The role of each slot
     * depends on the branch. For id 19, first holds the title and second the campaign state. For
     * id 12, third holds the context menu provider and fourth the content lambda.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Binds id 0, the about-app section, placing title, spec, action and content in first to
     * fourth, the same order in which case 0 casts them back.
     */
    public DispatchingComposableLambda(String title, SectionSpec spec, SectionAction action,
            androidx.compose.runtime.internal.a content, int flags) {
        this.$id = 0;
        AppStateCompanion companion = TC.Companion;
        this.first = title;
        this.second = spec;
        this.third = action;
        this.fourth = content;
    }

    /**
     * Runs the branch chosen by $id. For every branch except 6, arg1 must be a Composer2 and arg2
     * an Integer. Most branches only unbox arg2 for a null check, and the branches that test it
     * use its two low bits to decide whether to emit content.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each field is read into a local once before the switch, and the branches use these
        // locals. The exceptions are cases 15 and 20, which pass this.fourth uncast.
        byte id = this.$id;
        // Sentinel that composer.rememberedValue returns when nothing has been stored in the
        // current slot yet. Cases 12 and 21 compare against it to decide whether to create and
        // store a new callback.
        ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
        // Only case 21 assigns this label. It stays null until that branch picks either the
        // address label or the default title.
        String label = null;
        // Starts at zero for every call. Case 6 uses it to count selected filters, and several
        // shouldExecute conditions also read it.
        int count = 0;
        Object fourth = this.fourth;
        // Returned by every branch, so callers always get the same unit object back, whichever
        // content was rendered.
        UnitValue unitValue = UnitValue.instance;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // Because $id is a byte, its range is -128 to 127. Only 0 through 28 are matched
        // explicitly.
        switch (id) {
            case 0:
                {
                    AppStateCompanion companion = TC.Companion;
                    String title = (String) first;
                    SectionSpec spec = (SectionSpec) second;
                    SectionAction action = (SectionAction) third;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fourth;
                    // The composer passed as arg1 is handed on with flags from
                    // UiHelpers3.spreadBitPairs; the value of arg2 itself is not used here.
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Renders the about-app section with the captured title, spec, action and
                    // content lambda.
                    AboutAppScreenKt.AboutAppSection(title, spec, action, content, composer,
                            UiHelpers3.spreadBitPairs(24577));
                    return unitValue;
                }
            case 1:
                {
                    String title = (String) first;
                    BlockSpec spec = (BlockSpec) second;
                    BlockAction action = (BlockAction) third;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Same shape as case 0 but renders the about-app block, with a different flag
                    // value passed to spreadBitPairs.
                    AboutAppScreenKt.AboutAppBlock(title, spec, action, content, composer,
                            UiHelpers3.spreadBitPairs(513));
                    return unitValue;
                }
            case 2:
                {
                    ContentInsets insets = (ContentInsets) first;
                    AdPromotionPageComposable composable = (AdPromotionPageComposable) second;
                    ValueState pageIndex = (ValueState) third;
                    ValueState pageState = (ValueState) fourth;
                    Composer2 composer = (Composer2) arg1;
                    // Unboxing arg2 into an int throws NullPointerException if it is null, before
                    // any content is emitted.
                    int intValue = (Integer) arg2;
                    int stable = AdPromotionPageComposable.stable;
                    // The second argument is true unless the two low bits of arg2 equal 2; count
                    // is still zero at this point. For example, arg2 = 2 gives (2 & 3) == 2, so it
                    // is false, while arg2 = 3 gives 3 != 2, so it is true. The first argument is
                    // the lowest bit of arg2.
                    if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2 ? true : count != 0)) {
                        // Provides three locals to the nested page content: the insets, the
                        // current page index read from pageIndex as a Number and narrowed to int,
                        // and the page of the composable. The content lambda is obtained through
                        // rememberLambda with a fixed key, so the same PageContentLambda wrapper
                        // is looked up through the composer.
                        LocalProviders.provide(new ProvidedLocal[]{InsetsLocal.LOCAL.provides(insets),
                                PageIndexLocal.LOCAL.provides(((Number) pageIndex.getValue()).intValue()),
                                PageLocal.LOCAL.provides(composable.page)},
                                ComposableLambdaFactory.rememberLambda(-492562572,
                                        new PageContentLambda(composable, pageState, (byte) 7), composer),
                                composer, 48);
                    } else {
                        // When shouldExecute returns false, nothing is provided or composed, and
                        // the composer group is only ended.
                        composer.end();
                    }
                    return unitValue;
                }
            case 3:
                {
                    LinkedHashMap items = (LinkedHashMap) first;
                    ZeroArgFunction2 onClick = (ZeroArgFunction2) second;
                    MutableHolder state = (MutableHolder) third;
                    ModifierChain modifier = (ModifierChain) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Renders the grouped items from the captured LinkedHashMap, so the items keep
                    // the insertion order of the map.
                    GroupedItemsKt.GroupedItems(items, onClick, state, modifier, composer,
                            UiHelpers3.spreadBitPairs(1));
                    return unitValue;
                }
            case 4:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    AgeRestrictionTooltipUiModel tooltipModel = (AgeRestrictionTooltipUiModel) second;
                    ZeroArgFunction2 onClick = (ZeroArgFunction2) third;
                    MutableHolder state = (MutableHolder) fourth;
                    Composer2 composer = (Composer2) arg1;
                    int intValue = (Integer) arg2;
                    // Uses the same skip condition as case 2, computed from the two low bits of
                    // arg2.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : count != 0)) {
                        // Shows the tooltip content with a freshly created DsTooltipState(true)
                        // and the tail at the end. The inner TextOnlyLambda receives the tooltip
                        // model, the click callback and the holder, and it is remembered under a
                        // fixed key.
                        DsTooltipKt.TooltipContent(modifier, new DsTooltipState(true), DsTooltipTailPosition.END, 0.0F,
                                ComposableLambdaFactory.rememberLambda(560873269,
                                        new TextOnlyLambda(tooltipModel, onClick, state, (byte) 13), composer),
                                composer, 24960, 8);
                    } else {
                        composer.end();
                    }
                    return unitValue;
                }
            case 5:
                {
                    AllPurchasesTab tab = (AllPurchasesTab) first;
                    OneArgFunction onTabSelected = (OneArgFunction) second;
                    ZeroArgFunction2 onRetry = (ZeroArgFunction2) third;
                    ModifierChain modifier = (ModifierChain) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Renders the error state for the given purchases tab, passing both the tab
                    // selection and the retry callbacks.
                    AllPurchasesErrorKt.ErrorLoadContent(tab, onTabSelected, onRetry, modifier, composer,
                            UiHelpers3.spreadBitPairs(1));
                    return unitValue;
                }
            case 6:
                {
                    // Reports the tap on a subcategory tag and forwards the tag id.
                    List filters = (List) first;
                    LogSink3 logSink = (LogSink3) second;
                    Map analyticsData = (Map) third;
                    OneArgFunction onFilterSelected = (OneArgFunction) fourth;
                    // Unlike the other branches, arg1 here is the tapped filter value and arg2 its
                    // position in the list, so this branch needs no composer.
                    GoodsFilterValue filterValue = (GoodsFilterValue) arg1;
                    int position = (Integer) arg2;
                    // Calling getClass on the tapped value throws NullPointerException when it is
                    // null, before any event is sent.
                    filterValue.getClass();
                    // The selection state is read before the callback runs, so the event describes
                    // the tap relative to the state the value had when it was tapped.
                    boolean selected = filterValue.selected;
                    Iterable iterable = (Iterable) filters;
                    // Iteration is skipped only for an empty Collection. An Iterable that is not a
                    // Collection would always be iterated, and count stays zero for an empty list.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (GoodsFilterValue value : (Iterable<GoodsFilterValue>) iterable) {
                            // The increment is checked for overflow. Once the count would wrap
                            // past Integer.MAX_VALUE into a negative value,
                            // ListFactory.throwCountOverflow is called and the branch ends with a
                            // throw, so a negative count never reaches the event.
                            if (value.selected && ++count < 0) {
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Gives the number of selected tags after the tap. It adds one when the tapped
                    // value was unselected and subtracts one when it was selected. For example,
                    // with three selected entries in the list and an unselected tapped value, the
                    // result is 3 + 1 = 4 and the selected flag is "1". With a selected tapped
                    // value, the result is 3 - 1 = 2 and the flag is "0".
                    int selectedCount = count + (!selected ? 1 : -1);
                    String title = filterValue.title;
                    int size = filters.size();
                    // The first of five pairs, built by ValueHelpers.createPair from the tag title
                    // and the key subcategory_name.
                    Pair namePair = ValueHelpers.createPair(title, "subcategory_name", title);
                    // Reports the selection state after the tap, so it is the inverse of the
                    // current selected field.
                    String selectedFlag = !selected ? "1" : "0";
                    Pair[] pairs = new Pair[5];
                    pairs[0] = namePair;
                    pairs[1] = new Pair<>("selected", selectedFlag);
                    // All counts and positions are sent as decimal strings. For example, position
                    // 0 becomes "0" and a list of 7 filters gives tags_number "7".
                    String selectedCountText = String.valueOf(selectedCount);
                    pairs[2] = new Pair<>("selected_tags_number", selectedCountText);
                    String positionText = String.valueOf(position);
                    pairs[3] = new Pair<>("position_num", positionText);
                    String sizeText = String.valueOf(size);
                    pairs[4] = new Pair<>("tags_number", sizeText);
                    // The event named subcategory_tag goes to the captured log sink. Its
                    // parameters are built from the captured analytics map and the five pairs
                    // above.
                    AppHelpers6.sendTapEvent(logSink, "subcategory_tag",
                            kotlin.collections.c.W0(analyticsData, MapHelpers.toMap(kotlin.collections.c.R0(pairs))));
                    // The filter callback runs only after the event has been sent, and it receives
                    // the id of the tapped value rather than the value itself.
                    onFilterSelected.invoke(filterValue.id);
                    return unitValue;
                }
            case 7:
                {
                    GoodsFiltersState state = (GoodsFiltersState) first;
                    ZeroArgFunction2 onApply = (ZeroArgFunction2) second;
                    OneArgFunction onSelect = (OneArgFunction) third;
                    ModifierChain modifier = (ModifierChain) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Renders the goods filter screen content from the filters state, with the
                    // apply and select callbacks.
                    AllPurchasesGoodsFiltersScreenKt.FiltersContent(state, onApply, onSelect, modifier, composer,
                            UiHelpers3.spreadBitPairs(3073));
                    return unitValue;
                }
            case 8:
                {
                    SwitchFilter switchFilter = (SwitchFilter) first;
                    OneArgFunction onSwitchChanged = (OneArgFunction) second;
                    OneArgFunction onSelect = (OneArgFunction) third;
                    ModifierChain modifier = (ModifierChain) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Renders a switch filter section, which receives separate callbacks for the
                    // switch change and for selection.
                    AllPurchasesGoodsFiltersScreenKt.SwitchFilterSection(switchFilter, onSwitchChanged, onSelect,
                            modifier, composer, UiHelpers3.spreadBitPairs(3081));
                    return unitValue;
                }
            case 9:
                {
                    GoodsFilterSection section = (GoodsFilterSection) first;
                    OneArgFunction onSelect = (OneArgFunction) second;
                    ZeroArgFunction2 onClick = (ZeroArgFunction2) third;
                    ModifierChain modifier = (ModifierChain) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Renders one filter section, passing its selection and click callbacks.
                    AllPurchasesGoodsFiltersScreenKt.FilterSection(section, onSelect, onClick, modifier, composer,
                            UiHelpers3.spreadBitPairs(3081));
                    return unitValue;
                }
            case 10:
                {
                    AllPurchasesGoodsOrderBy orderBy = (AllPurchasesGoodsOrderBy) first;
                    ZeroArgFunction2 onDismiss = (ZeroArgFunction2) second;
                    OneArgFunction onSelect = (OneArgFunction) third;
                    ModifierChain modifier = (ModifierChain) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Shows the sort bottom sheet for the current order, with the dismiss and
                    // select callbacks.
                    AllPurchasesGoodsSortKt.AllPurchasesGoodsSortBottomSheet(orderBy, onDismiss, onSelect, modifier,
                            composer, UiHelpers3.spreadBitPairs(1));
                    return unitValue;
                }
            case 11:
                {
                    CompletedOrdersFilter selectedFilter = (CompletedOrdersFilter) first;
                    CompletedOrdersFilter currentFilter = (CompletedOrdersFilter) second;
                    OneArgFunction onSelect = (OneArgFunction) third;
                    ModifierChain modifier = (ModifierChain) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Renders the completed-orders filter chips. Both the selected filter and the
                    // current filter are passed, followed by the selection callback.
                    AllPurchasesScreenContentKt.CompletedOrdersFilters(selectedFilter, currentFilter, onSelect,
                            modifier, composer, UiHelpers3.spreadBitPairs(7));
                    return unitValue;
                }
            case 12:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    MutableHolder menuState = (MutableHolder) second;
                    // In this branch the content lambda comes from fourth and the context menu
                    // provider from third, matching the constructor for id 12.
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fourth;
                    androidx.compose.foundation.text.contextmenu.provider.a contextMenu = (androidx.compose.foundation.text.contextmenu.provider.a) third;
                    Composer2 composer = (Composer2) arg1;
                    int intValue = (Integer) arg2;
                    // Unlike the other conditional branches, this condition has no count term. The
                    // content is emitted whenever the two low bits of arg2 are not 2.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Uses the remember pattern: a StateCallback over the menu holder is
                        // created only when the slot still holds the sentinel. It is then stored
                        // with setValue, so later recompositions reuse the same layout callback.
                        Object layoutCallback = composer.rememberedValue();
                        if (layoutCallback == defaultToken) {
                            layoutCallback = new StateCallback(menuState, (byte) 9);
                            composer.setValue(layoutCallback);
                        }
                        // The layout-change callback is attached to the incoming modifier, and the
                        // result becomes the modifier of the emitted node.
                        ModifierChain layoutModifier = ModifierExtensions.onLayoutChanged(modifier,
                                (OneArgFunction) layoutCallback);
                        // The layout policy is resolved for top-start alignment with the flag set
                        // to true, and it is later stored on the node.
                        LayoutPolicy policy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, true);
                        // Long.hashCode folds the 64-bit key into an int as (int)(key ^ (key >>>
                        // 32)). For example, a key of 1 gives 1.
                        int hashCode = Long.hashCode(composer.getLongKey());
                        LocalsMap locals = composer.getCompositionContext();
                        ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(composer, layoutModifier);
                        ScreenCallback2.defaultMode.getClass();
                        // Without a slot table the node cannot be emitted. throwInvalidApplier is
                        // called and the branch ends with a throw before any node state is
                        // touched.
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.recomposeGroupEnd();
                        // Exactly one of the two calls runs, depending on getSkipping: either a
                        // side effect is recorded, or useNode is called. Both happen before the
                        // node properties are set.
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(androidx.compose.ui.node.d.B1);
                        } else {
                            composer.useNode();
                        }
                        // The four setters run after the node step and before content is invoked.
                        // The child content therefore composes under a node that already holds its
                        // layout policy, composition locals, key hash and resolved modifier.
                        NodeUpdater.set(composer, Presets.quaternaryDefault, policy);
                        NodeUpdater.set(composer, Presets.tertiaryDefault, locals);
                        // The int hash is boxed so that it can be stored through the generic
                        // setter. It is then applied to the node by applyKeyHash.
                        Integer keyHash = hashCode;
                        NodeUpdater.set(composer, Presets.quinaryDefault, keyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(composer, Presets.secondaryDefault, materialized);
                        // The child content is composed with a zero flag argument, after all node
                        // properties are in place.
                        content.invoke(composer, 0);
                        // A second remembered slot holds a StateAction over the same menu holder.
                        // It is created once when the slot is empty and reused afterwards.
                        Object dismissCallback = composer.rememberedValue();
                        if (dismissCallback == defaultToken) {
                            dismissCallback = new StateAction(menuState, (byte) 8);
                            composer.setValue(dismissCallback);
                        }
                        // The context menu provider receives the remembered dismiss callback and
                        // the composer, and this happens after the child content has been
                        // composed.
                        contextMenu.b(6, composer, (ZeroArgFunction2) dismissCallback);
                        // In the executing path, the group is closed by startRestartGroup as the
                        // last step. The skipping path only calls end.
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unitValue;
                }
            case 13:
                {
                    OrderBlockState state = (OrderBlockState) first;
                    OrderBlockEvents events = (OrderBlockEvents) second;
                    OrderBlockActions actions = (OrderBlockActions) third;
                    OrderScreen screen = (OrderScreen) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Renders the order block from its state, events, actions and screen object.
                    OrderBlockKt.OrderBlock(state, events, actions, screen, composer, UiHelpers3.spreadBitPairs(4617));
                    return unitValue;
                }
            case 14:
                {
                    MutableHolder state = (MutableHolder) first;
                    ZeroArgFunction2 onConfirm = (ZeroArgFunction2) second;
                    ZeroArgFunction2 onCancel = (ZeroArgFunction2) third;
                    ZeroArgFunction2 onDismiss = (ZeroArgFunction2) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Shows a two-action dialog driven by the holder, with separate confirm,
                    // cancel and dismiss callbacks.
                    ComposeStateHost.showTwoActions(state, onConfirm, onCancel, onDismiss, composer,
                            UiHelpers3.spreadBitPairs(7));
                    return unitValue;
                }
            case 15:
                {
                    // Only three values are cast here. The fourth field is passed uncast to
                    // renderDcComponent, so its expected type is decided by the delegate.
                    ThemedToggleDelegate delegate = (ThemedToggleDelegate) first;
                    DcComponentModel model = (DcComponentModel) second;
                    DcComponentParams params = (DcComponentParams) third;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    int flags = UiHelpers3.spreadBitPairs(1);
                    delegate.renderDcComponent(model, params, this.fourth, composer, flags);
                    return unitValue;
                }
            case 16:
                {
                    // The constructor for id 16 places the title in first and the action, click
                    // callback and analytics map in second to fourth; this branch reads them in
                    // that layout.
                    CartAction action = (CartAction) second;
                    ZeroArgFunction2 onClick = (ZeroArgFunction2) third;
                    Map analytics = (Map) fourth;
                    String title = (String) first;
                    Composer2 composer = (Composer2) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2 ? true : count != 0)) {
                        // The labeled field receives null in its third parameter, and the title is
                        // passed after the analytics map.
                        AnimationBase.RenderLabeledField(action, onClick, null, analytics, title, composer, 0, 4);
                    } else {
                        composer.end();
                    }
                    return unitValue;
                }
            case 17:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    ComposableParam4 cornerRadius = (ComposableParam4) second;
                    DpValue size = (DpValue) third;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Wraps the content lambda in a card background box with the given corner
                    // radius and size.
                    CardViewsKt.CardBackgroundBox(modifier, cornerRadius, size, content, composer,
                            UiHelpers3.spreadBitPairs(3073));
                    return unitValue;
                }
            case 18:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    DpValue size = (DpValue) second;
                    PaddingModifier padding = (PaddingModifier) third;
                    ZeroArgFunction2 onClick = (ZeroArgFunction2) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Renders an outlined action button with the given size, padding and click
                    // callback.
                    CardViewsKt.OutlinedActionButton(modifier, size, padding, onClick, composer,
                            UiHelpers3.spreadBitPairs(24967));
                    return unitValue;
                }
            case 19:
                {
                    // For id 19 the campaign state is stored in second and the title in first.
                    // This is the reverse of the parameter order that CampaignHeader takes, and
                    // the branch swaps them back.
                    CampaignState campaignState = (CampaignState) second;
                    String title = (String) first;
                    CampaignStyle style = (CampaignStyle) third;
                    ModifierChain modifier = (ModifierChain) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    CampaignHeaderKt.CampaignHeader(campaignState, title, style, modifier, composer,
                            UiHelpers3.spreadBitPairs(9));
                    return unitValue;
                }
            case 20:
                {
                    // Same pattern as case 15, but the carousel component renders the model and
                    // passes the fourth field through unchanged.
                    CarouselComponent component = (CarouselComponent) first;
                    DcComponentModel model = (DcComponentModel) second;
                    DcComponentParams params = (DcComponentParams) third;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    int flags = UiHelpers3.spreadBitPairs(1);
                    component.renderDcComponent(model, params, this.fourth, composer, flags);
                    return unitValue;
                }
            case 21:
                {
                    AddressDetails address = (AddressDetails) second;
                    String defaultTitle = (String) first;
                    ModifierChain modifier = (ModifierChain) third;
                    ZeroArgFunction2 onClick = (ZeroArgFunction2) fourth;
                    Composer2 composer = (Composer2) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2 ? true : count != 0)) {
                        // The label is the address label when it is non-null and not blank, and
                        // the default title otherwise. For example, "Home" is shown as is, while
                        // null, "" or "   " show the default title.
                        String addressLabel = address.addressLabel;
                        if (addressLabel != null) {
                            if (!StringChecks.isBlank(addressLabel)) {
                                label = addressLabel;
                            }
                            if (label == null) {
                                label = defaultTitle;
                            }
                        } else {
                            label = defaultTitle;
                        }
                        // The log sink and the override analytics map are read from composition
                        // locals, not captured, so they follow whatever the surrounding
                        // composition provides.
                        LogSink3 logSink = (LogSink3) composer.consume(LocalContext.key);
                        // Adds button_name = order_address_details to the override map, producing
                        // the analytics sent with the click.
                        LinkedHashMap analytics = MapUtils.mergeWithPair("button_name", "order_address_details",
                                (Map) composer.consume(OverrideLocals.LocalOverrides));
                        // The item fills the full width of the incoming modifier and is tagged
                        // with the test tag from IconResIds.
                        ModifierChain itemModifier = AppUiUtils2.applyTestTag(SizeModifiers.fillWidth(modifier, 1.0F),
                                IconResIds.testTag);
                        StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        ThemeTypography typography = ((ThemeHolder) composer.consume(themeKey)).typography;
                        // The list item shows the chosen label with a geo icon at the leading
                        // position and a chevron at the trailing position. Its text color is taken
                        // from the icon palette of the current theme.
                        DsListItemViewModel itemModel = new DsListItemViewModel(label, null, false, null, null,
                                GeoLeading.INSTANCE, ChevronTrailing.INSTANCE, 0L,
                                ((ThemeHolder) composer.consume(themeKey)).colors.getIcon().getTextPrimary(), null, null,
                                null, null, 129712);
                        // The background color comes from the primary interface color of the same
                        // theme holder that supplied the typography and text color.
                        long backgroundColor = ((ThemeHolder) composer.consume(themeKey)).colors.getInterface().getPrimary();
                        CornerShape shape = ListItemShapes.ROUNDED;
                        // All three checks are evaluated because they are combined with the
                        // non-short-circuit |. The composer therefore records the current log
                        // sink, analytics map and click callback in every recomposition, even when
                        // an earlier one has already changed.
                        boolean changed = composer.changed(logSink) | composer.changed(analytics)
                                | composer.changedInstance(onClick);
                        Object clickCallback = composer.rememberedValue();
                        // The click runner is rebuilt when any of its three inputs changed or when
                        // nothing is stored yet. Otherwise the stored runner is reused, so it
                        // always works with the current sink, analytics and callback.
                        if (changed || clickCallback == defaultToken) {
                            clickCallback = new WidgetActionRunner(logSink, analytics, onClick, (byte) 7);
                            composer.setValue(clickCallback);
                        }
                        // Renders the list item with the remembered click runner, the tagged
                        // modifier, the rounded shape, and the fixed sizes 16 and 24.
                        DsListItemKt.listItem(itemModel, (ZeroArgFunction2) clickCallback, itemModifier, backgroundColor,
                                shape, 16.0F, 24.0F, 0.0F, 0, 0, composer, 221184, 0, 1856);
                    } else {
                        composer.end();
                    }
                    return unitValue;
                }
            case 22:
                {
                    CartLoyaltyParameters loyalty = (CartLoyaltyParameters) first;
                    ZeroArgFunction2 onClick = (ZeroArgFunction2) second;
                    ModifierChain modifier = (ModifierChain) third;
                    ContentInsets insets = (ContentInsets) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Renders the loyalty block from the cart loyalty parameters, the click
                    // callback, the modifier and the insets.
                    GmsParser.render(loyalty, onClick, modifier, insets, composer, UiHelpers3.spreadBitPairs(49));
                    return unitValue;
                }
            case 23:
                {
                    CartParameters parameters = (CartParameters) first;
                    List items = (List) second;
                    ChainedHandler handler = (ChainedHandler) third;
                    ZeroArgFunction2 onBack = (ZeroArgFunction2) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Hosts the cart navigation with the parameters, the item list, the chained
                    // handler and the back callback.
                    CartScreenWrapperKt.CartNavHost(parameters, items, handler, onBack, composer,
                            UiHelpers3.spreadBitPairs(1));
                    return unitValue;
                }
            case 24:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    ModifierChain modifier = (ModifierChain) third;
                    List items = (List) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Renders a titled list with the title and subtitle above the given items.
                    TitledListKt.TitledList(title, subtitle, modifier, items, composer, UiHelpers3.spreadBitPairs(1));
                    return unitValue;
                }
            case 25:
                {
                    String title = (String) first;
                    String message = (String) second;
                    String buttonText = (String) third;
                    ZeroArgFunction2 onClick = (ZeroArgFunction2) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Renders the cart failure state with its title, message and a button that
                    // runs the click callback.
                    CartRenderer2.renderFailureState(title, message, buttonText, onClick, composer,
                            UiHelpers3.spreadBitPairs(1));
                    return unitValue;
                }
            case 26:
                {
                    CategoryListingUiState uiState = (CategoryListingUiState) first;
                    ModifierChain modifier = (ModifierChain) second;
                    OneArgFunction onAppBarAction = (OneArgFunction) third;
                    androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Wraps the content lambda in the themed category-listing container, which
                    // also receives the app bar action callback.
                    CategoryListingScreenKt.ThemedContainer(uiState, modifier, onAppBarAction, content, composer,
                            UiHelpers3.spreadBitPairs(3081));
                    return unitValue;
                }
            case 27:
                {
                    DataSourceHolder4 pagedProducts = (DataSourceHolder4) first;
                    CategoryListingUiState uiState = (CategoryListingUiState) second;
                    MarkdownEvent themeState = (MarkdownEvent) third;
                    OneArgFunction onCartActionClicked = (OneArgFunction) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Renders the category listing from the paged product source, the UI state and
                    // the theme state, together with the cart action callback.
                    CategoryListingViewKt.CategoryListingSuperApp(pagedProducts, uiState, themeState,
                            onCartActionClicked, composer, UiHelpers3.spreadBitPairs(585));
                    return unitValue;
                }
            case 28:
                {
                    OrderNavigator navigator = (OrderNavigator) first;
                    ChangePaymentParameters parameters = (ChangePaymentParameters) second;
                    TC tc = (TC) third;
                    ZeroArgFunction2 onFinish = (ZeroArgFunction2) fourth;
                    Composer2 composer = (Composer2) arg1;
                    ((Integer) arg2).getClass();
                    // Renders the change-payment screen through the navigator with the given
                    // parameters, then the finish callback.
                    OrderScreen.renderPaymentScreen(navigator, parameters, tc, onFinish, composer,
                            UiHelpers3.spreadBitPairs(65));
                    return unitValue;
                }
            // Reached by every id outside 0 to 28. Its condition follows the same low-bit rule as
            // cases 2, 4, 16 and 21, and when true it shows the intervals modal with the flag
            // passed as false.
            default:
                {
                    TC tc = (TC) second;
                    String title = (String) first;
                    IntervalsState intervals = (IntervalsState) third;
                    IntervalsCallbacks callbacks = (IntervalsCallbacks) fourth;
                    Composer2 composer = (Composer2) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : count != 0)) {
                        IntervalsModalType type = IntervalsModalType.FULL_SCREEN;
                        IntervalsModalKt.IntervalsModal(tc, title, intervals, false, callbacks, composer, 224256);
                    } else {
                        composer.end();
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Binds id 19 and stores the title in first and the campaign state in second, the layout that
     * case 19 reads back.
     */
    public DispatchingComposableLambda(CampaignState campaignState, String title, CampaignStyle style,
            ModifierChain modifier, int flags) {
        $id = 19;
        this.second = campaignState;
        this.first = title;
        this.third = style;
        this.fourth = modifier;
    }

    /**
     * Binds id 12 with the context menu provider in third and the content in fourth. This differs
     * from the parameter order of the constructor, and case 12 depends on this placement.
     */
    public DispatchingComposableLambda(ModifierChain modifier, MutableHolder menuState,
            androidx.compose.runtime.internal.a content,
            androidx.compose.foundation.text.contextmenu.provider.a contextMenu) {
        $id = 12;
        this.first = modifier;
        this.second = menuState;
        this.fourth = content;
        this.third = contextMenu;
    }

    /**
     * Binds id 16 with the title moved to first and the action, click callback and analytics
     * shifted into second to fourth.
     */
    public DispatchingComposableLambda(CartAction action, ZeroArgFunction2 onClick, Map analytics, String title) {
        $id = 16;
        this.second = action;
        this.third = onClick;
        this.fourth = analytics;
        this.first = title;
    }

    /**
     * General constructor that stores the four values in order with a caller-chosen id. The caller
     * must choose an id whose branch casts the slots to the types that were passed in.
     */
    public DispatchingComposableLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            byte id) {
        $id = id;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Like the general constructor, but the title comes last among the values and is stored in
     * first. The other three values go to second to fourth.
     */
    public DispatchingComposableLambda(Object secondValue, Object thirdValue, Object fourthValue, String title,
            byte id) {
        $id = id;
        second = secondValue;
        first = title;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * Same slot layout as the general constructor, but the id and an int come before the four
     * values.
     */
    public DispatchingComposableLambda(byte id, int flags, Object firstValue, Object secondValue, Object thirdValue,
            Object fourthValue) {
        $id = id;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }
}
