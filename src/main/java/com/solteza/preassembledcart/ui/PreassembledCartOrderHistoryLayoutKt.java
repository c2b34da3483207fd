/*
 * Builds the Compose card for a preassembled cart in order history. The card is a clickable
 * rounded column holding a title row with a price tag, a subtitle row with two texts, an items
 * section with a product-count label and item tiles, and a full-width collect button.
 * PreassembledCartOrderHistoryLayout reads the variant's ordinal to pick text styles and tile
 * sizes, then hands the sizes and label style to PreassembledCartItemsCard. PriceDeltaLabel and
 * CaptionText each build a small bordered, rounded box with the same background and border steps,
 * holding a "+n" tag or a caption. Each function works out change flags, either emits its content
 * or skips, and then registers a block that can run it again with the same arguments.
 */
package com.solteza.preassembledcart.ui;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagSize;

import java.util.List;
import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnalyticsParams;
import unnamed.AppHelpers9;
import unnamed.AppUiUtils2;
import unnamed.AppUtils10;
import unnamed.AppUtils16;
import unnamed.ArgumentChecks;
import unnamed.ButtonState;
import unnamed.CaptionTextRecomposer;
import unnamed.CartComposableContent;
import unnamed.CartPlurals;
import unnamed.CartTagsRow;
import unnamed.CartUiHelpers;
import unnamed.ClickableText;
import unnamed.CollectClickHandler;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComponentHelpers;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeParamsCache;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyUpdater;
import unnamed.CompositionLocalAccessor;
import unnamed.ConfigurableFunction;
import unnamed.CornerFactory;
import unnamed.DeferredComposable;
import unnamed.Defaults20;
import unnamed.ErrorLogger3;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.ItemsCardRecomposer;
import unnamed.LayoutDefaults2;
import unnamed.ListUtils;
import unnamed.MappingUtils;
import unnamed.MeasurePolicyHolder;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeFactory;
import unnamed.PaddingHelper;
import unnamed.PluralResource;
import unnamed.PreassembledCartActions;
import unnamed.PreassembledCartBlock;
import unnamed.PreassembledCartKeys;
import unnamed.PreassembledCartStrings;
import unnamed.PreassembledCartUiState;
import unnamed.Presets;
import unnamed.PriceTagKt;
import unnamed.ProductCardKt2;
import unnamed.PropertySetter;
import unnamed.RecomposeScopeImpl;
import unnamed.ResourceUtils;
import unnamed.RowMeasurePolicy;
import unnamed.ScreenCallback2;
import unnamed.SemanticsConfig;
import unnamed.SentinelValue;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StringSetWrapper;
import unnamed.TextComponents;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.ViewActionFunction2;
import unnamed.WeightElement;
import unnamed.WhenBranchErrors;

/**
 * Holds only static composable functions. Every layout node they emit goes through the one
 * composer passed in, so the calls must be made from a composition.
 */
