/*
 * Renders one product card of a catalog listing and chooses its layout from the app type, the
 * snippet redesign state and the caller's flags. MiniProductCard builds the tracking parameter map
 * and then hands its arguments to ProductSnippet, CompactMiniProductCard,
 * MiniProductCardWithActions or MiniProductCardWithStepper. MiniProductCardWithActions puts the
 * image, an animated cart overlay from MiniProductCardActions and a price block in a column.
 * MiniProductCardWithStepper puts a stepper under the price, and BadgeWithTooltip draws a tappable
 * badge icon that opens a tooltip popup. Every function follows one composer protocol: compute
 * per-argument change masks, skip the body when nothing changed, read remembered values in a fixed
 * order, and register a restart object holding all arguments.
 */
package com.solteza.catalog.productCard.mini;

import androidx.compose.animation.core.i;
import androidx.compose.animation.h;
import androidx.compose.animation.n;
import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.TcxListingSnippetGroup;
import com.solteza.catalog.productCard.model.NewSnippetBackgroundType;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttonStepper.DSButtonStepperKt;
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize;
import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.c;

import unnamed.ActionsButtonContent;
import unnamed.ActionsCardRestart;
import unnamed.ActionsImageContent;
import unnamed.ActionsRestart;
import unnamed.AddToCartLambda;
import unnamed.AlignmentValues;
import unnamed.AnalyticsContext;
import unnamed.AnalyticsLocals;
import unnamed.AnalyticsSender;
import unnamed.AnimatedValueState;
import unnamed.AnimationSpecHandle;
import unnamed.AnimationSpecs;
import unnamed.AnnotatedText;
import unnamed.AppThemeValues;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BadgeAnalytics;
import unnamed.BadgeClickLambda;
import unnamed.BadgeTooltipRestart;
import unnamed.BoxAlignment;
import unnamed.BoxLayoutScope;
import unnamed.BoxPolicies;
import unnamed.BoxScopeContract;
import unnamed.CallableRef;
import unnamed.CardPlaceholderKt;
import unnamed.CartClickLambda;
import unnamed.CartUpdateLambda;
import unnamed.ClickForwardLambda;
import unnamed.ClickModifiers;
import unnamed.ClipModifiers;
import unnamed.ColorToken;
import unnamed.ColorTokens;
import unnamed.ColorValue;
import unnamed.ColumnLayoutScope;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ColumnSpacers;
import unnamed.CompactMiniProductCardKt;
import unnamed.ComposableLambda2Holder;
import unnamed.ComposeAction;
import unnamed.ComposeCallback;
import unnamed.ComposeInternals;
import unnamed.ComposerCompanion;
import unnamed.ComposerContract;
import unnamed.ComposerRuntime;
import unnamed.CompositeKeys;
import unnamed.DefaultImageStyle;
import unnamed.DefaultProductImageLabels;
import unnamed.DensityValues;
import unnamed.DerivedStates;
import unnamed.DpValue;
import unnamed.DrawLambda;
import unnamed.DrawModifiers;
import unnamed.Easings;
import unnamed.EmptyMarker;
import unnamed.EnterSpec;
import unnamed.ExitSpec;
import unnamed.ExpandState;
import unnamed.HorizontalAlign;
import unnamed.ImageLoaderHandle;
import unnamed.ImageScaling;
import unnamed.ImageStyle;
import unnamed.ImpressionTracking;
import unnamed.LabelSlot;
import unnamed.LabelWrapper;
import unnamed.LayerModifiers;
import unnamed.LocalKey;
import unnamed.LocalsMap;
import unnamed.MeasurePolicyHandle;
import unnamed.MiniCardStrings;
import unnamed.MiniProductCardRestart;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.MutableValue;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.PackedOffset;
import unnamed.PackedSize;
import unnamed.PaddingModifiers;
import unnamed.PaddingSpec;
import unnamed.PaddingValuesFactory;
import unnamed.PainterHandle;
import unnamed.PainterImageKt;
import unnamed.PainterLoader;
import unnamed.PositionModifiers;
import unnamed.PositionTrackerLambda;
import unnamed.PriceBlockKt;
import unnamed.PriceLabels;
import unnamed.PriceSlotLambda;
import unnamed.ProductBadgeGroupsUiModel;
import unnamed.ProductCardBadge;
import unnamed.ProductCardLabel;
import unnamed.ProductImageBlockKt;
import unnamed.ProductImageLabels;
import unnamed.RedesignLocals;
import unnamed.RedesignRules;
import unnamed.RedesignState;
import unnamed.RedesignStateHolder;
import unnamed.RestartScope;
import unnamed.ReviewRowData;
import unnamed.RoleValue;
import unnamed.ScopeHolder;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifiers;
import unnamed.ShapeFactory;
import unnamed.SizeModifiers;
import unnamed.SnapshotHandle;
import unnamed.SnapshotScopes;
import unnamed.SnippetCardGeometry;
import unnamed.SnippetLocals;
import unnamed.SnippetRedesign;
import unnamed.SnippetState;
import unnamed.SnippetStateHolder;
import unnamed.SpacerComposable;
import unnamed.StateResetLambda;
import unnamed.StateValue;
import unnamed.StepperCardRestart;
import unnamed.StringResourceRef;
import unnamed.TestTagModifiers;
import unnamed.TestTags;
import unnamed.TextChecks;
import unnamed.ThemeLocals;
import unnamed.TooltipPopupKt;
import unnamed.TooltipSpec;
import unnamed.TransitionDerivedLambda;
import unnamed.TransitionSegment;
import unnamed.TransitionStateHandle;
import unnamed.TwoArgCallback;
import unnamed.UiLocals;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import unnamed.UiNodeSetters;
import unnamed.ValueConverter;
import unnamed.VerticalArrangementSpec;
import unnamed.VisibilityTransition;
import unnamed.WeightModifiers;
import unnamed.WhenBranches;

/**
 * Holds only static composable functions and is declared abstract, so it is never instantiated;
 * callers use the functions directly.
 */
