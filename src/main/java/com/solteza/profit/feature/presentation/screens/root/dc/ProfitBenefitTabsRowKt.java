/*
 * Draws a full-width scrollable row of selectable chips, one per tab item, and keeps its per-call
 * objects in the composer's remembered slots. Optional layers style the row. A blurred background
 * is added when a highlight source is given. Trailing padding comes from a padding policy and the
 * theme surface color. A vertical-orientation layer wired to the sheet offset action is added when
 * a drag state is given. Each chip compares its tab id with the selected id to get its selected
 * state and colors, carries analytics data keyed by its position, and on click passes its tab to
 * the selection callback; a restart block lets the composer re-run the function with the same
 * arguments.
 */
package com.solteza.profit.feature.presentation.screens.root.dc;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.n;
import androidx.compose.ui.node.d;

import com.solteza.ds.components.chips.DSChipsComponentsKt;
import com.solteza.profit.feature.presentation.screens.root.SheetOffsetAction;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.c;

import unnamed.ActionDispatcher3;
import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AppUiUtils2;
import unnamed.BackgroundModifier;
import unnamed.Color5;
import unnamed.ColorFactory;
import unnamed.ColorParser;
import unnamed.Combiner;
import unnamed.CommonUtilsKt;
import unnamed.ComposableFunction3;
import unnamed.ComposeNodes;
import unnamed.ComposeScreenLambda5;
import unnamed.Composer2;
import unnamed.ComposerSession;
import unnamed.CompositionLocalAccessor;
import unnamed.ContentColorLambda;
import unnamed.DSChipsOptionalColors;
import unnamed.Defaults20;
import unnamed.Dimens;
import unnamed.DispatchingFunction3;
import unnamed.EmptyMarker;
import unnamed.ErrorLogger3;
import unnamed.HeroState;
import unnamed.IndicatorStrings;
import unnamed.ListFactory;
import unnamed.LocalValuesMap;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NamePrefix;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.Paddings;
import unnamed.PainterHolder;
import unnamed.PainterState;
import unnamed.ProfitTabMetaModel;
import unnamed.PushRouteHelpers;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.RowPolicy;
import unnamed.ShapeSpec3;
import unnamed.SheetDragState;
import unnamed.SizeModifiers;
import unnamed.Sources;
import unnamed.StateFactory;
import unnamed.StateMutator;
import unnamed.ThemeHolder;
import unnamed.UiNodeFactory;
import unnamed.UiUtils;
import unnamed.UnaryFunction;
import unnamed.ViewRequester;