public abstract class PreassembledCartOrderHistoryLayoutKt {
    /**
     * Emits the whole order-history card. The variant decides the title and label styles, the item
     * tile width, height and spacing, and the actions receive clicks on both the card and the
     * button. The price is read from state and so are the image URLs and item count, which are
     * forwarded to PreassembledCartItemsCard. Holder and modifier feed the tracked "widget" event
     * and the card's modifier chain.
     */
    public static final void PreassembledCartOrderHistoryLayout(PreassembledCartUiState state, PreassembledCartVariant variant, PreassembledCartActions actions, MutableHolder holder, ModifierChain modifier, Composer composer, int changed) {
        // Calling getClass on variant and holder throws a NullPointerException when either is
        // null, before any composition work starts; the other parameters get no such check here.
        variant.getClass();
        holder.getClass();
        ComposerImpl composer2 = composer.getNodeAt(-522518388);
        // Each parameter gets its own three-bit slot in dirty: 4, 32, 256, 2048 or 16384 when the
        // composer reports that parameter changed, otherwise 2, 16, 128, 1024 or 8192. These are
        // combined with the caller's flags.
        int dirty = changed | (composer2.contains(state) ? 4 : 2) | (composer2.isInt(variant.ordinal()) ? 32 : 16) | (composer2.changed(actions) ? 256 : 128)
                | (composer2.changed(holder) ? 2048 : 1024) | (composer2.changed(modifier) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the lowest bit of each of the five slots. The masked
        // value equals 9362 only when bit 0 is clear and every slot's "unchanged" bit is set, so
        // in that case the body is skipped and the else branch runs.
        if (composer2.setBooleanAt(dirty & 1, (dirty & 0x2493) != 9362)) {
            int ordinal = variant.ordinal();
            StateFactory themeLocal;
            TextStyle3 titleStyle;
            // Ordinal 0 gets the regular body style for the title, and ordinals 1 and 2 share the
            // bold one. Every later variant switch uses the same split, and any other ordinal
            // throws.
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw ResourceUtils.noWhenBranch(composer2, 371011544, false);
                }
                composer2.startGroup(371018637);
                // themeLocal is assigned in both branches, and every later theme lookup in this
                // function reuses it.
                themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                titleStyle = ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).typography.body.bodyBold;
                composer2.endGroup(false);
            } else {
                composer2.startGroup(371014445);
                themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                titleStyle = ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).typography.body.bodyRegular;
                composer2.endGroup(false);
            }
            int ordinal1 = variant.ordinal();
            float itemWidth;
            // Tile width is 42 for ordinal 0 and 64 for ordinals 1 and 2. Here an unmatched
            // ordinal calls the no-branch helper and then returns without emitting anything.
            if (ordinal1 != 0) {
                if (ordinal1 != 1 && ordinal1 != 2) {
                    WhenBranchErrors.throwNoWhenBranchMatched();
                    return;
                }
                itemWidth = 64.0F;
            } else {
                itemWidth = 42.0F;
            }
            int ordinal2 = variant.ordinal();
            float itemHeight;
            // Tile height follows the same split, 8.38 for ordinal 0 and 14.6 for the others, and
            // is passed on unchanged to the items card.
            if (ordinal2 != 0) {
                if (ordinal2 != 1 && ordinal2 != 2) {
                    WhenBranchErrors.throwNoWhenBranchMatched();
                    return;
                }
                itemHeight = 14.6F;
            } else {
                itemHeight = 8.38F;
            }
            int ordinal3 = variant.ordinal();
            float itemSpacing;
            // Spacing between item tiles is 12 for ordinal 0 and 16 for ordinals 1 and 2. The
            // palette lookup inside each group is only dereferenced and is not used in the value.
            if (ordinal3 != 0) {
                if (ordinal3 != 1 && ordinal3 != 2) {
                    throw ResourceUtils.noWhenBranch(composer2, 371036164, false);
                }
                composer2.startGroup(371042544);
                ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).palette.getClass();
                composer2.endGroup(false);
                itemSpacing = 16.0F;
            } else {
                composer2.startGroup(371038672);
                ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).palette.getClass();
                composer2.endGroup(false);
                itemSpacing = 12.0F;
            }
            int ordinal4 = variant.ordinal();
            TextStyle3 labelStyle;
            // The label style for the items section is labelRegular for ordinal 0 and labelBold
            // otherwise, matching the title's regular/bold split.
            if (ordinal4 != 0) {
                if (ordinal4 != 1 && ordinal4 != 2) {
                    throw ResourceUtils.noWhenBranch(composer2, 371044214, false);
                }
                composer2.startGroup(371051245);
                labelStyle = ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).typography.labels.labelBold;
                composer2.endGroup(false);
            } else {
                composer2.startGroup(371047085);
                labelStyle = ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).typography.labels.labelRegular;
                composer2.endGroup(false);
            }
            // 0x380 isolates the actions slot. It equals 256 only when that parameter was flagged
            // as changed, so a flag of 128 for unchanged never triggers a rebuild.
            int actionsDirty = dirty & 0x380;
            boolean actionsChanged = actionsDirty == 256;
            Object cardClick = composer2.rememberedValue();
            SentinelValue empty = Defaults20.DEFAULT_TOKEN;
            // The card click function is rebuilt only when actions changed or nothing has been
            // stored yet (the default token). Otherwise the stored instance is reused, so the
            // click target stays stable across recompositions.
            if (actionsChanged || cardClick == empty) {
                // The card click is bound to the actions' onCollectClick, the same target the
                // button uses further down.
                PreassembledCartOrderHistoryLayoutKt$PreassembledCartOrderHistoryLayout$onCardClick$1$1 cardClickLambda = new PreassembledCartOrderHistoryLayoutKt$PreassembledCartOrderHistoryLayout$onCardClick$1$1(0,
                        actions, CollectClickHandler.class, "onCollectClick", "onCollectClick()V", 0);
                composer2.setValue(cardClickLambda);
                cardClick = cardClickLambda;
            }
            // The remembered function is wrapped once more through the composer before being
            // attached as the card's click handler.
            Function0 onCardClick = ListUtils.rememberCallback((Function0) (FunctionInfo) cardClick, composer2);
            // The chain is built inside out: first full width, then the tracked "widget" event
            // with the holder, then the block test tag. Caller modifiers therefore come first in
            // the chain.
            ModifierChain taggedModifier = AppUiUtils2.applyTestTag(MappingUtils.withTrackedEventNoParams(SizeModifiers.fillWidthFraction(modifier, 1.0F), "widget", holder), PreassembledCartKeys.blockKey);
            // Applies a 16 radius from the theme palette and then fills the card with the primary
            // content color, using the shared fallback config.
            ModifierChain backgroundModifier = MiscUtils3.withShape(ComponentHelpers.applyRadius(((ThemeHolder) composer2.createCompositionLocal(themeLocal)).palette, 16.0F, taggedModifier),
                    ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).contentColors.primary().value(), CartUiHelpers.fallbackConfig);
            Object interactionSource = composer2.rememberedValue();
            // Reuses a stored interaction value when one exists and creates one from the composer
            // only when the slot holds the default token. The semantics config and false flag are
            // passed as given.
            ModifierChain clickableModifier = ClickableText.clickable(12, onCardClick, null, backgroundModifier,
                    (ButtonState) (interactionSource == empty ? AppUtils10.createAndApply(composer2) : interactionSource), new SemanticsConfig(0), false);
            ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).dimens.getClass();
            // The 16 uniform padding is added after clickable, so the padded area still belongs to
            // the click target.
            ModifierChain paddedModifier = SharedHelpers2.applyUniformPadding(clickableModifier, 16.0F);
            // The semantics function is created once, when the slot is empty, and never depends on
            // parameters. That keeps the column modifier chain stable.
            Object semanticsBlock = composer2.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new ConfigurableFunction((byte) 3);
                composer2.setValue(semanticsBlock);
            }
            ModifierChain columnModifier = ModifierExtensions.thenWithFlag(paddedModifier, true, (Function1) semanticsBlock);

            // Card column
            ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer2, 0);
            // The composition key hash is captured before the node is emitted and written into the
            // node further down, together with the locals map and the resolved modifier.
            int columnKeyHash = Long.hashCode(composer2.compositionKey);
            ComposableRenderer2 columnLocals = composer2.getCompositionLocalMap();
            ModifierChain columnResolved = ModifierUtilsKt.rememberResolvedModifier(composer2, columnModifier);
            ScreenCallback2.defaultMode.getClass();
            composer2.endReplaceGroup();
            boolean inserting = composer2.inserting;
            NodeFactory nodeFactory = d.B1;
            // A new layout node is created only while the composer is inserting. On other passes
            // the else branch runs instead, and the setters below update the node in both cases.
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.endRestartGroup();
            }
            // The four setters write the measure policy, the composition locals, the key hash and
            // the resolved modifier into the current node. They are reused unchanged for both
            // rows.
            PropertySetter setMeasurePolicy = Presets.quaternaryDefault;
            ComposeHelpers6.set(composer2, setMeasurePolicy, columnPolicy);
            PropertySetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.set(composer2, setLocals, columnLocals);
            Integer columnHash = columnKeyHash;
            PropertySetter setKeyHash = Presets.quinaryDefault;
            ComposeHelpers6.set(composer2, setKeyHash, columnHash);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            PropertySetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.set(composer2, setModifier, columnResolved);

            // Title row with the price tag
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain titleRowModifier = SizeModifiers.fillWidthFraction(companion, 1.0F);
            ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).dimens.getClass();
            // The title row spaces children 8 apart and centers them vertically. The 48 passed
            // along is part of the flags for this call.
            RowMeasurePolicy titleRowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalCenter, composer2, 48);
            int titleRowKeyHash = Long.hashCode(composer2.compositionKey);
            ComposableRenderer2 titleRowLocals = composer2.getCompositionLocalMap();
            ModifierChain titleRowResolved = ModifierUtilsKt.rememberResolvedModifier(composer2, titleRowModifier);
            composer2.endReplaceGroup();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.endRestartGroup();
            }
            ComposeHelpers6.set(composer2, setMeasurePolicy, titleRowPolicy);
            ComposeHelpers6.set(composer2, setLocals, titleRowLocals);
            // Writes the key hash through the composite-key helper instead of a plain set as the
            // column does, and both rows follow this pattern.
            CompositeKeyUpdater.setCompositeKeyHash(titleRowKeyHash, composer2, setKeyHash, composer2);
            ComposeHelpers6.set(composer2, setModifier, titleRowResolved);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the title take the row's leftover width, which pushes the price tag
            // to the row's end. The value is capped at Float.MAX_VALUE before the weight element
            // is built.
            ModifierChain titleModifier = AppUiUtils2.applyTestTag(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), PreassembledCartKeys.productOverflowTileKey);
            // Resolves the title string resource through the composer and draws it in the
            // variant's title style, using the theme text color's value.
            TextRenderer2.renderText(org.jetbrains.compose.resources.d.f((StringSetWrapper) PreassembledCartStrings.titleText.getValue(), composer2, 0), titleModifier,
                    ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).contentColors.getText().value(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer2, 0, 0, 131064);
            // The price tag shows state.price with the default flavor and small size, uses the
            // theme text color, and is tagged with the price key for tests.
            PriceTagKt.DsPriceTag(null, state.price, DsPriceTagFlavor.DEFAULT, DsPriceTagSize.S, null, null, null, null,
                    ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).contentColors.getText().value(), false, PreassembledCartKeys.priceKey, composer2, 3462, 752);
            // Closes the title row's node. The next row is emitted as a sibling inside the column,
            // not inside this row.
            composer2.endGroup(true);

            // Subtitle row
            ModifierChain subtitleRowWidth = SizeModifiers.fillWidthFraction(companion, 1.0F);
            ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).dimens.getClass();
            // Adds only 4 of top padding. The trailing 13 marks which of the four padding values
            // were given, so start, end and bottom keep their defaults.
            ModifierChain subtitleRowModifier = SharedHelpers2.applyPaddingDefaults(subtitleRowWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).dimens.getClass();
            // The subtitle row keeps the 8 spacing but aligns children to the start vertically
            // instead of centering them as the title row does.
            RowMeasurePolicy subtitleRowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(8.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalStart, composer2, 0);
            int subtitleRowKeyHash = Long.hashCode(composer2.compositionKey);
            ComposableRenderer2 subtitleRowLocals = composer2.getCompositionLocalMap();
            ModifierChain subtitleRowResolved = ModifierUtilsKt.rememberResolvedModifier(composer2, subtitleRowModifier);
            composer2.endReplaceGroup();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.endRestartGroup();
            }
            ComposeHelpers6.set(composer2, setMeasurePolicy, subtitleRowPolicy);
            ComposeHelpers6.set(composer2, setLocals, subtitleRowLocals);
            CompositeKeyUpdater.setCompositeKeyHash(subtitleRowKeyHash, composer2, setKeyHash, composer2);
            ComposeHelpers6.set(composer2, setModifier, subtitleRowResolved);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // As in the title row, weight 1 lets the subtitle fill the spare width, so the price
            // text that follows sits at the row's end.
            ModifierChain subtitleModifier = AppUiUtils2.applyTestTag(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), PreassembledCartKeys.subtitleKey);
            String subtitle = org.jetbrains.compose.resources.d.f((StringSetWrapper) PreassembledCartStrings.subtitleText.getValue(), composer2, 0);
            TextStyle3 subtitleStyle = ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).typography.labels.labelRegular;
            // The subtitle uses the labelRegular style whatever the variant, and the label tone of
            // the text color rather than its value tone.
            TextRenderer2.renderText(subtitle, subtitleModifier, ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).contentColors.getText().label(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer2, 0, 0, 131064);
            String labelTag = PreassembledCartKeys.labelKey;
            labelTag.getClass();
            // The price text label carries only a test tag and no weight, so it measures at its
            // own width after the subtitle.
            ModifierChain labelModifier = MiscUtils3.testTag(companion, labelTag);
            String priceText = org.jetbrains.compose.resources.d.f((StringSetWrapper) PreassembledCartStrings.priceText.getValue(), composer2, 0);
            TextStyle3 priceStyle = ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).typography.labels.labelRegular;
            // The price text's color comes from ResourceUtils.totalDuration applied to the theme's
            // content colors, not from the text colors used elsewhere in the card.
            TextRenderer2.renderText(priceText, labelModifier, ResourceUtils.totalDuration(((ThemeHolder) composer2.createCompositionLocal(themeLocal)).contentColors), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, priceStyle, composer2, 0, 0, 131064);
            composer2.endGroup(true);
            // Passes the variant-derived sizes and label style on, with a null modifier and zero
            // flags. When itemsCount is zero or less, the items card draws nothing and the button
            // follows the subtitle row directly.
            PreassembledCartItemsCard(state.imgUrls, state.itemsCount, itemWidth, itemHeight, itemSpacing, labelStyle, null, composer2, 0);

            // Collect button
            ModifierChain buttonWidth = SizeModifiers.fillWidthFraction(companion, 1.0F);
            ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).dimens.getClass();
            // Adds 16 of top padding above the full-width button, with the same mask of 13 keeping
            // the other sides at their defaults.
            ModifierChain buttonModifier = SharedHelpers2.applyPaddingDefaults(buttonWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            String buttonText = org.jetbrains.compose.resources.d.f((StringSetWrapper) PreassembledCartStrings.collectButtonText.getValue(), composer2, 0);
            ButtonSize size = ButtonSize.MEDIUM;
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            // The analytics parameter map and the collect button test tag are handed to DsButton
            // along with the text, size and style.
            Map buttonParams = AnalyticsParams.collectButtonParams;
            // Uses the same actions slot test as the card click, so both stored click functions
            // are rebuilt on the same condition.
            boolean actionsChangedForButton = actionsDirty == 256;
            Object collectClickValue = composer2.rememberedValue();
            if (actionsChangedForButton || collectClickValue == empty) {
                // Bound to onCollectClick on the same actions object, so tapping the button and
                // tapping the card body reach the same handler.
                PreassembledCartOrderHistoryLayoutKt$PreassembledCartOrderHistoryLayout$3$3$1 collectClickLambda = new PreassembledCartOrderHistoryLayoutKt$PreassembledCartOrderHistoryLayout$3$3$1(0,
                        actions, CollectClickHandler.class, "onCollectClick", "onCollectClick()V", 0);
                composer2.setValue(collectClickLambda);
                collectClickValue = collectClickLambda;
            }
            FunctionInfo collectClick = (FunctionInfo) collectClickValue;
            String buttonTag = PreassembledCartKeys.collectButtonKey;
            // The button uses the medium size and PrimaryProduct style. The long run of nulls,
            // zeros and falses keeps DsButton's other options at the values its flag words select.
            DsButtonKt.DsButton(buttonText, buttonModifier, size, style, null, null, null, null, (Function0) collectClick, false,
                    false, 0.0F, 0.0F, null, null, null, null, null, null, buttonParams, buttonTag, false, false, null, composer2, 3456, 0, 0,
                    65535728);
            // Closes the card column, so every element emitted above ends up inside it.
            composer2.endGroup(true);
        } else {
            // The skip branch emits nothing and leaves the existing card as it is.
            composer2.endDefaults();
        }
        // When a restart scope exists, it gets a block holding the original arguments and the
        // caller's changed value, so this function can run again by itself.
        RecomposeScopeImpl scope = composer2.updateScope();
        if (scope != null) {
            scope.block = new PreassembledCartBlock(state, variant, actions, holder, modifier, changed);
        }
    }

    /**
     * Shows the items section only when itemsCount is positive. It is a clickable container whose
     * semantics carry the product-count text and whose content is a tag row built from the count,
     * sizes, label style and image URLs.
     */
    public static final void PreassembledCartItemsCard(List imgUrls, int itemsCount, float itemWidth, float itemHeight, float itemSpacing, TextStyle3 labelStyle, ModifierChain modifier, Composer composer, int changed) {
        ComposerImpl composer2 = composer.getNodeAt(-600684921);
        // The modifier slot is always set to 0x180000, whatever modifier is passed, so it never
        // counts as changed in the check below.
        int dirty = changed | (composer2.changed(imgUrls) ? 4 : 2) | (composer2.isInt(itemsCount) ? 32 : 16) | (composer2.isFloat(itemWidth) ? 256 : 128)
                | (composer2.isFloat(itemHeight) ? 2048 : 1024) | (composer2.isFloat(itemSpacing) ? 16384 : 8192) | (composer2.changed(labelStyle) ? 131072 : 65536) | 0x180000;
        ModifierChain usedModifier;
        // 0x92493 keeps bit 0 and the low bit of all seven slots, including the forced modifier
        // slot. The body is skipped only when the masked value is exactly 599186.
        if (composer2.setBooleanAt(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Nothing is shown when there are no items
            if (itemsCount <= 0) {
                // Returns before the final scope registration. The deferred restart block stored
                // here has no modifier argument, so a rerun of this path cannot bring a caller
                // modifier back.
                RecomposeScopeImpl emptyScope = composer2.updateScope();
                if (emptyScope != null) {
                    emptyScope.block = new DeferredComposable(imgUrls, itemsCount, itemWidth, itemHeight, itemSpacing, labelStyle, changed);
                    return;
                }
                return;
            }
            // The label is a plural resource picked by itemsCount, with the count also passed as
            // the format argument. For example, a count of 3 resolves the "products" plural with
            // 3.
            String label = PluralResource.pluralString(CartPlurals.products, itemsCount, new Object[]{itemsCount}, composer2);
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain fullWidth = SizeModifiers.fillWidthFraction(companion, 1.0F);
            ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
            // The container is full width, has 12 of top padding, and is tagged with the products
            // key for tests.
            ModifierChain rowModifier = AppUiUtils2.applyTestTag(SharedHelpers2.applyPaddingDefaults(fullWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13), PreassembledCartKeys.productsKey);
            boolean labelChanged = composer2.changed(label);
            Object semanticsBlock = composer2.rememberedValue();
            // The semantics function keeps the label, so it is rebuilt whenever the label string
            // changes, for example after the count changes. Otherwise the stored one is reused.
            if (labelChanged || semanticsBlock == Defaults20.DEFAULT_TOKEN) {
                semanticsBlock = new ViewActionFunction2(label, (byte) 16);
                composer2.setValue(semanticsBlock);
            }
            // The content lambda is kept under a fixed key and built from CartTagsRow, which
            // receives the count, tile width, height, spacing, label style and URLs.
            ProductCardKt2.ClickableContainer(ModifierExtensions.thenWith(rowModifier, (Function1) semanticsBlock), null, false,
                    AppUtils16.rememberLambda(322725981, new CartTagsRow(itemsCount, itemWidth, itemHeight, itemSpacing, labelStyle, imgUrls), composer2), composer2,
                    3072, 6);
            // The value stored for a rerun is the empty companion modifier when the body ran, and
            // the caller's modifier when it was skipped.
            usedModifier = companion;
        } else {
            composer2.endDefaults();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer2.updateScope();
        if (scope != null) {
            scope.block = new ItemsCardRecomposer(imgUrls, itemsCount, itemWidth, itemHeight, itemSpacing, labelStyle, usedModifier, changed);
        }
    }

    /**
     * Draws a box of the given width whose corners are shaped from tagHeight, with a background
     * and a subtle 2-width border, and centers the text "+" followed by delta. A delta of 3
     * renders "+3", and a negative delta renders as, for example, "+-2".
     */
    public static final void PriceDeltaLabel(int delta, float tagWidth, float tagHeight, TextStyle3 labelStyle, Composer composer, int changed) {
        ComposerImpl composer2 = composer.getNodeAt(654406651);
        // There are four parameter slots here: delta, tagWidth, tagHeight and labelStyle, at 4/2,
        // 32/16, 256/128 and 2048/1024.
        int dirty = changed | (composer2.isInt(delta) ? 4 : 2) | (composer2.isFloat(tagWidth) ? 32 : 16) | (composer2.isFloat(tagHeight) ? 256 : 128)
                | (composer2.changed(labelStyle) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bit of each of the four slots. The label is redrawn
        // unless the masked value is exactly 1170.
        if (composer2.setBooleanAt(dirty & 1, (dirty & 0x493) != 1170)) {
            String tag = PreassembledCartKeys.tagKey;
            tag.getClass();
            // The modifier is built as test tag first, then the fixed width, then a rounded corner
            // spec derived from tagHeight, so a larger height gives rounder ends.
            ModifierChain clippedModifier = PaddingHelper.padded(SizeModifiers.withWidth(MiscUtils3.testTag(ModifierCompanion.instance, tag), tagWidth), CornerFactory.rounded(tagHeight));
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain backgroundModifier = MiscUtils3.withShape(clippedModifier, ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).surfaces.current().color(), CartUiHelpers.fallbackConfig);
            // The border is 2 wide in the subtle border color, and it reuses the same rounded spec
            // so it follows the background's outline.
            ModifierChain borderedModifier = AppHelpers9.applyPaddingModifier(2.0F, ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).contentColors.border().subtle(), backgroundModifier, CornerFactory.rounded(tagHeight));
            // Center alignment places the "+n" text in the middle of the box.
            MeasurePolicyHolder boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int boxKeyHash = Long.hashCode(composer2.compositionKey);
            ComposableRenderer2 boxLocals = composer2.getCompositionLocalMap();
            ModifierChain boxResolved = ModifierUtilsKt.rememberResolvedModifier(composer2, borderedModifier);
            ScreenCallback2.defaultMode.getClass();
            composer2.endReplaceGroup();
            if (composer2.inserting) {
                composer2.createNode(d.B1);
            } else {
                composer2.endRestartGroup();
            }
            ComposeHelpers6.set(composer2, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.set(composer2, Presets.tertiaryDefault, boxLocals);
            Integer boxHash = boxKeyHash;
            ComposeHelpers6.set(composer2, Presets.quinaryDefault, boxHash);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.set(composer2, Presets.secondaryDefault, boxResolved);
            // Shifting dirty left by 12 and masking with 0x1c00000 moves the labelStyle slot's
            // bits into the text renderer's matching slot, so a style change is reported to it.
            TextRenderer2.renderText("+" + delta, null, ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).contentColors.getText().label(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer2, 0, dirty << 12 & 0x1c00000, 131066);
            composer2.endGroup(true);
        } else {
            composer2.endDefaults();
        }
        RecomposeScopeImpl scope = composer2.updateScope();
        if (scope != null) {
            // The restart block keeps delta, both sizes, the style and the caller's changed flags,
            // the same values this call received.
            scope.block = new CartComposableContent(delta, tagWidth, tagHeight, labelStyle, changed);
        }
    }

    /**
     * Builds the same rounded, bordered, backgrounded box as PriceDeltaLabel, tagged with the
     * product tile key. Here the text is aligned top-start and filled to the box's full height
     * instead of centered.
     */
    public static final void CaptionText(String text, float width, float height, Composer composer, int changed) {
        ComposerImpl composer2 = composer.getNodeAt(1193828609);
        // There are three slots for text, width and height, and the changed test on text compares
        // it as an object.
        int dirty = changed | (composer2.changed(text) ? 4 : 2) | (composer2.isFloat(width) ? 32 : 16) | (composer2.isFloat(height) ? 256 : 128);
        // 0x93 checks bit 0 and the low bits of the three slots. The body is skipped only when the
        // masked value is 146.
        if (composer2.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            String tag = PreassembledCartKeys.productTileKey;
            tag.getClass();
            ModifierCompanion companion = ModifierCompanion.instance;
            // The width is fixed to the width argument, and the corner rounding comes from the
            // height argument, the same steps PriceDeltaLabel uses.
            ModifierChain clippedModifier = PaddingHelper.padded(SizeModifiers.withWidth(MiscUtils3.testTag(companion, tag), width), CornerFactory.rounded(height));
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ModifierChain backgroundModifier = MiscUtils3.withShape(clippedModifier, ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).surfaces.current().color(), CartUiHelpers.fallbackConfig);
            ModifierChain borderedModifier = AppHelpers9.applyPaddingModifier(2.0F, ((ThemeHolder) composer2.createCompositionLocal(themeLocal)).contentColors.border().subtle(), backgroundModifier, CornerFactory.rounded(height));
            // Top-start alignment anchors the caption at the box's upper-left corner instead of
            // the center.
            MeasurePolicyHolder boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer2.compositionKey);
            ComposableRenderer2 boxLocals = composer2.getCompositionLocalMap();
            ModifierChain boxResolved = ModifierUtilsKt.rememberResolvedModifier(composer2, borderedModifier);
            ScreenCallback2.defaultMode.getClass();
            composer2.endReplaceGroup();
            if (composer2.inserting) {
                composer2.createNode(d.B1);
            } else {
                composer2.endRestartGroup();
            }
            ComposeHelpers6.set(composer2, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.set(composer2, Presets.tertiaryDefault, boxLocals);
            Integer boxHash = boxKeyHash;
            ComposeHelpers6.set(composer2, Presets.quinaryDefault, boxHash);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.set(composer2, Presets.secondaryDefault, boxResolved);
            // The caption fills the full height of the box. dirty & 0xe passes the text slot's
            // flags along, ORed with the fixed 0x1b0 bits for the next arguments.
            TextComponents.renderText(text, "", SizeModifiers.fillHeightFraction(companion, 1.0F), false, false, null, null, null, composer2, dirty & 0xe | 0x1b0, 504);
            composer2.endGroup(true);
        } else {
            composer2.endDefaults();
        }
        RecomposeScopeImpl scope = composer2.updateScope();
        if (scope != null) {
            // The restart block repeats text, width, height and the caller's flags, plus a
            // constant byte passed to CaptionTextRecomposer.
            scope.block = new CaptionTextRecomposer(text, width, height, changed, (byte) 1);
        }
    }
}
