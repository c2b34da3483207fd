/*
 * Composable functions that draw a cart summary card: a row with a square items preview on the
 * left and a weighted column with title, subtitle, price and a collect button on the right.
 * CartSummaryCard builds the card from PreassembledCartUiState and passes the controller to method
 * references built with the name onCollectClick, one for the card tap and one for the button.
 * CartItemsSection picks the preview layout from the item count (nothing, SingleLabelRow,
 * TwoFieldRow, ThreeFieldRow or CartItemRow), and item cells are drawn by CaptionText. Every
 * function opens a restart group, builds a dirty bitmask from changed and its own argument
 * comparisons, runs or skips its body, and hands a restart lambda to the returned scope.
 */
package com.solteza.preassembledcart.ui;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.priceTag.DsPriceTagFlavor;
import com.solteza.ds.components.priceTag.DsPriceTagSize;

import java.util.List;
import java.util.Map;

import unnamed.ActionRow2;
import unnamed.AlignmentConstants;
import unnamed.AnalyticsBuilder;
import unnamed.AnnotatedModifier;
import unnamed.AppUtils10;
import unnamed.AspectRatioModifiers;
import unnamed.BackgroundModifiers;
import unnamed.ButtonEventParams;
import unnamed.Callback;
import unnamed.ClickableModifiers;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableRestartLambda;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeHelpers;
import unnamed.ComposeHelpers6;
import unnamed.ComposedModifierFactory;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.Defaults20;
import unnamed.DsTextStyle;
import unnamed.EmptySentinel;
import unnamed.ErrorLogger3;
import unnamed.FillModifier;
import unnamed.HorizontalAlign;
import unnamed.ImpressionState;
import unnamed.InteractionSourceState;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.ItemRowRestartLambda;
import unnamed.ItemsSectionRestartLambda;
import unnamed.ListDefaults;
import unnamed.ListRestartLambda;
import unnamed.LocalValuesMap;
import unnamed.MethodReference;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierIntRestartLambda;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.PaddingModifiers;
import unnamed.PainterState;
import unnamed.ParamsHelper;
import unnamed.PluralResources;
import unnamed.PluralStrings;
import unnamed.PluralTextResource;
import unnamed.PreassembledCartController;
import unnamed.PreassembledCartListener;
import unnamed.PreassembledCartTestTags;
import unnamed.PreassembledCartUiState;
import unnamed.Preconditions3;
import unnamed.Presets;
import unnamed.PriceTagComponent;
import unnamed.RestartScope;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ScopeStateHolder;
import unnamed.ScreenCallback2;
import unnamed.ScreenCallbackHolder;
import unnamed.SemanticsBlock;
import unnamed.SemanticsLambda;
import unnamed.SemanticsRole;
import unnamed.ShapeConstants;
import unnamed.SizeModifiers;
import unnamed.StringCaptureLambda;
import unnamed.StringModifierRestartLambda;
import unnamed.StringPairRestartLambda;
import unnamed.StringResourceRef;
import unnamed.StringRestartLambda;
import unnamed.TextCompose;
import unnamed.TextRenderer2;
import unnamed.ThemeHolder;

/**
 * Holds only static composables and is abstract, so it is never instantiated.
 */
