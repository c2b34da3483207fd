/*
 * Renders the selectable delivery options of an interval picker as composable UI. Each option is
 * an express option, a superfast item or a time interval. renderIntervalOption draws one option: a
 * header with title, price subtitle, rotating chevron and radio button, then an animated section
 * while the option is expanded, then an optional divider. It calls renderSummary for the express
 * subtitle and renderItemLine for the superfast subtitle, and renderThresholdList draws an
 * option's threshold rows. formatPrice and priceLabel build the price strings that the renderers
 * share. Every renderer opens a restart group, builds a dirty mask, emits or skips its body, then
 * ends the group and registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import com.solteza.cart.dialog.intervals.SelectIntervalsViewModel;
import com.solteza.ds.components.radio.DSRadioKt;
import com.solteza.shared.order.interval.model.domain.model.DeliveryThreshold$Status;

import java.util.Locale;
import java.util.Map;

/**
 * Holds only static composable functions and has no state; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class IntervalOptionsKt
{
    /**
     * Draws a single row for a cart header: the title followed by ", ", then the lowercased price.
     * The price color comes from the header flags: primary uses the secondary palette color, else
     * secondary uses the accent color, else the default text color. The flags in i come from the
     * caller and are merged with this function's own change check.
     */
    public static final void renderSummary(CartHeader header, UiComposer composer, int i) {
        UiComposerImpl composer2 = composer.startRestartGroup(-1354032963);
        // ORs 4 into the caller's flags when the header instance differs from the last
        // composition, and 2 when it is the same, so the two low result bits read 2 for
        // "unchanged".
        int dirty = i | (composer2.changedInstance(header) ? 4 : 2);
        // The body runs when bit 0 asks for it or when the header bits are not exactly 2.
        // Otherwise the previous output is kept through skipToGroupEnd.
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Row layout with start arrangement and vertically centered children; these are the
            // same setup steps the other renderers repeat for every layout node they open.
            ModifierChain rowModifier = ModifierExtensionsKt.modifier(ModifierCompanion.INSTANCE, null);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer2, 48);
            // The compound key hash is folded to an int so it can be stored on the node together
            // with the policy, locals and modifier.
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 localMap = composer2.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            // Opens the row's layout node. On first composition (inserting) a new node is created
            // from the factory, otherwise the existing one is reused. The node stays open until
            // the end(true) after the price text.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            // Policy, locals, key hash and modifier are written into the node only when they
            // differ from the stored values, and always in this order, so later compositions
            // compare against the same slots.
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, localMap);
            Integer hashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, hashValue);
            // Runs right after the key hash is set and before the modifier, keeping the hash write
            // and its reconciliation together.
            ComposeHelpers6.reconcileKeyHash(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, resolvedModifier);
            String title = header.title;
            boolean isPrimary = header.isPrimary;
            // The trailing ", " lets the price that follows read as a continuation; for example, a
            // title "Basket" is drawn as "Basket, ".
            String titleText = ResourceUtils.concat(title, ", ");
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 titleStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.textStyles.body;
            TextRenderer2.renderText(titleText, null, ((ThemeHolder) composer2.consume(themeLocal)).palette.getText().toColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer2, 0, 0, 131066);
            // Lowercasing with Locale.ROOT keeps the result independent of the device locale. For
            // a non-primary price "100", formatPrice gives "100 ₽", which stays the same after
            // lowercasing.
            String priceText = formatPrice(header.price, isPrimary, composer2).toLowerCase(Locale.ROOT);
            TextStyle3 priceStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.textStyles.body;
            long priceColor;
            // Each color branch opens its own replace group, so flipping isPrimary or isSecondary
            // swaps whole groups instead of shifting the slots of the text that follows.
            if (isPrimary) {
                composer2.startReplaceGroup(140336552);
                priceColor = ((ThemeHolder) composer2.consume(themeLocal)).palette.getSecondary().getColor().getValue();
                composer2.end(false);
            } else if (header.isSecondary) {
                composer2.startReplaceGroup(140338896);
                priceColor = ((ThemeHolder) composer2.consume(themeLocal)).palette.getAccent().getValue();
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(140340650);
                // Closes the replace group itself.
                priceColor = InlineHelpers.resolveTextColor(((ThemeHolder) composer2.consume(themeLocal)).palette, composer2, false);
            }
            TextRenderer2.renderText(priceText, null, priceColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer2, 0, 0,
                    131066);
            // end(true) closes the row node opened above; the true marks a node group rather than
            // a plain replace group.
            composer2.end(true);
        } else {
            // Nothing changed, so the composer keeps the row emitted last time.
            composer2.skipToGroupEnd();
        }
        // endRestartGroup gives back a scope only when the body read state that can invalidate it.
        // The block then reruns this function with the same header and the original flags.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestartLambda(header, i, (byte) 16);
        }
    }

    /**
     * Draws one delivery option and wires its two interactions. Tapping the text area runs a
     * cached toggle handler that captures the expanded state. The radio area is a selectable box
     * whose cached handler captures the view model. The expanded state is remembered under a key
     * built from the option type, and for intervals from the interval id, so switching to another
     * interval starts collapsed. The divider is only drawn when showDivider is set and the option
     * is collapsed.
     */
    public static final void renderIntervalOption(SelectableItem3 item, SelectIntervalsViewModel viewModel, boolean showDivider, UiComposer composer, int i) {
        UiComposerImpl composer2 = composer.startRestartGroup(920580617);
        int dirty;
        // Bits 1 and 2 (mask 6) say whether the caller already knows if item changed. When both
        // are zero the function compares itself, using instance comparison if bit 8 is set and
        // equality otherwise, and records 4 for changed or 2 for same.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer2.changed(item) : composer2.changedInstance(item)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // viewModel follows the same scheme one slot higher: 32 means changed, 16 means same, and
        // 0x40 selects instance comparison. The value 0x180 is always ORed in.
        int dirty2 = ((i & 0x30) == 0 ? dirty | (((i & 0x40) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 32 : 16) : dirty) | 0x180;
        if ((i & 0xc00) == 0) {
            // showDivider takes the fourth slot: 2048 when the flag differs from last time, 1024
            // when it is the same.
            dirty2 |= composer2.changedFlag(showDivider) ? 2048 : 1024;
        }
        // 0x493 masks the force bit plus the low bit of each checked slot, and 1170 is 0x492,
        // every slot reporting "same" with no force bit. So the body is skipped only when item,
        // viewModel and showDivider are all unchanged.
        if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            boolean isExpress = item instanceof ExpressOption;
            // Key under which the expanded state is remembered.
            String stateKey;
            // Picks the state key by option type. For example, an interval with id "42" gets
            // "interval-42". Any other item type ends the function through noWhenBranchMatched
            // without emitting anything.
            if (isExpress) {
                stateKey = "express";
            } else if (item instanceof SuperfastItem) {
                stateKey = "superfast";
            } else {
                if (!(item instanceof IntervalItem)) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                stateKey = "interval-".concat(((IntervalItem) item).interval.id);
            }
            // When the key differs from the last composition, or the slot is still empty, a new
            // state holding false replaces the old one. Moving to a different option therefore
            // resets it to collapsed.
            boolean keyChanged = composer2.changed(stateKey);
            Object rememberedState = composer2.rememberedValue();
            EmptyToken empty = Defaults20.DEFAULT_TOKEN;
            if (keyChanged || rememberedState == empty) {
                rememberedState = androidx.compose.runtime.k.g(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedState);
            }
            ObservableValue expanded = (MutableValue) rememberedState;
            // The chevron angle is animated toward 180 while expanded and toward 0 while
            // collapsed. The chevron in the title row reads this value for its rotation.
            ObservableValue rotation = androidx.compose.animation.core.b.b(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F,
                    null, null, composer2, 0, 30);
            boolean isSuperfast = item instanceof SuperfastItem;
            String title;
            // The title text comes from a string resource chosen by type; each branch sits in its
            // own replace group so a type change does not shift slots.
            if (isSuperfast) {
                composer2.startReplaceGroup(-85276612);
                title = org.jetbrains.compose.resources.d.f((StringRes) BasketStringRes.superfastTitle.getValue(), composer2, 0);
                composer2.end(false);
            } else if (isExpress) {
                composer2.startReplaceGroup(-85273382);
                title = org.jetbrains.compose.resources.d.f((StringRes) BasketStringRes.expressTitle.getValue(), composer2, 0);
                composer2.end(false);
            } else {
                if (!(item instanceof IntervalItem)) {
                    // An item that matches none of the three types throws here instead of drawing
                    // a wrong title.
                    throw ResourceUtils.noWhenBranch(composer2, -85278271, false);
                }
                composer2.startReplaceGroup(-85270093);
                // The interval title is formatted with the interval's from and to values as its
                // two arguments, for example "10:00" and "12:00".
                StringRes intervalTitle = (StringRes) DeliveryStringResources.intervalTitle.getValue();
                Object[] args = new Object[2];
                IntervalUiModel interval = ((IntervalItem) item).interval;
                args[0] = interval.from;
                args[1] = interval.to;
                title = org.jetbrains.compose.resources.d.g(intervalTitle, args, composer2);
                composer2.end(false);
            }
            StringRes descriptionRes = (StringRes) DeliveryStringResources.optionDescription.getValue();
            // Keeps only the item's bits from the mask. A value of 4 means the item is known to
            // have changed, which the handler checks below use without comparing the item again.
            int itemDirty = dirty2 & 0xe;
            String details;
            // Builds the details text used in the accessibility description. Express gives the
            // cart title, ", " and the lowercased price. Superfast gives title and price label. An
            // interval gives its formatted price, not lowercased.
            if (isExpress) {
                composer2.startReplaceGroup(895962648);
                CartHeader cartHeader = ((ExpressOption) item).header;
                String cartTitle = cartHeader.title;
                String priceText = formatPrice(cartHeader.price, cartHeader.isPrimary, composer2).toLowerCase(Locale.ROOT);
                details = cartTitle + ", " + priceText;
                composer2.end(false);
            } else if (isSuperfast) {
                composer2.startReplaceGroup(895967263);
                String[] parts = new String[2];
                SelectIntervalsSuperfastRowUiModel superfastRowUiModel = ((SuperfastItem) item).row;
                parts[0] = superfastRowUiModel.title;
                parts[1] = priceLabel(superfastRowUiModel, composer2);
                // The superfast title and its price label are joined with ", ". A null title leaves only the price label.
                details = parts[0] == null ? parts[1] : kotlin.collections.a.A0(ByteArrayUtils.asList(parts), ", ", null, null, null, 62);
                composer2.end(false);
            } else {
                if (!(item instanceof IntervalItem)) {
                    throw ResourceUtils.noWhenBranch(composer2, 895960961, false);
                }
                composer2.startReplaceGroup(895970069);
                IntervalUiModel interval = ((IntervalItem) item).interval;
                details = formatPrice(interval.price, interval.isFree, composer2);
                composer2.end(false);
            }
            // The description combines title and details through one resource; the radio box
            // exposes it as its semantics.
            String description = org.jetbrains.compose.resources.d.g(descriptionRes, new Object[]{title, details}, composer2);
            // The click label carries only the title; it is attached to the toggle area together
            // with the toggle label.
            String clickLabel = org.jetbrains.compose.resources.d.g((StringRes) DeliveryStringResources.optionClickLabel.getValue(), new Object[]{title}, composer2);
            // The toggle label follows the current state: the collapse text while expanded, the
            // expand text while collapsed, so it names the action the next tap performs.
            String toggleLabel = org.jetbrains.compose.resources.d.f(((Boolean) expanded.getValue()).booleanValue()
                    ? (StringRes) DeliveryStringResources.collapseLabel.getValue() : (StringRes) DeliveryStringResources.expandLabel.getValue(), composer2, 0);
            // The analytics logger and the overrides map are read from composition locals. Both
            // handlers below capture them, so a new logger or map rebuilds those handlers.
            AnalyticsLogger logger = (AnalyticsLogger) composer2.consume(AnalyticsLocals.analyticsKey);
            Map overrides = (Map) composer2.consume(OverrideLocals.LocalOverrides);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer column: header row, expandable thresholds and divider.
            ModifierChain columnModifier = SizeModifiers.fillFraction(modifierCompanion, 1.0F);
            VerticalSpacing topArrangement = Arrangements.top;
            HorizontalAlign startAlignment = Alignments.start;
            // Top-arranged, start-aligned column for the whole option. Its node stays open until
            // the end(true) that follows the animated section.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 localMap = composer2.currentLocalMap();
            ModifierChain resolvedColumn = ModifierUtilsKt.rememberResolvedModifier(composer2, columnModifier);
            ScreenCallback2.defaultMode.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The four node setters are kept in locals because every nested node below writes its
            // values through the same setters.
            NodeSetter setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, columnPolicy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, setLocals, localMap);
            Integer hashValue = keyHash;
            NodeSetter setHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, setHash, hashValue);
            ComposeHelpers6.reconcileKeyHash(composer2);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, setModifier, resolvedColumn);
            // Header row: texts with the expand arrow, then the radio button.
            ModifierChain headerFill = SizeModifiers.fillFraction(modifierCompanion, 1.0F);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // The header row fills the width, gets the default background color with the fallback
            // shape, and is padded before being measured.
            ModifierChain headerModifier = SharedHelpers2.padding(MiscUtils3.withShape(headerFill, ((ThemeHolder) composer2.consume(themeLocal)).palette.getBackground().getDefault(), CartUiHelpers.fallbackConfig), 16.0F, 12.0F);
            SpacingDistributor startArrangement = Arrangements.start;
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The header row node holds the text column and the radio box. It is closed by the
            // second of the two end(true) calls after the radio.
            RowPolicy headerPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer2, 48);
            int headerKeyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 headerLocalMap = composer2.currentLocalMap();
            ModifierChain resolvedHeader = ModifierUtilsKt.rememberResolvedModifier(composer2, headerModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, headerPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, setLocals, headerLocalMap);
            NodeUpdates.setCompositeKeyHash(headerKeyHash, composer2, setHash, composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, setModifier, resolvedHeader);
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true. The radio box below gets the same weight, so the text
            // column and the radio box split the row's free width equally.
            ModifierChain textWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Maps the type to a case number for the details tag. Express is checked first, then
            // interval, then superfast; any other item returns without drawing.
            int tagKind;
            if (isExpress) {
                tagKind = 0;
            } else if (item instanceof IntervalItem) {
                tagKind = 1;
            } else if (isSuperfast) {
                tagKind = 2;
            } else {
                tagKind = -2;
            }
            ModifierChain detailsTag;
            // Express uses a fixed tag, and an interval uses the normalized interval prefix plus
            // its id, joined with "details". Superfast stays untagged.
            if (tagKind != 0) {
                if (tagKind != 1) {
                    if (tagKind != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    detailsTag = modifierCompanion;
                } else {
                    String intervalId = ((IntervalItem) item).interval.id;
                    detailsTag = MiscUtils3.testTag(modifierCompanion, TagUtils.join(TagFormat.normalize(XSelectIntervalsTags.intervalPrefix).concat(intervalId), "details"));
                }
            } else {
                String expressTag = XSelectIntervalsTags.expressTag;
                detailsTag = MiscUtils3.testTag(modifierCompanion, expressTag);
            }
            ModifierChain toggleArea = textWeight.then(detailsTag);
            // The interaction source is taken from the slot when present, so pressed state
            // survives recomposition.
            Object rememberedSource = composer2.rememberedValue();
            ButtonState interactionSource = (ButtonState) (rememberedSource == empty ? ComposeShortcuts.rememberInteractionSource(composer2) : rememberedSource);
            UiRole buttonRole = new UiRole(0);
            // The toggle handler is rebuilt when the expanded state object, logger, overrides,
            // item or title changes. Plain | is used between the checks so every changed call runs
            // on each composition; each call reads its own slot, and skipping one would misalign
            // the slots read after it. The item part trusts itemDirty 4 first and compares
            // instances only when bit 8 is set.
            boolean toggleChanged = composer2.changed(expanded) | composer2.changedInstance(logger) | composer2.changedInstance(overrides) | (itemDirty == 4 || (dirty2 & 8) != 0 && composer2.changedInstance(item))
                    | composer2.changed(title);
            Object onToggle = composer2.rememberedValue();
            if (toggleChanged || onToggle == empty) {
                // The new handler captures logger, overrides, item, title and the expanded state;
                // it is stored so later compositions reuse it until an input changes.
                onToggle = new ActionLambda11(logger, overrides, item, title, expanded, (byte) 23);
                composer2.updateRememberedValue(onToggle);
            }
            // The weighted, tagged area becomes clickable with the cached handler and the
            // remembered interaction source.
            ModifierChain clickableArea = ClickModifiers.clickable(12, (ZeroArgFunction2) onToggle, null, toggleArea, interactionSource, buttonRole, false);
            // The semantics lambda carries the click label and the toggle label. It is rebuilt
            // when either text changes, which happens on every expand or collapse because the
            // toggle label flips.
            boolean labelsChanged = composer2.changed(clickLabel) | composer2.changed(toggleLabel);
            Object labelSemantics = composer2.rememberedValue();
            if (labelsChanged || labelSemantics == empty) {
                labelSemantics = new SemanticsLambda(clickLabel, toggleLabel, (byte) 13);
                composer2.updateRememberedValue(labelSemantics);
            }
            // Semantics are attached to the clickable area before padding is applied, then padding
            // adds space on one side.
            ModifierChain textColumnModifier = SharedHelpers2.paddingEach(SemanticsModifiers.semantics(clickableArea, false, (OneArgFunction) labelSemantics), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            // Children of the text column are spaced 4 apart and aligned at the start.
            ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 6)), startAlignment, composer2, 6);
            int textColumnKeyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 textColumnLocalMap = composer2.currentLocalMap();
            ModifierChain resolvedTextColumn = ModifierUtilsKt.rememberResolvedModifier(composer2, textColumnModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, textColumnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, setLocals, textColumnLocalMap);
            NodeUpdates.setCompositeKeyHash(textColumnKeyHash, composer2, setHash, composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, setModifier, resolvedTextColumn);
            // Title row with the rotating arrow.
            ModifierChain titleRowModifier = ModifierExtensionsKt.modifier(modifierCompanion, null);
            RowPolicy titleRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer2, 48);
            int titleRowKeyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 titleRowLocalMap = composer2.currentLocalMap();
            ModifierChain resolvedTitleRow = ModifierUtilsKt.rememberResolvedModifier(composer2, titleRowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, titleRowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, setLocals, titleRowLocalMap);
            NodeUpdates.setCompositeKeyHash(titleRowKeyHash, composer2, setHash, composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, setModifier, resolvedTitleRow);
            // The title uses the title color and title text style from the theme.
            TextRenderer2.renderText(title, null, ((ThemeHolder) composer2.consume(themeLocal)).palette.getText().toTitleColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((ThemeHolder) composer2.consume(themeLocal)).typography.textStyles.title, composer2, 0, 0, 131066);
            // The chevron icon is padded, sized 8 and rotated by the animated angle, so expanding
            // turns it half a turn.
            IconRenderer.render(IconAssets.chevron,
                    TransformModifiers.rotate(SizeModifiers.size(SharedHelpers2.paddingEach(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 8.0F), ((Number) rotation.getValue()).floatValue()),
                    ((ThemeHolder) composer2.consume(themeLocal)).palette.getIcon().getDefault(), null, null, null, composer2, 0, 56);
            // Closes the title row; the subtitle that follows belongs to the text column.
            composer2.end(true);
            // Same kind of mapping as the tag case, but superfast is 1 and interval is 2 here, so
            // the two mappings cannot be swapped for each other.
            int subtitleKind;
            if (isExpress) {
                subtitleKind = 0;
            } else if (isSuperfast) {
                subtitleKind = 1;
            } else if (item instanceof IntervalItem) {
                subtitleKind = 2;
            } else {
                subtitleKind = -2;
            }
            // The subtitle is drawn by renderSummary for express and by renderItemLine for
            // superfast, and inline for an interval. Flags of 8 leave bits 0 and 1 clear, so those
            // callees always run their own change check.
            if (subtitleKind != 0) {
                if (subtitleKind != 1) {
                    if (subtitleKind != 2) {
                        throw ResourceUtils.noWhenBranch(composer2, 1037875424, false);
                    }
                    composer2.startReplaceGroup(2109754078);
                    ModifierChain priceModifier = ModifierExtensionsKt.modifier(modifierCompanion, null);
                    IntervalUiModel interval = ((IntervalItem) item).interval;
                    String price = interval.price;
                    boolean isFree = interval.isFree;
                    String priceText = formatPrice(price, isFree, composer2);
                    long priceColor;
                    // A free interval shows its price in the secondary palette color; otherwise
                    // the default text color is resolved.
                    if (isFree) {
                        composer2.startReplaceGroup(2109987818);
                        priceColor = ((ThemeHolder) composer2.consume(themeLocal)).palette.getSecondary().getColor().getValue();
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(2110087793);
                        // As in renderSummary, resolveTextColor ends this replace group itself, so
                        // no end(false) follows it here.
                        priceColor = InlineHelpers.resolveTextColor(((ThemeHolder) composer2.consume(themeLocal)).palette, composer2, false);
                    }
                    TextRenderer2.renderText(priceText, priceModifier, priceColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeHolder) composer2.consume(themeLocal)).typography.textStyles.body, composer2, 0, 0, 131064);
                    // Closes the interval subtitle group opened before the price was built.
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(2109563087);
                    renderItemLine(((SuperfastItem) item).row, composer2, 8);
                    composer2.end(false);
                }
            } else {
                composer2.startReplaceGroup(2109412241);
                renderSummary(((ExpressOption) item).header, composer2, 8);
                composer2.end(false);
            }
            // Closes the text column node, leaving the header row open for the radio box.
            composer2.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            ModifierChain radioWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ModifierChain radioTag;
            // Only intervals get a radio test tag, built from the interval prefix and id. Express
            // and superfast stay untagged, and any other type returns.
            if (item instanceof IntervalItem) {
                String intervalId = ((IntervalItem) item).interval.id;
                radioTag = ComposeShortcuts.intervalTag(XSelectIntervalsTags.intervalPrefix, intervalId, modifierCompanion);
            } else {
                if (!isExpress && !isSuperfast) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                radioTag = modifierCompanion;
            }
            ModifierChain radioArea = radioWeight.then(radioTag);
            boolean selected = item.isSelected();
            Object rememberedRadioSource = composer2.rememberedValue();
            ButtonState radioInteractionSource = (ButtonState) (rememberedRadioSource == empty ? ComposeShortcuts.rememberInteractionSource(composer2) : rememberedRadioSource);
            UiRole radioRole = new UiRole(3);
            // The select handler is rebuilt when item, logger, overrides, title or viewModel
            // changes. For viewModel, a slot value of 32 means the caller reported a change, and
            // bit 0x40 asks for an instance comparison.
            boolean selectChanged = (itemDirty == 4 || (dirty2 & 8) != 0 && composer2.changedInstance(item)) | composer2.changedInstance(logger) | composer2.changedInstance(overrides) | composer2.changed(title)
                    | ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer2.changedInstance(viewModel));
            Object onSelect = composer2.rememberedValue();
            if (selectChanged || onSelect == empty) {
                // Captures the item, logger, overrides, title and view model, in a different
                // argument order from the toggle handler.
                onSelect = new ActionLambda11(item, logger, overrides, title, viewModel);
                composer2.updateRememberedValue(onSelect);
            }
            // The whole weighted radio area is selectable and reflects isSelected, so taps
            // anywhere in it, not only on the radio icon, run onSelect.
            ModifierChain selectableArea = SelectionModifiers.selectable(radioArea, selected, radioInteractionSource, null, true, radioRole, (ZeroArgFunction2) onSelect);
            boolean descriptionChanged = composer2.changed(description);
            Object descriptionSemantics = composer2.rememberedValue();
            // The description semantics are cached and rebuilt only when the description text
            // changes.
            if (descriptionChanged || descriptionSemantics == empty) {
                descriptionSemantics = new DescriptionSemanticsLambda(description, (byte) 15);
                composer2.updateRememberedValue(descriptionSemantics);
            }
            ModifierChain radioBoxModifier = SemanticsModifiers.semantics(selectableArea, false, (OneArgFunction) descriptionSemantics);
            // Places the radio at the end of its weighted half, vertically centered.
            BoxPolicy radioBoxPolicy = BoxLayout.measurePolicy(Alignments.centerEnd, false);
            int radioBoxKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            ComposableRenderer2 radioBoxLocalMap = composer2.currentLocalMap();
            ModifierChain resolvedRadioBox = ModifierUtilsKt.rememberResolvedModifier(composer2, radioBoxModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, radioBoxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, setLocals, radioBoxLocalMap);
            NodeUpdates.setCompositeKeyHash(radioBoxKeyHash, composer2, setHash, composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, setModifier, resolvedRadioBox);
            // The radio reads the selected state directly from the item; the enclosing box carries
            // the selectable modifier and the onSelect handler.
            DSRadioKt.DSRadio(item.isSelected(), null, ModifierExtensionsKt.modifier(modifierCompanion, null), false, null, null, null,
                    null, null, composer2, 48, 0, 4088);
            // The first end(true) closes the radio box and the second closes the header row.
            composer2.end(true);
            composer2.end(true);
            // Expandable list of delivery thresholds.
            boolean isExpanded = (Boolean) expanded.getValue();
            // Duration spec with 450; the enter and exit transitions each build their own specs
            // with the same values.
            TweenAnimation tween = AnimationSpecs.createChannelBuffer(450, 0, null, 6);
            VerticalAlign topAlignment = Alignments.top;
            // Shows the content lambda, which captures the item, only while expanded. Both the
            // enter and the exit transition combine two parts aligned at the top.
            androidx.compose.animation.h.f(isExpanded, null,
                    androidx.compose.animation.n.d(tween, topAlignment, 12)
                    .a(androidx.compose.animation.n.e(AnimationSpecs.createChannelBuffer(450, 0, null, 6), 2)),
                    androidx.compose.animation.n.l(AnimationSpecs.createChannelBuffer(450, 0, null, 6), topAlignment, 12)
                    .a(androidx.compose.animation.n.f(AnimationSpecs.createChannelBuffer(450, 0, null, 6), 2)), null,
                    ComposableLambdaFactory.rememberLambda(1649707991, new ComposeDispatchLambda(item, (byte) 14), composer2), composer2, 1600518, 18);
            // Closes the outer column, so the divider below sits outside the option's column.
            composer2.end(true);
            // The divider is drawn only under a collapsed option when showDivider is set. The
            // empty group on the other path keeps the slot structure the same either way.
            if (showDivider && !(Boolean) expanded.getValue()) {
                composer2.startReplaceGroup(1658045701);
                DividerRenderer.render(SharedHelpers2.paddingSymmetric(SizeModifiers.fillFraction(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), composer2, 6, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1658187929);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block reruns with the same item, view model, divider flag and original
            // flags.
            scope.block = new FourArgRestartLambda(item, viewModel, showDivider, i, (byte) 27);
        }
    }

    /**
     * Draws the superfast subtitle row: an optional title followed by ", ", then the price label.
     * The price label uses the secondary color when the row is free.
     */
    public static final void renderItemLine(SelectIntervalsSuperfastRowUiModel selectIntervalsSuperfastRowUiModel, UiComposer composer, int i) {
        UiComposerImpl composer2 = composer.startRestartGroup(-125546202);
        // Same two-bit scheme as renderSummary, comparing the row by instance.
        int dirty = i | (composer2.changedInstance(selectIntervalsSuperfastRowUiModel) ? 4 : 2);
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain rowModifier = ModifierExtensionsKt.modifier(ModifierCompanion.INSTANCE, null);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer2, 48);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 localMap = composer2.currentLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, localMap);
            Integer hashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, hashValue);
            ComposeHelpers6.reconcileKeyHash(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, resolvedModifier);
            String title = selectIntervalsSuperfastRowUiModel.title;
            // A null title emits an empty group, so only the price label is drawn and the slots
            // stay aligned with the titled case.
            if (title == null) {
                composer2.startReplaceGroup(489723462);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(489723463);
                String titleText = title.concat(", ");
                StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                TextStyle3 titleStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.textStyles.body;
                TextRenderer2.renderText(titleText, null, ((ThemeHolder) composer2.consume(themeLocal)).palette.getText().toColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer2, 0, 0, 131066);
                composer2.end(false);
            }
            // The price label prefers the row's cost label and otherwise falls back to the
            // formatted price.
            String priceText = priceLabel(selectIntervalsSuperfastRowUiModel, composer2);
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 priceStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.textStyles.body;
            long priceColor;
            if (selectIntervalsSuperfastRowUiModel.isFree) {
                composer2.startReplaceGroup(490041089);
                priceColor = ((ThemeHolder) composer2.consume(themeLocal)).palette.getSecondary().getColor().getValue();
                composer2.end(false);
            } else {
                // resolveTextColor closes this group itself, the same way it does in the other
                // renderers.
                composer2.startReplaceGroup(490109320);
                priceColor = InlineHelpers.resolveTextColor(((ThemeHolder) composer2.consume(themeLocal)).palette, composer2, false);
            }
            TextRenderer2.renderText(priceText, null, priceColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer2, 0, 0,
                    131066);
            // Closes the row node.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestartLambda(selectIntervalsSuperfastRowUiModel, i, (byte) 15);
        }
    }

    /**
     * Draws the threshold table of an option inside a rounded box. A header row holds the basket
     * and delivery column titles, and one list item follows for each threshold. The current
     * threshold gets a highlighted background and rounded shape, and completed ones are faded.
     * Test tags are built from a prefix that depends on the option type; superfast options get no
     * tags at all.
     */
    public static final void renderThresholdList(SelectableItem3 selectableItem3, UiComposer composer, int i) {
        UiComposerImpl composer2 = composer.startRestartGroup(-1450545184);
        // Unlike the other renderers, the option is compared by equality here, so an equal but new
        // item object does not force a redraw.
        int dirty = i | (composer2.changed(selectableItem3) ? 4 : 2);
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Prefix for the test tags of this list; superfast options have none.
            String tagPrefix;
            // Express uses a fixed tag, and an interval joins the normalized prefix plus id with
            // "thresholds". Superfast leaves the prefix null, and any other type returns.
            if (selectableItem3 instanceof ExpressOption) {
                tagPrefix = IconResIds.expressThresholdsTag;
            } else if (selectableItem3 instanceof IntervalItem) {
                String intervalId = ((IntervalItem) selectableItem3).interval.id;
                tagPrefix = TagUtils.join(TagFormat.normalize(XSelectIntervalsTags.intervalPrefix).concat(intervalId), "thresholds");
            } else {
                if (!(selectableItem3 instanceof SuperfastItem)) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                tagPrefix = null;
            }
            StateFactory themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
            DpValue outerShape = CornerShapes.roundedCorner(20.0F);
            ((ThemeHolder) composer2.consume(themeLocal)).spacing.getClass();
            DpValue currentShape = CornerShapes.roundedCorner(16.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fill = SizeModifiers.fillFraction(companion, 1.0F);
            // The tag is applied to the full-width chain before the horizontal padding. The
            // background uses the secondary color with the outer rounded shape.
            ModifierChain boxModifier = MiscUtils3.withShape(SharedHelpers2.paddingSymmetric(tagPrefix != null ? TagModifiers.tagged(fill, tagPrefix) : fill, 12.0F, 0.0F, 2), ((ThemeHolder) composer2.consume(themeLocal)).palette.getBackground().getSecondary(),
                    outerShape);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 localMap = composer2.currentLocalMap();
            ModifierChain resolvedBox = ModifierUtilsKt.rememberResolvedModifier(composer2, boxModifier);
            ScreenCallback2.defaultMode.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, boxPolicy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, setLocals, localMap);
            Integer hashValue = keyHash;
            NodeSetter setHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, setHash, hashValue);
            ComposeHelpers6.reconcileKeyHash(composer2);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, setModifier, resolvedBox);
            // The inner column fills the box, is padded 8 and 8, and holds the header row and all
            // threshold items.
            ModifierChain columnModifier = SharedHelpers2.padding(SizeModifiers.fillFraction(companion, 1.0F), 8.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 columnLocalMap = composer2.currentLocalMap();
            ModifierChain resolvedColumn = ModifierUtilsKt.rememberResolvedModifier(composer2, columnModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, setLocals, columnLocalMap);
            NodeUpdates.setCompositeKeyHash(columnKeyHash, composer2, setHash, composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, setModifier, resolvedColumn);
            // Column headers: basket amount and delivery price.
            ModifierChain headerRowModifier = SharedHelpers2.paddingEach(SizeModifiers.fillFraction(companion, 1.0F), 0.0F, 8.0F, 0.0F, 4.0F, 5);
            RowPolicy headerRowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer2, 0);
            int headerKeyHash = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 headerLocalMap = composer2.currentLocalMap();
            ModifierChain resolvedHeaderRow = ModifierUtilsKt.rememberResolvedModifier(composer2, headerRowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, headerRowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, setLocals, headerLocalMap);
            NodeUpdates.setCompositeKeyHash(headerKeyHash, composer2, setHash, composer2);
            // createComponent writes the header row's modifier through the setter and returns the
            // chain that the basket header text starts from.
            ModifierChain basketWeight = ValueHelpers.createComponent(composer2, resolvedHeaderRow, setModifier, 1.0F, true);
            String basketTag;
            // Header tags exist only when there is a prefix; the basket and delivery headers join
            // it with distinct suffixes.
            if (tagPrefix != null) {
                basketTag = TagUtils.join(tagPrefix, "basket_header");
            } else {
                basketTag = null;
            }
            ModifierChain basketModifier = SharedHelpers2.paddingSymmetric(basketTag != null ? MiscUtils3.testTag(basketWeight, basketTag) : basketWeight, 10.0F, 0.0F, 2);
            String basketText = org.jetbrains.compose.resources.d.f((StringRes) BasketStringRes.basketHeader.getValue(), composer2, 0);
            TextStyle3 basketStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.textStyles.body;
            TextRenderer2.renderText(basketText, basketModifier, ((ThemeHolder) composer2.consume(themeLocal)).palette.getText().toColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, basketStyle, composer2, 0, 0, 131064);
            String deliveryTag;
            if (tagPrefix != null) {
                deliveryTag = TagUtils.join(tagPrefix, "delivery_header");
            } else {
                deliveryTag = null;
            }
            ModifierChain deliveryModifier = SharedHelpers2.paddingSymmetric(deliveryTag == null ? companion : MiscUtils3.testTag(companion, deliveryTag), 10.0F, 0.0F, 2);
            String deliveryText = org.jetbrains.compose.resources.d.f((StringRes) DeliveryStringResources.deliveryHeader.getValue(), composer2, 0);
            TextStyle3 deliveryStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.textStyles.body;
            TextRenderer2.renderText(deliveryText, deliveryModifier, ((ThemeHolder) composer2.consume(themeLocal)).palette.getText().toColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, deliveryStyle, composer2, 0, 0, 131064);
            // Closes the header row before the threshold items are emitted.
            composer2.end(true);
            // One replace group wraps the whole loop, so a change in the number of thresholds
            // stays inside this group.
            composer2.startReplaceGroup(856476461);
            int index = 0;
            for (Object element : selectableItem3.getItems()) {
                int nextIndex = index + 1;
                // index only turns negative after int overflow, that is, with more than
                // Integer.MAX_VALUE elements; throwIndexOverflow throws in that case.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ThresholdUiModel threshold = (ThresholdUiModel) element;
                String thresholdTag;
                // A threshold's tag joins the prefix with the threshold description, so two
                // thresholds with the same description get the same tag.
                if (tagPrefix != null) {
                    String description = threshold.description;
                    thresholdTag = TagUtils.join(tagPrefix, description);
                } else {
                    thresholdTag = null;
                }
                DeliveryThreshold$Status status = threshold.status;
                boolean isFreeDelivery = threshold.freeDelivery;
                DeliveryThreshold$Status currentStatus = DeliveryThreshold$Status.CURRENT;
                // current marks the highlighted row. The lookup for the next threshold yields null
                // past the end, and null is treated as not current.
                boolean current = status == currentStatus;
                ThresholdUiModel nextThreshold = (ThresholdUiModel) kotlin.collections.a.u0(nextIndex, selectableItem3.getItems());
                boolean nextIsCurrent = (nextThreshold != null ? nextThreshold.status : null) == currentStatus;
                boolean isLast = index == ListFactory.lastIndex(selectableItem3.getItems());
                // The visible label is the threshold description inserted into the title resource.
                String label = org.jetbrains.compose.resources.d.g((StringRes) DeliveryStringResources.thresholdTitle.getValue(), new Object[]{threshold.description}, composer2);
                String minBasketAmount = threshold.minBasketAmount;
                Color5 minBasketColor;
                // A missing minimum amount leaves its color null; otherwise the amount is shown in
                // the secondary color.
                if (minBasketAmount == null) {
                    composer2.startReplaceGroup(2107569729);
                    composer2.end(false);
                    minBasketColor = null;
                } else {
                    composer2.startReplaceGroup(2107569730);
                    long color = ((ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette.getSecondary().getColor().getValue();
                    composer2.end(false);
                    minBasketColor = new Color5(color);
                }
                // Separator only between items that are not next to the current one.
                boolean showSeparator = !current && !nextIsCurrent && !isLast;
                // A free-delivery threshold shows the free label in the color from
                // applyTextColorWithFlag; a paid one leaves the price color null.
                String priceText = formatPrice(threshold.deliveryPrice, isFreeDelivery, composer2);
                Color5 priceColor;
                if (isFreeDelivery) {
                    composer2.startReplaceGroup(-209097248);
                    long color = PriceFormatter.applyTextColorWithFlag(((ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).palette, composer2, false);
                    priceColor = new Color5(color);
                } else {
                    composer2.startReplaceGroup(2107932708);
                    composer2.end(false);
                    priceColor = null;
                }
                ThresholdIcon icon = ThresholdIconSet.standard;
                int ordinal = status.ordinal();
                StateFactory itemThemeLocal;
                long iconColor;
                // Ordinals 0 and 1 share the secondary palette color for the icon, ordinal 2 uses
                // the secondary icon color, and any other ordinal throws.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw ResourceUtils.noWhenBranch(composer2, -209091006, false);
                    }
                    composer2.startReplaceGroup(-209087967);
                    itemThemeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    iconColor = ((ThemeHolder) composer2.consume(itemThemeLocal)).palette.getIcon().getSecondary();
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-209081856);
                    itemThemeLocal = CompositionLocalAccessor.DEFAULT_KEY;
                    iconColor = ((ThemeHolder) composer2.consume(itemThemeLocal)).palette.getSecondary().getColor().getValue();
                    composer2.end(false);
                }
                // Gathers label, minimum amount, separator flag, price text, icon and the colors
                // chosen above into one list item model.
                DsListItem item = new DsListItem(label, minBasketAmount, showSeparator, priceText, null, icon, null, iconColor, 0L, null, minBasketColor, null, priceColor, 28032);
                long background;
                // Only the current threshold gets a background from the palette; the others are
                // transparent and use the fallback shape instead of the rounded one.
                if (current) {
                    composer2.startReplaceGroup(2108545021);
                    background = ComposeHelpers.readAndSetFlagB(((ThemeHolder) composer2.consume(itemThemeLocal)).palette, composer2, false);
                } else {
                    composer2.startReplaceGroup(2108626024);
                    composer2.end(false);
                    background = Color5.Transparent;
                }
                ShapeSpec shape = current ? currentShape : CartUiHelpers.fallbackConfig;
                ModifierChain itemFill = SizeModifiers.fillFraction(companion, 1.0F);
                EmptyToken empty = Defaults20.DEFAULT_TOKEN;
                ModifierChain itemTag;
                if (thresholdTag == null) {
                    composer2.startReplaceGroup(-209063775);
                    composer2.end(false);
                    itemTag = companion;
                } else {
                    composer2.startReplaceGroup(-209057989);
                    ModifierChain tagged = MiscUtils3.testTag(companion, thresholdTag);
                    // The semantics lambda captures the current flag and is rebuilt only when that
                    // flag changes. Untagged thresholds get no semantics.
                    boolean currentChanged = composer2.changedFlag(current);
                    Object stateSemantics = composer2.rememberedValue();
                    if (currentChanged || stateSemantics == empty) {
                        stateSemantics = new CartActionLambda((byte) 23, current);
                        composer2.updateRememberedValue(stateSemantics);
                    }
                    itemTag = SemanticsModifiers.semantics(tagged, false, (OneArgFunction) stateSemantics);
                    composer2.end(false);
                }
                // Completed thresholds are drawn at 0.2 alpha and all others at full alpha.
                ModifierChain itemModifier = ValueProvider2.alpha(itemFill.then(itemTag), status == DeliveryThreshold$Status.COMPLETED ? 0.2F : 1.0F);
                Object onClick = composer2.rememberedValue();
                // The click handler captures nothing, so it is created once per item slot and
                // never rebuilt.
                if (onClick == empty) {
                    onClick = new ThresholdClickLambda((byte) 9);
                    composer2.updateRememberedValue(onClick);
                }
                // Draws the threshold row with its handler, modifier, background and shape, padded
                // 8.
                DsListItemRenderer.render(item, (ZeroArgFunction2) onClick, itemModifier, background, shape, 8.0F, 0.0F, 0.0F, 0, 0, composer2, 196656, 0, 1984);
                index = nextIndex;
            }
            // Closes the item group, the column and the box.
            InlineHelpers.endAll(composer2, false, true, true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block reruns with the same option and flags.
            scope.block = new TwoArgRestartLambda(selectableItem3, i, (byte) 14);
        }
    }

    /**
     * Turns a price string into display text. Free prices give the localized free label. Otherwise
     * the string is trimmed and " ₽" is appended, unless the untrimmed string already ends with
     * that sign; for example, "150 " becomes "150 ₽", and "150 ₽" stays as it is. The outer
     * replace group is closed on both return paths and each path opens and closes its own inner
     * group.
     */
    public static final String formatPrice(String string, boolean isFree, UiComposer composer) {
        composer.startReplaceGroup(1259258273);
        if (isFree) {
            composer.startReplaceGroup(-1976021221);
            String freeText = org.jetbrains.compose.resources.d.f((StringRes) DeliveryStringResources.freeLabel.getValue(), composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return freeText;
        }
        composer.startReplaceGroup(-1975953951);
        composer.endReplaceGroup();
        // Appends the rouble sign unless the price already ends with it.
        String formatted = !StringUtils2.endsWith(string, "\u20bd", false) ? ResourceUtils.concat(StringUtils2.trim(string).toString(), " \u20bd") : string;
        composer.endReplaceGroup();
        return formatted;
    }

    /**
     * Picks the superfast price text. When the cost label is present, it is formatted through its
     * resource and lowercased; otherwise formatPrice is applied to the row's price and free flag,
     * and that result is lowercased. Each branch opens and closes its own replace group, so the
     * composer sees the same shape whichever branch runs.
     */
    public static final String priceLabel(SelectIntervalsSuperfastRowUiModel row, UiComposer composer) {
        String superfastCostLabel = row.costLabel;
        String lowered = null;
        String formatted;
        if (superfastCostLabel == null) {
            composer.startReplaceGroup(1308461768);
            composer.endReplaceGroup();
            formatted = null;
        } else {
            composer.startReplaceGroup(1308461769);
            formatted = org.jetbrains.compose.resources.d.g((StringRes) BasketStringRes.costLabelFormat.getValue(), new Object[]{superfastCostLabel}, composer);
            composer.endReplaceGroup();
        }
        if (formatted != null) {
            // Lowercasing uses Locale.ROOT here too, so the same label yields the same text on
            // every device locale.
            lowered = formatted.toLowerCase(Locale.ROOT);
        }
        // The fallback runs only when there is no cost label, because a formatted label is never
        // null once the label is present.
        if (lowered == null) {
            composer.startReplaceGroup(1012044297);
            String priceText = formatPrice(row.price, row.isFree, composer).toLowerCase(Locale.ROOT);
            composer.endReplaceGroup();
            return priceText;
        }
        composer.startReplaceGroup(1012039244);
        composer.endReplaceGroup();
        return lowered;
    }
}