public abstract class ProfitBenefitTabsRowKt {
    /**
     * items must hold only ProfitTabMetaModel values, because each one is cast in the loop. A null
     * highlightSource drops the blur layer, and a null scrollSource drops the drag layer. The
     * changed argument is the caller's change mask, and this function adds its own per-argument
     * bits to it.
     */
    public static final void ProfitBenefitTabsRow(List items, String selectedPlaceId, UnaryFunction onTabSelected, HeroState highlightSource, StateMutator paddingPolicy, SheetDragState scrollSource, SheetOffsetAction sheetOffsetTransform, ModifierChain modifier, Composer2 composer, int changed) {
        ComposerSession composerImpl2 = composer.getNodeAt(645029318);
        // For each argument the composer is asked whether it differs from the last call, and that
        // argument's slot gets the higher of two bit values when it does. For example, changed
        // items add 4 and unchanged items add 2. The next arguments sit at successive three-bit
        // positions: 32/16, 256/128 and so on.
        int changed2 = changed | (composerImpl2.changed(items) ? 4 : 2) | (composerImpl2.changed(selectedPlaceId) ? 32 : 16) | (composerImpl2.contains(onTabSelected) ? 256 : 128)
                | (composerImpl2.changed(highlightSource) ? 2048 : 1024) | (composerImpl2.contains(paddingPolicy) ? 16384 : 8192) | (composerImpl2.changed(scrollSource) ? 131072 : 65536)
                | (composerImpl2.contains(sheetOffsetTransform) ? 1048576 : 524288) | 0xc00000;
        ModifierChain modifier3;
        // When this returns false, the else branch calls end() and nothing below runs, so the
        // output from the previous composition is kept.
        if (composerImpl2.setBooleanAt(changed2 & 1, (0x492493 & changed2) != 4793490)) {
            StateFactory local = CompositionLocalAccessor.DEFAULT_KEY;
            // The theme's surface color feeds the trailing-padding lambda below and also acts as
            // one of its invalidation keys.
            long time3 = ((ThemeHolder) composerImpl2.createCompositionLocal(local)).colors.surface().value();
            Object rememberedValue = composerImpl2.rememberedValue();
            EmptyMarker rememberedValue2 = Defaults20.DEFAULT_TOKEN;
            // On first composition a slot read returns the shared default token, so the blur style
            // is built only once and the same PainterState is reused on every recomposition.
            if (rememberedValue == rememberedValue2) {
                ListBuilder styles = ListFactory.newListBuilder();
                // The blur style is configured into the styles builder, and the finished list is
                // wrapped as the painter state used by the frosted background layer.
                dev.chrisbanes.haze.blur.b blurStyle = new dev.chrisbanes.haze.blur.b(styles);
                blurStyle.c(8.0f);
                blurStyle.e(0.15f);
                ListBuilder listBuilder = ListFactory.toListBuilder(styles);
                rememberedValue = new PainterHolder(listBuilder);
                composerImpl2.setValue(rememberedValue);
            }
            PainterState frostedBgStyle = (PainterState) rememberedValue;
            String rowTag = IndicatorStrings.TABS_ROW_TAG;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // This is the base of the modifier chain. Later layers are appended in this order:
            // test tag, full width, background, trailing padding, drag layer, scroll, padding.
            ModifierChain applyModifier = SizeModifiers.fillMaxWidth(AppUiUtils2.testTag(base, rowTag), 1.0f);
            ModifierChain modifier2;
            if (highlightSource != null) {
                // Each branch opens a group with its own key, so switching highlightSource between
                // null and non-null does not shift the slots that are remembered later.
                composerImpl2.startGroup(385466610);
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (rememberedValue3 == rememberedValue2) {
                    // This listener is remembered with no keys, so one instance is reused for as
                    // long as this group stays in composition.
                    rememberedValue3 = new DispatchingFunction3((byte) 4);
                    composerImpl2.setValue(rememberedValue3);
                }
                // The background reads from highlightSource through a Sources wrapper and paints
                // with the remembered frosted style. It is layered on top of the click listener
                // modifier.
                modifier2 = BackgroundModifier.blurBackground(UiUtils.withClickListener(base, (UnaryFunction) rememberedValue3), new Sources(highlightSource, null, 6), frostedBgStyle, null, 12);
                composerImpl2.endGroupFlag(false);
            } else {
                composerImpl2.startGroup(385698924);
                composerImpl2.endGroupFlag(false);
                modifier2 = base;
            }
            ModifierChain modifier4 = applyModifier.then(modifier2);
            // The padding lambda is rebuilt when paddingPolicy's slot holds its changed value
            // 16384, or when the surface color differs from the last call. Either condition alone
            // is enough.
            boolean invalid = (0xe000 & changed2) == 16384 | composerImpl2.isLong(time3);
            Object obj = composerImpl2.rememberedValue();
            if (invalid || obj == rememberedValue2) {
                obj = new ContentColorLambda(paddingPolicy, time3, (byte) 9);
                composerImpl2.setValue(obj);
            }
            // The trailing padding is computed by the remembered lambda, which holds paddingPolicy
            // and the surface color.
            ModifierChain padded = ListFactory.withTrailingPadding(modifier4, (UnaryFunction) obj);
            ModifierChain finalModifier;
            if (scrollSource != null) {
                composerImpl2.startGroup(386700782);
                Orientation orientation = Orientation.Vertical;
                // This is 1 only when sheetOffsetTransform's slot equals its changed value
                // 1048576. So the handler holding the old action is replaced only when the action
                // itself changed.
                int invalidDrag = (0x380000 & changed2) == 1048576 ? 1 : 0;
                Object rememberedValue4 = composerImpl2.rememberedValue();
                if (invalidDrag != 0 || rememberedValue4 == rememberedValue2) {
                    rememberedValue4 = new ProfitBenefitTabsRowKt$ProfitBenefitTabsRow$3$1(sheetOffsetTransform, null);
                    composerImpl2.setValue(rememberedValue4);
                }
                // This layer is built from scrollSource with vertical orientation and the
                // remembered handler that holds sheetOffsetTransform. It exists only while
                // scrollSource is non-null.
                finalModifier = n.a(base, scrollSource, orientation, false, null, false, (ComposableFunction3) rememberedValue4, false, 188);
                composerImpl2.endGroupFlag(false);
            } else {
                composerImpl2.startGroup(386967692);
                composerImpl2.endGroupFlag(false);
                finalModifier = base;
            }
            // The scroll state is remembered in the composer, so the row keeps its scroll position
            // across recompositions.
            ModifierChain modifier5 = CommonUtilsKt.applyScrollModifierForward(padded.then(finalModifier), CommonUtilsKt.rememberScrollState(composerImpl2), 14);
            ((ThemeHolder) composerImpl2.createCompositionLocal(local)).spacing.getClass();
            ((ThemeHolder) composerImpl2.createCompositionLocal(local)).spacing.getClass();
            ((ThemeHolder) composerImpl2.createCompositionLocal(local)).spacing.getClass();
            // This padding comes after the scroll layer, so it pads the scrolled content rather
            // than the visible viewport.
            ModifierChain paddedRow = Paddings.padding(modifier5, 16.0f, 20.0f, 16.0f, Dimens.BOTTOM_PADDING);
            ((ThemeHolder) composerImpl2.createCompositionLocal(local)).spacing.getClass();
            ErrorLogger3 alignment = new ErrorLogger3((byte) 6);
            // The measure policy is remembered from an 8.0 arrangement spec and start horizontal
            // alignment. It lays out the chips emitted inside this node.
            RowPolicy rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(8.0f, true, alignment), AlignmentConstants.horizontalStart, composerImpl2, 0);

            // Row layout node
            int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
            LocalValuesMap localMap = composerImpl2.currentCompositionLocalMap();
            // The modifier is resolved against this composer, so its composed parts read the
            // composition locals captured just above.
            ModifierChain materialized = ComposeNodes.materializeModifier(composerImpl2, paddedRow);
            UiNodeFactory.COMPANION.getClass();
            // A layout node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then written into it, and every chip
            // emitted in the loop becomes its child until the node is closed.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(d.B1);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdater.set(composerImpl2, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composerImpl2, NodeSetters.SET_LOCALS, localMap);
            Integer hashValue = keyHash;
            NodeUpdater.set(composerImpl2, NodeSetters.SET_KEY_HASH, hashValue);
            NodeUpdater.updateKeyHash(composerImpl2);
            NodeUpdater.set(composerImpl2, NodeSetters.SET_MODIFIER, materialized);

            composerImpl2.startGroup(-688294265);
            int index = 0;
            // index starts at 0 and position is index + 1. So the third tab gets carousel_position
            // "3" and test tag suffix "2".
            for (Object item : items) {
                int position = index + 1;
                // A negative counter can only come from integer overflow after very many items.
                // This branch ends in a throw.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ProfitTabMetaModel tab = (ProfitTabMetaModel) item;
                // The selected state is an id comparison. If several tabs share the selected id,
                // all of them render as selected.
                boolean isSelected = MiscUtils3.safeEquals(tab.id, selectedPlaceId);
                Object requesterValue = composerImpl2.rememberedValue();
                // One requester is remembered per tab slot. It links the chip's modifier to the
                // effect that is keyed on the selection flag.
                if (requesterValue == rememberedValue2) {
                    requesterValue = new androidx.compose.foundation.relocation.a();
                    composerImpl2.setValue(requesterValue);
                }
                ViewRequester requester3 = (ViewRequester) requesterValue;
                String name2 = tab.title;
                boolean indexChanged = composerImpl2.isInt(index);
                // The analytics map is rebuilt when the title or index changes. Only the position
                // enters the map; the other four pairs are constant for every tab.
                boolean invalidAnalytics = composerImpl2.changed(name2) | indexChanged;
                Object rememberedValue5 = composerImpl2.rememberedValue();
                if (invalidAnalytics || rememberedValue5 == rememberedValue2) {
                    Pair[] pairs = new Pair[5];
                    pairs[0] = new Pair<>("section_name", "your_profit");
                    pairs[1] = new Pair<>("screen_name", "your_profit");
                    String carouselPosition = String.valueOf(position);
                    pairs[2] = new Pair<>("carousel_position", carouselPosition);
                    pairs[3] = new Pair<>("widget_name", "quick_actions");
                    pairs[4] = new Pair<>("widget_type", "carousel");
                    rememberedValue5 = c.R0(pairs);
                    composerImpl2.setValue(rememberedValue5);
                }
                Map createAnalyticsData = (Map) rememberedValue5;
                Boolean selectedKey = isSelected;
                // The effect lambda is rebuilt when the selection flag or the requester changes.
                // It is then passed with the boxed selection flag as the key.
                boolean invalidEffect = composerImpl2.isTrue(isSelected) | composerImpl2.contains(requester3);
                Object rememberedValue6 = composerImpl2.rememberedValue();
                if (invalidEffect || rememberedValue6 == rememberedValue2) {
                    rememberedValue6 = new ProfitBenefitTabsRowKt$ProfitBenefitTabsRow$4$1$1$1(isSelected, requester3, null);
                    composerImpl2.setValue(rememberedValue6);
                }
                RememberKeys.rememberCoroutine(composerImpl2, (Combiner) rememberedValue6, selectedKey);
                DSChipsOptionalColors chipColors;
                // Custom colors are used only for a selected tab whose color string parses.
                // Unselected tabs, tabs with a null color and tabs whose color does not parse all
                // get the all-null colors built with 15.
                if (isSelected) {
                    String hex = tab.color;
                    Color5 parsed;
                    if (hex != null && (parsed = ColorParser.parseColor(hex)) != null) {
                        // Light text on dark tab colors, dark text on light ones
                        long luminance = ColorFactory.luminance(parsed.value) < 0.5f ? Color5.White : Color5.Black;
                        // For example, a luminance of 0.3 picks White and 0.7 picks Black. Exactly
                        // 0.5 also picks Black, because the test is strictly below 0.5.
                        Color5 color = new Color5(luminance);
                        chipColors = new DSChipsOptionalColors(parsed, color, null, null, 12);
                    } else {
                        chipColors = new DSChipsOptionalColors(null, null, null, null, 15);
                    }
                } else {
                    chipColors = new DSChipsOptionalColors(null, null, null, null, 15);
                }
                // The requester is attached to this chip's modifier, so the effect above acts on
                // this chip.
                ModifierChain mod2 = PushRouteHelpers.withModifier(base, requester3);
                String name3 = tab.title;
                // The tag comes from the zero-based list position, not the tab id. Reordering
                // items therefore changes which tab carries which tag.
                String q = NamePrefix.concatPrefixed(IndicatorStrings.TAB_TAG_PREFIX, String.valueOf(index));
                // This is true only when onTabSelected's slot holds its changed value 256.
                // Together with the tab check, it decides when the click handler that captures
                // both values is rebuilt.
                boolean callbackChanged = (changed2 & 0x380) == 256;
                boolean invalidClick = composerImpl2.contains(tab) | callbackChanged;
                Object rememberedValue7 = composerImpl2.rememberedValue();
                if (invalidClick || rememberedValue7 == rememberedValue2) {
                    rememberedValue7 = new ActionDispatcher3(onTabSelected, tab, (byte) 15);
                    composerImpl2.setValue(rememberedValue7);
                }
                // The chip receives the selection flag, colors, test tag, analytics map and click
                // handler built above.
                DSChipsComponentsKt.DSChipsTitle(mod2, name3, null, null, chipColors, false, false, false, isSelected, null, q, createAnalyticsData,
                        null, (UnaryFunction) rememberedValue7, composerImpl2, 0, 0, 105434);
                index = position;
            }
            composerImpl2.endGroupFlag(false);
            // Closes the layout node opened before the loop, so the next emitted content is not
            // added to the row.
            composerImpl2.endGroupFlag(true);
            modifier3 = base;
        } else {
            composerImpl2.end();
            modifier3 = modifier;
        }
        // After a full run the restart block stores the companion modifier, and after a skip it
        // stores the caller's modifier. All other arguments are passed back as received.
        RestartScope scope = composerImpl2.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ComposeScreenLambda5(items, selectedPlaceId, onTabSelected, highlightSource, paddingPolicy, scrollSource, sheetOffsetTransform, modifier3, changed, (byte) 13);
        }
    }
}