public abstract class PreassembledCartLayoutKt {
    /**
     * Draws a 2x2 grid that fills its parent: items 0 and 1 through LabeledPairRow, then a row
     * with item 2 and either a QuantityBadge or item 3. Items are read by fixed indexes 0 to 3.
     * count is used only for the badge number and for change tracking. CartItemsSection calls it
     * when count is not 0, 1, 2 or 3.
     */
    public static final void CartItemRow(List items, int count, boolean hasMore, ComposeContext composer, int changed) {
        // Opens a restart group keyed by this constant. endRestartGroup at the end closes it on
        // both the run and the skip path.
        ComposeContextImpl restartComposer = composer.startRestartGroup(1683486306);
        int dirty;
        // Bits 1-3 of changed carry the caller's knowledge of items. Only when they are zero does
        // this call compare items itself, and bit 8 chooses changedInstance over changed. The
        // result 4 marks items as different and 2 as the same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(items) : restartComposer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Count uses bits 4-6 and hasMore bits 7-9 in the same way. CartItemsSection forwards its
        // own count bits, so a count it already knows is unchanged skips changedInt here.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInt(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedBoolean(hasMore) ? 256 : 128;
        }
        // The body is skipped only when force bit 0 is clear and the low bit of every slot (bits
        // 1, 4 and 7) is set, meaning same or static. A different value (4 shifted into a slot)
        // leaves that bit clear, so the body runs.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain columnModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            CompositionLocalKey themeLocal = CompositionLocalAccessor.theme;
            ((ThemeHolder) restartComposer.consume(themeLocal)).spacing.getClass();
            // Outer column with start alignment and 2.0F in its first argument, so the two rows
            // stack from the top.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new PainterState(2.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.start, restartComposer, 0);
            int columnKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValuesMap columnLocals = restartComposer.currentLocalValues();
            ModifierChain columnMaterialized = ComposedModifierFactory.materialize(restartComposer, columnModifier);
            ScreenCallback2.instance.getClass();
            // Each layout node is emitted in the same order. Reuse or create it, then set the
            // measure policy, locals, composite key hash and modifier before any children. A
            // matching endGroup(true) closes it.
            restartComposer.startReusableNode();
            boolean inserting = restartComposer.inserting;
            NodeFactory nodeFactory = d.B1;
            // On first composition the node is created. On recomposition the node already at this
            // position is reused.
            if (inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.set(restartComposer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = Presets.setLocalValues;
            ComposeHelpers6.set(restartComposer, setLocalValues, columnLocals);
            Integer columnHash = columnKeyHash;
            NodeSetter setCompositeKeyHash = Presets.setCompositeKeyHash;
            ComposeHelpers6.set(restartComposer, setCompositeKeyHash, columnHash);
            ComposeHelpers6.finishCompositeKeyHash(restartComposer);
            NodeSetter setModifier = Presets.setModifier;
            ComposeHelpers6.set(restartComposer, setModifier, columnMaterialized);
            // First grid row: items 0 and 1 as two equal square cells.
            LabeledPairRow((String) kotlin.collections.a.u0(0, items), (String) kotlin.collections.a.u0(1, items), restartComposer, 0);
            ((ThemeHolder) restartComposer.consume(themeLocal)).spacing.getClass();
            // Second grid row, top-aligned, holding two weighted square cells.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new PainterState(2.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.top, restartComposer, 0);
            int rowKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValuesMap rowLocals = restartComposer.currentLocalValues();
            ModifierChain rowMaterialized = ComposedModifierFactory.materialize(restartComposer, companion);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.set(restartComposer, setMeasurePolicy, rowPolicy);
            ComposeHelpers6.set(restartComposer, setLocalValues, rowLocals);
            // updateCompositeKeyHash stands in for the set plus finishCompositeKeyHash pair used
            // for the column node above.
            MiscHelpers.updateCompositeKeyHash(rowKeyHash, restartComposer, setCompositeKeyHash, restartComposer);
            ComposeHelpers6.set(restartComposer, setModifier, rowMaterialized);
            String thirdItem = (String) kotlin.collections.a.u0(2, items);
            ScopeStateHolder rowScope = ScopeStateHolder.INSTANCE;
            // Weight 1 in the row plus aspectRatio 1 gives each cell an equal width and a square
            // shape.
            CaptionText(0, restartComposer, AspectRatioModifiers.aspectRatio(1.0F, rowScope.weight(1.0F, companion, true), false), thirdItem);
            // The two branches use replace groups with distinct keys. Flipping hasMore replaces
            // the badge with a caption, or the reverse, instead of reusing one slot for the other.
            if (hasMore) {
                restartComposer.startReplaceGroup(-1673555346);
                // Three items are shown, the badge counts the rest
                QuantityBadge(AspectRatioModifiers.aspectRatio(1.0F, rowScope.weight(1.0F, companion, true), false), restartComposer, count - 3, 0);
                restartComposer.endGroup(false);
            } else {
                restartComposer.startReplaceGroup(-1673335897);
                // Reached when hasMore is false, which from CartItemsSection means count is
                // exactly 4 or negative.
                String fourthItem = (String) kotlin.collections.a.u0(3, items);
                CaptionText(0, restartComposer, AspectRatioModifiers.aspectRatio(1.0F, rowScope.weight(1.0F, companion, true), false), fourthItem);
                restartComposer.endGroup(false);
            }
            // The first endGroup closes the inner row node and the second closes the outer column.
            // Both are needed to keep the group stack balanced with the two startReusableNode
            // calls.
            restartComposer.endGroup(true);
            restartComposer.endGroup(true);
        } else {
            // Skipped: the nodes emitted last time stay as they are.
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that captures the arguments and the caller's original
        // changed value, not dirty, so this group can be restarted on its own.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRowRestartLambda(count, changed, items, hasMore);
        }
    }

