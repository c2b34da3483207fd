/*
 * Emits the content for one indexed item of a scoped layout: invoke4 gets a row scope, an item
 * index, the composer and a change mask, and the byte in switching_field picks one of nine
 * renderings. Each branch first folds the scope and index into the mask and skips to the group end
 * when the composer allows it. Otherwise it reads its item at that index from a list held in first
 * or fourth and calls a screen component. The four Object fields mean different things per branch,
 * so each constructor must place its values in the slots that branch casts them from. The two grid
 * branches emit a row node themselves and pad short rows with weighted spacers.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsContentKt;
import com.solteza.allpurchases.feature.ui.AllPurchasesScreenContentKt;
import com.solteza.checkout.feature.component.promocode.CheckoutPromoCodeViewModel;
import com.solteza.catalog.productCard.ProductCardType;
import com.solteza.ds.components.bigchip.DsBigChipKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * One instance serves a single branch; its fields are final and are re-read and cast on every
 * call, so a value of the wrong type surfaces as a ClassCastException only when that branch runs.
 */
public final class ComposeSlotLambda6 implements QuadFunction {
    /**
     * Selects the branch: 0 to 7 run the matching case, and any other value runs the recipe-step
     * default.
     */
    public final byte switching_field;
    /**
     * Holds the list of rows for branches 0 and 5, the action items for 6, the selected set for 2,
     * the tile view model for 3, the tab list for 4, the card modifier for 1, a String for 7 and
     * the step display options for the default.
     */
    public final Object fourth;
    /**
     * Holds the goods states for branch 0, the grid config for 5, the action handler for 6, and
     * for every other branch the list indexed by the item index.
     */
    public final Object first;
    /**
     * Holds a callback in branches 0, 1, 2, 6 and 7, the wrapped property for 3, the selected tab
     * type for 4, the card state for 5 and the mode source for the default.
     */
    public final Object second;
    /**
     * Holds a second callback in branches 0 and 1, the list whose size marks the last filter for
     * 2, a Map for 3 and 7, the tab handler for 4, the actions for 5, the action row state for 6
     * and the recipe state for the default.
     */
    public final Object third;

    /**
     * Sets up branch 1: the completed-order list goes to first, the two callbacks to second and
     * third and the base card modifier to fourth, matching the casts in case 1.
     */
    public ComposeSlotLambda6(List list, Function1 function1, Function2 function2, ModifierChain modifier) {
        this.switching_field = (byte)1;
        this.first = list;
        this.second = function1;
        this.third = function2;
        this.fourth = modifier;
    }