public abstract class MiniProductCardKt {
    // Badge icon that shows its tooltip text in a popup when tapped.
    public static final void BadgeWithTooltip(BoxScopeContract boxScope, ProductCardBadge badge,
            ComposableLambda2Holder onBadgeClick, ComposerContract parentComposer, int changed) {
        // Opens this call's restart group. Everything up to endRestartScope at the bottom belongs
        // to it, and every early return must close the scope itself, as the TCClub branch below
        // does.
        ComposerRuntime composer = parentComposer.startRestartScope(169375969);
        int dirty;
        // Each argument owns a three-bit slot in dirty: slot 0 (bits 1-3) is boxScope, slot 1
        // (bits 4-6) is badge, slot 2 (bits 7-9) is onBadgeClick. In a slot, the low value (2, 16,
        // 128) means unchanged and the next bit (4, 32, 256) means changed. If the caller's
        // changed mask already fills a slot, that state is kept and the composer is not asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets bit 0x40, the high bit of the badge slot, the badge is checked
            // with changedInstance; otherwise it is checked with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(badge) : composer.changedInstance(badge)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBadgeClick) ? 256 : 128;
        }
        RestartScope scope;
        BadgeTooltipRestart restart;
        // 0x93 keeps bit 0 (a forced run) and the low bit of each of the three slots, and 146 is
        // 0x92, all three unchanged with no forced run. Example: all unchanged gives 2|16|128 =
        // 146, so the body may be skipped; a new badge gives 2|32|128 = 162, masked to 130, so the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            // When the theme's appType is TCClub nothing is drawn: the restart scope is closed and
            // the function returns before any remembered value is created, so the code below never
            // runs for that app type.
            if (((AppThemeValues) composer.consume(themeKey)).appType == TC.TCClub) {
                scope = composer.endRestartScope();
                if (scope != null) {
                    restart = new BadgeTooltipRestart(boxScope, badge, onBadgeClick, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Remembered values are read in a fixed order on every run: position, size, then (only
            // with a badge) the tooltip flag. rememberedValue returns the EMPTY marker on the
            // first run, and only then is the initial value built and stored. Changing this order
            // would hand each read the wrong stored object.
            Object offsetRaw = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (offsetRaw == empty) {
                // Position and size start from a packed value of 0, so both halves read as zero
                // until layout reports real numbers.
                offsetRaw = k.g(new PackedOffset(0L));
                composer.updateRememberedValue(offsetRaw);
            }
            MutableValue positionState = (MutableValue) offsetRaw;
            Object sizeRaw = composer.rememberedValue();
            if (sizeRaw == empty) {
                sizeRaw = k.g(new PackedSize(0L));
                composer.updateRememberedValue(sizeRaw);
            }
            MutableValue sizeState = (MutableValue) sizeRaw;
            // A null badge keeps the position and size slots created above but emits only an empty
            // replace group, so the slot table has the same shape either way.
            if (badge != null) {
                composer.startReplaceGroup(-706727167);
                Object visibleRaw = composer.rememberedValue();
                if (visibleRaw == empty) {
                    visibleRaw = k.g(Boolean.FALSE);
                    composer.updateRememberedValue(visibleRaw);
                }
                MutableValue tooltipVisible = (MutableValue) visibleRaw;
                PainterHandle painter = PainterLoader.painterFor(badge.icon, composer);
                ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                BoxAlignment boxAlignment = AlignmentValues.boxDefault;
                // The badge box is aligned in the caller's box scope using the default box
                // alignment, and the measure policy below uses the same alignment.
                UiModifier boxModifier = boxScope.align(modifierRoot, boxAlignment);
                MeasurePolicyHandle measurePolicy = BoxPolicies.boxPolicy(boxAlignment, false);
                // The compound key hash is narrowed to an int with Long.hashCode and written into
                // the node as its key.
                int compositeKey = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNodeFactory.COMPANION.getClass();
                // Node sequence: on the first composition (inserting is true) a node is created
                // through d.B1; on later ones the existing node is reused. The setters then push
                // the measure policy, the current locals, the key and the materialized modifier
                // into it. endGroup(true) further down closes this node, so start and end must
                // stay paired on every path.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(d.B1);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, UiNodeSetters.SET_POLICY, measurePolicy);
                NodeUpdates.set(composer, UiNodeSetters.SET_LOCALS, locals);
                Integer keyBoxed = compositeKey;
                NodeUpdates.set(composer, UiNodeSetters.SET_KEY, keyBoxed);
                NodeUpdates.updateKeyHash(composer);
                NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                UiModifier aligned = BoxLayoutScope.INSTANCE.align(modifierRoot, boxAlignment);
                Object positionCallback = composer.rememberedValue();
                if (positionCallback == empty) {
                    // Built once and kept for the life of this slot; it holds the size and
                    // position states and is attached through onPositioned, so layout callbacks
                    // can write into the same states the tooltip reads below.
                    positionCallback = new PositionTrackerLambda(sizeState, positionState, (byte) 4);
                    composer.updateRememberedValue(positionCallback);
                }
                UiModifier positionedModifier = PositionModifiers.onPositioned(aligned, (ComposeCallback) positionCallback);
                // handlerChanged is 1 when slot 2 holds 256, meaning onBadgeClick changed since
                // the last run.
                int handlerChanged = (dirty & 0x380) == 256 ? 1 : 0;
                // invalid is 1 when the badge slot holds 32 (changed), or when the caller's 0x40
                // bit is set and changedInstance reports a different badge; together with
                // handlerChanged it decides whether the click lambda is rebuilt. The lambda
                // captures onBadgeClick, the badge, both states and the tooltip flag, so a stale
                // copy would call an old handler or show an old tooltip.
                int invalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(badge)) ? 0 : 1)
                        | handlerChanged;
                Object clickHandler = composer.rememberedValue();
                StateValue positionValue;
                StateValue sizeValue;
                // Both branches assign the same two states to positionValue and sizeValue; the
                // branches differ only in whether a new click handler is stored.
                if (invalid == 0 && clickHandler != empty) {
                    positionValue = positionState;
                    sizeValue = sizeState;
                } else {
                    positionValue = positionState;
                    BadgeClickLambda badgeClick = new BadgeClickLambda(onBadgeClick, badge, positionValue, sizeState,
                            tooltipVisible, (byte) 13);
                    sizeValue = sizeState;
                    composer.updateRememberedValue(badgeClick);
                    clickHandler = badgeClick;
                }
                // The click handler is added on top of the modifier that already reports position,
                // so the tap target and the anchor used for the popup are one element.
                UiModifier clickableModifier = ClickModifiers.clickableAt(28, (ComposeAction) clickHandler, null,
                        positionedModifier, null, null, false);
                // Padding comes from ProductImageBlockKt.badgePadding when it returns a value; on
                // null, 6 on every side from the theme spacing is used. The two replace groups
                // with different keys keep the two cases apart in the slot table, and the shared
                // endGroup closes whichever one was opened.
                PaddingSpec padding = ProductImageBlockKt.badgePadding(composer);
                if (padding == null) {
                    composer.startReplaceGroup(384789398);
                    padding = PaddingValuesFactory.paddingValues(((AppThemeValues) composer.consume(themeKey)).spacing,
                            6.0F, 6.0F, 6.0F, 6.0F);
                } else {
                    composer.startReplaceGroup(384788592);
                }
                composer.endGroup(false);
                // Padding wraps the clickable modifier and size 20 is applied after it; the icon
                // is fitted with ImageScaling.FIT.
                PainterImageKt.PainterImage(painter, null,
                        SizeModifiers.size(PaddingModifiers.padding(clickableModifier, padding), 20.0F), null, null,
                        ImageScaling.FIT, null, composer, 1572912, 1976);
                // The popup appears only when the tooltip flag is true and the badge has tooltip
                // text; a true flag with a null tooltip shows nothing.
                if ((Boolean) tooltipVisible.getValue() && badge.tooltip != null) {
                    composer.startReplaceGroup(-956155268);
                    String tooltipText = badge.tooltip;
                    // Offset and size are stored as two 32-bit halves of a long.
                    int x = (int) Float.intBitsToFloat((int) (((PackedOffset) positionValue.getValue()).packed >> 32));
                    // Both halves of the offset hold float bit patterns: the high 32 bits are x,
                    // the low 32 bits are y. Each float is truncated toward zero into an int, so
                    // 12.7f becomes 12.
                    int y = (int) Float.intBitsToFloat(
                            (int) (((PackedOffset) positionValue.getValue()).packed & 0xffffffffL));
                    // The size halves are plain ints, not float bits. Example: packed
                    // 0x0000006400000028 gives width 100 from the high half and height 40 from the
                    // low half masked with 0xffffffffL.
                    int width = (int) (((PackedSize) sizeValue.getValue()).packed >> 32);
                    int height = (int) (0xffffffffL & ((PackedSize) sizeValue.getValue()).packed);
                    TooltipSpec tooltip = new TooltipSpec(x, y, width, height, tooltipText);
                    // The dismiss action is created once and holds the tooltip flag, so the popup
                    // can be closed through the same state that opened it.
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new StateResetLambda(tooltipVisible, (byte) 11);
                        composer.updateRememberedValue(dismiss);
                    }
                    TooltipPopupKt.TooltipPopup(tooltip, (ComposeAction) dismiss, null, false, false, composer, 48, 28);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-955712247);
                    composer.endGroup(false);
                }
                // endGroup(true) closes the badge node opened by startReusableNode; the following
                // endGroup(false) closes the replace group opened for a non-null badge.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-704912799);
                composer.endGroup(false);
            }
        } else {
            // When the body is skipped, the composer jumps over the stored group and the nodes
            // emitted last time stay as they were.
            composer.skipToGroupEnd();
        }
        // Registers how to run this call again: BadgeTooltipRestart gets the same arguments and
        // the caller's changed mask. A null scope means no restart block is set.
        scope = composer.endRestartScope();
        if (scope == null) {
            return;
        }
        restart = new BadgeTooltipRestart(boxScope, badge, onBadgeClick, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Entry point of the card. It computes change masks for every argument, builds one tracking
     * map, and picks a layout from the app type ordinal, useSnippetLayout and the redesign state.
     * The chosen child receives remapped masks so it can skip unchanged work. Arguments are passed
     * by position, so any reordering must match the callee's signature and the mask shifts below.
     */
    public static final void MiniProductCard(UiModifier modifier, boolean isLoading, boolean isFavorite,
            boolean isOnSale, String title, Double price, String oldPrice, String unit, String subtitle,
            String displayText, ReviewRowData text, ReviewRowData text2, ReviewRowData text3, String imageUrl,
            String discount, boolean isNew, Integer quantity, boolean isAvailable, boolean isInCart,
            boolean isWeighted, boolean isLimited, boolean isPromo, boolean isReadOnly, DSButtonStepperType imagePath,
            ProductCardBadge badge, ProductCardLabel label, List actions, ProductBadgeGroupsUiModel badges,
            boolean keepExpanded, boolean allowActions, boolean preferRedesign, String note,
            boolean expandedByDefault, boolean stepperEnabled, boolean forceActions, int snippetBackgroundType,
            DSButtonStepperSize stepperSize, UiModifier actionsModifier, ColorValue tagColor, ScopeHolder cardPadding,
            boolean showUnitPrice, Map analyticsParams, double packageQuantity, List bestMarketPlaces,
            ComposeAction onBadgeClick, ComposeCallback onAction, ComposableLambda2Holder priceSlot,
            int stepperBottomMargin, int imageTopMargin, ReviewRowData badgeSpec, boolean hasDiscount,
            boolean showOldPrice, boolean useSnippetLayout, NewSnippetBackgroundType backgroundType,
            boolean hideShadow, SnippetCardGeometry snippetGeometry, ComposeAction actionRowContent,
            boolean trackVisibility, String itemId, String analyticsGroupLabel, ComposeCallback onCartPriceUpdate,
            TwoArgCallback contentSlot, ColorToken buttonTint, DSButtonStepperType buttonType, boolean cardMinimized,
            ComposerContract parentComposer, int changed) {
        // oldPrice, displayText, onBadgeClick and onAction must be non-null: getClass throws
        // NullPointerException before any composer call.
        oldPrice.getClass();
        displayText.getClass();
        onBadgeClick.getClass();
        onAction.getClass();
        ComposerRuntime composer = parentComposer.startRestartScope(1061518589);
        // Each parameter takes a bit pair in the dirty masks: which ones changed since the last composition.
        int dirtyWithModifier = changed | (composer.changed(modifier) ? 4 : 2);
        // This function never trusts the caller's per-slot states and asks the composer about
        // every argument. dirty holds modifier, isLoading, isFavorite, isOnSale, a constant false,
        // title, price, oldPrice, unit and subtitle in slots 0 to 9. Example: a changed title sets
        // 131072 instead of 65536 in slot 5 (bits 16-18).
        boolean changedLoading = composer.changedBoolean(isLoading);
        // These locals hold the unchanged values of slots 1, 2, 3 and 4 and are reused when dirty6
        // and dirty7 are built below.
        int sameBit16 = 16;
        int dirtyWithLoading = dirtyWithModifier | (changedLoading ? 32 : 16);
        boolean changedFavorite = composer.changedBoolean(isFavorite);
        int sameBit128 = 128;
        int dirtyWithFavorite = dirtyWithLoading | (changedFavorite ? 256 : 128);
        boolean changedSale = composer.changedBoolean(isOnSale);
        int sameBit1024 = 1024;
        int dirtyWithSale = dirtyWithFavorite | (changedSale ? 2048 : 1024);
        boolean changedConstant = composer.changedBoolean(false);
        int sameBit8192 = 8192;
        int dirtyWithConstant = dirtyWithSale | (changedConstant ? 16384 : 8192);
        int dirtyWithTitle = dirtyWithConstant | (composer.changed(title) ? 131072 : 65536);
        int dirtyWithPrice = dirtyWithTitle | (composer.changed(price) ? 1048576 : 524288);
        int dirtyWithOldPrice = dirtyWithPrice | (composer.changed(oldPrice) ? 8388608 : 4194304);
        int dirtyWithUnit = dirtyWithOldPrice | (composer.changed(unit) ? 67108864 : 33554432);
        int dirty = dirtyWithUnit | (composer.changed(subtitle) ? 536870912 : 268435456);
        // dirty1 starts with 0x186: slot 0 is fixed at 6 and slot 2 at 0x180. Those slots have no
        // compared argument, and because each has its low bit set they never block a skip.
        // displayText is slot 1, then text, text2, text3, imageUrl, discount, isNew and quantity
        // follow.
        int dirty1 = (composer.changed(displayText) ? 32 : 16) | 0x186 | (composer.changed(text) ? 2048 : 1024)
                | (composer.changed(text2) ? 16384 : 8192)
                | (composer.changed(text3) ? 131072 : 65536) | (composer.changed(imageUrl) ? 1048576 : 524288)
                | (composer.changed(discount) ? 8388608 : 4194304)
                | (composer.changedBoolean(isNew) ? 67108864 : 33554432)
                | (composer.changed(quantity) ? 536870912 : 268435456);
        // dirty2 covers the availability and cart flags, the imagePath enum by ordinal, badge,
        // label and actions. The actions list is checked with changed, so whether a new list with
        // the same items counts as a change depends on that check.
        int dirty2 = (composer.changedBoolean(isAvailable) ? 4 : 2) | (composer.changedBoolean(isInCart) ? 32 : 16)
                | (composer.changedBoolean(isWeighted) ? 256 : 128)
                | (composer.changedBoolean(isLimited) ? 2048 : 1024)
                | (composer.changedBoolean(isPromo) ? 16384 : 8192)
                | (composer.changedBoolean(isReadOnly) ? 131072 : 65536)
                | (composer.changedInt(imagePath.ordinal()) ? 1048576 : 524288)
                | (composer.changed(badge) ? 8388608 : 4194304)
                | (composer.changed(label) ? 67108864 : 33554432) | (composer.changed(actions) ? 536870912 : 268435456);
        // dirty3 and dirty4 also begin with 6 in slot 0, a fixed slot that always counts as
        // unchanged. dirty4 also compares a literal null in slot 4, which only keeps that slot
        // position filled.
        int dirty3 = 6 | (composer.changed(badges) ? 32 : 16) | (composer.changedBoolean(keepExpanded) ? 256 : 128)
                | (composer.changedBoolean(allowActions) ? 2048 : 1024)
                | (composer.changedBoolean(preferRedesign) ? 16384 : 8192)
                | (composer.changed(note) ? 131072 : 65536)
                | (composer.changedBoolean(expandedByDefault) ? 1048576 : 524288)
                | (composer.changedBoolean(stepperEnabled) ? 8388608 : 4194304)
                | (composer.changedBoolean(forceActions) ? 67108864 : 33554432)
                | (composer.changedInt(snippetBackgroundType) ? 536870912 : 268435456);
        int dirty4 = 6 | (composer.changed(actionsModifier) ? 32 : 16) | (composer.changed(tagColor) ? 256 : 128)
                | (composer.changed(cardPadding) ? 2048 : 1024)
                | (composer.changed(null) ? 16384 : 8192) | (composer.changedBoolean(showUnitPrice) ? 131072 : 65536)
                | (composer.changed(analyticsParams) ? 1048576 : 524288)
                | (composer.changedDouble(packageQuantity) ? 8388608 : 4194304)
                | (composer.changed(bestMarketPlaces) ? 67108864 : 33554432)
                | (composer.changedInstance(onBadgeClick) ? 536870912 : 268435456);
        // dirty5 covers the callbacks and margins from onAction to useSnippetLayout. Callbacks are
        // checked with changedInstance, so a lambda recreated by the caller on every run always
        // marks its slot changed.
        int dirty5Base = (composer.changedInstance(onAction) ? 4 : 2) | (composer.changedInstance(priceSlot) ? 32 : 16)
                | (composer.changedInt(stepperBottomMargin) ? 256 : 128)
                | (composer.changedInt(imageTopMargin) ? 2048 : 1024) | (composer.changed(badgeSpec) ? 16384 : 8192)
                | (composer.changedBoolean(hasDiscount) ? 131072 : 65536)
                | (composer.changedBoolean(showOldPrice) ? 1048576 : 524288)
                | (composer.changedBoolean(useSnippetLayout) ? 8388608 : 4194304);
        // Enum arguments are compared by ordinal with -1 for null. Example: backgroundType going
        // from null to the first constant compares -1 with 0 and sets 67108864.
        int dirty5 = (composer.changedInt(backgroundType == null ? -1 : backgroundType.ordinal()) ? 67108864
                : 33554432) | dirty5Base
                | (composer.changedBoolean(hideShadow) ? 536870912 : 268435456);
        int dirty6 = (composer.changed(snippetGeometry) ? 4 : 2) | (composer.changedInstance(actionRowContent) ? 32 : 16)
                | (composer.changedBoolean(false) ? 256 : sameBit128)
                | (composer.changedBoolean(false) ? 2048 : sameBit1024)
                | (composer.changedBoolean(trackVisibility) ? 16384 : sameBit8192)
                | (composer.changed(itemId) ? 131072 : 65536)
                | (composer.changed(analyticsGroupLabel) ? 1048576 : 524288)
                | (composer.changedInstance(onCartPriceUpdate) ? 8388608 : 4194304)
                | (composer.changedInstance(contentSlot) ? 67108864 : 33554432)
                | (composer.changed(buttonTint) ? 536870912 : 268435456);
        int dirty7 = (composer.changedInt(buttonType != null ? buttonType.ordinal() : -1) ? 4 : 2)
                | (composer.changedBoolean(cardMinimized) ? 32 : sameBit16);
        DSButtonStepperSize resolvedSize;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots in a word; 306783378 is
        // 0x12492492, every slot unchanged and no forced run. dirty7 has only two slots, so it
        // uses 0x13 against 18. Any changed argument in any word makes the body run.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378
                || (dirty5 & 0x12492493) != 306783378
                || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x13) != 18)) {
            // Default resolution: when bit 0 of changed requests a forced run and the composer's
            // defaults are still valid, the defaults group is skipped and stepperSize is kept as
            // passed. On every other run resolvedSize is SMALL, whatever stepperSize holds.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedSize = stepperSize;
            } else {
                resolvedSize = DSButtonStepperSize.SMALL;
            }
            composer.endDefaults();
            // The analytics sender comes from a composition local and is captured by every click
            // lambda below, so each lambda's invalidation test includes
            // changedInstance(analytics).
            AnalyticsSender analytics = (AnalyticsSender) composer.consume(AnalyticsLocals.LOCAL_ANALYTICS);
            Map contextParams = AnalyticsContext.currentParams(composer);
            MapBuilder flagsBuilder = c.L0();
            // The favorite flag is stored as the string "1" or "0"; is_inout_product is always
            // "0".
            flagsBuilder.put("is_favorite_product", isFavorite ? "1" : "0");
            flagsBuilder.put("is_inout_product", "0");
            MapBuilder flags = c.K0(flagsBuilder);
            // The context parameters, the caller's analyticsParams, the two flags and then the
            // badge parameters from BadgeAnalytics.params are combined, in that order, through
            // c.W0.
            LinkedHashMap merged = c.W0(c.W0(contextParams, analyticsParams), flags);
            int dirty3Shr3 = dirty3 >> 3;
            LinkedHashMap allParams = c.W0(merged, BadgeAnalytics.params(badges, composer));
            // Drop entries with empty keys.
            LinkedHashMap trackingParams = new LinkedHashMap<>();
            // Every key is cast to String, so each key of the combined map must be a String or the
            // loop throws ClassCastException. The LinkedHashMap keeps insertion order; this
            // filtered map is the trackingParams that every child and every click lambda receives.
            for (Map.Entry entry : (Set<Map.Entry>) allParams.entrySet()) {
                if (((String) entry.getKey()).length() > 0) {
                    trackingParams.put(entry.getKey(), entry.getValue());
                }
            }
            // Read here and again in the shared path below through the same key; the result at
            // this point only feeds a call whose value is not kept.
            LocalKey snippetStateKey = SnippetLocals.LOCAL_SNIPPET_STATE;
            SnippetStateHolder snippetHolder = (SnippetStateHolder) composer.consume(snippetStateKey);
            if (snippetHolder != null) {
                SnippetState snippetState = snippetHolder.getState();
                if (snippetState != null) {
                    SnippetRedesign.isActive(snippetState);
                }
            }
            boolean tagChanged = composer.changed("");
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (tagChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 11);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics lambda is applied to the caller's modifier before any layout is
            // chosen, so every layout below starts from this modifier.
            UiModifier cardModifier = SemanticsModifiers.semantics(modifier, (ComposeCallback) semanticsBlock);
            // The branch switches on the ordinal of the theme's appType: ordinal 1 takes the
            // test-tagged path, ordinals 0, 2 and 3 share the path after the labelled block, and
            // any other ordinal calls WhenBranches.unreachable and returns without registering a
            // restart.
            int appOrdinal = ThemeLocals.current(composer).appType.ordinal();
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeSetter setKey = UiNodeSetters.SET_KEY;
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
            // Node setters and the node constructor are read once into locals and shared by the
            // column nodes emitted in the branches below.
            NodeConstructor nodeFactory = d.B1;
            HorizontalAlign columnStart = AlignmentValues.columnStart;
            VerticalArrangementSpec arrangementTop = Arrangements.TOP;
            // break render leaves this block right after the ordinal-1 path, so that path skips
            // the shared layout and goes straight to the restart registration.
            render: {
                if (appOrdinal != 0) {
                    if (appOrdinal == 1) {
                        composer.startReplaceGroup(-138217406);
                        // Impression tracking with the "product" key and trackingParams wraps the
                        // modifier only when trackVisibility is true; the test tag built from
                        // oldPrice is always applied on top.
                        UiModifier taggedModifier = TestTagModifiers.testTag(
                                trackVisibility ? ImpressionTracking.trackImpressions(cardModifier, "product",
                                        trackingParams) : cardModifier, TestTags.productTag(oldPrice));
                        // Snippet layout for ordinal 1: the tagged modifier goes on an outer
                        // column node, so ProductSnippet itself gets null as its modifier and null
                        // for badges.
                        if (useSnippetLayout) {
                            composer.startReplaceGroup(-137849777);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangementTop, columnStart,
                                    composer, 0);
                            int compositeKey = Long.hashCode(CompositeKeys.compoundKey(composer));
                            LocalsMap locals = composer.currentLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, taggedModifier);
                            UiNodeFactory.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setPolicy, columnPolicy);
                            NodeUpdates.set(composer, setLocals, locals);
                            NodeUpdates.set(composer, setKey, compositeKey);
                            NodeUpdates.updateKeyHash(composer);
                            NodeUpdates.set(composer, setModifier, materialized);
                            // In TCClub apps the quantity is hidden by passing null; every other
                            // app type passes the caller's quantity.
                            Integer shownQuantity = ThemeLocals.current(composer).appType == TC.TCClub ? null
                                    : quantity;
                            // A label is wrapped twice only when present; a null label reaches the
                            // child as a null slot.
                            LabelSlot labelSlot = label != null ? new LabelSlot(new LabelWrapper(label)) : null;
                            // The add-to-cart lambda captures analyticsParams, analytics,
                            // trackingParams, isFavorite and onBadgeClick, and is rebuilt when any
                            // of them may have changed: isFavorite's slot holds 256,
                            // analyticsParams' slot in dirty4 holds 1048576, onBadgeClick's slot
                            // holds 536870912, or analytics or trackingParams is reported as a new
                            // instance.
                            boolean invalid = (dirty & 0x380) == 256
                                    | ((dirty4 & 0x380000) == 1048576 | composer.changedInstance(analytics)
                                    | composer.changedInstance(trackingParams))
                                    | (dirty4 & 0x70000000) == 536870912;
                            Object addToCart = composer.rememberedValue();
                            if (invalid || addToCart == empty) {
                                addToCart = new AddToCartLambda(analyticsParams, analytics, trackingParams, isFavorite,
                                        onBadgeClick, (byte) 2);
                                composer.updateRememberedValue(addToCart);
                            }
                            ComposeAction onAddToCart = (ComposeAction) addToCart;
                            // Child masks move each parent slot into the slot the callee expects
                            // for the same value. Example: dirty >> 3 & 0x380000 moves oldPrice
                            // from slot 7 (bits 22-24) to slot 6 (bits 19-21), the seventh
                            // ProductSnippet argument; dirty >> 6 & 0x1c00 moves title from slot 5
                            // to slot 3. Reordering the call's arguments means rewriting these
                            // shifts.
                            int dirtyShr6 = dirty >> 6;
                            int dirty6Shr3 = dirty6 >> 3;
                            int dirty1Shl12 = dirty1 << 12;
                            int dirty3Shr24 = dirty3 >> 24;
                            int dirty3Shl15 = dirty3 << 15;
                            int dirty5Shl6 = dirty5 << 6;
                            int dirty6Shr15 = dirty6 >> 15;
                            ProductSnippetKt.ProductSnippet(null, trackingParams, backgroundType, title, itemId,
                                    analyticsGroupLabel, oldPrice, imageTopMargin, note, badge, null, labelSlot, price,
                                    displayText, unit, text, text2, shownQuantity, badgeSpec, snippetBackgroundType,
                                    isFavorite, isLoading, expandedByDefault, isAvailable, isOnSale, allowActions,
                                    preferRedesign, forceActions, isInCart, keepExpanded, isWeighted, isReadOnly, isNew,
                                    showUnitPrice, hasDiscount, showOldPrice, priceSlot, onAddToCart, onAction,
                                    onCartPriceUpdate, contentSlot, composer,
                                    dirty5 >> 18 & 0x380 | dirtyShr6 & 0x1c00 | dirty6Shr3 & 0xe000
                                    | dirty6Shr3 & 0x70000
                                    | dirty >> 3 & 0x380000 | dirty5 << 12 & 0x1c00000 | 0x6000000
                                    | dirty3 << 12 & 0x70000000,
                                    dirtyShr6 & 0x380000 | (dirty2 >> 21 & 0xe | dirty >> 9 & 0x1c00
                                    | dirty1 << 9 & 0xe000 | 0x30000)
                                    | dirty1Shl12 & 0x1c00000 | dirty1Shl12 & 0xe000000,
                                    dirty3Shr3 & 0x70000 | (dirty5 >> 12 & 0xe | dirty3Shr24 & 0x70
                                    | dirty4 >> 6 & 0x380 | dirty << 3 & 0x1c00
                                    | dirty << 9 & 0xe000) | dirty2 << 18 & 0x380000 | dirty << 12 & 0x1c00000
                                    | dirty3Shl15 & 0xe000000 | dirty3Shl15 & 0x70000000,
                                    dirty3Shr24 & 0xe | dirty2 & 0x70 | dirty3 & 0x380 | dirty2 << 3 & 0x1c00
                                    | dirty2 >> 3 & 0xe000
                                    | dirty1 >> 9 & 0x70000 | dirty4 << 3 & 0x380000 | dirty5Shl6 & 0x1c00000
                                    | dirty5Shl6 & 0xe000000
                                    | dirty5 << 24 & 0x70000000, dirty5 << 3 & 0x70 | dirty6Shr15 & 0x380
                                    | dirty6Shr15 & 0x1c00, 2049);
                            // endNode closes the column node opened for the snippet; the replace
                            // group for this branch closes right after.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Compact layout for ordinal 1. A null actionRowContent means the card
                            // has no click action; the empty replace group keeps the slot table
                            // the same shape as when a handler exists.
                            composer.startReplaceGroup(-134822937);
                            CallableRef cardClick;
                            if (actionRowContent == null) {
                                composer.startReplaceGroup(-133079281);
                                composer.endReplaceGroup();
                                cardClick = null;
                            } else {
                                composer.startReplaceGroup(-133079280);
                                // (dirty6 & 0x70) == 32 means slot 1 of dirty6, actionRowContent,
                                // changed; a new analytics sender or tracking map also rebuilds
                                // the handler that wraps it.
                                boolean invalidClick = (dirty6 & 0x70) == 32 | composer.changedInstance(analytics)
                                        | composer.changedInstance(trackingParams);
                                Object clickHandler = composer.rememberedValue();
                                if (invalidClick || clickHandler == empty) {
                                    clickHandler = new MiniProductCardKt$MiniProductCard$4$1$1(actionRowContent,
                                            analytics, trackingParams);
                                    composer.updateRememberedValue(clickHandler);
                                }
                                cardClick = (CallableRef) clickHandler;
                                composer.endReplaceGroup();
                            }
                            // The compact cart lambda captures analytics, trackingParams,
                            // isFavorite and onBadgeClick, and its invalidation covers those four;
                            // it does not watch analyticsParams because it does not capture it.
                            boolean invalid = composer.changedInstance(analytics)
                                    | composer.changedInstance(trackingParams) | (dirty & 0x380) == 256
                                    | (dirty4 & 0x70000000) == 536870912;
                            Object cartHandler = composer.rememberedValue();
                            if (invalid || cartHandler == empty) {
                                cartHandler = new CartClickLambda(analytics, trackingParams, isFavorite, onBadgeClick);
                                composer.updateRememberedValue(cartHandler);
                            }
                            ComposeAction onAddToCart = (ComposeAction) cartHandler;
                            ComposeAction onCardClick = (ComposeAction) cardClick;
                            int dirty2Shl3 = dirty2 << 3;
                            int dirtyShl6 = dirty << 6;
                            // Example of the remapping: dirty7 << 24 & 0xe000000 moves buttonType
                            // from slot 0 of dirty7 to slot 8 (bits 25-27) of the first child
                            // mask, matching buttonType's ninth position in this call.
                            CompactMiniProductCardKt.CompactMiniProductCard(taggedModifier, trackingParams, isOnSale,
                                    title, price, oldPrice, displayText, null, buttonType, unit, text, text2, discount,
                                    isWeighted, isLimited, isPromo, isReadOnly, keepExpanded, preferRedesign,
                                    resolvedSize, note, isAvailable, isInCart, isLoading, isFavorite, expandedByDefault,
                                    label, stepperEnabled, forceActions, onAddToCart, onAction, onCardClick, composer,
                                    dirty >> 6 & 0x7fc00 | dirty1 << 15 & 0x380000 | dirty7 << 24 & 0xe000000
                                    | dirty << 3 & 0x70000000,
                                    dirty1 >> 9 & 0x7e | dirty1 >> 15 & 0x380 | dirty2Shl3 & 0x1c00
                                    | dirty2Shl3 & 0xe000 | dirty2Shl3 & 0x70000
                                    | dirty2Shl3 & 0x380000 | dirty3 << 15 & 0x1c00000 | dirty3 << 12 & 0xe000000
                                    | 0x30000000,
                                    dirty3Shr3 & 0x70000
                                    | (dirty2Shl3 & 0x380 | (dirty3 >> 15 & 0xe | dirty2Shl3 & 0x70)
                                    | dirtyShl6 & 0x1c00 | dirtyShl6 & 0xe000)
                                    | dirty2 >> 6 & 0x380000 | dirty3 & 0x1c00000 | dirty3 & 0xe000000
                                    | dirty6 << 21 & 0x70000000,
                                    dirty6 >> 9 & 0xe | dirty5 << 6 & 0x380);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        break render;
                    }
                    // Ordinals 2 and 3 fall through to the shared path like ordinal 0; any other
                    // ordinal ends here.
                    if (appOrdinal != 2 && appOrdinal != 3) {
                        composer.startReplaceGroup(-2082656038);
                        composer.endReplaceGroup();
                        WhenBranches.unreachable();
                        return;
                    }
                }
                // Shared layout for ordinals 0, 2 and 3: decides the redesign state, the
                // placeholder, the background and then which of the three child layouts to emit
                // inside one clickable column.
                composer.startReplaceGroup(-132466503);
                RedesignStateHolder redesignHolder = (RedesignStateHolder) composer.consume(
                        RedesignLocals.LOCAL_REDESIGN_STATE);
                RedesignState redesignState;
                // A missing holder or a holder without state falls back to RedesignRules.DEFAULT,
                // so the rules below always have a state to test.
                if (redesignHolder == null || (redesignState = redesignHolder.getState()) == null) {
                    redesignState = RedesignRules.DEFAULT;
                }
                SnippetStateHolder currentSnippetHolder = (SnippetStateHolder) composer.consume(snippetStateKey);
                SnippetState currentSnippetState;
                if (currentSnippetHolder != null) {
                    currentSnippetState = currentSnippetHolder.getState();
                } else {
                    currentSnippetState = null;
                }
                boolean redesignActive;
                // redesignActive is true only when a snippet state exists and
                // SnippetRedesign.isActive accepts it; a missing holder or state counts as
                // inactive.
                if (currentSnippetState != null && SnippetRedesign.isActive(currentSnippetState)) {
                    redesignActive = true;
                } else {
                    redesignActive = false;
                }
                int actionsEnabled;
                // actionsEnabled is 1 when the redesign rules allow it for preferRedesign or the
                // snippet redesign is active. Example: rules say no but the snippet redesign is
                // active, so actionsEnabled is 1 and the actions layout is chosen below.
                if (!RedesignRules.isEnabledFor(redesignState, preferRedesign) && !redesignActive) {
                    actionsEnabled = 0;
                } else {
                    actionsEnabled = 1;
                }
                // Here impression tracking is applied before the background and tag, so the
                // tracked area includes the whole card.
                if (trackVisibility) {
                    cardModifier = ImpressionTracking.trackImpressions(cardModifier, "product", trackingParams);
                }
                boolean hideActions;
                // While loading, hideActions depends on the app ordinal: ordinal 0 takes whether
                // the redesign rules are enabled, ordinal 2 takes redesignActive &&
                // !preferRedesign, and any other ordinal gives false. When not loading it is
                // always false.
                if (isLoading) {
                    composer.startReplaceGroup(-2082471853);
                    TC appType = ThemeLocals.current(composer).appType;
                    boolean redesignEnabled = RedesignRules.isEnabledFor(redesignState, preferRedesign);
                    hideActions = redesignActive && !preferRedesign;
                    // appType must be non-null here; getClass throws before the ordinal is read
                    // otherwise.
                    appType.getClass();
                    int appTypeOrdinal = appType.ordinal();
                    if (appTypeOrdinal != 0) {
                        if (appTypeOrdinal != 2) {
                            hideActions = false;
                        }
                    } else {
                        hideActions = redesignEnabled;
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-132116766);
                    composer.endReplaceGroup();
                    hideActions = false;
                }
                int showPlaceholder;
                // Example: loading, actionsEnabled 1, not snippet layout and hideActions false
                // gives 1. The placeholder is drawn only if redesignActive is also false;
                // otherwise the normal content is emitted while loading.
                if (actionsEnabled != 0 && isLoading && !useSnippetLayout && !hideActions) {
                    showPlaceholder = 1;
                } else {
                    showPlaceholder = 0;
                }
                ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                UiModifier backgroundModifier;
                // actionsEnabled is always 1 when redesignActive is true, so this amounts to
                // redesignActive && !useSnippetLayout. The card then gets a rounded shape from
                // snippetGeometry.cornerRadius, a shadow unless hideShadow, and either the
                // FULL_GLASS snippet background built on the bare root (cardMinimized) or the
                // theme card color over the shadow.
                if (redesignActive && actionsEnabled != 0 && !useSnippetLayout) {
                    composer.startReplaceGroup(-131561675);
                    DpValue cornerShape = ShapeFactory.roundedShape(snippetGeometry.cornerRadius);
                    UiModifier shadowModifier;
                    if (hideShadow) {
                        composer.startReplaceGroup(-131440651);
                        composer.endReplaceGroup();
                        shadowModifier = modifierRoot;
                    } else {
                        composer.startReplaceGroup(-131386091);
                        shadowModifier = SnippetLocals.snippetShadow(modifierRoot, cornerShape, composer);
                        composer.endReplaceGroup();
                    }
                    if (cardMinimized) {
                        composer.startReplaceGroup(-130905374);
                        backgroundModifier = ProductSnippetKt.withSnippetBackground(modifierRoot,
                                NewSnippetBackgroundType.FULL_GLASS, snippetGeometry.cornerRadius, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-130647237);
                        backgroundModifier = BackgroundModifiers.background(shadowModifier,
                                ThemeLocals.current(composer).palette.background().card(), cornerShape);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-130524291);
                    composer.endReplaceGroup();
                    backgroundModifier = modifierRoot;
                }
                // The click label is read from a string resource and used as the accessibility
                // label of the clickable card.
                String clickLabel = org.jetbrains.compose.resources.d.f(
                        (StringResourceRef) MiniCardStrings.CLICK_LABEL.getValue(), composer, 0);
                // Modifier order: caller modifier with semantics and optional impressions, then
                // the background, then the test tag from oldPrice, then the clickable below.
                UiModifier taggedModifier = TestTagModifiers.testTag(cardModifier.then(backgroundModifier),
                        TestTags.productTag(oldPrice));
                // The card is clickable only when actionRowContent is present and the card is not
                // loading; the handler is still created and attached when clicks are disabled.
                boolean clickEnabled = actionRowContent != null && !isLoading;
                RoleValue role = new RoleValue(0);
                // clickBits is slot 1 of dirty6, actionRowContent; it is read again for the cart
                // update lambda in the actions branch.
                int clickBits = dirty6 & 0x70;
                boolean invalidClick = clickBits == 32 | composer.changedInstance(analytics)
                        | composer.changedInstance(trackingParams);
                Object clickHandler = composer.rememberedValue();
                if (invalidClick || clickHandler == empty) {
                    // Rebuilt when actionRowContent changed or a new analytics sender or tracking
                    // map arrives, since the handler captures all three.
                    clickHandler = new MiniProductCardKt$MiniProductCard$6$1(actionRowContent, analytics,
                            trackingParams);
                    composer.updateRememberedValue(clickHandler);
                }
                UiModifier clickableModifier = ClickModifiers.clickable(taggedModifier, null, null, clickEnabled,
                        clickLabel, role, (ComposeAction) (CallableRef) clickHandler);
                // The clickable modifier goes on a column node built with the same create-or-reuse
                // sequence as in the other branches; endNode at the end of this path closes it.
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangementTop, columnStart, composer, 0);
                int compositeKey = Long.hashCode(CompositeKeys.compoundKey(composer));
                LocalsMap locals = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
                UiNodeFactory.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, columnPolicy);
                NodeUpdates.set(composer, setLocals, locals);
                NodeUpdates.set(composer, setKey, compositeKey);
                NodeUpdates.updateKeyHash(composer);
                NodeUpdates.set(composer, setModifier, materialized);
                // The placeholder replaces all content only when showPlaceholder is set and the
                // snippet redesign is off.
                if (showPlaceholder != 0 && !redesignActive) {
                    composer.startReplaceGroup(215279500);
                    CardPlaceholderKt.CardPlaceholder(null, composer, 0, 1);
                    composer.endReplaceGroup();
                } else {
                    boolean noChange = false;
                    LabelSlot labelSlot = null;
                    if (useSnippetLayout) {
                        composer.startReplaceGroup(215504653);
                        // As in the ordinal-1 path, the quantity is hidden for TCClub and the
                        // label is wrapped only when present.
                        Integer shownQuantity = ThemeLocals.current(composer).appType == TC.TCClub ? null : quantity;
                        if (label != null) {
                            labelSlot = new LabelSlot(new LabelWrapper(label));
                        }
                        boolean paramsChanged = (dirty4 & 0x380000) == 1048576;
                        // Same invalidation rule as the ordinal-1 snippet path: isFavorite,
                        // analyticsParams or onBadgeClick changed, or a new analytics or tracking
                        // instance. noChange is a constant false and adds nothing to the test.
                        boolean invalid = composer.changedInstance(analytics) | paramsChanged
                                | composer.changedInstance(trackingParams) | (dirty & 0x380) == 256
                                | ((dirty4 & 0x70000000) == 536870912 ? true : noChange);
                        Object addToCart = composer.rememberedValue();
                        LinkedHashMap params;
                        if (!invalid && addToCart != empty) {
                            params = trackingParams;
                        } else {
                            AddToCartLambda addToCartLambda = new AddToCartLambda(analyticsParams, analytics,
                                    params = trackingParams, isFavorite, onBadgeClick, (byte) 3);
                            composer.updateRememberedValue(addToCartLambda);
                            addToCart = addToCartLambda;
                        }
                        ComposeAction onAddToCart = (ComposeAction) addToCart;
                        int dirtyShr6 = dirty >> 6;
                        int dirty6Shr3 = dirty6 >> 3;
                        int dirty1Shl12 = dirty1 << 12;
                        int dirty3Shr24 = dirty3 >> 24;
                        int dirty3Shl15 = dirty3 << 15;
                        int dirty5Shl6 = dirty5 << 6;
                        int dirty6Shr15 = dirty6 >> 15;
                        // This snippet call passes the caller's modifier and badges, and its first
                        // mask adds dirty & 0xe so the modifier's own slot reaches the child; the
                        // ordinal-1 call passes null for both and a different last argument.
                        ProductSnippetKt.ProductSnippet(modifier, params, backgroundType, title, itemId,
                                analyticsGroupLabel, oldPrice, imageTopMargin, note, badge, badges, labelSlot, price,
                                displayText, unit, text, text2, shownQuantity, badgeSpec, snippetBackgroundType,
                                isFavorite, isLoading, expandedByDefault, isAvailable, isOnSale, allowActions,
                                preferRedesign, forceActions, isInCart, keepExpanded, isWeighted, isReadOnly, isNew,
                                showUnitPrice, hasDiscount, showOldPrice, priceSlot, onAddToCart, onAction,
                                onCartPriceUpdate, contentSlot, composer,
                                dirty & 0xe | dirty5 >> 18 & 0x380 | dirtyShr6 & 0x1c00 | dirty6Shr3 & 0xe000
                                | dirty6Shr3 & 0x70000
                                | dirty >> 3 & 0x380000 | dirty5 << 12 & 0x1c00000 | 0x6000000
                                | dirty3 << 12 & 0x70000000,
                                dirty2 >> 21 & 0xe | dirty3 & 0x70 | dirty >> 9 & 0x1c00 | dirty1 << 9 & 0xe000
                                | 0x30000
                                | dirtyShr6 & 0x380000 | dirty1Shl12 & 0x1c00000 | dirty1Shl12 & 0xe000000,
                                dirty3Shr3 & 0x70000 | (dirty5 >> 12 & 0xe | dirty3Shr24 & 0x70 | dirty4 >> 6 & 0x380
                                | dirty << 3 & 0x1c00
                                | dirty << 9 & 0xe000) | dirty2 << 18 & 0x380000 | dirty << 12 & 0x1c00000
                                | dirty3Shl15 & 0xe000000
                                | dirty3Shl15 & 0x70000000,
                                dirty3Shr24 & 0xe | dirty2 & 0x70 | dirty3 & 0x380 | dirty2 << 3 & 0x1c00
                                | dirty2 >> 3 & 0xe000
                                | dirty1 >> 9 & 0x70000 | dirty4 << 3 & 0x380000 | dirty5Shl6 & 0x1c00000
                                | dirty5Shl6 & 0xe000000
                                | dirty5 << 24 & 0x70000000, dirty5 << 3 & 0x70 | dirty6Shr15 & 0x380
                                | dirty6Shr15 & 0x1c00, 0);
                        composer.endReplaceGroup();
                    } else if (actionsEnabled != 0) {
                        composer.startReplaceGroup(218601212);
                        boolean actionsExpanded;
                        // The actions card starts expanded when expandedByDefault is true or the
                        // snippet redesign is active.
                        if (!expandedByDefault && !redesignActive) {
                            actionsExpanded = false;
                        } else {
                            actionsExpanded = true;
                        }
                        // Same five-field invalidation as the snippet paths, because this lambda
                        // captures the same values.
                        boolean invalid = (dirty4 & 0x380000) == 1048576 | composer.changedInstance(analytics)
                                | composer.changedInstance(trackingParams) | (dirty & 0x380) == 256
                                | (dirty4 & 0x70000000) == 536870912;
                        Object addToCart = composer.rememberedValue();
                        if (invalid || addToCart == empty) {
                            LinkedHashMap params;
                            AddToCartLambda addToCartLambda = new AddToCartLambda(analyticsParams, analytics,
                                    params = trackingParams, isFavorite, onBadgeClick, (byte) 4);
                            trackingParams = params;
                            composer.updateRememberedValue(addToCartLambda);
                            addToCart = addToCartLambda;
                        }
                        ComposeAction onAddToCart = (ComposeAction) addToCart;
                        // The cart update lambda captures redesignActive, actionRowContent and
                        // onAction; it is rebuilt when redesignActive differs from last time,
                        // actionRowContent's slot says changed, or onAction's slot (slot 0 of
                        // dirty5) holds 4.
                        boolean invalidCart = composer.changedBoolean(redesignActive) | clickBits == 32
                                | (dirty5 & 0xe) == 4;
                        Object cartUpdate = composer.rememberedValue();
                        if (invalidCart || cartUpdate == empty) {
                            cartUpdate = new CartUpdateLambda(redesignActive, actionRowContent, onAction, (byte) 1);
                            composer.updateRememberedValue(cartUpdate);
                        }
                        ComposeCallback onCartUpdate = (ComposeCallback) cartUpdate;
                        Integer shownQuantity = ThemeLocals.current(composer).appType == TC.TCClub ? null : quantity;
                        int dirty1Shl3 = dirty1 << 3;
                        int dirty2Shl18 = dirty2 << 18;
                        int dirty3Shl21 = dirty3 << 21;
                        int dirty2Shl3 = dirty2 << 3;
                        int dirty5Shr6 = dirty5 >> 6;
                        int dirty4Shl15 = dirty4 << 15;
                        int dirty4Shr12 = dirty4 >> 12;
                        int dirty6Shr18 = dirty6 >> 18;
                        // The first mask starts with 0x36: slot 0 is 6 for the column scope and
                        // slot 1 is 0x30 for the literal null modifier argument, so the callee
                        // takes both states as given instead of asking the composer.
                        MiniProductCardWithActions(title, isFavorite, isLoading, actionsExpanded, isAvailable, badge,
                                badges, priceSlot, label, actions, isOnSale, allowActions, preferRedesign, onAddToCart,
                                forceActions, isInCart, null, keepExpanded, onCartUpdate, displayText, isWeighted,
                                isLimited, isPromo, isReadOnly, note, buttonTint, trackingParams, price, oldPrice, unit,
                                subtitle, text, text2, text3, imageUrl, shownQuantity, isNew, showUnitPrice,
                                stepperBottomMargin, badgeSpec, hasDiscount, showOldPrice, itemId, analyticsGroupLabel,
                                tagColor, cardPadding, snippetBackgroundType, onCartPriceUpdate, contentSlot,
                                packageQuantity, bestMarketPlaces, snippetGeometry, composer,
                                0x36 | dirty >> 9 & 0x380 | dirty << 3 & 0x1c00 | dirty << 9 & 0xe000
                                | dirty2Shl18 & 0x380000
                                | dirty2 & 0x1c00000 | dirty3Shl21 & 0xe000000 | dirty5 << 24 & 0x70000000,
                                dirty2 >> 24 & 0x7e | dirty3 & 0x1c00 | dirty3 & 0xe000 | dirty3 >> 6 & 0x380000
                                | dirty2Shl18 & 0x1c00000
                                | dirty3Shl21 & 0x70000000,
                                dirty1 & 0x3f0 | dirty2Shl3 & 0x1c00 | dirty2Shl3 & 0xe000 | dirty2Shl3 & 0x70000
                                | dirty2Shl3 & 0x380000
                                | dirty3 << 6 & 0x1c00000 | dirty6 >> 3 & 0xe000000,
                                dirty >> 18 & 0x1ffe | dirty1Shl3 & 0xe000 | dirty1Shl3 & 0x70000
                                | dirty1Shl3 & 0x380000 | dirty1Shl3 & 0x1c00000
                                | dirty1Shl3 & 0x70000000,
                                dirty4 >> 15 & 0xe | dirty5 >> 3 & 0x70 | dirty5Shr6 & 0x380 | dirty5Shr6 & 0x1c00
                                | dirty5Shr6 & 0xe000
                                | dirty6 & 0x70000 | dirty6 & 0x380000 | dirty4Shl15 & 0x1c00000
                                | dirty4Shl15 & 0xe000000 | dirty3 & 0x70000000,
                                dirty4Shr12 & 0xe000 | (dirty4Shr12 & 0xe | dirty6Shr18 & 0x70 | dirty6Shr18 & 0x380
                                | dirty4Shr12 & 0x1c00)
                                | dirty6 << 15 & 0x70000);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(222390125);
                        Integer shownQuantity = ThemeLocals.current(composer).appType == TC.TCClub ? null : quantity;
                        // actionsModifier reaches the stepper only while the product is in the
                        // cart; otherwise the bare root modifier is used.
                        UiModifier resolvedActionsModifier = isInCart ? actionsModifier : modifierRoot;
                        boolean invalid = (dirty4 & 0x380000) == 1048576 | composer.changedInstance(analytics)
                                | composer.changedInstance(trackingParams) | (dirty & 0x380) == 256
                                | (dirty4 & 0x70000000) == 536870912;
                        Object addToCart = composer.rememberedValue();
                        if (invalid || addToCart == empty) {
                            LinkedHashMap params;
                            AddToCartLambda addToCartLambda = new AddToCartLambda(analyticsParams, analytics,
                                    params = trackingParams, isFavorite, onBadgeClick, (byte) 5);
                            trackingParams = params;
                            composer.updateRememberedValue(addToCartLambda);
                            addToCart = addToCartLambda;
                        }
                        ComposeAction onAddToCart = (ComposeAction) addToCart;
                        int dirtyShr3 = dirty >> 3;
                        int dirty1Shl15 = dirty1 << 15;
                        int dirty5Shl3 = dirty5 << 3;
                        int dirty6Shr9 = dirty6 >> 9;
                        int dirty4Shl6 = dirty4 << 6;
                        // forceActions is passed in the showStepper position, so this layout shows
                        // its stepper only when forceActions is true.
                        MiniProductCardWithStepper(title, isFavorite, isLoading, expandedByDefault, isAvailable, badge,
                                badges, priceSlot, label, isOnSale, allowActions, preferRedesign, onAddToCart, price,
                                oldPrice, unit, text, text2, shownQuantity, isNew, showUnitPrice, stepperBottomMargin,
                                badgeSpec, hasDiscount, showOldPrice, forceActions, resolvedActionsModifier,
                                displayText, resolvedSize, isInCart, isWeighted, isLimited, isPromo, isReadOnly,
                                imagePath, keepExpanded, note, stepperEnabled, trackingParams, onAction, itemId,
                                analyticsGroupLabel, tagColor, cardPadding, onCartPriceUpdate, contentSlot, composer,
                                0x36 | dirty >> 9 & 0x380 | dirty << 3 & 0x1c00 | dirty << 9 & 0xe000
                                | dirty3Shr3 & 0x70000
                                | dirty2 << 18 & 0x380000 | dirty2 & 0x1c00000 | dirty3 << 21 & 0xe000000
                                | dirty5 << 24 & 0x70000000,
                                dirty2 >> 24 & 0xe | dirty3Shr3 & 0x380 | dirty3Shr3 & 0x1c00 | dirtyShr3 & 0x70000
                                | dirtyShr3 & 0x380000
                                | dirtyShr3 & 0x1c00000 | dirty1Shl15 & 0xe000000 | dirty1Shl15 & 0x70000000,
                                dirty1 >> 21 & 0x70 | dirty4 >> 9 & 0x380 | dirty5Shl3 & 0x1c00 | dirty5 & 0xe000
                                | dirty5 & 0x70000
                                | dirty5 & 0x380000 | dirty3Shr3 & 0x1c00000 | dirty1 << 24 & 0x70000000,
                                6 | dirty2 & 0x70 | dirty2 & 0x380 | dirty2 & 0x1c00 | dirty2 & 0xe000
                                | dirty2 & 0x70000
                                | dirty2 & 0x380000 | dirty3 << 15 & 0x1c00000 | dirty3 << 9 & 0xe000000
                                | dirty3 << 6 & 0x70000000,
                                dirty5Shl3 & 0x70 | dirty6Shr9 & 0x380 | dirty6Shr9 & 0x1c00 | dirty4Shl6 & 0xe000
                                | dirty4Shl6 & 0x70000 | dirty4Shl6 & 0x380000
                                | dirty6 & 0x1c00000 | dirty6 & 0xe000000);
                        composer.endReplaceGroup();
                    }
                }
                // endNode closes the clickable column node; endReplaceGroup closes the shared
                // path's group.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // A skipped run keeps the caller's stepperSize, so the restart block below carries it
            // instead of a resolved default.
            composer.skipToGroupEnd();
            resolvedSize = stepperSize;
        }
        RestartScope scope = composer.endRestartScope();
        // The restart gets resolvedSize in the stepperSize position and the caller's unchanged
        // changed mask, so a restart repeats this call with the same arguments.
        if (scope != null) {
            scope.updateBlock(new MiniProductCardRestart(modifier, isLoading, isFavorite, isOnSale, title, price,
                    oldPrice, unit, subtitle, displayText, text, text2, text3, imageUrl, discount, isNew, quantity,
                    isAvailable, isInCart, isWeighted, isLimited, isPromo, isReadOnly, imagePath, badge, label, actions,
                    badges, keepExpanded, allowActions, preferRedesign, note, expandedByDefault, stepperEnabled,
                    forceActions, snippetBackgroundType, resolvedSize, actionsModifier, tagColor, cardPadding,
                    showUnitPrice, analyticsParams, packageQuantity, bestMarketPlaces, onBadgeClick, onAction,
                    priceSlot, stepperBottomMargin, imageTopMargin, badgeSpec, hasDiscount, showOldPrice,
                    useSnippetLayout, backgroundType, hideShadow, snippetGeometry, actionRowContent, trackVisibility,
                    itemId, analyticsGroupLabel, onCartPriceUpdate, contentSlot, buttonTint, buttonType, cardMinimized,
                    changed));
        }
    }

    /**
     * Lays out one card in the caller's column: a box holding the image block and, when allowed,
     * the cart overlay, then a spacer and the price block. The six changed masks carry the
     * caller's per-argument states, ten three-bit slots each, except the last with six. The
     * restart receives the modifier root after a full run and the caller's modifier after a skip.
     */
    public static final void MiniProductCardWithActions(String title, boolean isFavorite, boolean isLoading,
            boolean expanded, boolean isAvailable, ProductCardBadge badge, ProductBadgeGroupsUiModel badges,
            ComposableLambda2Holder priceSlot, ProductCardLabel label, List actions, boolean isOnSale,
            boolean allowActions, boolean preferRedesign, ComposeAction onAddToCart, boolean forceActions,
            boolean isInCart, UiModifier modifier, boolean keepExpanded, ComposeCallback onCartUpdate,
            String displayText, boolean isWeighted, boolean isLimited, boolean isPromo, boolean isReadOnly,
            String note, ColorToken buttonTint, LinkedHashMap trackingParams, Double price, String oldPrice,
            String unit, String subtitle, ReviewRowData text, ReviewRowData text2, ReviewRowData text3,
            String priceUnit, Integer quantity, boolean isNew, boolean showUnitPrice, int stepperBottomMargin,
            ReviewRowData badgeSpec, boolean hasDiscount, boolean showOldPrice, String itemId,
            String analyticsGroupLabel, ColorValue tagColor, ScopeHolder cardPadding, int snippetBackgroundType,
            ComposeCallback onCartPriceUpdate, TwoArgCallback contentSlot, double packageQuantity,
            List bestMarketPlaces, SnippetCardGeometry snippetGeometry, ComposerContract parentComposer, int changed,
            int changed1, int changed2, int changed3, int changed4, int changed5) {
        ComposerRuntime composer = parentComposer.startRestartScope(-2023520559);
        ColumnLayoutScope columnScope = ColumnLayoutScope.INSTANCE;
        int changedBit4 = 4;
        int dirtyBase;
        // dirty slots: 0 column scope, 1 a literal null, 2 title, 3 isFavorite, 4 isLoading, 5
        // expanded, 6 isAvailable, 7 badge, 8 badges, 9 priceSlot. A slot already filled by the
        // caller is kept; for object arguments, the slot's high bit picks changedInstance over
        // changed.
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.changed(columnScope) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        int changedBit32 = 32;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(null) ? 32 : 16;
        }
        int sameBit128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(title) ? 256 : 128;
        }
        int sameBit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedBoolean(isFavorite) ? 2048 : 1024;
        }
        int sameBit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changedBoolean(isLoading) ? 16384 : 8192;
        }
        int sameBit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composer.changedBoolean(expanded) ? 131072 : 65536;
        }
        int sameBit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.changedBoolean(isAvailable) ? 1048576 : 524288;
        }
        int sameBit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= ((changed & 0x1000000) == 0 ? composer.changed(badge) : composer.changedInstance(badge))
                    ? 8388608 : 4194304;
        }
        int sameBit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= ((changed & 0x8000000) == 0 ? composer.changed(badges) : composer.changedInstance(badges))
                    ? 67108864 : 33554432;
        }
        int sameBit268435456 = 268435456;
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBase | (composer.changedInstance(priceSlot) ? 536870912 : 268435456) : dirtyBase;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (((changed1 & 8) == 0 ? composer.changed(label) : composer.changedInstance(label))
                    ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= ((changed1 & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions))
                    ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Base |= composer.changedBoolean(isOnSale) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Base |= composer.changedBoolean(allowActions) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Base |= composer.changedBoolean(preferRedesign) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Base |= composer.changedInstance(onAddToCart) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Base |= composer.changedBoolean(forceActions) ? 1048576 : 524288;
        }
        // | 0x6000000 fixes slot 8 of dirty1, the modifier parameter, so that argument is never
        // compared here.
        int dirty1Partial = ((changed1 & 0xc00000) == 0
                ? dirty1Base | (composer.changedBoolean(isInCart) ? 8388608 : 4194304) : dirty1Base) | 0x6000000;
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Partial | (composer.changedBoolean(keepExpanded) ? 536870912 : 268435456) : dirty1Partial;
        int dirty2Base;
        if ((changed2 & 6) == 0) {
            dirty2Base = changed2 | (composer.changedInstance(onCartUpdate) ? 4 : 2);
        } else {
            dirty2Base = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Base |= composer.changed(displayText) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Base |= composer.changed(null) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Base |= composer.changedBoolean(isWeighted) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Base |= composer.changedBoolean(isLimited) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Base |= composer.changedBoolean(isPromo) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2Base |= composer.changedBoolean(isReadOnly) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2Base |= composer.changed(note) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2Base |= ((changed2 & 0x8000000) == 0 ? composer.changed(buttonTint)
                    : composer.changedInstance(buttonTint)) ? 67108864 : 33554432;
        }
        int dirty2 = (changed2 & 0x30000000) == 0
                ? dirty2Base | (((changed2 & 0x40000000) == 0 ? composer.changed(trackingParams)
                : composer.changedInstance(trackingParams)) ? 536870912 : 268435456) : dirty2Base;
        int dirty3Base;
        if ((changed3 & 6) == 0) {
            dirty3Base = changed3 | (composer.changed(price) ? 4 : 2);
        } else {
            dirty3Base = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3Base |= composer.changed(oldPrice) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3Base |= composer.changed(unit) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3Base |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3Base |= ((changed3 & 0x8000) == 0 ? composer.changed(text) : composer.changedInstance(text))
                    ? 16384 : 8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3Base |= ((changed3 & 0x40000) == 0 ? composer.changed(text2) : composer.changedInstance(text2))
                    ? 131072 : 65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3Base |= ((changed3 & 0x200000) == 0 ? composer.changed(text3) : composer.changedInstance(text3))
                    ? 1048576 : 524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty3Base |= composer.changed(priceUnit) ? 8388608 : 4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirty3Base |= composer.changed(quantity) ? 67108864 : 33554432;
        }
        int dirty3 = (changed3 & 0x30000000) == 0
                ? dirty3Base | (composer.changedBoolean(isNew) ? 536870912 : 268435456) : dirty3Base;
        int dirty4Base;
        if ((changed4 & 6) == 0) {
            dirty4Base = changed4 | (composer.changedBoolean(showUnitPrice) ? 4 : 2);
        } else {
            dirty4Base = changed4;
        }
        if ((changed4 & 0x30) == 0) {
            dirty4Base |= composer.changedInt(stepperBottomMargin) ? 32 : 16;
        }
        if ((changed4 & 0x180) == 0) {
            dirty4Base |= ((changed4 & 0x200) == 0 ? composer.changed(badgeSpec) : composer.changedInstance(badgeSpec))
                    ? 256 : 128;
        }
        if ((changed4 & 0xc00) == 0) {
            dirty4Base |= composer.changedBoolean(hasDiscount) ? 2048 : 1024;
        }
        if ((changed4 & 0x6000) == 0) {
            dirty4Base |= composer.changedBoolean(showOldPrice) ? 16384 : 8192;
        }
        if ((changed4 & 0x30000) == 0) {
            dirty4Base |= composer.changed(itemId) ? 131072 : 65536;
        }
        if ((changed4 & 0x180000) == 0) {
            dirty4Base |= composer.changed(analyticsGroupLabel) ? 1048576 : sameBit524288;
        }
        if ((changed4 & 0xc00000) == 0) {
            dirty4Base |= composer.changed(tagColor) ? 8388608 : sameBit4194304;
        }
        if ((changed4 & 0x6000000) == 0) {
            dirty4Base |= composer.changed(cardPadding) ? 67108864 : sameBit33554432;
        }
        int dirty4 = (changed4 & 0x30000000) == 0
                ? dirty4Base | (composer.changedInt(snippetBackgroundType) ? 536870912 : sameBit268435456)
                : dirty4Base;
        int dirty5Base;
        if ((changed5 & 6) == 0) {
            // Slot 0 of dirty5 compares a literal null, which only keeps the slot filled;
            // onCartPriceUpdate, contentSlot, packageQuantity, bestMarketPlaces and
            // snippetGeometry fill slots 1 to 5.
            dirty5Base = changed5 | (!composer.changed(null) ? 2 : changedBit4);
        } else {
            dirty5Base = changed5;
        }
        if ((changed5 & 0x30) == 0) {
            dirty5Base |= !composer.changedInstance(onCartPriceUpdate) ? 16 : changedBit32;
        }
        if ((changed5 & 0x180) == 0) {
            dirty5Base |= composer.changedInstance(contentSlot) ? 256 : sameBit128;
        }
        if ((changed5 & 0xc00) == 0) {
            dirty5Base |= composer.changedDouble(packageQuantity) ? 2048 : sameBit1024;
        }
        if ((changed5 & 0x6000) == 0) {
            dirty5Base |= ((changed5 & 0x8000) == 0 ? composer.changed(bestMarketPlaces)
                    : composer.changedInstance(bestMarketPlaces)) ? 16384 : sameBit8192;
        }
        int dirty5 = (changed5 & 0x30000) == 0
                ? dirty5Base | (composer.changed(snippetGeometry) ? 131072 : sameBit65536) : dirty5Base;
        UiModifier resultModifier;
        // dirty5 has six slots, so its test uses 0x12493 against 74898 (0x12492); the other five
        // words use the full ten-slot mask.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378
                || (0x12493 & dirty5) != 74898)) {
            LocalKey snippetStateKey = SnippetLocals.LOCAL_SNIPPET_STATE;
            SnippetStateHolder snippetHolder = (SnippetStateHolder) composer.consume(snippetStateKey);
            SnippetState snippetState;
            int redesignActive;
            // The redesign counts as active only when a snippet state exists and
            // SnippetRedesign.isActive accepts it.
            if (snippetHolder != null && (snippetState = snippetHolder.getState()) != null
                    && SnippetRedesign.isActive(snippetState)) {
                redesignActive = 1;
            } else {
                redesignActive = 0;
            }
            // fillHeight needs both an active redesign and snippetGeometry.fillHeight; without the
            // redesign the geometry flag has no effect.
            boolean fillHeight = redesignActive != 0 && snippetGeometry.fillHeight;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillWidth(modifierRoot, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The semantics lambda is created once and merged onto a full-width modifier for the
            // outer box.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 17);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier semanticsModifier = SemanticsModifiers.semanticsWithMerge(fullWidth, false,
                    (ComposeCallback) semanticsBlock);
            UiModifier paddingModifier;
            // With fillHeight the box takes weight 1 in the column plus padding 4, 4, 4, 0 (mask
            // 8); with the redesign alone it gets only that padding; otherwise none. The spacing
            // getClass calls only require the theme spacing to be non-null; the padding values are
            // literals.
            if (fillHeight) {
                composer.startReplaceGroup(1017002396);
                UiModifier weighted = WeightModifiers.weight(1.0F, modifierRoot, false);
                LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                ((AppThemeValues) composer.consume(themeKey)).spacing.getClass();
                ((AppThemeValues) composer.consume(themeKey)).spacing.getClass();
                ((AppThemeValues) composer.consume(themeKey)).spacing.getClass();
                paddingModifier = PaddingModifiers.paddingWithMask(weighted, 4.0F, 4.0F, 4.0F, 0.0F, 8);
                composer.endGroup(false);
            } else if (redesignActive != 0) {
                composer.startReplaceGroup(1017006587);
                LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                ((AppThemeValues) composer.consume(themeKey)).spacing.getClass();
                ((AppThemeValues) composer.consume(themeKey)).spacing.getClass();
                ((AppThemeValues) composer.consume(themeKey)).spacing.getClass();
                paddingModifier = PaddingModifiers.paddingWithMask(modifierRoot, 4.0F, 4.0F, 4.0F, 0.0F, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1017012825);
                composer.endGroup(false);
                paddingModifier = modifierRoot;
            }
            // The box node uses the same create-or-reuse sequence as BadgeWithTooltip;
            // endGroup(true) after the actions overlay closes it.
            UiModifier boxModifier = semanticsModifier.then(paddingModifier);
            MeasurePolicyHandle measurePolicy = BoxPolicies.boxPolicy(AlignmentValues.boxDefault, false);
            int compositeKey = Long.hashCode(composer.currentCompoundKeyHash());
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeSetters.SET_POLICY, measurePolicy);
            NodeUpdates.set(composer, UiNodeSetters.SET_LOCALS, locals);
            Integer keyBoxed = compositeKey;
            NodeUpdates.set(composer, UiNodeSetters.SET_KEY, keyBoxed);
            NodeUpdates.updateKeyHash(composer);
            NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // The image fills the width, and also the height when fillHeight is set.
            UiModifier imageModifier = SizeModifiers.fillWidth(modifierRoot, 1.0F)
                    .then(fillHeight ? SizeModifiers.fillHeight(modifierRoot, 1.0F) : modifierRoot);
            // The draw lambda wraps contentSlot and is rebuilt when slot 2 of dirty5, contentSlot,
            // holds 256.
            int drawChanged = (dirty5 & 0x380) == 256 ? 1 : 0;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged != 0 || drawBlock == empty) {
                drawBlock = new DrawLambda(contentSlot, (byte) 16);
                composer.updateRememberedValue(drawBlock);
            }
            UiModifier drawnModifier = DrawModifiers.drawBehind(imageModifier, (ComposeCallback) drawBlock);
            DefaultImageStyle defaultStyle = DefaultImageStyle.INSTANCE;
            // Redesign uses a new ImageStyle and snippetGeometry.imageShape; otherwise the default
            // style and a rounded shape from its corner radius.
            ImageStyle imageStyle = redesignActive != 0 ? new ImageStyle() : defaultStyle;
            boolean notFillHeight = !fillHeight;
            DpValue imageShape;
            if (redesignActive != 0) {
                composer.startReplaceGroup(-88413065);
                composer.endGroup(false);
                imageShape = snippetGeometry.imageShape;
            } else {
                composer.startReplaceGroup(-88342385);
                imageShape = ShapeFactory.roundedShape(defaultStyle.cornerRadius(composer));
                composer.endGroup(false);
            }
            LabelWrapper labelWrapper = label != null ? new LabelWrapper(label) : null;
            // A click on the image forwards to onAddToCart; the forwarder is rebuilt when slot 5
            // of dirty1, onAddToCart, holds 131072.
            int clickChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
            Object clickForward = composer.rememberedValue();
            if (clickChanged != 0 || clickForward == empty) {
                clickForward = new ClickForwardLambda(onAddToCart, (byte) 16);
                composer.updateRememberedValue(clickForward);
            }
            ComposeAction onImageClick = (ComposeAction) clickForward;
            // The price slot content is wrapped with the badge as a composable lambda and given to
            // the image block as its last content argument.
            androidx.compose.runtime.internal.a priceContent = ComposeInternals.composableLambda(1203732910,
                    new PriceSlotLambda(badge, priceSlot, (byte) 0), composer);
            int dirtyShr3 = dirty >> 3;
            int dirty4Shr9 = dirty4 >> 9;
            int dirtyShl15 = dirty << 15;
            int dirtyShr12 = dirty >> 12;
            int dirty5Shl15 = dirty5 << 15;
            int dirty1Shr3 = dirty1 >> 3;
            // The image block gets two literal true flags, the remapped label and lists, the
            // chosen style and shape, and notFillHeight. Its last argument 262144 is passed as
            // given.
            ProductImageBlockKt.ProductImageBlock(drawnModifier, title, itemId, analyticsGroupLabel, tagColor,
                    cardPadding, isOnSale, isInCart, isFavorite, isLoading, allowActions, expanded, isAvailable, true,
                    true, snippetBackgroundType, labelWrapper, badges, false, bestMarketPlaces, actions, imageStyle,
                    notFillHeight, imageShape, onImageClick, priceContent, onCartPriceUpdate, composer,
                    dirty4Shr9 & 0x380 | dirtyShr3 & 0x70 | dirty4Shr9 & 0x1c00 | dirty4Shr9 & 0xe000
                    | dirty4Shr9 & 0x70000 | dirty1 << 12 & 0x380000
                    | dirty1 & 0x1c00000 | dirtyShl15 & 0xe000000 | dirtyShl15 & 0x70000000,
                    dirty1 >> 9 & 0xe | 0x6c00 | dirtyShr12 & 0x70 | dirtyShr12 & 0x380 | dirty4 >> 12 & 0x70000
                    | dirtyShr3 & 0x1c00000
                    | dirty5Shl15 & 0x70000000, dirty1Shr3 & 0xe | 0x30040 | dirty5Shl15 & 0x380000, 262144);
            LocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            // tcxActions is 1 only for the TCX app type with allowActions set.
            int tcxActions = ((AppThemeValues) composer.consume(themeLocal)).appType == TC.TCX && allowActions ? 1 : 0;
            // The overlay is hidden unless (forceActions, or tcxActions with isOnSale) holds, and
            // the product is available and not loading. Example: TCX, allowActions, isOnSale,
            // available, not loading shows it; the same product while loading hides it even with
            // forceActions.
            if (!forceActions && (tcxActions == 0 || !isOnSale) || !isAvailable || isLoading) {
                composer.startReplaceGroup(-85411273);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-87292260);
                // The tint is buttonTint when given, else REDESIGN_TINT with an active redesign,
                // else null.
                ColorToken resolvedTint = buttonTint == null ? redesignActive != 0 ? ColorTokens.REDESIGN_TINT : null
                        : buttonTint;
                SnippetStateHolder currentSnippetHolder = (SnippetStateHolder) composer.consume(snippetStateKey);
                DsButtonStyle style;
                if (currentSnippetHolder != null) {
                    SnippetState currentSnippetState = currentSnippetHolder.getState();
                    if (currentSnippetState != null) {
                        SnippetState defaultState = SnippetRedesign.DEFAULT_STATE;
                        // PrimaryProduct is used only when the snippet state is enabled and in
                        // group Test1; a missing holder, missing state or any other group gives
                        // WhiteConst.
                        if (currentSnippetState.enabled && currentSnippetState.group == TcxListingSnippetGroup.Test1) {
                            style = DsButtonStyle.PrimaryProduct;
                        } else {
                            style = DsButtonStyle.WhiteConst;
                        }
                    } else {
                        style = DsButtonStyle.WhiteConst;
                    }
                } else {
                    style = DsButtonStyle.WhiteConst;
                }
                // The rounded shape from the theme's primary card radius is passed only with an
                // active redesign; otherwise the shape is null.
                DpValue buttonShape = ShapeFactory.roundedShape(
                        ((AppThemeValues) composer.consume(themeLocal)).radii.primary().card().value());
                DpValue actionShape = redesignActive != 0 ? buttonShape : null;
                AnnotatedText priceLabel;
                // The price label is built only with an active redesign and a positive
                // packageQuantity; zero or a negative quantity gives null.
                if (redesignActive != 0 && packageQuantity > 0.0) {
                    composer.startReplaceGroup(-86069868);
                    priceLabel = PriceLabels.priceLabel(text, text2, badgeSpec, hasDiscount, packageQuantity, text3,
                            composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-85659893);
                    composer.endGroup(false);
                    priceLabel = null;
                }
                int dirty1Shr15 = dirty1 >> 15;
                int dirty2Shl18 = dirty2 << 18;
                // The last argument 262144 is 0x40000, the defaults bit MiniProductCardActions
                // reads as imageLabels unset, so it builds DefaultProductImageLabels for the null
                // passed here. The first mask starts with 6, fixing the box scope slot.
                MiniProductCardActions(modifierRoot, isInCart, isLoading, keepExpanded, isOnSale, displayText,
                        isAvailable, isWeighted, isLimited, isPromo, isReadOnly, preferRedesign, note, resolvedTint,
                        style, actionShape, priceLabel, null, trackingParams, onCartUpdate, composer,
                        6 | dirty1 >> 21 & 0x70 | dirty1Shr15 & 0x380 | dirtyShr3 & 0x1c00 | dirty1Shr15 & 0xe000
                        | dirty1 << 9 & 0x70000
                        | dirty2 << 15 & 0x380000 | dirty << 3 & 0x1c00000 | dirty2Shl18 & 0xe000000
                        | dirty2Shl18 & 0x70000000,
                        dirty2 >> 12 & 0x3fe | dirty1Shr3 & 0x1c00 | dirty2 >> 9 & 0xe000,
                        dirty2 >> 27 & 0xe | dirty5 << 3 & 0x70 | dirty2 << 6 & 0x380, 262144);
                composer.endGroup(false);
            }
            // Closes the box node after the image block and the optional overlay, so both are
            // children of the same box.
            composer.endGroup(true);
            // Loading in redesign gets the small spacer, redesign otherwise gets
            // snippetGeometry.spacerHeight, and the classic card uses the default column spacer.
            if (redesignActive != 0 && isLoading) {
                composer.startReplaceGroup(1017152058);
                ColumnSpacers.smallSpacer(columnScope, composer, dirty & 0xe);
                composer.endGroup(false);
            } else if (redesignActive != 0) {
                composer.startReplaceGroup(1017153393);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifierRoot, snippetGeometry.spacerHeight));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1017155930);
                ColumnSpacers.spacer(columnScope, composer, dirty & 0xe);
                composer.endGroup(false);
            }
            // The ruble sign, followed by the unit when the redesign shows one.
            String currencyLabel;
            if (priceUnit != null) {
                String unitSuffix;
                if (redesignActive != 0 && !TextChecks.isBlank(priceUnit)) {
                    unitSuffix = priceUnit;
                } else {
                    unitSuffix = null;
                }
                if (unitSuffix != null) {
                    currencyLabel = "\u20bd/".concat(unitSuffix);
                } else {
                    currencyLabel = "\u20bd";
                }
            } else {
                currencyLabel = "\u20bd";
            }
            int dirty3Shl6 = dirty3 << 6;
            int dirty4Shl6 = dirty4 << 6;
            // The price block receives subtitle, literal flags and the currency label built above;
            // its masks move title, price fields and margins into the callee's slots, as in
            // MiniProductCard.
            PriceBlockKt.PriceBlock(price, isLoading, oldPrice, unit, subtitle, text, text2, quantity, isNew, badges,
                    isAvailable, stepperBottomMargin, showUnitPrice, badgeSpec, hasDiscount, showOldPrice, true,
                    currencyLabel, true, true, false, false, composer,
                    dirty & 0xe | dirty3 << 3 & 0x70 | dirty >> 6 & 0x380 | dirty3Shl6 & 0x1c00 | dirty3Shl6 & 0xe000
                    | dirty3Shl6 & 0x70000
                    | dirty3Shl6 & 0x380000 | dirty3Shl6 & 0x1c00000 | dirty3 & 0xe000000 | dirty3 & 0x70000000,
                    dirty >> 24 & 0xe | 0x6c00000 | dirty >> 15 & 0x70 | dirty4 << 3 & 0x380 | dirty4 << 9 & 0x1c00
                    | dirty4Shl6 & 0xe000
                    | dirty4Shl6 & 0x70000 | dirty4Shl6 & 0x380000, dirty << 6 & 0x1c00 | 0x186, 26214400);
            // After a full run the restart receives the modifier root; after a skip it receives
            // the caller's modifier.
            resultModifier = modifierRoot;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new ActionsCardRestart(title, isFavorite, isLoading, expanded, isAvailable, badge, badges,
                    priceSlot, label, actions, isOnSale, allowActions, preferRedesign, onAddToCart, forceActions,
                    isInCart, resultModifier, keepExpanded, onCartUpdate, displayText, isWeighted, isLimited, isPromo,
                    isReadOnly, note, buttonTint, trackingParams, price, oldPrice, unit, subtitle, text, text2, text3,
                    priceUnit, quantity, isNew, showUnitPrice, stepperBottomMargin, badgeSpec, hasDiscount,
                    showOldPrice, itemId, analyticsGroupLabel, tagColor, cardPadding, snippetBackgroundType,
                    onCartPriceUpdate, contentSlot, packageQuantity, bestMarketPlaces, snippetGeometry, changed,
                    changed1, changed2, changed3, changed4, changed5);
        }
    }

    /**
     * Draws the cart overlay inside the caller's box: an expandable panel (ActionsImageContent)
     * and a button (ActionsButtonContent), both driven by one boolean transition on whether the
     * product is on sale or in the cart. Optional arguments are resolved from the defaults mask,
     * and four animated floats are derived from the transition.
     */
    public static final void MiniProductCardActions(UiModifier modifier, boolean isInCart, boolean isLoading,
            boolean keepExpanded, boolean isOnSale, String displayText, boolean isAvailable, boolean isWeighted,
            boolean isLimited, boolean isCompactLayout, boolean isReadOnly, boolean preferRedesign, String note,
            ColorToken badgeState, DsButtonStyle buttonStyle, DpValue buttonShape, AnnotatedText priceLabel,
            ProductImageLabels imageLabels, LinkedHashMap snippetAnalytics, ComposeCallback onCartClick,
            ComposerContract parentComposer, int changed, int changed1, int changed2, int defaults) {
        // modifier, displayText and onCartClick must be non-null; getClass throws before any
        // composer call.
        modifier.getClass();
        displayText.getClass();
        onCartClick.getClass();
        ComposerRuntime composer = parentComposer.startRestartScope(731506315);
        BoxLayoutScope boxScope = BoxLayoutScope.INSTANCE;
        int dirty;
        // dirty slots: 0 box scope, 1 modifier, 2 isInCart, 3 isLoading, 4 keepExpanded, 5
        // isOnSale, 6 displayText, 7 isAvailable, 8 a literal null, 9 isWeighted.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedBit32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int sameBit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isInCart) ? 256 : 128;
        }
        int changedBit2048 = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isLoading) ? 2048 : 1024;
        }
        int sameBit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(keepExpanded) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(isOnSale) ? 131072 : 65536;
        }
        int sameBit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(displayText) ? 1048576 : 524288;
        }
        int sameBit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(isAvailable) ? 8388608 : 4194304;
        }
        int sameBit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        int sameBit268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(isWeighted) ? 536870912 : 268435456;
        }
        // Bits of "defaults" mark parameters left at their default value.
        int limitedDefault = defaults & 0x200;
        int dirty1;
        // The defaults bits read here are 0x200 isLimited, 0x400 isCompactLayout, 0x4000
        // badgeState, 0x8000 buttonStyle, 0x10000 buttonShape, 0x20000 priceLabel and 0x40000
        // imageLabels. A defaulted slot gets both low bits set, so it counts as unchanged without
        // asking the composer.
        if (limitedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(isLimited) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int compactDefault = defaults & 0x400;
        if (compactDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedBoolean(isCompactLayout) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBoolean(isReadOnly) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changedBoolean(preferRedesign) ? 1024 : changedBit2048;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(note) ? 16384 : sameBit8192;
        }
        int tintDefault = defaults & 0x4000;
        if (tintDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= ((changed1 & 0x40000) == 0 ? composer.changed(badgeState) : composer.changedInstance(badgeState))
                    ? 131072 : 65536;
        }
        int styleDefault = defaults & 0x8000;
        if (styleDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInt(buttonStyle == null ? -1 : buttonStyle.ordinal()) ? 1048576 : sameBit524288;
        }
        int shapeDefault = defaults & 0x10000;
        if (shapeDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(buttonShape) ? 8388608 : sameBit4194304;
        }
        int labelDefault = defaults & 0x20000;
        if (labelDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(priceLabel) ? 67108864 : sameBit33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            // A defaulted imageLabels skips the comparison and reports unchanged; otherwise the
            // slot's high bit picks changedInstance over changed.
            dirty1 |= (defaults & 0x40000) == 0 && ((changed1 & 0x40000000) == 0 ? composer.changed(imageLabels)
                    : composer.changedInstance(imageLabels)) ? 536870912 : sameBit268435456;
        }
        int dirty2Base;
        if ((changed2 & 6) == 0) {
            dirty2Base = changed2 | (((changed2 & 8) == 0 ? composer.changed(snippetAnalytics)
                    : composer.changedInstance(snippetAnalytics)) ? 4 : 2);
        } else {
            dirty2Base = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Base |= !composer.changed(null) ? 16 : changedBit32;
        }
        int dirty2 = (changed2 & 0x180) == 0
                ? dirty2Base | (composer.changedInstance(onCartClick) ? 256 : sameBit128) : dirty2Base;
        DsButtonStyle resultStyle;
        ProductImageLabels resultLabels;
        ColorToken resultTint;
        DpValue resultShape;
        AnnotatedText resultPrice;
        boolean resultLimited;
        boolean resultCompact;
        // dirty2 has three slots, so it is tested with 0x93 against 146, like the badge function.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composer.startDefaults();
            DsButtonStyle styleValue;
            DpValue shapeValue;
            AnnotatedText priceValue;
            ColorToken tintValue;
            ProductImageLabels labelsValue;
            // On a forced run with valid defaults the arguments are kept as passed. Otherwise
            // defaults apply: isLimited and isCompactLayout false, tint null, style WhiteConst,
            // shape and price label null, and a new DefaultProductImageLabels. Example: defaults
            // 0x40000 alone replaces only imageLabels.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40000) != 0) {
                    // Bits 28-30, the imageLabels slot of dirty1, are cleared when that argument
                    // is defaulted, so no unchanged state is recorded for it.
                    dirty1 &= 0x8fffffff;
                }
                tintValue = badgeState;
                styleValue = buttonStyle;
                shapeValue = buttonShape;
                priceValue = priceLabel;
                labelsValue = imageLabels;
            } else {
                isLimited = limitedDefault != 0 ? false : isLimited;
                isCompactLayout = compactDefault != 0 ? false : isCompactLayout;
                if (tintDefault != 0) {
                    tintValue = null;
                } else {
                    tintValue = badgeState;
                }
                if (styleDefault != 0) {
                    styleValue = DsButtonStyle.WhiteConst;
                } else {
                    styleValue = buttonStyle;
                }
                if (shapeDefault != 0) {
                    shapeValue = null;
                } else {
                    shapeValue = buttonShape;
                }
                if (labelDefault != 0) {
                    priceValue = null;
                } else {
                    priceValue = priceLabel;
                }
                if ((defaults & 0x40000) != 0) {
                    labelsValue = new DefaultProductImageLabels();
                    dirty1 &= 0x8fffffff;
                } else {
                    labelsValue = imageLabels;
                }
            }
            composer.endDefaults();
            ImageLoaderHandle imageLoader = (ImageLoaderHandle) composer.consume(UiLocals.LOCAL_IMAGE_LOADER);
            // A fresh Object is created once and kept for this slot; it is passed to the button
            // content as interactionKey.
            Object interactionKey = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (interactionKey == empty) {
                interactionKey = new Object();
                composer.updateRememberedValue(interactionKey);
            }
            boolean expanded;
            // expanded is true when the product is on sale or already in the cart, and it drives
            // the transition below.
            if (!isOnSale && !isInCart) {
                expanded = false;
            } else {
                expanded = true;
            }
            SnippetStateHolder snippetHolder = (SnippetStateHolder) composer.consume(SnippetLocals.LOCAL_SNIPPET_STATE);
            SnippetState snippetState;
            int redesignActive;
            if (snippetHolder != null && (snippetState = snippetHolder.getState()) != null
                    && SnippetRedesign.isActive(snippetState)) {
                redesignActive = 1;
            } else {
                redesignActive = 0;
            }
            Object pressedRaw = composer.rememberedValue();
            if (pressedRaw == empty) {
                pressedRaw = k.g(Boolean.FALSE);
                composer.updateRememberedValue(pressedRaw);
            }
            MutableValue pressedState = (MutableValue) pressedRaw;
            // ExpandState is created once with the current expanded and keepExpanded values, so
            // the first run records no flip.
            Object expandRaw = composer.rememberedValue();
            if (expandRaw == empty) {
                ExpandState newExpandState = new ExpandState();
                expandRaw = newExpandState;
                newExpandState.lastExpanded = expanded;
                newExpandState.lastKeep = keepExpanded;
                composer.updateRememberedValue(expandRaw);
            }
            ExpandState expandState = (ExpandState) expandRaw;
            boolean pressed = (Boolean) pressedState.getValue();
            // The shown state is recomputed when the pressed value or expanded differs from last
            // time, or when keepExpanded's slot (bits 13-15) holds 16384.
            boolean expandChanged = composer.changedBoolean(expanded) | (dirty & 0xe000) == 16384;
            boolean invalid = composer.changedBoolean(pressed) | expandChanged;
            Object showExpandedValue = composer.rememberedValue();
            if (invalid || showExpandedValue == empty) {
                boolean pressedNow = (Boolean) pressedState.getValue();
                // showExpanded changes only when expanded flips. Example: expanded goes false to
                // true with pressed false, lastKeep false and keepExpanded false, so showExpanded
                // becomes false; had the button been pressed it becomes true. lastKeep is updated
                // on every recompute.
                if (expandState.lastExpanded != expanded) {
                    expandState.showExpanded = pressedNow || expandState.lastKeep || keepExpanded;
                    expandState.lastExpanded = expanded;
                }
                expandState.lastKeep = keepExpanded;
                showExpandedValue = expandState.showExpanded;
                composer.updateRememberedValue(showExpandedValue);
            }
            boolean showExpanded = (Boolean) showExpandedValue;
            Object resetPressed = composer.rememberedValue();
            if (resetPressed == empty) {
                resetPressed = new StateResetLambda(pressedState, (byte) 10);
                composer.updateRememberedValue(resetPressed);
            }
            // The remembered reset action for pressedState is handed to recordSideEffect on every
            // run of the body.
            composer.recordSideEffect((ComposeAction) resetPressed);
            // animate is 0 only when the redesign is active and the expansion should not be shown;
            // the classic card always animates, and with animate 0 every spec below is a snap.
            int animate = redesignActive != 0 && !showExpanded ? 0 : 1;
            // The button size is 44 converted through the current density to whole pixels and
            // passed to the enter and exit transitions.
            int buttonSizePx = ((DensityValues) composer.consume(UiLocals.LOCAL_DENSITY)).roundToPixels(44.0F);
            // The transition is built by i.f from expanded; its state feeds all four animated
            // values and both visibility blocks below.
            VisibilityTransition transition = i.f(expanded, null, composer, 0, 2);
            TransitionStateHandle transitionState = transition.state;
            ValueConverter floatConverter = ComposeInternals.FLOAT_CONVERTER;
            Object shadowCurrentRaw;
            // While not seeking, the transition's current state is read once per transition under
            // SnapshotScopes.enterUnobserved, and the earlier snapshot and read observer are
            // restored in finally even if the read throws; while seeking it is read directly. The
            // same block repeats for each of the four animated values.
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                shadowCurrentRaw = composer.rememberedValue();
                if (transitionChanged || shadowCurrentRaw == empty) {
                    SnapshotHandle snapshot = SnapshotScopes.current();
                    ComposeCallback readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previousSnapshot = SnapshotScopes.enterUnobserved(snapshot);
                    try {
                        shadowCurrentRaw = transitionState.currentValue();
                    } finally {
                        SnapshotScopes.restore(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(shadowCurrentRaw);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                shadowCurrentRaw = transitionState.currentValue();
            }
            boolean shadowCurrent = (Boolean) shadowCurrentRaw;
            composer.startReplaceGroup(767770507);
            // Shadow alpha maps the boolean state to 0.1 when true and 0 when false; the same
            // mapping is applied to the current state here and to the target below.
            float shadowInitial = shadowCurrent ? 0.1F : 0.0F;
            composer.endGroup(false);
            Float shadowInitialBoxed = shadowInitial;
            boolean shadowTargetChanged = composer.changed(transition);
            Object shadowTargetState = composer.rememberedValue();
            if (shadowTargetChanged || shadowTargetState == empty) {
                // The target and segment are derived states kept per transition and rebuilt only
                // when a different transition object arrives.
                shadowTargetState = DerivedStates.derivedStateFor(new TransitionDerivedLambda(transition, (byte) 14));
                composer.updateRememberedValue(shadowTargetState);
            }
            boolean shadowTarget = (Boolean) ((StateValue) shadowTargetState).getValue();
            composer.startReplaceGroup(767770507);
            float shadowTargetValue = shadowTarget ? 0.1F : 0.0F;
            composer.endGroup(false);
            Float shadowTargetBoxed = shadowTargetValue;
            boolean shadowSegmentChanged = composer.changed(transition);
            Object shadowSegmentState = composer.rememberedValue();
            if (shadowSegmentChanged || shadowSegmentState == empty) {
                shadowSegmentState = DerivedStates.derivedStateFor(new TransitionDerivedLambda(transition, (byte) 15));
                composer.updateRememberedValue(shadowSegmentState);
            }
            TransitionSegment shadowSegment = (TransitionSegment) ((StateValue) shadowSegmentState).getValue();
            shadowSegment.getClass();
            composer.startReplaceGroup(-1980594714);
            AnimationSpecHandle shadowSpec;
            // The shadow fades in over 300 with linear easing only when animating toward the
            // expanded state; other moves snap.
            if (animate != 0 && (Boolean) shadowSegment.targetState()) {
                shadowSpec = AnimationSpecs.tween(0, 300, Easings.LINEAR, 1);
            } else {
                shadowSpec = AnimationSpecs.snap();
            }
            composer.endGroup(false);
            // i.d receives the transition, the initial and target floats, the spec and the float
            // converter; shadowAlpha goes to the button content.
            AnimatedValueState shadowAlpha = i.d(transition, shadowInitialBoxed, shadowTargetBoxed, shadowSpec,
                    floatConverter, composer, 0);
            Object scaleCurrentRaw;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                scaleCurrentRaw = composer.rememberedValue();
                if (transitionChanged || scaleCurrentRaw == empty) {
                    SnapshotHandle snapshot = SnapshotScopes.current();
                    ComposeCallback readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previousSnapshot = SnapshotScopes.enterUnobserved(snapshot);
                    try {
                        scaleCurrentRaw = transitionState.currentValue();
                    } finally {
                        SnapshotScopes.restore(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(scaleCurrentRaw);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                scaleCurrentRaw = transitionState.currentValue();
            }
            boolean scaleCurrent = (Boolean) scaleCurrentRaw;
            composer.startReplaceGroup(1532758162);
            // The scale delta is 0 when expanded and 0.05 when collapsed.
            float scaleInitial = scaleCurrent ? 0.0F : 0.05F;
            composer.endGroup(false);
            Float scaleInitialBoxed = scaleInitial;
            boolean scaleTargetChanged = composer.changed(transition);
            Object scaleTargetState = composer.rememberedValue();
            if (scaleTargetChanged || scaleTargetState == empty) {
                scaleTargetState = DerivedStates.derivedStateFor(new TransitionDerivedLambda(transition, (byte) 16));
                composer.updateRememberedValue(scaleTargetState);
            }
            boolean scaleTarget = (Boolean) ((StateValue) scaleTargetState).getValue();
            composer.startReplaceGroup(1532758162);
            float scaleTargetValue = scaleTarget ? 0.0F : 0.05F;
            composer.endGroup(false);
            Float scaleTargetBoxed = scaleTargetValue;
            boolean scaleSegmentChanged = composer.changed(transition);
            Object scaleSegmentState = composer.rememberedValue();
            if (scaleSegmentChanged || scaleSegmentState == empty) {
                scaleSegmentState = DerivedStates.derivedStateFor(new TransitionDerivedLambda(transition, (byte) 17));
                composer.updateRememberedValue(scaleSegmentState);
            }
            TransitionSegment scaleSegment = (TransitionSegment) ((StateValue) scaleSegmentState).getValue();
            scaleSegment.getClass();
            composer.startReplaceGroup(-2062185065);
            AnimationSpecHandle scaleSpec;
            // The scale delta animates with labelsValue.transitionDuration() only toward the
            // collapsed state; toward expanded, or with animate 0, it snaps.
            if (animate != 0 && !(Boolean) scaleSegment.targetState()) {
                scaleSpec = AnimationSpecs.tween(0, labelsValue.transitionDuration(), Easings.LINEAR, 1);
            } else {
                scaleSpec = AnimationSpecs.snap();
            }
            composer.endGroup(false);
            AnimatedValueState scaleDelta = i.d(transition, scaleInitialBoxed, scaleTargetBoxed, scaleSpec,
                    floatConverter, composer, 0);
            Object contentCurrentRaw;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                contentCurrentRaw = composer.rememberedValue();
                if (transitionChanged || contentCurrentRaw == empty) {
                    SnapshotHandle snapshot = SnapshotScopes.current();
                    ComposeCallback readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previousSnapshot = SnapshotScopes.enterUnobserved(snapshot);
                    try {
                        contentCurrentRaw = transitionState.currentValue();
                    } finally {
                        SnapshotScopes.restore(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(contentCurrentRaw);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                contentCurrentRaw = transitionState.currentValue();
            }
            boolean contentCurrent = (Boolean) contentCurrentRaw;
            composer.startReplaceGroup(-2054723800);
            // Content alpha is 0 when expanded and 1 when collapsed.
            float contentInitial = contentCurrent ? 0.0F : 1.0F;
            composer.endGroup(false);
            Float contentInitialBoxed = contentInitial;
            boolean contentTargetChanged = composer.changed(transition);
            Object contentTargetState = composer.rememberedValue();
            if (contentTargetChanged || contentTargetState == empty) {
                contentTargetState = DerivedStates.derivedStateFor(new TransitionDerivedLambda(transition, (byte) 18));
                composer.updateRememberedValue(contentTargetState);
            }
            boolean contentTarget = (Boolean) ((StateValue) contentTargetState).getValue();
            composer.startReplaceGroup(-2054723800);
            float contentTargetValue = contentTarget ? 0.0F : 1.0F;
            composer.endGroup(false);
            Float contentTargetBoxed = contentTargetValue;
            boolean contentSegmentChanged = composer.changed(transition);
            Object contentSegmentState = composer.rememberedValue();
            if (contentSegmentChanged || contentSegmentState == empty) {
                contentSegmentState = DerivedStates.derivedStateFor(new TransitionDerivedLambda(transition, (byte) 19));
                composer.updateRememberedValue(contentSegmentState);
            }
            TransitionSegment contentSegment = (TransitionSegment) ((StateValue) contentSegmentState).getValue();
            contentSegment.getClass();
            composer.startReplaceGroup(296093699);
            AnimationSpecHandle contentSpec;
            // Toward the collapsed state the spec is built from labelsValue.transitionDuration();
            // otherwise it snaps.
            if (animate != 0 && !(Boolean) contentSegment.targetState()) {
                contentSpec = AnimationSpecs.tween(labelsValue.transitionDuration(), 0, null, 6);
            } else {
                contentSpec = AnimationSpecs.snap();
            }
            composer.endGroup(false);
            AnimatedValueState contentAlpha = i.d(transition, contentInitialBoxed, contentTargetBoxed, contentSpec,
                    floatConverter, composer, 0);
            // Content is clipped while expanded or while content alpha is still below 1. Example:
            // collapsed with alpha 1 gives false; collapsed while fading at 0.5 gives true.
            boolean clipContent = expanded || ((Number) contentAlpha.getValue()).floatValue() < 1.0F;
            Object labelCurrentRaw;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                labelCurrentRaw = composer.rememberedValue();
                if (transitionChanged || labelCurrentRaw == empty) {
                    SnapshotHandle snapshot = SnapshotScopes.current();
                    ComposeCallback readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previousSnapshot = SnapshotScopes.enterUnobserved(snapshot);
                    try {
                        labelCurrentRaw = transitionState.currentValue();
                    } finally {
                        SnapshotScopes.restore(snapshot, previousSnapshot, readObserver);
                    }
                    composer.updateRememberedValue(labelCurrentRaw);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                labelCurrentRaw = transitionState.currentValue();
            }
            boolean labelCurrent = (Boolean) labelCurrentRaw;
            composer.startReplaceGroup(726048051);
            // Label alpha uses the same 0 expanded, 1 collapsed mapping as the content alpha.
            float labelInitial = labelCurrent ? 0.0F : 1.0F;
            composer.endGroup(false);
            Float labelInitialBoxed = labelInitial;
            boolean labelTargetChanged = composer.changed(transition);
            Object labelTargetState = composer.rememberedValue();
            if (labelTargetChanged || labelTargetState == empty) {
                labelTargetState = DerivedStates.derivedStateFor(new TransitionDerivedLambda(transition, (byte) 20));
                composer.updateRememberedValue(labelTargetState);
            }
            boolean labelTarget = (Boolean) ((StateValue) labelTargetState).getValue();
            composer.startReplaceGroup(726048051);
            float labelTargetValue = labelTarget ? 0.0F : 1.0F;
            composer.endGroup(false);
            Float labelTargetBoxed = labelTargetValue;
            boolean labelSegmentChanged = composer.changed(transition);
            Object labelSegmentState = composer.rememberedValue();
            if (labelSegmentChanged || labelSegmentState == empty) {
                labelSegmentState = DerivedStates.derivedStateFor(new TransitionDerivedLambda(transition, (byte) 21));
                composer.updateRememberedValue(labelSegmentState);
            }
            TransitionSegment labelSegment = (TransitionSegment) ((StateValue) labelSegmentState).getValue();
            labelSegment.getClass();
            composer.startReplaceGroup(951957710);
            AnimationSpecHandle labelSpec;
            // Label alpha snaps with animate 0, uses tween(0, 0, null, 7) toward expanded and
            // tween(0, 300, null, 5) toward collapsed.
            if (animate == 0) {
                labelSpec = AnimationSpecs.snap();
            } else if ((Boolean) labelSegment.targetState()) {
                labelSpec = AnimationSpecs.tween(0, 0, null, 7);
            } else {
                labelSpec = AnimationSpecs.tween(0, 300, null, 5);
            }
            composer.endGroup(false);
            AnimatedValueState labelAlpha = i.d(transition, labelInitialBoxed, labelTargetBoxed, labelSpec,
                    floatConverter, composer, 0);
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            // The layer shape uses the theme's secondary card radius and clips the panel in the
            // graphics layer below.
            DpValue layerShape = ShapeFactory.roundedShape(
                    ((AppThemeValues) composer.consume(themeKey)).radii.secondary().card().value());
            float cornerSize;
            // The corner size is 16 with an active redesign and 24 otherwise; the dimens getClass
            // calls only require the theme dimens to be non-null.
            if (redesignActive != 0) {
                composer.startReplaceGroup(-1396962801);
                ((AppThemeValues) composer.consume(themeKey)).dimens.getClass();
                composer.endGroup(false);
                cornerSize = 16.0F;
            } else {
                composer.startReplaceGroup(-1396962161);
                ((AppThemeValues) composer.consume(themeKey)).dimens.getClass();
                composer.endGroup(false);
                cornerSize = 24.0F;
            }
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier alignedModifier = boxScope.align(SizeModifiers.fillWidth(modifierRoot, 1.0F),
                    AlignmentValues.actionsAnchor);
            float bottomEndCorner;
            // While expanded the fourth corner argument of the clip shape is 0; collapsed, all
            // rounded corners use cornerSize.
            if (!expanded) {
                composer.startReplaceGroup(-1396952874);
                composer.endGroup(false);
                bottomEndCorner = cornerSize;
            } else {
                composer.startReplaceGroup(-1396952018);
                ((AppThemeValues) composer.consume(themeKey)).dimens.getClass();
                composer.endGroup(false);
                bottomEndCorner = 0.0F;
            }
            UiModifier cornerClip = ClipModifiers.clip(modifierRoot,
                    ShapeFactory.cornerShape(0.0F, 0.0F, cornerSize, bottomEndCorner, 3));
            // When labelsValue.clipCorners() is false the corner clip is dropped and the bare root
            // is used in its place.
            if (!labelsValue.clipCorners()) {
                cornerClip = null;
            }
            UiModifier anchored = alignedModifier.then(cornerClip == null ? modifierRoot : cornerClip);
            ((AppThemeValues) composer.consume(themeKey)).spacing.getClass();
            ((AppThemeValues) composer.consume(themeKey)).spacing.getClass();
            ((AppThemeValues) composer.consume(themeKey)).spacing.getClass();
            ((AppThemeValues) composer.consume(themeKey)).spacing.getClass();
            // Padding 2, 16, 2, 2 and the wrap-height modifier are applied before the caller's
            // modifier, which comes last.
            UiModifier boxModifier = SizeModifiers.wrapHeight(PaddingModifiers.paddingEach(anchored, 2.0F, 16.0F, 2.0F,
                    2.0F), AlignmentValues.wrapAnchor, 2).then(modifier);
            MeasurePolicyHandle measurePolicy = BoxPolicies.boxPolicy(AlignmentValues.boxDefault, false);
            int compositeKey = Long.hashCode(composer.currentCompoundKeyHash());
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            // The overlay box node uses the same create-or-reuse sequence as the other nodes;
            // endGroup(true) after the button block closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeSetters.SET_POLICY, measurePolicy);
            NodeUpdates.set(composer, UiNodeSetters.SET_LOCALS, locals);
            Integer keyBoxed = compositeKey;
            NodeUpdates.set(composer, UiNodeSetters.SET_KEY, keyBoxed);
            NodeUpdates.updateKeyHash(composer);
            NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            EnterSpec enter;
            // Enter and exit come from labelsValue when animating and are NONE otherwise. dirty1
            // >> 24 & 0x70 moves the imageLabels slot (bits 28-30) into slot 1 for these calls.
            if (animate != 0) {
                composer.startReplaceGroup(933546683);
                enter = labelsValue.enterTransition(buttonSizePx, dirty1 >> 24 & 0x70, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(933617425);
                composer.endGroup(false);
                enter = EnterSpec.NONE;
            }
            ExitSpec exit;
            if (animate != 0) {
                composer.startReplaceGroup(933714300);
                exit = labelsValue.exitTransition(buttonSizePx, dirty1 >> 24 & 0x70, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(933784050);
                composer.endGroup(false);
                exit = ExitSpec.NONE;
            }
            BoxAlignment overlayAlignment = AlignmentValues.overlayAnchor;
            // The panel layer is aligned to overlayAnchor, uses layerShape, and takes clipContent
            // in the position after the shape.
            UiModifier layerModifier = LayerModifiers.graphicsLayer(boxScope.align(modifierRoot, overlayAlignment),
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, layerShape, clipContent, 0L, 0L, 0, 1042431);
            // The visibility predicate for the panel is created once; the button below uses a
            // second predicate also created once.
            Object visibleWhen = composer.rememberedValue();
            if (visibleWhen == empty) {
                visibleWhen = new SemanticsLambda((byte) 13);
                composer.updateRememberedValue(visibleWhen);
            }
            // The panel content captures the label alpha, the scale delta and pressedState; the
            // inline assignments of priceValue, isLimited and isCompactLayout also feed the
            // restart block below.
            h.c(transition, (ComposeCallback) visibleWhen, layerModifier, enter, exit,
                    ComposeInternals.composableLambda(860330830,
                    new ActionsImageContent(displayText, labelAlpha, keepExpanded, expanded, resultPrice = priceValue,
                    isAvailable, isLoading, isWeighted, resultLimited = isLimited, resultCompact = isCompactLayout,
                    isReadOnly, preferRedesign, note, isOnSale, snippetAnalytics, onCartClick, scaleDelta,
                    pressedState), composer), composer, 196656);
            UiModifier buttonModifier = boxScope.align(modifierRoot, overlayAlignment);
            // The button has no enter transition, and its exit is a 300 tween only while
            // animating.
            ExitSpec buttonExit = animate != 0 ? n.f(AnimationSpecs.tween(0, 300, null, 5), 2) : ExitSpec.NONE;
            EnterSpec buttonEnter = EnterSpec.NONE;
            Object buttonVisibleWhen = composer.rememberedValue();
            if (buttonVisibleWhen == empty) {
                buttonVisibleWhen = new SemanticsLambda((byte) 14);
                composer.updateRememberedValue(buttonVisibleWhen);
            }
            // The button content captures shadowAlpha and the resolved shape, labels, tint and
            // style; the inline assignments record them for the restart block.
            h.c(transition, (ComposeCallback) buttonVisibleWhen, buttonModifier, buttonEnter, buttonExit,
                    ComposeInternals.composableLambda(-1252488585,
                    new ActionsButtonContent(snippetAnalytics, isOnSale, imageLoader, onCartClick, isInCart,
                    resultShape = shapeValue, resultLabels = labelsValue, pressedState, preferRedesign, interactionKey,
                    resultTint = tintValue, keepExpanded, resultStyle = styleValue, isReadOnly, shadowAlpha),
                    composer), composer, 196656);
            // Closes the overlay box node after both visibility blocks, so panel and button are
            // its children.
            composer.endGroup(true);
        } else {
            // A skipped run keeps the arguments as passed, so the restart gets the same values
            // instead of resolved defaults.
            composer.skipToGroupEnd();
            resultLimited = isLimited;
            resultCompact = isCompactLayout;
            resultTint = badgeState;
            resultStyle = buttonStyle;
            resultShape = buttonShape;
            resultPrice = priceLabel;
            resultLabels = imageLabels;
        }
        // The restart gets the resolved values together with the original masks and the defaults
        // mask, so the defaults are resolved again on the next full run.
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new ActionsRestart(modifier, isInCart, isLoading, keepExpanded, isOnSale, displayText,
                    isAvailable, isWeighted, resultLimited, resultCompact, isReadOnly, preferRedesign, note, resultTint,
                    resultStyle, resultShape, resultPrice, resultLabels, snippetAnalytics, onCartClick, changed,
                    changed1, changed2, defaults);
        }
    }

    /**
     * Lays out a card in the caller's column: an image block, a spacer and a price block, then a
     * stepper button when showStepper is true. Its five changed masks carry the caller's
     * per-argument states; the last has nine slots.
     */
    public static final void MiniProductCardWithStepper(String title, boolean isFavorite, boolean isLoading,
            boolean expandedByDefault, boolean isAvailable, ProductCardBadge badge, ProductBadgeGroupsUiModel badges,
            ComposableLambda2Holder priceSlot, ProductCardLabel label, boolean isOnSale, boolean allowActions,
            boolean preferRedesign, ComposeAction onAddToCart, Double price, String oldPrice, String unit,
            ReviewRowData text, ReviewRowData text2, Integer quantity, boolean isNew, boolean showUnitPrice,
            int stepperBottomMargin, ReviewRowData badgeSpec, boolean hasDiscount, boolean showOldPrice,
            boolean showStepper, UiModifier stepperModifier, String displayText, DSButtonStepperSize stepperSize,
            boolean isInCart, boolean isWeighted, boolean isLimited, boolean isPromo, boolean isReadOnly,
            DSButtonStepperType stepperType, boolean keepExpanded, String note, boolean stepperEnabled,
            LinkedHashMap trackingParams, ComposeCallback onCartUpdate, String itemId, String analyticsGroupLabel,
            ColorValue tagColor, ScopeHolder cardPadding, ComposeCallback onCartPriceUpdate, TwoArgCallback contentSlot,
            ComposerContract parentComposer, int changed, int changed1, int changed2, int changed3, int changed4) {
        ComposerRuntime composer = parentComposer.startRestartScope(-575755377);
        ColumnLayoutScope columnScope = ColumnLayoutScope.INSTANCE;
        int sameBit2 = 2;
        int dirtyBase;
        // dirty slots: 0 column scope, 1 a literal null, 2 title, 3 isFavorite, 4 isLoading, 5
        // expandedByDefault, 6 isAvailable, 7 badge, 8 badges, 9 priceSlot; a slot already filled
        // by the caller is kept.
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.changed(columnScope) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        int sameBit16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(null) ? 32 : 16;
        }
        int sameBit128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(title) ? 256 : 128;
        }
        int sameBit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedBoolean(isFavorite) ? 2048 : 1024;
        }
        int sameBit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changedBoolean(isLoading) ? 16384 : 8192;
        }
        int sameBit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composer.changedBoolean(expandedByDefault) ? 131072 : 65536;
        }
        int sameBit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.changedBoolean(isAvailable) ? 1048576 : 524288;
        }
        int sameBit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= ((changed & 0x1000000) == 0 ? composer.changed(badge) : composer.changedInstance(badge))
                    ? 8388608 : 4194304;
        }
        int sameBit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= ((changed & 0x8000000) == 0 ? composer.changed(badges) : composer.changedInstance(badges))
                    ? 67108864 : 33554432;
        }
        int sameBit268435456 = 268435456;
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBase | (composer.changedInstance(priceSlot) ? 536870912 : 268435456) : dirtyBase;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (((changed1 & 8) == 0 ? composer.changed(label) : composer.changedInstance(label))
                    ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= composer.changedBoolean(isOnSale) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Base |= composer.changedBoolean(allowActions) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Base |= composer.changedBoolean(preferRedesign) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Base |= composer.changedInstance(onAddToCart) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Base |= composer.changed(price) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Base |= composer.changed(oldPrice) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Base |= composer.changed(unit) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Base |= ((changed1 & 0x8000000) == 0 ? composer.changed(text) : composer.changedInstance(text))
                    ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Base | (((changed1 & 0x40000000) == 0 ? composer.changed(text2)
                : composer.changedInstance(text2)) ? 536870912 : 268435456) : dirty1Base;
        int dirty2Base;
        if ((changed2 & 6) == 0) {
            dirty2Base = changed2 | (composer.changed(quantity) ? 4 : 2);
        } else {
            dirty2Base = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Base |= composer.changedBoolean(isNew) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Base |= composer.changedBoolean(showUnitPrice) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Base |= composer.changedInt(stepperBottomMargin) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Base |= ((0x8000 & changed2) == 0 ? composer.changed(badgeSpec)
                    : composer.changedInstance(badgeSpec)) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Base |= composer.changedBoolean(hasDiscount) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2Base |= composer.changedBoolean(showOldPrice) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2Base |= composer.changedBoolean(showStepper) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2Base |= composer.changed(stepperModifier) ? 67108864 : 33554432;
        }
        int dirty2 = (changed2 & 0x30000000) == 0
                ? dirty2Base | (composer.changed(displayText) ? 536870912 : 268435456) : dirty2Base;
        int dirty3Base;
        if ((changed3 & 6) == 0) {
            // stepperSize must be non-null because its ordinal is read; the same holds for
            // stepperType further down.
            dirty3Base = (composer.changedInt(stepperSize.ordinal()) ? 4 : 2) | changed3;
        } else {
            dirty3Base = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3Base |= composer.changedBoolean(isInCart) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3Base |= composer.changedBoolean(isWeighted) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3Base |= composer.changedBoolean(isLimited) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3Base |= composer.changedBoolean(isPromo) ? 16384 : 8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3Base |= composer.changedBoolean(isReadOnly) ? 131072 : 65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3Base |= composer.changedInt(stepperType.ordinal()) ? 1048576 : 524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty3Base |= composer.changedBoolean(keepExpanded) ? 8388608 : 4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirty3Base |= composer.changed(note) ? 67108864 : 33554432;
        }
        int dirty3 = (changed3 & 0x30000000) == 0
                ? dirty3Base | (composer.changedBoolean(stepperEnabled) ? 536870912 : sameBit268435456) : dirty3Base;
        int dirty4Base;
        if ((changed4 & 6) == 0) {
            dirty4Base = changed4 | (((changed4 & 8) == 0 ? composer.changed(trackingParams)
                    : composer.changedInstance(trackingParams)) ? 4 : sameBit2);
        } else {
            dirty4Base = changed4;
        }
        if ((changed4 & 0x30) == 0) {
            dirty4Base |= composer.changedInstance(onCartUpdate) ? 32 : sameBit16;
        }
        if ((changed4 & 0x180) == 0) {
            dirty4Base |= composer.changed(itemId) ? 256 : sameBit128;
        }
        if ((changed4 & 0xc00) == 0) {
            dirty4Base |= composer.changed(analyticsGroupLabel) ? 2048 : sameBit1024;
        }
        if ((changed4 & 0x6000) == 0) {
            dirty4Base |= composer.changed(tagColor) ? 16384 : sameBit8192;
        }
        if ((changed4 & 0x30000) == 0) {
            dirty4Base |= composer.changed(cardPadding) ? 131072 : sameBit65536;
        }
        if ((changed4 & 0x180000) == 0) {
            dirty4Base |= composer.changed(null) ? 1048576 : sameBit524288;
        }
        if ((changed4 & 0xc00000) == 0) {
            dirty4Base |= composer.changedInstance(onCartPriceUpdate) ? 8388608 : sameBit4194304;
        }
        int dirty4 = (changed4 & 0x6000000) == 0
                ? dirty4Base | (composer.changedInstance(contentSlot) ? 67108864 : sameBit33554432) : dirty4Base;
        // dirty4 holds nine slots, so its test uses 0x2492493 against 38347922 instead of the
        // ten-slot mask.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (0x2492493 & dirty4) != 38347922)) {
            UiModifier fullWidth = SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F);
            // The draw lambda wraps contentSlot and is rebuilt when slot 8 of dirty4, contentSlot,
            // holds 67108864.
            int drawChanged = (dirty4 & 0xe000000) == 67108864 ? 1 : 0;
            Object drawBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (drawChanged != 0 || drawBlock == empty) {
                drawBlock = new DrawLambda(contentSlot, (byte) 15);
                composer.updateRememberedValue(drawBlock);
            }
            UiModifier drawnModifier = DrawModifiers.drawBehind(fullWidth, (ComposeCallback) drawBlock);
            LabelWrapper labelWrapper = label != null ? new LabelWrapper(label) : null;
            androidx.compose.runtime.internal.a priceContent = ComposeInternals.composableLambda(1539944204,
                    new PriceSlotLambda(badge, priceSlot, (byte) 1), composer);
            int dirtyShr3 = dirty >> 3;
            int dirtyShl15 = dirty << 15;
            int dirty1Shr6 = dirty1 >> 6;
            int dirtyShr12 = dirty >> 12;
            int dirtyShr12Bits = dirtyShr12 & 0x380;
            int stepperDirty = dirty4;
            // Here the image block gets false for the in-cart and extra flags, 0 for the
            // background type, null lists, and onAddToCart as its click action.
            ProductImageBlockKt.ProductImageBlock(drawnModifier, title, itemId, analyticsGroupLabel, tagColor,
                    cardPadding, isOnSale, false, isFavorite, isLoading, allowActions, expandedByDefault, isAvailable,
                    false, false, 0, labelWrapper, badges, false, null, null, null, false, null, onAddToCart,
                    priceContent, onCartPriceUpdate, composer,
                    dirtyShr3 & 0x70 | dirty4 & 0x380 | dirty4 & 0x1c00 | dirty4 & 0xe000 | dirty4 & 0x70000
                    | dirty1 << 15 & 0x380000
                    | dirtyShl15 & 0xe000000 | dirtyShl15 & 0x70000000,
                    dirty1Shr6 & 0xe | dirtyShr12 & 0x70 | dirtyShr12Bits | dirtyShr3 & 0x1c00000,
                    dirty1 & 0xe000 | 0x30000 | dirty4 >> 3 & 0x380000, 16572544);
            // scopeBits carries the column scope slot to both spacers and, through the price
            // block's first mask, to its slot 0.
            int scopeBits = dirty & 0xe;
            ColumnSpacers.spacer(columnScope, composer, scopeBits);
            // Only the TC5 app type passes true in this position of the price block; every other
            // app type passes false.
            boolean isTc5 = ((AppThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).appType == TC.TC5;
            int dirty1Shr9 = dirty1 >> 9;
            int dirty2Shl24 = dirty2 << 24;
            // The price block gets null for subtitle and the currency label; its masks are
            // remapped from this function's slots.
            PriceBlockKt.PriceBlock(price, isLoading, oldPrice, unit, null, text, text2, quantity, isNew, badges,
                    isAvailable, stepperBottomMargin, showUnitPrice, badgeSpec, hasDiscount, showOldPrice, false, null,
                    isTc5, false, false, false, composer,
                    dirty1Shr6 & 0x1c00000
                    | (dirty1 >> 12 & 0x70 | scopeBits | dirty >> 6 & 0x380 | dirty1Shr9 & 0x1c00
                    | dirty1Shr9 & 0xe000 | dirty1Shr6 & 0x380000)
                    | dirty2Shl24 & 0xe000000 | dirty2Shl24 & 0x70000000,
                    0xc00000 | dirty >> 24 & 0xe | dirty >> 15 & 0x70 | dirty2 >> 3 & 0x380 | dirty2 << 3 & 0x1c00
                    | dirty2 & 0xe000
                    | dirty2 & 0x70000 | dirty2 & 0x380000, dirty << 6 & 0x1c00, 28704784);
            // The stepper and its spacer appear only when showStepper is true; otherwise an empty
            // group keeps the slot table in step.
            if (showStepper) {
                composer.startReplaceGroup(1774311301);
                ColumnSpacers.spacer(columnScope, composer, scopeBits);
                Object stepperSemantics = composer.rememberedValue();
                if (stepperSemantics == empty) {
                    stepperSemantics = new SemanticsLambda((byte) 12);
                    composer.updateRememberedValue(stepperSemantics);
                }
                // The stepper's semantics lambda is created once and merged onto the caller's
                // stepperModifier.
                UiModifier resolvedStepperModifier = SemanticsModifiers.semanticsWithMerge(stepperModifier, false,
                        (ComposeCallback) stepperSemantics);
                String stepperTag = TestTags.STEPPER;
                int dirty3Shl6 = dirty3 << 6;
                int dirty3Shl3 = dirty3 << 3;
                // The stepper gets the cart state, size and type, the display text, the tracking
                // map, onCartUpdate and TestTags.STEPPER as its test tag; its masks move dirty2
                // and dirty3 slots into the callee's positions.
                DSButtonStepperKt.DSButtonStepper(displayText, null, isAvailable, isInCart, resolvedStepperModifier,
                        null, stepperSize, stepperType, false, keepExpanded, isLoading, isWeighted, false, null,
                        isLimited, isPromo, isReadOnly, preferRedesign, note, stepperEnabled, isOnSale, null, false,
                        false, null, null, trackingParams, null, null, null, false, false, false, stepperTag, null,
                        null, onCartUpdate, composer,
                        dirty2 >> 27 & 0xe | dirtyShr12Bits | dirty3Shl6 & 0x1c00 | dirty3 << 18 & 0x380000
                        | dirty3Shl3 & 0x1c00000 | dirty3Shl6 & 0x70000000,
                        dirty3 & 0xe000000 | (dirtyShr12 & 0xe | dirty3 >> 3 & 0x70 | dirty3Shl3 & 0xe000
                        | dirty3Shl3 & 0x70000 | dirty3Shl3 & 0x380000
                        | dirty1 << 12 & 0x1c00000) | dirty3 & 0x70000000,
                        dirty1 >> 3 & 0xe | stepperDirty >> 15 & 0x70 | stepperDirty << 18 & 0x380000,
                        stepperDirty << 15 & 0x380000, 2076193058, 27);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1775278067);
                composer.endGroup(false);
            }
        } else {
            // A skipped run leaves the stored group as it was; the restart below still carries
            // every argument.
            composer.skipToGroupEnd();
        }
        // Registers StepperCardRestart with every argument and the five caller masks, so a restart
        // repeats this call unchanged.
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.block = new StepperCardRestart(title, isFavorite, isLoading, expandedByDefault, isAvailable, badge,
                    badges, priceSlot, label, isOnSale, allowActions, preferRedesign, onAddToCart, price, oldPrice,
                    unit, text, text2, quantity, isNew, showUnitPrice, stepperBottomMargin, badgeSpec, hasDiscount,
                    showOldPrice, showStepper, stepperModifier, displayText, stepperSize, isInCart, isWeighted,
                    isLimited, isPromo, isReadOnly, stepperType, keepExpanded, note, stepperEnabled, trackingParams,
                    onCartUpdate, itemId, analyticsGroupLabel, tagColor, cardPadding, onCartPriceUpdate, contentSlot,
                    changed, changed1, changed2, changed3, changed4);
        }
    }
}