    /**
     * Draws the whole card. modifier is the outer modifier and gets fillMaxWidth first. state
     * supplies items, itemsCount and price. controller is captured by both click references.
     */
    public static final void CartSummaryCard(PreassembledCartUiState state, PreassembledCartController controller, ImpressionState impressionState, ModifierChain modifier, ComposeContext composer, int changed) {
        // getClass throws NullPointerException when impressionState is null, before any group is
        // opened.
        impressionState.getClass();
        ComposeContextImpl restartComposer = composer.startRestartGroup(111886526);
        // All four arguments are compared on every call and OR-ed into changed. The values 4, 32,
        // 256 and 2048 mark state, controller, impressionState and modifier as different, and the
        // halved values mark them as the same. Only state goes through changedInstance.
        int dirty = changed | (restartComposer.changedInstance(state) ? 4 : 2) | (restartComposer.changed(controller) ? 32 : 16) | (restartComposer.changed(impressionState) ? 256 : 128)
                | (restartComposer.changed(modifier) ? 2048 : 1024);
        // Skip test over four slots: 0x492 means bits 1, 4, 7 and 10 are all set, so every
        // argument read as same and the force bit is clear.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Bits 4-6 hold controller's result, and 32 means it differed from the last
            // composition.
            int controllerDirty = dirty & 0x70;
            int controllerChanged = controllerDirty != 32 ? 0 : 1;
            Object cardClick = restartComposer.rememberedValue();
            EmptySentinel empty = Defaults20.EMPTY;
            // The card click reference is rebuilt only when controller changed or the slot still
            // holds the EMPTY sentinel. Otherwise the remembered instance is reused. The
            // remembered slots in this function are read in a fixed order: card click, interaction
            // source, semantics block, collect click. That order has to stay the same on every
            // composition.
            if (controllerChanged != 0 || cardClick == empty) {
                cardClick = new PreassembledCartEmptyCartLayoutKt$PreassembledCartEmptyCartLayout$onCardClick$1$1(0, controller,
                        PreassembledCartListener.class, "onCollectClick", "onCollectClick()V", 0);
                restartComposer.updateRememberedValue(cardClick);
            }
            Callback onCardClick = ComposeHelpers.rememberUpdated((Callback) (MethodReference) cardClick, restartComposer);
            // Modifier order matters. The chain is caller modifier, fillMaxWidth, impression
            // tracking under "widget", test tag, 24.0F rounded clip, surface-primary background,
            // clickable, then 8.0F padding. Because padding comes after clickable and background,
            // the padded border is still tappable and painted.
            ModifierChain taggedModifier = AnnotatedModifier.testTag(ClickableModifiers.trackImpression(SizeModifiers.fillMaxWidth(modifier, 1.0F), "widget", impressionState), PreassembledCartTestTags.card);
            CompositionLocalKey themeLocal = CompositionLocalAccessor.theme;
            ModifierChain backgroundModifier = BackgroundModifiers.background(AnalyticsBuilder.clipRounded(((ThemeHolder) restartComposer.consume(themeLocal)).shapes, 24.0F, taggedModifier), ((ThemeHolder) restartComposer.consume(themeLocal)).colors.getSurface().getPrimary(), ShapeConstants.rectangle);
            Object interactionSource = restartComposer.rememberedValue();
            // Uses the remembered interaction source, or createInteractionSource while the slot is
            // still EMPTY.
            ModifierChain clickableModifier = ActionRow2.clickable(12, onCardClick, null, backgroundModifier, (InteractionSourceState) (interactionSource == empty ? AppUtils10.createInteractionSource(restartComposer) : interactionSource), new SemanticsRole(0), false);
            ((ThemeHolder) restartComposer.consume(themeLocal)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.padding(clickableModifier, 8.0F);
            // The semantics block takes no inputs, so it is built once and then remembered.
            Object semanticsBlock = restartComposer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 1);
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            ModifierChain cardModifier = ModifierExtensions.semantics(paddedModifier, true, (SemanticsBlock) semanticsBlock);
            ((ThemeHolder) restartComposer.consume(themeLocal)).spacing.getClass();
            // Card row with children centered vertically and 12.0F in the first argument.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new PainterState(12.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.centerVertically, restartComposer, 48);
            int rowKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValuesMap rowLocals = restartComposer.currentLocalValues();
            ModifierChain rowMaterialized = ComposedModifierFactory.materialize(restartComposer, cardModifier);
            ScreenCallback2.instance.getClass();
            restartComposer.startReusableNode();
            boolean inserting = restartComposer.inserting;
            NodeFactory nodeFactory = d.B1;
            if (inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.setMeasurePolicy;
            ComposeHelpers6.set(restartComposer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalValues = Presets.setLocalValues;
            ComposeHelpers6.set(restartComposer, setLocalValues, rowLocals);
            Integer rowHash = rowKeyHash;
            NodeSetter setCompositeKeyHash = Presets.setCompositeKeyHash;
            ComposeHelpers6.set(restartComposer, setCompositeKeyHash, rowHash);
            ComposeHelpers6.finishCompositeKeyHash(restartComposer);
            NodeSetter setModifier = Presets.setModifier;
            ComposeHelpers6.set(restartComposer, setModifier, rowMaterialized);
            // Left child: the items preview, which CartItemsSection sizes at 104.0F. With changed
            // 0, that call compares items and count itself.
            CartItemsSection(state.items, state.itemsCount, null, restartComposer, 0);
            // The right-hand column takes the remaining row width through FillModifier(1.0F,
            // true).
            FillModifier weightModifier = new FillModifier(1.0F, true);
            ((ThemeHolder) restartComposer.consume(themeLocal)).spacing.getClass();
            // Info column holding the text column and then the collect button.
            PainterState infoArrangement = new PainterState(8.0F, true, new ErrorLogger3((byte) 6));
            HorizontalAlign start = AlignmentConstants.start;
            ColumnPolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(infoArrangement, start, restartComposer, 0);
            int infoKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValuesMap infoLocals = restartComposer.currentLocalValues();
            ModifierChain infoMaterialized = ComposedModifierFactory.materialize(restartComposer, weightModifier);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.set(restartComposer, setMeasurePolicy, infoPolicy);
            ComposeHelpers6.set(restartComposer, setLocalValues, infoLocals);
            MiscHelpers.updateCompositeKeyHash(infoKeyHash, restartComposer, setCompositeKeyHash, restartComposer);
            ComposeHelpers6.set(restartComposer, setModifier, infoMaterialized);
            // Nested text column with 2.0F for title, subtitle and price. The endGroup right after
            // the price call closes it.
            ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(new PainterState(2.0F, true, new ErrorLogger3((byte) 6)), start, restartComposer, 6);
            int textKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValuesMap textLocals = restartComposer.currentLocalValues();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain textMaterialized = ComposedModifierFactory.materialize(restartComposer, companion);
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.set(restartComposer, setMeasurePolicy, textPolicy);
            ComposeHelpers6.set(restartComposer, setLocalValues, textLocals);
            MiscHelpers.updateCompositeKeyHash(textKeyHash, restartComposer, setCompositeKeyHash, restartComposer);
            ComposeHelpers6.set(restartComposer, setModifier, textMaterialized);
            ModifierChain titleModifier = AnnotatedModifier.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F), PreassembledCartTestTags.title);
            // Title and subtitle are resolved from string resources on each composition.
            String title = org.jetbrains.compose.resources.d.f((StringResourceRef) ScreenCallbackHolder.title.getValue(), restartComposer, 0);
            // Title uses bold heading typography in the primary text colour, and the subtitle
            // below uses regular body text in the secondary colour.
            DsTextStyle titleStyle = ((ThemeHolder) restartComposer.consume(themeLocal)).typography.heading.bold;
            TextRenderer2.Text(title, titleModifier, ((ThemeHolder) restartComposer.consume(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, restartComposer, 0, 0, 131064);
            ModifierChain subtitleModifier = AnnotatedModifier.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F), PreassembledCartTestTags.subtitle);
            String subtitle = org.jetbrains.compose.resources.d.f((StringResourceRef) ScreenCallbackHolder.subtitle.getValue(), restartComposer, 0);
            DsTextStyle subtitleStyle = ((ThemeHolder) restartComposer.consume(themeLocal)).typography.body.regular;
            TextRenderer2.Text(subtitle, subtitleModifier, ((ThemeHolder) restartComposer.consume(themeLocal)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, restartComposer, 0, 0, 131064);
            // Price from state.price in the DEFAULT flavour and size S, tagged with the price test
            // tag.
            PriceTagComponent.PriceTag(null, state.price, DsPriceTagFlavor.DEFAULT, DsPriceTagSize.S, null, null, null, null,
                    ((ThemeHolder) restartComposer.consume(themeLocal)).colors.getText().getPrimary(), false, PreassembledCartTestTags.price, restartComposer, 3462, 752);
            // Closes the text column, so the button below becomes its sibling inside the info
            // column.
            restartComposer.endGroup(true);
            String collectLabel = org.jetbrains.compose.resources.d.f((StringResourceRef) ScreenCallbackHolder.collectLabel.getValue(), restartComposer, 0);
            ButtonSize size = ButtonSize.SMALL;
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            Map eventParams = ButtonEventParams.collect;
            // Same controller test as for the card click, applied to the separately remembered
            // collect reference.
            int controllerChangedForButton = controllerDirty == 32 ? 1 : 0;
            Object collectClick = restartComposer.rememberedValue();
            if (controllerChangedForButton != 0 || collectClick == empty) {
                PreassembledCartEmptyCartLayoutKt$PreassembledCartEmptyCartLayout$3$1$2$1 collectReference = new PreassembledCartEmptyCartLayoutKt$PreassembledCartEmptyCartLayout$3$1$2$1(0,
                        controller, PreassembledCartListener.class, "onCollectClick", "onCollectClick()V", 0);
                restartComposer.updateRememberedValue(collectReference);
                collectClick = collectReference;
            }
            MethodReference onCollectClick = (MethodReference) collectClick;
            String collectTag = PreassembledCartTestTags.collectButton;
            // Small PrimaryProduct button that sends ButtonEventParams.collect as its event params
            // and carries the collect-button test tag.
            com.solteza.ds.components.button.DsButtonKt.DsButton(collectLabel, null, size, style, null, null, null, null, (Callback) onCollectClick, false,
                    false, 0.0F, 0.0F, null, null, null, null, null, null, eventParams, collectTag, false, false, null, restartComposer, 3456, 0, 0,
                    65535730);
            // Closes the info column. The next endGroup closes the card row.
            restartComposer.endGroup(true);
            restartComposer.endGroup(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestartLambda((byte) 21, changed, state, controller, impressionState, modifier);
        }
    }

    /**
     * Draws a 104.0F rounded preview box and chooses its content from count, not from the list
     * size: 0 gives nothing, 1 gives SingleLabelRow, 2 gives TwoFieldRow, 3 gives ThreeFieldRow,
     * and any other value gives CartItemRow. The box is built from ModifierCompanion.INSTANCE, not
     * from the modifier argument.
     */
    public static final void CartItemsSection(List items, int count, ModifierChain modifier, ComposeContext composer, int changed) {
        ComposeContextImpl restartComposer = composer.startRestartGroup(-912800620);
        // 0x180 sets the modifier slot to static without comparing it, so only items and count are
        // checked.
        int dirty = (restartComposer.changed(items) ? 4 : 2) | changed | (restartComposer.changedInt(count) ? 32 : 16) | 0x180;
        ModifierChain usedModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean hasMore;
            // Example: count 5 gives hasMore true and three visible items. Count 4 gives false and
            // four items.
            if (count > 4) {
                hasMore = true;
            } else {
                hasMore = false;
            }
            // With more than four items only three are shown next to a "+N" badge
            List visibleItems;
            if (hasMore) {
                visibleItems = kotlin.collections.a.h1((Iterable) items, 3);
            } else {
                visibleItems = kotlin.collections.a.h1((Iterable) items, 4);
            }
            PluralTextResource itemsResource = PluralResources.itemCount;
            // count serves both as the plural selector and as the only format argument. For
            // example, 7 picks the form for 7 and is inserted as 7.
            Object[] formatArgs = {count};
            // Keeps this call's count bits 4-6, which line up with CartItemRow's count slot.
            int countDirty = dirty & 0x70;
            String description = PluralStrings.pluralString(itemsResource, count, formatArgs, restartComposer);
            // usedModifier is ModifierCompanion.INSTANCE when the body runs and the passed
            // modifier when it is skipped. That value goes to the restart lambda.
            usedModifier = ModifierCompanion.INSTANCE;
            ModifierChain sizedModifier = SizeModifiers.size(usedModifier, 104.0F);
            ModifierChain taggedModifier = AnnotatedModifier.testTag(AnalyticsBuilder.clipRounded(((ThemeHolder) restartComposer.consume(CompositionLocalAccessor.theme)).shapes, 20.0F, sizedModifier), PreassembledCartTestTags.itemsPreview);
            // The semantics lambda captures description, so it is rebuilt whenever the plural text
            // changes.
            boolean descriptionChanged = restartComposer.changed(description);
            Object semanticsBlock = restartComposer.rememberedValue();
            if (descriptionChanged || semanticsBlock == Defaults20.EMPTY) {
                semanticsBlock = new StringCaptureLambda(description, (byte) 15);
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            // The box's semantics are cleared and set from the description lambda instead of
            // coming from the cells inside.
            ModifierChain boxModifier = ModifierExtensions.clearAndSetSemantics(taggedModifier, (SemanticsBlock) semanticsBlock);
            IntrinsicSizeMeasurer boxPolicy = ListDefaults.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValuesMap boxLocals = restartComposer.currentLocalValues();
            ModifierChain boxMaterialized = ComposedModifierFactory.materialize(restartComposer, boxModifier);
            ScreenCallback2.instance.getClass();
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(d.B1);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.set(restartComposer, Presets.setMeasurePolicy, boxPolicy);
            ComposeHelpers6.set(restartComposer, Presets.setLocalValues, boxLocals);
            Integer boxHash = boxKeyHash;
            ComposeHelpers6.set(restartComposer, Presets.setCompositeKeyHash, boxHash);
            ComposeHelpers6.finishCompositeKeyHash(restartComposer);
            ComposeHelpers6.set(restartComposer, Presets.setModifier, boxMaterialized);
            // Each count case has its own replace-group key, so a change of case swaps the content
            // instead of reusing the previous layout's groups. Count 0 opens and closes an empty
            // group, which leaves the box empty.
            if (count != 0) {
                if (count != 1) {
                    if (count != 2) {
                        if (count != 3) {
                            restartComposer.startReplaceGroup(-368114486);
                            // Reached for count 4 or more and for negative counts. countDirty lets
                            // CartItemRow skip comparing count.
                            CartItemRow(visibleItems, count, hasMore, restartComposer, countDirty);
                            restartComposer.endGroup(false);
                        } else {
                            restartComposer.startReplaceGroup(-368116338);
                            ThreeFieldRow(visibleItems, restartComposer, 0);
                            restartComposer.endGroup(false);
                        }
                    } else {
                        restartComposer.startReplaceGroup(-368118484);
                        TwoFieldRow(visibleItems, restartComposer, 0);
                        restartComposer.endGroup(false);
                    }
                } else {
                    restartComposer.startReplaceGroup(-368120517);
                    // Only the first visible item is shown, filling the box.
                    SingleLabelRow((String) kotlin.collections.a.u0(0, visibleItems), restartComposer, 0);
                    restartComposer.endGroup(false);
                }
            } else {
                restartComposer.startReplaceGroup(-368121294);
                restartComposer.endGroup(false);
            }
            restartComposer.endGroup(true);
        } else {
            restartComposer.skipToGroupEnd();
            // Skipped: the passed modifier goes to the restart lambda unchanged.
            usedModifier = modifier;
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemsSectionRestartLambda(items, count, usedModifier, changed);
        }
    }

    /**
     * Centered box with a 4.0F rounded clip and a surface-secondary background, showing "+"
     * followed by extraCount. extraCount's bits sit in slot 1 (4 or 2) and modifier's in slot 2
     * (32 or 16), whatever the argument order.
     */
    public static final void QuantityBadge(ModifierChain modifier, ComposeContext composer, int extraCount, int changed) {
        ComposeContextImpl restartComposer = composer.startRestartGroup(1055884012);
        int dirty = (restartComposer.changedInt(extraCount) ? 4 : 2) | changed | (restartComposer.changed(modifier) ? 32 : 16);
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain taggedModifier = AnnotatedModifier.testTag(modifier, PreassembledCartTestTags.extraItemsBadge);
            CompositionLocalKey themeLocal = CompositionLocalAccessor.theme;
            ModifierChain badgeModifier = BackgroundModifiers.background(AnalyticsBuilder.clipRounded(((ThemeHolder) restartComposer.consume(themeLocal)).shapes, 4.0F, taggedModifier), ((ThemeHolder) restartComposer.consume(themeLocal)).colors.getSurface().getSecondary(), ShapeConstants.rectangle);
            IntrinsicSizeMeasurer boxPolicy = ListDefaults.boxMeasurePolicy(AlignmentConstants.center, false);
            int boxKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValuesMap boxLocals = restartComposer.currentLocalValues();
            ModifierChain boxMaterialized = ComposedModifierFactory.materialize(restartComposer, badgeModifier);
            ScreenCallback2.instance.getClass();
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(d.B1);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.set(restartComposer, Presets.setMeasurePolicy, boxPolicy);
            ComposeHelpers6.set(restartComposer, Presets.setLocalValues, boxLocals);
            Integer boxHash = boxKeyHash;
            ComposeHelpers6.set(restartComposer, Presets.setCompositeKeyHash, boxHash);
            ComposeHelpers6.finishCompositeKeyHash(restartComposer);
            ComposeHelpers6.set(restartComposer, Presets.setModifier, boxMaterialized);
            // Example: extraCount 4 gives "+4".
            String badgeText = "+" + extraCount;
            DsTextStyle badgeStyle = ((ThemeHolder) restartComposer.consume(themeLocal)).typography.body.regular;
            TextRenderer2.Text(badgeText, null, ((ThemeHolder) restartComposer.consume(themeLocal)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, badgeStyle, restartComposer, 0, 0, 131066);
            restartComposer.endGroup(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierIntRestartLambda((byte) 20, extraCount, changed, modifier);
        }
    }

    /**
     * Item cell: caller modifier, itemCell test tag, 4.0F rounded clip, surface-secondary
     * background and 4.0F inner padding around content that fills the box. value uses bits 1-3 and
     * modifier bits 4-6, the reverse of the argument order, so callers forward value's bits with
     * dirty & 0xe.
     */
    public static final void CaptionText(int changed, ComposeContext composer, ModifierChain modifier, String value) {
        ComposeContextImpl restartComposer = composer.startRestartGroup(1771546236);
        int dirty;
        // Compares only the slots the caller left at zero. SingleLabelRow presets the modifier
        // slot with 0x30, which skips that comparison.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierChain taggedModifier = AnnotatedModifier.testTag(modifier, PreassembledCartTestTags.itemCell);
            CompositionLocalKey themeLocal = CompositionLocalAccessor.theme;
            ModifierChain backgroundModifier = BackgroundModifiers.background(AnalyticsBuilder.clipRounded(((ThemeHolder) restartComposer.consume(themeLocal)).shapes, 4.0F, taggedModifier), ((ThemeHolder) restartComposer.consume(themeLocal)).colors.getSurface().getSecondary(), ShapeConstants.rectangle);
            ((ThemeHolder) restartComposer.consume(themeLocal)).spacing.getClass();
            ModifierChain paddedModifier = PaddingModifiers.padding(backgroundModifier, 4.0F);
            IntrinsicSizeMeasurer boxPolicy = ListDefaults.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int boxKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValuesMap boxLocals = restartComposer.currentLocalValues();
            ModifierChain boxMaterialized = ComposedModifierFactory.materialize(restartComposer, paddedModifier);
            ScreenCallback2.instance.getClass();
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(d.B1);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.set(restartComposer, Presets.setMeasurePolicy, boxPolicy);
            ComposeHelpers6.set(restartComposer, Presets.setLocalValues, boxLocals);
            Integer boxHash = boxKeyHash;
            ComposeHelpers6.set(restartComposer, Presets.setCompositeKeyHash, boxHash);
            ComposeHelpers6.finishCompositeKeyHash(restartComposer);
            ComposeHelpers6.set(restartComposer, Presets.setModifier, boxMaterialized);
            // value goes first with "" second. The flags forward value's bits through dirty & 0xe
            // and use 0x1b0 to set the next two slots, which hold "" and a newly built fillMaxSize
            // modifier.
            TextCompose.Render(value, "", SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), false, false, null, null, null, restartComposer, dirty & 0xe | 0x1b0, 504);
            restartComposer.endGroup(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringModifierRestartLambda(value, modifier, changed, (byte) 4);
        }
    }

    /**
     * Top-aligned row of two equal square cells for first and second. CartItemRow and
     * ThreeFieldRow both use it.
     */
    public static final void LabeledPairRow(String first, String second, ComposeContext composer, int changed) {
        ComposeContextImpl restartComposer = composer.startRestartGroup(1635727639);
        int dirty = (restartComposer.changed(first) ? 4 : 2) | changed | (restartComposer.changed(second) ? 32 : 16);
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ((ThemeHolder) restartComposer.consume(CompositionLocalAccessor.theme)).spacing.getClass();
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new PainterState(2.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.top, restartComposer, 0);
            int rowKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValuesMap rowLocals = restartComposer.currentLocalValues();
            ModifierChain rowMaterialized = ComposedModifierFactory.materialize(restartComposer, ModifierCompanion.INSTANCE);
            ScreenCallback2.instance.getClass();
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(d.B1);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.set(restartComposer, Presets.setMeasurePolicy, rowPolicy);
            ComposeHelpers6.set(restartComposer, Presets.setLocalValues, rowLocals);
            Integer rowHash = rowKeyHash;
            ComposeHelpers6.set(restartComposer, Presets.setCompositeKeyHash, rowHash);
            ComposeHelpers6.finishCompositeKeyHash(restartComposer);
            ComposeHelpers6.set(restartComposer, Presets.setModifier, rowMaterialized);
            // The weight is the constant 1.0F. It passes the positive check and is below the
            // Float.MAX_VALUE cap, so each cell receives FillModifier(1.0F, true).
            if (!(1.0F > 0.0)) {
                Preconditions3.fail("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // first's bits are already in slot 1, which is CaptionText's value slot.
            CaptionText(dirty & 0xe, restartComposer, AspectRatioModifiers.aspectRatio(1.0F, new FillModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false), first);
            if (!(1.0F > 0.0)) {
                Preconditions3.fail("invalid weight; must be greater than zero");
            }
            // dirty >> 3 moves second's bits from slot 2 down to slot 1. For example, 32 (second
            // differed) becomes 4.
            CaptionText(dirty >> 3 & 0xe, restartComposer, AspectRatioModifiers.aspectRatio(1.0F, new FillModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), false), second);
            restartComposer.endGroup(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringPairRestartLambda((byte) 7, changed, first, second);
        }
    }

    /**
     * One cell that fills the whole preview box.
     */
    public static final void SingleLabelRow(String value, ComposeContext composer, int changed) {
        ComposeContextImpl restartComposer = composer.startRestartGroup(1549799380);
        int dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        // With a single argument the skip mask covers bits 0-2, and 2 means value read as same.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // 0x30 sets the modifier slot, so CaptionText does not compare the newly built
            // fillMaxSize modifier.
            CaptionText(dirty & 0xe | 0x30, restartComposer, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), value);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRestartLambda(value, changed, (byte) 5);
        }
    }