    @Override
    public final Object invoke4(Object prm1, Object prm2, Object prm3, Object prm4) {
        switch (this.switching_field) {
            case 0: {
                RowScope2 rowScope = (RowScope2)prm1;
                int size = ((Number)prm2).intValue();
                Composer composer = (Composer)prm3;
                int fontScale = ((Number)prm4).intValue();
                int changed = fontScale;
                // Bits of value 6 track the scope; only when the caller left them unset is the
                // scope compared, and 2 then means unchanged while 4 means changed.
                if ((fontScale & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : 4;
                }
                // Bits of value 48 do the same for the index: 16 means unchanged and 32 means
                // changed.
                if ((fontScale & 48) == 0) {
                    changed |= composer.changed(size) ? 32 : 16;
                }
                // Masked with 147, the value equals 146 only when bit 1 is clear, the scope and
                // index both report unchanged (2 and 16) and the caller set 128. For example, a
                // caller mask of 0 with nothing changed gives 18, which is not 146, so the body
                // runs.
                if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // fourth holds one product list per row and size is the row index; each row
                    // holds up to 3 products.
                    List list = (List)((ArrayList)this.fourth).get(size);
                    composer.startReplaceGroup(944807235);
                    ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // The row gets fixed padding from four values and an intrinsic height of
                    // IntrinsicSize.Max, so its cells are measured against a shared height.
                    ModifierChain rowModifier = CartHelpers.applyIntrinsicHeight(
                            SharedHelpers2.applyPaddingDefaults(ModifierCompanion.Default, 16.0F, 0.0F, 16.0F, 20.0F, 2),
                            IntrinsicSize.Max);
                    ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    ArrangementAlignment alignment = new ArrangementAlignment((byte)6);
                    // Cards are spaced 12 apart and aligned to the start. The measure policy is
                    // remembered, so the same instance is reused while the arrangement is
                    // unchanged.
                    RowMeasurePolicy measurePolicy = AlignmentDefaults.rememberPair(
                            new SpacedArrangement(12.0F, true, alignment), AlignmentConstants.horizontalStart, composer, 0);
                    // The key hash is folded from 64 to 32 bits. It is gathered before the node
                    // starts, along with the current locals and the resolved modifier, and all
                    // three are written into the node below.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalsMap localMap = composer.getCurrentCompositionLocalMap();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
                    ScreenCallback2.defaultMode.getClass();
                    // A layout node can only be emitted when the composer has an applier; without
                    // one this throws before any node is started.
                    if (composer.getApplier() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created only while inserting for the first time; on recomposition
                    // the existing node is reused and only its values are updated.
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, semantics and modifier are written to the
                    // node in this order before its children are composed.
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
                    Integer keyHash = compositeKeyHash;
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
                    composer.startReplaceGroup(-1106860200);
                    Iterator iterator = ((Iterable)list).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // The counter can only turn negative after more than Integer.MAX_VALUE
                        // items, which is reported as a count overflow.
                        if (index < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                        ProductCardUiModel product = (ProductCardUiModel)item;
                        // Flat product index across all rows: row 2, position 1 gives 3*2+1 = 7.
                        // It picks the matching goods state from first and is passed on to the
                        // card.
                        int goodsIndex = 3 * size + index;
                        GoodsItemState goodsState = (GoodsItemState)kotlin.collections.a.u0(goodsIndex, (List)this.first);
                        Function1 function1 = (Function1)this.second;
                        Function2 function2 = (Function2)this.third;
                        if (!(1.0F > 0.0)) {
                            Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float weight = 1.0F;
                        if (1.0F > Float.MAX_VALUE) {
                            weight = Float.MAX_VALUE;
                        }
                        // Every card gets weight 1, so the row width is split evenly among its
                        // cells.
                        WeightElement weightModifier = new WeightElement(weight, true);
                        ProductCardUiModel defaultProduct = ProductCardUiModel.DEFAULT;
                        AllPurchasesGoodsContentKt.renderGoodsCard(product, goodsState, goodsIndex, function1, function2,
                                weightModifier, composer, 8);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // Pad the last row with empty weighted cells
                    if (list.size() < 3) {
                        // A row with 2 products adds 3-2 = 1 spacer of the same weight, so each
                        // card stays one third wide instead of stretching across the gap.
                        composer.startReplaceGroup(47654567);
                        int missing = 3 - list.size();
                        for (int i = 0; i < missing; i++) {
                            if (!(1.0F > 0.0)) {
                                Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                            LayoutSpacers.spacer(composer, new WeightElement(weight, true));
                        }
                        composer.endReplaceGroup();
                    } else {
                        // A full row still opens a group with its own key, so both outcomes keep a
                        // distinct, balanced group.
                        composer.startReplaceGroup(47813132);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                RowScope2 rowScope = (RowScope2)prm1;
                int size = ((Number)prm2).intValue();
                Composer composer = (Composer)prm3;
                int fontScale = ((Number)prm4).intValue();
                int changed = fontScale;
                if ((fontScale & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : 4;
                }
                if ((fontScale & 48) == 0) {
                    changed |= composer.changed(size) ? 32 : 16;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // The index is used directly to read the completed order; an index outside the
                    // list throws.
                    CompletedOrderItem completedOrderItem = (CompletedOrderItem)((List)this.first).get(size);
                    composer.startReplaceGroup(1891564658);
                    Function1 function1 = (Function1)this.second;
                    Function2 function2 = (Function2)this.third;
                    ModifierChain itemModifier = (ModifierChain)this.fourth;
                    ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // changed & 0x70 forwards only the index bits of the mask (values 16 and 32),
                    // so the card learns whether the index changed without re-comparing it.
                    AllPurchasesScreenContentKt.renderCompletedOrderCard(
                            completedOrderItem,
                            size,
                            function1,
                            function2,
                            SharedHelpers2.applyPaddingDefaults(itemModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                            composer, changed & 0x70);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                RowScope2 rowScope = (RowScope2)prm1;
                int size = ((Number)prm2).intValue();
                Composer composer = (Composer)prm3;
                int fontScale = ((Number)prm4).intValue();
                Function1 obj = (Function1)this.second;
                int changed = fontScale;
                if ((fontScale & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : 4;
                }
                if ((fontScale & 48) == 0) {
                    changed |= composer.changed(size) ? 32 : 16;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    FilterItem filter = (FilterItem)((List)this.first).get(size);
                    composer.startReplaceGroup(-1374715215);
                    String title = filter.title;
                    // The chip shows as checked when this filter is in the selected set held in
                    // fourth.
                    boolean checked = ((Set)this.fourth).contains(filter);
                    // The click lambda is rebuilt only when the callback or the filter instance
                    // changes, or when nothing has been remembered yet; EMPTY marks that unfilled
                    // slot.
                    boolean invalid = composer.changed(obj) | composer.changedInstance(filter);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new SwitchLambda(obj, filter, (byte)9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The fourth argument is true for every filter except the last entry of third.
                    // With 4 filters, indices 0 to 2 pass true and index 3 passes false.
                    FilterChips.filterChip(
                            title,
                            checked,
                            (Function0)rememberedValue,
                            size != (((List)this.third).size() - 1),
                            null,
                            null,
                            null,
                            composer,
                            0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                RowScope2 rowScope = (RowScope2)prm1;
                int size = ((Number)prm2).intValue();
                Composer composer = (Composer)prm3;
                int upperIcon = ((Number)prm4).intValue();
                int changed = upperIcon;
                if ((upperIcon & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : 4;
                }
                if ((upperIcon & 48) == 0) {
                    changed |= composer.changed(size) ? 32 : 16;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // Each tile is read from first at the item index, and the promo view model
                    // comes from fourth.
                    CheckoutPromoCarouselTileUiModel uiModel = (CheckoutPromoCarouselTileUiModel)((List)this.first).get(size);
                    composer.startReplaceGroup(-1806801302);
                    CheckoutPromoCodeViewModel viewModel = (CheckoutPromoCodeViewModel)this.fourth;
                    IntValueProperty viewModel2 = (IntValueProperty)this.second;
                    // getClass() throws if second is null, before the value is wrapped.
                    viewModel2.getClass();
                    ComposableLambdaWrapper4 viewModel3 = new ComposableLambdaWrapper4(viewModel2, (byte)1);
                    // The wrapped property is appended to a default modifier for the tile. The
                    // tile's own analytics context and the Map in third are passed alongside it.
                    PromoCarouselTiles.promoCarouselTile(
                            uiModel,
                            viewModel,
                            ModifierUtilsKt.appendModifier(ModifierCompanion.Default, viewModel3),
                            uiModel.analyticsContext,
                            (Map)this.third,
                            composer,
                            8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                RowScope2 rowScope = (RowScope2)prm1;
                int size = ((Number)prm2).intValue();
                Composer composer = (Composer)prm3;
                int fontScale = ((Number)prm4).intValue();
                TabSelectionHandler onTabSelected = (TabSelectionHandler)this.third;
                int changed = fontScale;
                if ((fontScale & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : 4;
                }
                if ((fontScale & 48) == 0) {
                    changed |= composer.changed(size) ? 32 : 16;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    SwitcherTabInfo switcherTab = (SwitcherTabInfo)((List)this.first).get(size);
                    composer.startReplaceGroup(308641788);
                    // First and last positions decide the outer padding below, and "last" is
                    // judged against the size of the list in fourth.
                    boolean isFirst = size == 0;
                    boolean isLast = size == ((List)this.fourth).size() - 1;
                    String tabType = switcherTab.type;
                    String requestType = switcherTab.type;
                    // A tab counts as selected when its type equals the String held in second.
                    boolean isSelected = Objects2.safeEquals(tabType, (String)this.second);
                    LoggerRepo repo;
                    // Each known type picks a selected or a default chip constant. fast uses one
                    // constant either way, and unknown types fall back to the shop default. A null
                    // type throws here, since a switch on a String dereferences it.
                    switch (tabType) {
                        case "courier": {
                            if (isSelected) {
                                repo = SwitcherKeys.SWITCHER_DELIVERY_SELECTED;
                            } else {
                                repo = SwitcherDefaults.defaultDeliverySwitcher;
                            }
                        } break;
                        case "interval": {
                            if (isSelected) {
                                repo = SwitcherIntervalKeys.SWITCHER_INTERVAL_SELECTED;
                            } else {
                                repo = SwitcherDefaults2.switcherIntervalDefault;
                            }
                        } break;
                        case "fast": {
                            repo = SwitcherFlags.SwitcherFastDefault;
                        } break;
                        case "catalog": {
                            if (isSelected) {
                                repo = ShopSwitcherEvents.SWITCHER_SHOP_SELECTED;
                            } else {
                                repo = SwitcherShopSettings.SWITCHER_SHOP_DEFAULT;
                            }
                        } break;
                        case "pickup": {
                            if (isSelected) {
                                repo = SwitcherEvents.switcherPickupSelected;
                            } else {
                                repo = SwitcherPickupKeys.pickupDefault;
                            }
                        } break;
                        default: {
                            repo = SwitcherShopSettings.SWITCHER_SHOP_DEFAULT;
                        }
                    }
                    String str3 = switcherTab.title;
                    String str4 = switcherTab.subTitle;
                    String type2 = switcherTab.type;
                    // The chip carries title, subtitle and type, with isSelected as its selected
                    // flag.
                    BigChipModel chip = new BigChipModel(repo, str3, str4, null, null, null, null, null, false, isSelected, type2, 2032);
                    Pair[] pairArray6 = new Pair[2];
                    pairArray6[0] = new Pair<>("screen", "categories");
                    // The type is lowercased under Locale.ROOT, so Courier becomes courier
                    // whatever the device locale. It feeds a pair with the key delivery_type,
                    // which is placed next to screen=categories in the map passed to the chip.
                    String string = tabType.toLowerCase(Locale.ROOT);
                    pairArray6[1] = ValueHelpers.createPair(string, "delivery_type", string);
                    Map map = kotlin.collections.c.R0(pairArray6);
                    ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    PaddingModifier modifier = ComponentHelpers.createRect(
                            ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing, 12.0F, 6.0F, 12.0F, 6.0F);
                    float startPadding;
                    // Outer start padding is 16 for the first tab and 4 otherwise, and end padding
                    // is 16 for the last tab and 4 otherwise. With 3 tabs, index 0 gets 16/4,
                    // index 1 gets 4/4 and index 2 gets 4/16. Each path opens a group with its own
                    // key.
                    if (isFirst) {
                        composer.startReplaceGroup(425636570);
                        ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                        composer.endReplaceGroup();
                        startPadding = 16.0F;
                    } else {
                        composer.startReplaceGroup(425637241);
                        ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                        composer.endReplaceGroup();
                        startPadding = 4.0F;
                    }
                    float endPadding;
                    if (isLast) {
                        composer.startReplaceGroup(425639098);
                        ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                        composer.endReplaceGroup();
                        endPadding = 16.0F;
                    } else {
                        composer.startReplaceGroup(425639769);
                        ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                        composer.endReplaceGroup();
                        endPadding = 4.0F;
                    }
                    ModifierChain tagModifier = ModifierCompanion.Default;
                    // The padding is built first and the optional test tag is chained after it, so
                    // the tag applies inside the padded area.
                    ModifierChain padding2 = SharedHelpers2.applyPaddingDefaults(tagModifier, startPadding, 0.0F, endPadding, 0.0F, 10);
                    // Only courier and catalog tabs get a test tag, which changes with selection;
                    // every other type keeps the plain modifier.
                    if (Objects2.safeEquals(requestType, "courier")) {
                        String tag = isSelected ? IconUrls.courierIconSelected : IconUrls.courierIconDefault;
                        tag.getClass();
                        tagModifier = Objects2.testTag(tagModifier, tag);
                    } else if (Objects2.safeEquals(requestType, "catalog")) {
                        String tag = isSelected ? IconUrls.catalogIconSelected : IconUrls.catalogIconDefault;
                        tag.getClass();
                        tagModifier = Objects2.testTag(tagModifier, tag);
                    }
                    ModifierChain bigChipModifier = padding2.then(tagModifier);
                    // The selection callback is remembered per handler and tab, and is rebuilt
                    // only when either instance changes.
                    boolean invalid = composer.changedInstance(onTabSelected) | composer.changedInstance(switcherTab);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new CommentCallback(onTabSelected, switcherTab, (byte)27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The chip receives the model, the remembered selection callback, the outer
                    // modifier, the analytics map and the content padding.
                    DsBigChipKt.DsBigChip(
                            chip,
                            (Function1)rememberedValue,
                            bigChipModifier,
                            false,
                            false,
                            map,
                            modifier,
                            50.0F,
                            false,
                            null,
                            0L,
                            0L,
                            composer,
                            12582912,
                            3864);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                RowScope2 rowScope = (RowScope2)prm1;
                int size = ((Number)prm2).intValue();
                Composer composer = (Composer)prm3;
                int changed = ((Number)prm4).intValue();
                // Branch 5 takes the grid config from first, the card state from second and the
                // actions from third, and folds the scope and index straight into the caller's
                // mask.
                OfferCardState offerCardState = (OfferCardState)this.second;
                OfferActions actions = (OfferActions)this.third;
                ProductGridConfig gridConfig = (ProductGridConfig)this.first;
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : 4;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(size) ? 32 : 16;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 147) != 146 ? true : false)) {
                    composer.skipToGroupEnd();
                } else {
                    // The index picks this row's products from the list of rows held in fourth.
                    List list = (List)((ArrayList)this.fourth).get(size);
                    composer.startReplaceGroup(1276442105);
                    ModifierChain partialCasO = SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F);
                    PaddingModifier listingPaddings2 = gridConfig.listingPaddings;
                    byte gridColumnsCount4 = gridConfig.gridColumnsCount;
                    // The row fills the full width, takes the config's listing padding and uses an
                    // intrinsic height of IntrinsicSize.Max.
                    ModifierChain listingModifier = CartHelpers.applyIntrinsicHeight(
                            SharedHelpers2.applyLayoutPadding(partialCasO, listingPaddings2),
                            IntrinsicSize.Max);
                    // Horizontal arrangement comes from the config rather than a fixed spacing as
                    // in branch 0.
                    RowMeasurePolicy horizontal = AlignmentDefaults.rememberPair(
                            gridConfig.listingHorizontalArrangement,
                            AlignmentConstants.horizontalStart,
                            composer,
                            0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalsMap localMap = composer.getCurrentCompositionLocalMap();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, listingModifier);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer.getApplier() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, horizontal);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
                    Integer keyHash = compositeKeyHash;
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, keyHash);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
                    composer.startReplaceGroup(546294852);
                    int index = 0;
                    for (Object product : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                        ProductCardUiModel product2 = (ProductCardUiModel)product;
                        // Flat product index across rows: with 2 columns, row 3, position 1 gives
                        // 3*2+1 = 7. It keys two of the remembered callbacks below.
                        int productIndex = size * gridColumnsCount4 + index;
                        if (!(1.0F > 0.0)) {
                            Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        ModifierChain cardModifier = SizeModifiers.applyWeight(new WeightElement(weight, true), 1.0F);
                        ProductCardType productCardType = gridConfig.productCardType;
                        // offerCardState must be an OfferCardStateImpl or this cast throws. Its
                        // two-column, compact and experiment values shape every card in the row.
                        OfferCardStateImpl cardState = (OfferCardStateImpl)offerCardState;
                        boolean isTwoColumn = cardState.isTwoColumn;
                        boolean isCompact = cardState.isCompact;
                        Object largeOptionsDefaults = ProductCardLargeOptions.DEFAULTS;
                        KmpProductCardExperimentData experimentData = cardState.experimentData;
                        // Large-card options carry only the experiment data; the other three
                        // fields are left null.
                        ProductCardLargeOptions largeOptions = new ProductCardLargeOptions(experimentData, null, null, null, 30);

                        // Three callbacks are remembered in a fixed order, and each
                        // rememberedValue call reads the next slot, so the order must not change
                        // between recompositions. The first depends on actions and product only.
                        boolean changed2 = composer.changedInstance(actions) | composer.changedInstance(product2);
                        Object result10 = composer.rememberedValue();
                        if (changed2 || result10 == ComposerDefaults.EMPTY) {
                            result10 = new ReaderHandler(actions, product2, (byte)18);
                            composer.updateRememberedValue(result10);
                        }

                        // The second and third callbacks also depend on productIndex, so a product
                        // that moves to another position gets fresh callbacks.
                        boolean checked = composer.changedInstance(actions) | composer.changedInstance(product2) | composer.changed(productIndex);
                        Object result4 = composer.rememberedValue();
                        if (checked || result4 == ComposerDefaults.EMPTY) {
                            result4 = new CarouselClickAction(actions, product2, productIndex, (byte)5);
                            composer.updateRememberedValue(result4);
                        }

                        boolean checked2 = composer.changedInstance(actions) | composer.changedInstance(product2) | composer.changed(productIndex);
                        Object result5 = composer.rememberedValue();
                        if (checked2 || result5 == ComposerDefaults.EMPTY) {
                            result5 = new ItemLambda(actions, product2, productIndex, (byte)2);
                            composer.updateRememberedValue(result5);
                        }
                        ProductCardUiModel defaultProduct = ProductCardUiModel.DEFAULT;
                        AppUtils5.ProductCardSection(cardModifier, product2, productCardType, false, false, false,
                                isTwoColumn, isCompact, (Function0)result10, (Function1)result4, (Function0)result5,
                                null, null, false, false, null, null, null, null, largeOptions, null, false, false,
                                composer, 64, 0, 0, 7862328);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // Pad the last row with empty weighted cells
                    if (list.size() < gridColumnsCount4) {
                        composer.startReplaceGroup(-243158682);
                        int i7 = gridColumnsCount4 - list.size();
                        for (int i8 = 0; i8 < i7; i8++) {
                            if (!(1.0F > 0.0)) {
                                Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            float f = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                            LayoutSpacers.spacer(composer, new WeightElement(f, true));
                        }
                        composer.endReplaceGroup();
                    } else {
                        // A full row opens an empty group with its own key to keep the structure
                        // balanced.
                        composer.startReplaceGroup(-242947262);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                RowScope2 rowScope = (RowScope2)prm1;
                int size = ((Number)prm2).intValue();
                Composer composer = (Composer)prm3;
                int fontScale = ((Number)prm4).intValue();
                Function1 onAction = (Function1)this.second;
                ActionHandler handler = (ActionHandler)this.first;
                int changed = fontScale;
                if ((fontScale & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : 4;
                }
                if ((fontScale & 48) == 0) {
                    changed |= composer.changed(size) ? 32 : 16;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    // The action item is read from the ArrayList in fourth at the item index,
                    // while the handler and callback come from first and second.
                    ActionItem actionItem = (ActionItem)((ArrayList)this.fourth).get(size);
                    composer.startReplaceGroup(1033197813);
                    // The click lambda is remembered per handler, item and callback, and is
                    // rebuilt when any of the three changes.
                    boolean invalid = composer.changedInstance(handler) | composer.changedInstance(actionItem) | composer.changed(onAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ActionLambda(handler, actionItem, onAction, (byte)5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0)rememberedValue;
                    ModifierCompanion clickable2 = ModifierCompanion.Default;
                    // The item's modifier is made clickable with the remembered lambda before the
                    // item renders into it.
                    ActionRowItems.renderItem(
                            ClickableText.clickable(clickable2, false, null, null, null, onClick, 15), actionItem, composer, 64);
                    // A themed box follows every item except the last of third's items. With 3
                    // items, boxes follow indices 0 and 1. The count comes from third, not from
                    // the list in fourth.
                    if (size < ((ActionRowState)this.third).items.size() - 1) {
                        composer.startReplaceGroup(448992317);
                        ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                        ThemedBox.composeThemedBox(
                                SharedHelpers2.applySymmetricPaddingDefault(clickable2, 16.0F, 0.0F, 2), composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1033987754);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                RowScope2 rowScope = (RowScope2)prm1;
                int size = ((Number)prm2).intValue();
                Composer composer = (Composer)prm3;
                int fontScale = ((Number)prm4).intValue();
                int changed = fontScale;
                if ((fontScale & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : 4;
                }
                if ((fontScale & 48) == 0) {
                    changed |= composer.changed(size) ? 32 : 16;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    SubcategoryItem subcategoryItem = (SubcategoryItem)((List)this.first).get(size);
                    composer.startReplaceGroup(-691743658);
                    // The subcategory is passed with the String from fourth, the Map from third
                    // and the callback from second.
                    SubcategoryComposables.subcategoryChip(
                            subcategoryItem,
                            (String)this.fourth,
                            (Map)this.third,
                            (Function1)this.second,
                            composer,
                            0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            // Reached for any selector outside 0 to 7; it renders one recipe step.
            default: {
                RowScope2 rowScope = (RowScope2)prm1;
                int size = ((Number)prm2).intValue();
                Composer composer = (Composer)prm3;
                int fontScale = ((Number)prm4).intValue();
                ModeStateSource modeStateSource = (ModeStateSource)this.second;
                int changed = fontScale;
                if ((fontScale & 6) == 0) {
                    changed |= !composer.changed(rowScope) ? 2 : 4;
                }
                if ((fontScale & 48) == 0) {
                    changed |= composer.changed(size) ? 32 : 16;
                }
                if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    StepUi stepUi = (StepUi)((List)this.first).get(size);
                    composer.startReplaceGroup(955655304);
                    StepDisplayOptions displayOptions = (StepDisplayOptions)this.fourth;
                    // f2 stays 16 for the first step and becomes 32 for every later one, and is
                    // passed as the second padding value.
                    float f2 = 16.0F;
                    if (size == 0) {
                        composer.startReplaceGroup(723569238);
                        ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(723569910);
                        ((ThemeHolder)composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                        composer.endReplaceGroup();
                        f2 = 32.0F;
                    }
                    StepByStepRecipeUiState modeState = (StepByStepRecipeUiState)this.third;
                    // stateForFlag gets true only for the step at the last index of
                    // modeState.steps, and stateForCode gets the step index; with 5 steps, only
                    // index 4 passes true.
                    RecipeStepsKt.StepItem(
                            stepUi,
                            displayOptions,
                            SharedHelpers2.applyPaddingDefaults(ModifierCompanion.Default, 0.0F, f2, 0.0F, 0.0F, 13)
                                    .then(modeStateSource.stateForFlag(size == ListFactory.lastIndex(modeState.steps))),
                            modeStateSource.stateForCode(size),
                            composer,
                            0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Puts the ArrayList in fourth, the slot that branches 0, 5 and 6 read rows or items from, and
     * the other values in first, second and third. index must name the branch those values were
     * arranged for, since nothing checks it.
     */
    public ComposeSlotLambda6(ArrayList arrayList, Object object, Object object2, Object object3, byte index) {
        this.switching_field = index;
        this.fourth = arrayList;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Puts the list in first, where branches 2, 3, 4, 7 and the default read their items, and the
     * second value in fourth. The selector is taken as given.
     */
    public ComposeSlotLambda6(List list, Object object, Object object2, Object object3, byte index) {
        this.switching_field = index;
        this.first = list;
        this.fourth = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Sets up branch 7: subcategories go to first, the String to fourth, the Map to third and the
     * callback to second.
     */
    public ComposeSlotLambda6(List list, String handler, Map string, Function1 filter) {
        this.switching_field = (byte)7;
        this.first = list;
        this.fourth = handler;
        this.third = string;
        this.second = filter;
    }
}