    /**
     * Column with item 0 in a full-width cell of weight 1, which takes the height left over, above
     * a LabeledPairRow of items 1 and 2 with square cells.
     */
    public static final void ThreeFieldRow(List items, ComposeContext composer, int changed) {
        ComposeContextImpl restartComposer = composer.startRestartGroup(-1294403930);
        int dirty = (restartComposer.changed(items) ? 4 : 2) | changed;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain columnModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            ((ThemeHolder) restartComposer.consume(CompositionLocalAccessor.theme)).spacing.getClass();
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new PainterState(2.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.start, restartComposer, 0);
            int columnKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValuesMap columnLocals = restartComposer.currentLocalValues();
            ModifierChain columnMaterialized = ComposedModifierFactory.materialize(restartComposer, columnModifier);
            ScreenCallback2.instance.getClass();
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(d.B1);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.set(restartComposer, Presets.setMeasurePolicy, columnPolicy);
            ComposeHelpers6.set(restartComposer, Presets.setLocalValues, columnLocals);
            Integer columnHash = columnKeyHash;
            ComposeHelpers6.set(restartComposer, Presets.setCompositeKeyHash, columnHash);
            ComposeHelpers6.finishCompositeKeyHash(restartComposer);
            ComposeHelpers6.set(restartComposer, Presets.setModifier, columnMaterialized);
            String firstItem = (String) kotlin.collections.a.u0(0, items);
            // With changed 0, CaptionText compares both value and modifier itself.
            CaptionText(0, restartComposer, ParamsHelper.weight(1.0F, SizeModifiers.fillMaxWidth(companion, 1.0F), true), firstItem);
            // Items 1 and 2 form the bottom row, and their square cells set the height that row
            // takes.
            LabeledPairRow((String) kotlin.collections.a.u0(1, items), (String) kotlin.collections.a.u0(2, items), restartComposer, 0);
            restartComposer.endGroup(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestartLambda(items, changed, (byte) 13);
        }
    }

    /**
     * Row that fills the box with items 0 and 1 side by side. Each has weight 1 and full height,
     * so the cells are half-width and not square.
     */
    public static final void TwoFieldRow(List items, ComposeContext composer, int changed) {
        ComposeContextImpl restartComposer = composer.startRestartGroup(694190292);
        int dirty = (restartComposer.changed(items) ? 4 : 2) | changed;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain rowModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            ((ThemeHolder) restartComposer.consume(CompositionLocalAccessor.theme)).spacing.getClass();
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new PainterState(2.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.top, restartComposer, 0);
            int rowKeyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValuesMap rowLocals = restartComposer.currentLocalValues();
            ModifierChain rowMaterialized = ComposedModifierFactory.materialize(restartComposer, rowModifier);
            ScreenCallback2.instance.getClass();
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(d.B1);
            } else {
                restartComposer.useNode();
            }
            ComposeHelpers6.set(restartComposer, Presets.setMeasurePolicy, rowPolicy);
            ComposeHelpers6.set(restartComposer, Presets.setLocalValues, rowLocals);
            Integer rowHash = rowKeyHash;
            ComposeHelpers6.set(restartComposer, Presets.setCompositeKeyHash, rowHash);
            ComposeHelpers6.finishCompositeKeyHash(restartComposer);
            ComposeHelpers6.set(restartComposer, Presets.setModifier, rowMaterialized);
            String firstItem = (String) kotlin.collections.a.u0(0, items);
            if (!(1.0F > 0.0)) {
                Preconditions3.fail("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // As in LabeledPairRow, the weight resolves to 1.0F. Here fillMaxHeight is applied
            // where LabeledPairRow applies aspectRatio.
            CaptionText(0, restartComposer, SizeModifiers.fillMaxHeight(new FillModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), firstItem);
            String secondItem = (String) kotlin.collections.a.u0(1, items);
            if (!(1.0F > 0.0)) {
                Preconditions3.fail("invalid weight; must be greater than zero");
            }
            // The second cell is built the same way as the first, so both take equal widths.
            CaptionText(0, restartComposer, SizeModifiers.fillMaxHeight(new FillModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1.0F), secondItem);
            restartComposer.endGroup(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestartLambda(items, changed, (byte) 14);
        }
    }
}
