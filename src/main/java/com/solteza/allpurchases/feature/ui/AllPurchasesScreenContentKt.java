/*
 * Renders the all-purchases screen as composable functions that write into a composer.
 * renderTabContent picks a branch by tab ordinal. Ordinal 0 goes to renderMainContent, which wraps
 * a refreshable body holding the history inputs. Ordinal 1 goes to renderTabBody, which stacks the
 * active-orders header, the tab row and GoodsTabContent. Active orders pass from
 * renderActiveOrdersHeader through renderActiveOrders, which shows one card or a LazyRow carousel,
 * down to renderActiveOrderCard with its info block, hint chip and action row; completed orders
 * use renderCompletedOrderCard, renderAmountLine and renderOrderActionButtons. Each method opens a
 * restart group, packs per-parameter change bits so the composer can skip an unchanged call, and
 * gives the restart scope a recomposer object holding its arguments. Analytics come from the
 * TrackerLocal and AnalyticsParamsLocal composition locals and are folded into remembered click
 * callbacks and impression modifiers.
 */
package com.solteza.allpurchases.feature.ui;

import androidx.compose.runtime.k;

import com.solteza.adbanners.entity.config.BannerPlacementsKt;
import com.solteza.adbanners.entity.config.Tc5Banners;
import com.solteza.adbanners.entity.config.TcXBanners;
import com.solteza.adbanners.entity.model.AdCachePolicy;
import com.solteza.allpurchases.feature.presentation.ActiveOrderAction;
import com.solteza.allpurchases.feature.presentation.ActiveOrderTitle;
import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.chips.DsChipsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.Regex;

import unnamed.ActiveOrderActionClick;
import unnamed.ActiveOrderActionsRecomposer;
import unnamed.ActiveOrderAnalytics;
import unnamed.ActiveOrderButton;
import unnamed.ActiveOrderCardRecomposer;
import unnamed.ActiveOrderUiModel;
import unnamed.ActiveOrdersRecomposer;
import unnamed.AdBanners;
import unnamed.AlignmentBlock;
import unnamed.Alignments;
import unnamed.AllPurchasesWhenMappings;
import unnamed.AltAmountSubtitle;
import unnamed.AmountLineRecomposer;
import unnamed.AmountSubtitle;
import unnamed.AnalyticsParams;
import unnamed.AnalyticsParamsLocal;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsTrackers;
import unnamed.AnnotatedBuilders;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.ArrayHelpers;
import unnamed.BackgroundModifiers;
import unnamed.BannerKeySpec;
import unnamed.BannerPlacement;
import unnamed.BannerRecomposer;
import unnamed.BasicShapes;
import unnamed.BoundsRecorder;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.CarouselEventTracker;
import unnamed.CarouselItems;
import unnamed.CarouselModifiers;
import unnamed.ClickModifiers;
import unnamed.ClipModifiers;
import unnamed.ColorAndMapHelpers;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ColumnScopeObject;
import unnamed.CompletedButtonClick;
import unnamed.CompletedOrderAnalytics;
import unnamed.CompletedOrderAnalyticsMapper;
import unnamed.CompletedOrderButton;
import unnamed.CompletedOrderCardRecomposer;
import unnamed.CompletedOrderStatus;
import unnamed.CompletedOrderUiModel;
import unnamed.ComposableLambdas;
import unnamed.ComposeSupport;
import unnamed.ComposerRef;
import unnamed.ComposerRuntime;
import unnamed.ComposerSentinels;
import unnamed.DateSubtitle;
import unnamed.DensityProvider;
import unnamed.DerivedStates;
import unnamed.DividerRecomposer;
import unnamed.DrawableResource;
import unnamed.Drawables;
import unnamed.Effects;
import unnamed.EmptyModifier;
import unnamed.EmptyStateCenteredRecomposer;
import unnamed.EmptyStateRecomposer;
import unnamed.EmptyValue;
import unnamed.FilterChipRecomposer;
import unnamed.FilterChipsRecomposer;
import unnamed.FilterChipsRow;
import unnamed.FilterSelectTracker;
import unnamed.GoodsListState;
import unnamed.GoodsTabUiModel;
import unnamed.GroupEnds;
import unnamed.GroupErrors;
import unnamed.HistoryFooterRecomposer;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangement;
import unnamed.IconComposables;
import unnamed.ImageComposables;
import unnamed.ImagePainter;
import unnamed.ImpressionModifiers;
import unnamed.InfoBlockRecomposer;
import unnamed.InfoIcon;
import unnamed.LabeledAmountSubtitle;
import unnamed.LayoutWeight;
import unnamed.LazyListStates;
import unnamed.LazyRows;
import unnamed.ListScrollCondition;
import unnamed.LocalKey;
import unnamed.LocalValuesMap;
import unnamed.LocalsProvider;
import unnamed.MainContentBody;
import unnamed.MainContentRecomposer;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRecomposer;
import unnamed.MutableIntValue;
import unnamed.MutableValue;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeShortcuts;
import unnamed.OffsetModifiers;
import unnamed.OrderFormatting;
import unnamed.OrderInfoTextContent;
import unnamed.OrderStrings;
import unnamed.OrderSubtitle;
import unnamed.PaddingModifiers;
import unnamed.PaddingSpec;
import unnamed.PlatformLocals;
import unnamed.PositionModifiers;
import unnamed.PrimaryDatedStatus;
import unnamed.PrimaryTextSubtitle;
import unnamed.ProgressIndicators;
import unnamed.ReceiptErrorRecomposer;
import unnamed.RectValues;
import unnamed.RefreshContainer;
import unnamed.Requirements;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.RowScopeHelpers;
import unnamed.SaveableState;
import unnamed.ScrollEffects;
import unnamed.SecondaryDatedStatus;
import unnamed.SecondaryTextSubtitle;
import unnamed.SegmentedTabs;
import unnamed.ShapeSpec;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacerPresets;
import unnamed.Spacers;
import unnamed.SpanStyleSpec;
import unnamed.StateValue;
import unnamed.StringMatching;
import unnamed.StringResource;
import unnamed.StringTrim;
import unnamed.StyledText;
import unnamed.TabBodyRecomposer;
import unnamed.TabContentRecomposer;
import unnamed.TabItem;
import unnamed.TabPageRecomposer;
import unnamed.TabSelectTracker;
import unnamed.TabStrings;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import unnamed.TextPatterns;
import unnamed.TextStyleSpec;
import unnamed.ThemeLocal;
import unnamed.TintFilter;
import unnamed.TrackedCallback;
import unnamed.TrackedRetry;
import unnamed.TrackerLocal;
import unnamed.UiModifier;
import unnamed.UiNodeHolder;
import unnamed.UndatedStatus;
import unnamed.Updaters;
import unnamed.ValueCallback;
import unnamed.VectorIcon;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.ViewedFlagFactory;
import unnamed.WarningIcon;
import unnamed.WhenErrors;

/**
 * Holds only static render methods and no fields. All state they keep lives in the composer's
 * remembered and saveable slots, so calls must run in the same group order on every pass for those
 * slots to line up.
 */
public abstract class AllPurchasesScreenContentKt {
    /**
     * Draws the row of action buttons under an active order card, one equally weighted button per
     * ActiveOrderButton. Each button's label, style and analytics map come from its
     * ActiveOrderAction ordinal. Clicks go through a remembered ActiveOrderActionClick that
     * carries the tracker, the local analytics params, the order's analytics, source, index,
     * onAction and orderId. renderActiveOrderCard calls this only when the card reports actions.
     */
    public static final void renderActiveOrderActions(String orderId, ActiveOrderAnalytics analytics, String source,
            int index, List actions, Callback2 onAction, ComposerRef composerRef, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; the scope it returns
        // there is what lets this call be rerun on its own.
        ComposerRuntime composer = composerRef.startRestartGroup(-648718045);
        // dirty packs one three-bit slot per parameter, starting at bit 1, with bit 0 kept for a
        // forced run. A slot value of 2 shifted by 3k means parameter k is unchanged and 4 shifted
        // by 3k means changed. If the caller already filled a slot (its bits are nonzero in
        // changed), that answer is kept; otherwise the parameter is compared here. Example:
        // orderId compares different, so dirty becomes changed | 4.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(orderId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed is the caller's request to compare analytics by instance instead
            // of with changed(). The same pattern uses 0x8000 for actions.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(analytics) : composer.changedInstance(analytics)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(source) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(index) ? 2048 : 1024;
        }
        // actions is slot 4, so 16384 (4 << 12) marks it changed and 8192 (2 << 12) unchanged.
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        // Masking with 0x12493 keeps bit 0 and the low bit of each of the six slots. The result
        // equals 74898 (0x12492) only when every slot reads unchanged and no forced run is asked.
        // Only then may the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The tracker and the screen-level params are read once per pass and captured into
            // each button's click callback below.
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(TrackerLocal.key);
            Map params = (Map) composer.consume(AnalyticsParamsLocal.key);
            // With no actions no row node is emitted. The else branch still opens and closes its
            // own keyed group so the composer can tell the two shapes apart.
            if (!((Collection) actions).isEmpty()) {
                composer.startReplaceGroup(1394004488);
                // The theme's spacing object is consumed here and only checked for null. The gap
                // is the literal 8, and the same pattern repeats at every spacing.getClass() line
                // in this class.
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                ((AppTheme) composer.consume(ThemeLocal.key)).spacing.getClass();
                // A horizontal arrangement with a fixed 8-unit gap between children, each child
                // centered vertically in the row.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentBlock((byte) 6)), Alignments.centerVertically,
                        composer, 48);
                // Emits the row's layout node. The key hash and the current locals are stored on
                // the node. createNode runs only while the composer is inserting for the first
                // time, and useNode reattaches the existing node on later passes. The measure
                // policy, locals, key hash and materialized modifier are then written to it. Every
                // Row and Column built in this class follows this same sequence.
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValuesMap localMap = composer.currentLocalMap();
                UiModifier nodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
                UiNodeHolder.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                Updaters.set(composer, NodeSetters.setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                Updaters.set(composer, NodeSetters.setKeyHash, keyHashValue);
                Updaters.markReusable(composer);
                Updaters.set(composer, NodeSetters.setModifier, nodeModifier);
                // The loop body sits in its own replace group, so a change in the number of
                // buttons is confined to this group.
                composer.startReplaceGroup(46269094);
                // Each button has weight 1 and a height of 32, so the buttons share the row width
                // equally. Example: three buttons each get a third of the width left after two
                // 8-unit gaps.
                for (ActiveOrderButton button : (List<ActiveOrderButton>) actions) {
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    LocalKey themeKey = ThemeLocal.key;
                    ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                    UiModifier buttonModifier = SizeModifiers.height(weight, 32.0F);
                    // The action's ordinal drives three parallel switches (label, style,
                    // analytics), so adding an ActiveOrderAction constant means extending all
                    // three.
                    ActiveOrderAction action = button.action;
                    action.getClass();
                    StringResource label;
                    // Ordinals 0 to 6 each select their own label resource from OrderStrings.
                    switch (action.ordinal()) {
                        case 0:
                            label = (StringResource) OrderStrings.actionAddLabel.getValue();
                            break;
                        case 1:
                            label = (StringResource) OrderStrings.actionSupportLabel.getValue();
                            break;
                        case 2:
                            label = (StringResource) OrderStrings.actionThirdLabel.getValue();
                            break;
                        case 3:
                            label = (StringResource) OrderStrings.actionFourthLabel.getValue();
                            break;
                        case 4:
                            label = (StringResource) OrderStrings.actionFifthLabel.getValue();
                            break;
                        case 5:
                            label = (StringResource) OrderStrings.actionSixthLabel.getValue();
                            break;
                        case 6:
                            label = (StringResource) OrderStrings.actionSeventhLabel.getValue();
                            break;
                        default:
                            WhenErrors.noBranchMatched();
                            return;
                    }
                    String text = org.jetbrains.compose.resources.d.f(label, composer, 0);
                    DsButtonStyle style;
                    // Ordinals 0, 2, 3 and 5 get the PrimaryProduct style; 1, 4 and 6 get
                    // WhiteConst.
                    switch (action.ordinal()) {
                        case 0:
                        case 2:
                        case 3:
                        case 5:
                            style = DsButtonStyle.PrimaryProduct;
                            break;
                        case 1:
                        case 4:
                        case 6:
                            style = DsButtonStyle.WhiteConst;
                            break;
                        default:
                            WhenErrors.noBranchMatched();
                            return;
                    }
                    ButtonSize size = ButtonSize.SMALL;
                    boolean loading = button.isLoading;
                    boolean enabled = button.isEnabled;
                    ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                    // Only ActiveOrderAction.Pay passes false in this DsButton argument; every
                    // other action passes true.
                    boolean notPay = action != ActiveOrderAction.Pay;
                    Map buttonParams;
                    // Only ordinals 0 and 1 carry analytics. Ordinal 0 passes the base fields
                    // (analytics, source, index) with a button_name/add pair. Ordinal 1 passes the
                    // base fields with button_name/support plus is_retry_pay. Example: a support
                    // button whose analytics has isRetryPay true gets is_retry_pay "1". Ordinals 2
                    // to 6 pass the map from M0.
                    switch (action.ordinal()) {
                        case 0:
                            {
                                analytics.getClass();
                                buttonParams = AnalyticsParams.toStringMap(kotlin.collections.c.W0(
                                        AnalyticsParams.base(analytics, source, index),
                                        kotlin.collections.c.Q0(new Pair<>("button_name", "add"))));
                                break;
                            }
                        case 1:
                            {
                                analytics.getClass();
                                LinkedHashMap supportParams = ColorAndMapHelpers.plusEntry("button_name", "support",
                                        AnalyticsParams.base(analytics, source, index));
                                String retryPayValue = analytics.isRetryPay ? "1" : "0";
                                buttonParams = AnalyticsParams.toStringMap(kotlin.collections.c.W0(supportParams,
                                        kotlin.collections.c.Q0(new Pair<>("is_retry_pay", retryPayValue))));
                                break;
                            }
                        case 2:
                        case 4:
                        case 5:
                        case 6:
                            buttonParams = kotlin.collections.c.M0();
                            break;
                        case 3:
                            buttonParams = kotlin.collections.c.M0();
                            break;
                        default:
                            WhenErrors.noBranchMatched();
                            return;
                    }
                    // The click callback is rebuilt when anything it captures may have changed:
                    // the button, tracker or params instance, analytics (slot 1), source (slot 2,
                    // 0x380 == 256), index (slot 3, 0x1c00 == 2048), onAction (slot 5, 0x70000 ==
                    // 131072) or orderId (slot 0, 0xe == 4). The non-short-circuit | keeps each of
                    // these checks running on every pass.
                    boolean invalid = composer.changedInstance(button) | composer.changedInstance(tracker)
                            | composer.changedInstance(params)
                            | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(analytics))
                            | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072
                            | (dirty & 0xe) == 4;
                    // The remembered slot returns ComposerSentinels.EMPTY on the first pass. That
                    // counts as a miss, just like an invalidated value.
                    Object click = composer.rememberedValue();
                    AnalyticsTracker currentTracker;
                    Map currentParams;
                    if (!invalid && click != ComposerSentinels.EMPTY) {
                        currentTracker = tracker;
                        currentParams = params;
                    } else {
                        // currentTracker and currentParams are assigned inside the constructor
                        // call, so they hold the same tracker and params in both branches.
                        ActiveOrderActionClick actionClick = new ActiveOrderActionClick(button,
                                currentTracker = tracker, currentParams = params, analytics, source, index, onAction,
                                orderId);
                        composer.updateRememberedValue(actionClick);
                        click = actionClick;
                    }
                    // The remembered callback is the button's onClick; loading and enabled come
                    // straight from the ActiveOrderButton.
                    DsButtonKt.DsButton(text, buttonModifier, size, style, null, null, null, null, (Callback0) click,
                            loading, enabled, 12.0F, 0.0F, null, null, null, null, null, null, buttonParams, null,
                            false, notPay, null, composer, 384, 0, 0, 49803504);
                    tracker = currentTracker;
                    params = currentParams;
                }
                GroupEnds.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1396179231);
                composer.end(false);
            }
        } else {
            // When skipped, none of the body's calls run and the composer keeps the nodes and
            // remembered values from the previous pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state that could trigger a
        // rerun. In that case no recomposer is registered.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The recomposer keeps the original changed flags, not dirty, so a rerun redoes the
            // comparisons from scratch.
            restartScope.updateBlock = new ActiveOrderActionsRecomposer(orderId, analytics, source, index, actions,
                    onAction, changed);
        }
    }

    /**
     * Draws one active order card: a rounded, clickable, impression-tracked column with a header
     * row (title and annotated info text), a subtitle line with an optional info hint, and, when
     * the card has actions, the action row pinned under a flexible spacer. widgetHeight is applied
     * only to cards with actions. The open, info and action callbacks receive the card or its id.
     */
    public static final void renderActiveOrderCard(ActiveOrderUiModel card, String source, int position,
            MutableValue viewTracked, Callback1 onOpen, Callback2 onAction, Callback2 onInfoClick,
            Callback0 amountFormatter, float widgetHeight, UiModifier modifier, ComposerRef composerRef, int changed) {
        // Each getClass() call makes a null argument fail with NullPointerException here, before
        // any composer group is opened. card is checked before its fields are read.
        card.getClass();
        OrderSubtitle subtitle = card.subtitle;
        ActiveOrderTitle title = card.title;
        boolean hasActions = card.hasActions;
        ActiveOrderAnalytics analytics = card.analytics;
        viewTracked.getClass();
        onOpen.getClass();
        onAction.getClass();
        onInfoClick.getClass();
        amountFormatter.getClass();
        ComposerRuntime composer = composerRef.startRestartGroup(1696037398);
        // Cap on subtitle lines used below for amount-bearing subtitles.
        int amountMaxLines = 2;
        int partialDirty;
        // Bit 8 in changed asks for card to be compared by instance rather than with changed().
        if ((changed & 6) == 0) {
            partialDirty = (((changed & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2)
                    | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.changed(source) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changedInt(position) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.changed(viewTracked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            partialDirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            partialDirty |= composer.changedInstance(onInfoClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            partialDirty |= composer.changedInstance(amountFormatter) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            partialDirty |= composer.changedFloat(widgetHeight) ? 67108864 : 33554432;
        }
        // modifier is slot 9, the last of ten, so its bits sit at 0x30000000.
        int dirty = (changed & 0x30000000) == 0 ? partialDirty | (composer.changed(modifier) ? 536870912 : 268435456)
                : partialDirty;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; 306783378 (0x12492492) is the
        // value when every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(TrackerLocal.key);
            Map params = (Map) composer.consume(AnalyticsParamsLocal.key);
            analytics.getClass();
            // Three analytics maps are built from the same base fields (analytics, source,
            // position). clickParams adds is_retry_pay on top of the local params. infoParams adds
            // info_name/age_verification. The widget impression gets is_retry_pay plus
            // age_restriction. Example: isRetryPay false with hasAgeRestriction true yields
            // is_retry_pay "0" and age_restriction "1".
            boolean retryPay = analytics.isRetryPay;
            Map baseParams = AnalyticsParams.base(analytics, source, position);
            String retryPayValue = retryPay ? "1" : "0";
            LinkedHashMap clickParams = kotlin.collections.c.W0(params,
                    AnalyticsParams.toStringMap(kotlin.collections.c.W0(baseParams,
                    kotlin.collections.c.Q0(new Pair<>("is_retry_pay", retryPayValue)))));
            LinkedHashMap infoParams = kotlin.collections.c.W0(params,
                    AnalyticsParams.toStringMap(kotlin.collections.c.W0(AnalyticsParams.base(analytics, source, position),
                    kotlin.collections.c.Q0(new Pair<>("info_name", "age_verification")))));
            LinkedHashMap widgetParams = ColorAndMapHelpers.plusEntry("is_retry_pay", retryPay ? "1" : "0",
                    AnalyticsParams.base(analytics, source, position));
            String ageRestrictionValue = analytics.hasAgeRestriction ? "1" : "0";
            // viewTracked is the saveable per-order flag created in renderActiveOrders.
            // trackImpression receives it together with the event name widget and the widget
            // parameter map.
            UiModifier trackedModifier = ImpressionModifiers.trackImpression(modifier, viewTracked, "widget",
                    AnalyticsParams.toStringMap(kotlin.collections.c.W0(widgetParams,
                    kotlin.collections.c.Q0(new Pair<>("age_restriction", ageRestrictionValue)))));
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Only cards with actions get the fixed widgetHeight. Cards without actions size to
            // their content.
            UiModifier sizedModifier = trackedModifier.then(hasActions ? SizeModifiers.height(base, widgetHeight) : base);
            LocalKey themeKey = ThemeLocal.key;
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            // Clipping comes before the background so the card fill follows the 24-radius rounded
            // shape instead of a rectangle.
            UiModifier cardModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(sizedModifier, RoundedShapes.all(24.0F)),
                    ((AppTheme) composer.consume(themeKey)).colors.backgrounds().card(), BasicShapes.rectangle);
            // The open callback is rebuilt when the tracker, the clickParams instance, onOpen
            // (slot 4, 0xe000 == 16384) or the card changes.
            boolean invalidTracking = composer.changedInstance(tracker) | composer.changedInstance(clickParams)
                    | (dirty & 0xe000) == 16384;
            // cardDirty is reused below, where the info-click callback checks the same card slot.
            int cardDirty = dirty & 0xe;
            boolean invalidOpen = invalidTracking
                    | (cardDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(card));
            Object openClick = composer.rememberedValue();
            EmptyValue emptyValue = ComposerSentinels.EMPTY;
            if (invalidOpen || openClick == emptyValue) {
                openClick = new TrackedCallback(tracker, clickParams, onOpen, card, (byte) 2);
                composer.updateRememberedValue(openClick);
            }
            // clickable wraps the clipped background and sits before the padding, so the whole
            // card surface, padding included, reacts to taps.
            UiModifier clickableModifier = ClickModifiers.clickable(cardModifier, false, null, null, null,
                    (Callback0) openClick, 15);
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            // 16 units of inner padding on both axes, applied inside the click area.
            UiModifier paddedModifier = PaddingModifiers.padding(clickableModifier, 16.0F, 16.0F);
            // The card body is a Column whose children stack from the top and align to the start
            // edge.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(composer, setKeyHash, keyHashValue);
            Updaters.markReusable(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, nodeModifier);
            // The header row spans the card width and pushes the title and the info text to
            // opposite ends with spaceBetween.
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment top = Alignments.top;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, top, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerNodeModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocalMap, headerLocalMap);
            // Same node setup as above, with the key hash and reuse marking folded into one helper
            // call.
            NodeShortcuts.setKeyHashAndReuse(headerKeyHash, composer, setKeyHash, composer);
            Updaters.set(composer, setModifier, headerNodeModifier);
            TextStyleSpec titleStyle = ((AppTheme) composer.consume(themeKey)).typography.title.semibold;
            TextStyleSpec infoStyle = ((AppTheme) composer.consume(themeKey)).typography.caption.semibold;
            SpanStyleSpec infoSpan = infoStyle.spanStyle;
            String primaryInfo = card.primaryInfo;
            String secondaryInfo = card.secondaryInfo;
            long fontSize = infoSpan.fontSize;
            // The annotated info text is rebuilt only when primaryInfo, secondaryInfo or the
            // caption font size changes; otherwise the remembered StyledText is reused.
            boolean invalidInfo = composer.changed(primaryInfo) | composer.changed(secondaryInfo)
                    | composer.changedLong(fontSize);
            Object infoText = composer.rememberedValue();
            if (invalidInfo || infoText == emptyValue) {
                infoText = AnnotatedBuilders.build(infoSpan.fontSize, 0.645F, 0.0F, null,
                        new OrderInfoTextContent(card, (byte) 18), 12);
                composer.updateRememberedValue(infoText);
            }
            StyledText styledInfo = (StyledText) infoText;
            // Weight 1 lets the title take whatever width is left after the info text, so the info
            // text keeps its natural width.
            LayoutWeight titleWeight = new LayoutWeight(1.0F, true);
            title.getClass();
            StringResource titleResource;
            // Title ordinals 0 to 10 each map to their own OrderStrings resource.
            switch (title.ordinal()) {
                case 0:
                    titleResource = (StringResource) OrderStrings.activeTitleFirst.getValue();
                    break;
                case 1:
                    titleResource = (StringResource) OrderStrings.activeTitleSecond.getValue();
                    break;
                case 2:
                    titleResource = (StringResource) OrderStrings.activeTitleThird.getValue();
                    break;
                case 3:
                    titleResource = (StringResource) OrderStrings.activeTitleFourth.getValue();
                    break;
                case 4:
                    titleResource = (StringResource) OrderStrings.activeTitleFifth.getValue();
                    break;
                case 5:
                    titleResource = (StringResource) OrderStrings.activeTitleSixth.getValue();
                    break;
                case 6:
                    titleResource = (StringResource) OrderStrings.activeTitleSeventh.getValue();
                    break;
                case 7:
                    titleResource = (StringResource) OrderStrings.activeTitleEighth.getValue();
                    break;
                case 8:
                    titleResource = (StringResource) OrderStrings.activeTitleNinth.getValue();
                    break;
                case 9:
                    titleResource = (StringResource) OrderStrings.activeTitleTenth.getValue();
                    break;
                case 10:
                    titleResource = (StringResource) OrderStrings.activeTitleEleventh.getValue();
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            String titleText = org.jetbrains.compose.resources.d.f(titleResource, composer, 0);
            Regex pattern = TextPatterns.pattern;
            long titleColor;
            // CollectedMissingFundsSbp and CollectedChangedAmount titles use the error status
            // color; every other title takes its color from ComposeSupport.titleColor.
            if (title != ActiveOrderTitle.CollectedMissingFundsSbp && title != ActiveOrderTitle.CollectedChangedAmount) {
                composer.startReplaceGroup(671390036);
                titleColor = ComposeSupport.titleColor(((AppTheme) composer.consume(themeKey)).colors, composer, false);
            } else {
                composer.startReplaceGroup(671315853);
                titleColor = ((AppTheme) composer.consume(themeKey)).colors.status().getError().primary();
                composer.end(false);
            }
            TextComposables.Text(titleText, titleWeight, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            // The info text is nudged up by 4 units so it lines up with the taller title.
            TextComposables.AnnotatedText(styledInfo, OffsetModifiers.offset(base, 0.0F, -4.0F, 1),
                    ((AppTheme) composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, infoStyle, composer, 0, 0, 262136);
            // Closes the header row node opened above.
            composer.end(true);
            SpacerPresets.small(composer, 6);
            // amountFormatter is slot 7 (bits 22 to 24). Shifting right by 18 moves it to bits 4
            // to 6, and the & 0x70 below keeps it as slot 1, the position amountFormatter has in
            // formatAmount's argument list.
            int shiftedDirty = dirty >> 18;
            subtitle.getClass();
            String subtitleText;
            // The subtitle type chooses the format resource and its arguments. The three amount
            // types run their amount through OrderFormatting.formatAmount with the caller's
            // amountFormatter. A LabeledAmountSubtitle passes its label first and the formatted
            // amount second.
            if (subtitle instanceof PrimaryTextSubtitle) {
                composer.startReplaceGroup(968706861);
                subtitleText = org.jetbrains.compose.resources.d.g(
                        (StringResource) OrderStrings.primaryTextSubtitleFormat.getValue(),
                        new Object[]{((PrimaryTextSubtitle) subtitle).value}, composer);
                composer.end(false);
            } else if (subtitle instanceof SecondaryTextSubtitle) {
                composer.startReplaceGroup(968841804);
                subtitleText = org.jetbrains.compose.resources.d.g(
                        (StringResource) OrderStrings.secondaryTextSubtitleFormat.getValue(),
                        new Object[]{((SecondaryTextSubtitle) subtitle).value}, composer);
                composer.end(false);
            } else if (subtitle instanceof LabeledAmountSubtitle) {
                composer.startReplaceGroup(968977336);
                StringResource format = (StringResource) OrderStrings.labeledAmountSubtitleFormat.getValue();
                Object[] formatArgs = new Object[2];
                LabeledAmountSubtitle labeledAmount = (LabeledAmountSubtitle) subtitle;
                formatArgs[0] = labeledAmount.label;
                formatArgs[1] = OrderFormatting.formatAmount(labeledAmount.amount, amountFormatter, composer,
                        shiftedDirty & 0x70);
                subtitleText = org.jetbrains.compose.resources.d.g(format, formatArgs, composer);
                composer.end(false);
            } else if (subtitle instanceof AmountSubtitle) {
                composer.startReplaceGroup(969233737);
                subtitleText = org.jetbrains.compose.resources.d.g(
                        (StringResource) OrderStrings.amountSubtitleFormat.getValue(),
                        new Object[]{OrderFormatting.formatAmount(((AmountSubtitle) subtitle).amount, amountFormatter,
                        composer, shiftedDirty & 0x70)}, composer);
                composer.end(false);
            } else if (subtitle instanceof AltAmountSubtitle) {
                composer.startReplaceGroup(969473522);
                subtitleText = org.jetbrains.compose.resources.d.g(
                        (StringResource) OrderStrings.altAmountSubtitleFormat.getValue(),
                        new Object[]{OrderFormatting.formatAmount(((AltAmountSubtitle) subtitle).amount,
                        amountFormatter, composer, shiftedDirty & 0x70)}, composer);
                composer.end(false);
            } else {
                if (!(subtitle instanceof DateSubtitle)) {
                    // A subtitle of any other type closes the open group and throws, so a new
                    // OrderSubtitle subtype must get a branch here.
                    throw GroupErrors.endGroupAndFail(composer, 723984372, false);
                }
                composer.startReplaceGroup(724016982);
                DateSubtitle dateSubtitle = (DateSubtitle) subtitle;
                // A date subtitle is the formatted date, one space, then the time string as
                // stored, with no format resource.
                subtitleText = OrderFormatting.formatDate(dateSubtitle.date, composer) + " " + dateSubtitle.time;
                composer.end(false);
            }
            boolean showInfoHint = card.showInfoHint;
            // Amount subtitles are limited to two lines.
            int subtitleMaxLines = !(subtitle instanceof LabeledAmountSubtitle) && !(subtitle instanceof AmountSubtitle)
                    ? Integer.MAX_VALUE : amountMaxLines;
            UiModifier infoBlockModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The info-click callback is rebuilt when onInfoClick (slot 6, 0x380000 == 1048576) or
            // the card changes.
            int invalidInfoClick = ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | (cardDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(card)) ? 0 : 1);
            Object infoClick = composer.rememberedValue();
            if (invalidInfoClick != 0 || infoClick == emptyValue) {
                infoClick = new ValueCallback(onInfoClick, card, (byte) 16);
                composer.updateRememberedValue(infoClick);
            }
            // The subtitle and the optional hint chip share one row; infoParams goes to the hint
            // for its click tracking.
            renderInfoBlock(subtitleText, showInfoHint, infoParams, (Callback1) infoClick, subtitleMaxLines,
                    infoBlockModifier, composer, 196608);
            // The action block exists only when hasActions is true, which is also the only case
            // where the card has a fixed height.
            if (hasActions) {
                composer.startReplaceGroup(1569103264);
                SpacerPresets.medium(composer, 6);
                float weightValue = 1.0F;
                // The weight is checked to be positive and capped at Float.MAX_VALUE, so the
                // literal 1.0 passes through unchanged.
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                // The weighted spacer takes up the card's leftover height, which pushes the action
                // row to the bottom edge of the fixed-height card.
                Spacers.spacer(composer, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true));
                String orderId = card.id;
                ActiveOrderAnalytics orderAnalytics = card.analytics;
                List orderActions = card.actions;
                ActiveOrderAnalytics defaultAnalytics = ActiveOrderAnalytics.DEFAULT;
                // Flags are remapped into the callee's slots. source moves from slot 1 (0x70) to
                // slot 2 (0x380) and position from slot 2 to slot 3 (0x1c00), both by << 3 &
                // 0x1f80. onAction stays in slot 5 (0x70000). orderId, analytics and actions get
                // no flags, so the callee compares them itself.
                renderActiveOrderActions(orderId, orderAnalytics, source, position, orderActions, onAction, composer,
                        dirty << 3 & 0x1f80 | dirty & 0x70000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1569493430);
                composer.end(false);
            }
            // Closes the card's column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActiveOrderCardRecomposer(card, source, position, viewTracked, onOpen,
                    onAction, onInfoClick, amountFormatter, widgetHeight, modifier, changed);
        }
    }

    /**
     * Draws a full-width row holding the secondary-colored text, weighted to fill the row and
     * capped at maxLines, followed by the info hint chip when showHint is true. Slots 0 to 4 are
     * compared here on every call and ORed into the caller's flags. The modifier's slot comes only
     * from the caller.
     */
    public static final void renderInfoBlock(String text, boolean showHint, LinkedHashMap analyticsParams,
            Callback1 onHintClick, int maxLines, UiModifier modifier, ComposerRef composerRef, int changed) {
        ComposerRuntime composer = composerRef.startRestartGroup(509242738);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(showHint) ? 32 : 16)
                | (composer.changed(analyticsParams) ? 256 : 128) | (composer.changedInstance(onHintClick) ? 2048 : 1024)
                | (composer.changedInt(maxLines) ? 16384 : 8192);
        // The mask covers bit 0 and slots 0 to 5, so the modifier bits supplied by the caller take
        // part in the skip test.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            LocalKey themeKey = ThemeLocal.key;
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            // Same 8-unit spaced, vertically centered row as the action row.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentBlock((byte) 6)), Alignments.centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(composer, NodeSetters.setKeyHash, keyHashValue);
            Updaters.markReusable(composer);
            Updaters.set(composer, NodeSetters.setModifier, nodeModifier);
            TextStyleSpec textStyle = ((AppTheme) composer.consume(themeKey)).typography.label.medium;
            long textColor = ((AppTheme) composer.consume(themeKey)).colors.getText().secondary();
            // The text takes the remaining width through weight 1, so the hint chip keeps its own
            // size at the row's end.
            TextComposables.Text(text, new LayoutWeight(1.0F, true), textColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, maxLines, 0, null, textStyle, composer, dirty & 0xe, dirty & 0xe000 | 0x180,
                    110584);
            if (showHint) {
                composer.startReplaceGroup(-1600822802);
                // analyticsParams moves from slot 2 (0x380) to slot 0 and onHintClick from slot 3
                // (0x1c00) to slot 1, by >> 6 & 0x7e.
                renderInfoHint(analyticsParams, onHintClick, null, composer, dirty >> 6 & 0x7e);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1600670964);
                composer.end(false);
            }
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new InfoBlockRecomposer(text, showHint, analyticsParams, onHintClick, maxLines,
                    modifier, changed);
        }
    }

    /**
     * Shows the active orders either as one padded card (exactly one order) or as a horizontally
     * scrolling LazyRow carousel (any other count). It first chooses a shared card height and a
     * source label, and builds an id-to-flag map of saveable view-tracked flags that the cards
     * pass to their impression tracking.
     */
    public static final void renderActiveOrders(List orders, Callback1 onOpen, Callback2 onAction,
            Callback2 onInfoClick, Callback0 amountFormatter, UiModifier modifier, ComposerRef composerRef,
            int changed) {
        orders.getClass();
        onOpen.getClass();
        onAction.getClass();
        onInfoClick.getClass();
        amountFormatter.getClass();
        ComposerRuntime composer = composerRef.startRestartGroup(-1117095562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(orders) : composer.changedInstance(orders)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onInfoClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(amountFormatter) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Regex pattern = TextPatterns.pattern;
            Iterable orderItems = (Iterable) orders;
            // Cards that show an amount need extra height.
            float cardHeight;
            // Example: subtitles [DateSubtitle, AmountSubtitle] give 138 because the second one
            // matches. An empty list, or one with only text, date or AltAmountSubtitle subtitles,
            // gives 122. AltAmountSubtitle doesn't count here even though it shows an amount.
            heightCheck: {
                if (!(orderItems instanceof Collection) || !((Collection) orderItems).isEmpty()) {
                    for (ActiveOrderUiModel order : (Iterable<ActiveOrderUiModel>) orderItems) {
                        OrderSubtitle subtitle = order.subtitle;
                        subtitle.getClass();
                        if (!(subtitle instanceof LabeledAmountSubtitle) && !(subtitle instanceof AmountSubtitle)) {
                            continue;
                        }
                        cardHeight = 138.0F;
                        break heightCheck;
                    }
                }
                cardHeight = 122.0F;
            }
            String source;
            // One order, or none, is labeled single; two or more are labeled carousel. The label
            // goes into each card's analytics.
            if (orders.size() > 1) {
                source = "carousel";
            } else {
                source = "single";
            }
            composer.startReplaceGroup(213020420);
            // Builds the orderId to view-flag map inside its own groups before any card is drawn,
            // so each card and the carousel items read flags that already exist.
            MapBuilder viewedFlags = new MapBuilder<>();
            composer.startReplaceGroup(213021406);
            Iterator iterator = orderItems.iterator();
            EmptyValue emptyValue;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyValue = ComposerSentinels.EMPTY;
                if (!hasNext) {
                    break;
                }
                ActiveOrderUiModel order = (ActiveOrderUiModel) iterator.next();
                String orderId = order.id;
                // A movable group keyed by the order id lets each order's remembered state move
                // with it when the list is reordered, instead of staying at a position.
                composer.startMovableGroup(1151772881, orderId);
                String keyId = order.id;
                Object[] inputs = new Object[0];
                // The save key is built from the prefix and the order id, so a flag is restored
                // for the same order after its state is saved and restored.
                String saveKey = ComposeSupport.concat("active_order_view_tracked_", keyId);
                Object factory = composer.rememberedValue();
                // The factory is remembered once and never invalidated, because it captures
                // nothing that can change.
                if (factory == emptyValue) {
                    factory = new ViewedFlagFactory((byte) 15);
                    composer.updateRememberedValue(factory);
                }
                // With an empty inputs array, the flag is never reset by input changes; only the
                // save key ties it to its order.
                MutableValue viewed = (MutableValue) SaveableState.rememberSaveable(inputs, null, saveKey,
                        (Callback0) factory, composer, 3072, 2);
                composer.end(false);
                // If two orders share an id, the later put replaces the earlier flag in the map.
                viewedFlags.put(orderId, viewed);
            }
            composer.end(false);
            MapBuilder builtFlags = viewedFlags.build();
            composer.end(false);
            // Only a list of exactly one order takes this branch; an empty list falls through to
            // the carousel branch with orders_count "0".
            if (orders.size() == 1) {
                composer.startReplaceGroup(-1985928981);
                ActiveOrderUiModel order = (ActiveOrderUiModel) kotlin.collections.a.r0(orders);
                MutableValue viewed = (MutableValue) kotlin.collections.c.N0(builtFlags,
                        ((ActiveOrderUiModel) kotlin.collections.a.r0(orders)).id);
                ((AppTheme) composer.consume(ThemeLocal.key)).spacing.getClass();
                // The single card gets 16 units of horizontal padding here. In the carousel branch
                // the same inset comes from the LazyRow's content padding.
                UiModifier cardModifier = PaddingModifiers.paddingAxes(modifier, 16.0F, 0.0F, 2);
                // Shifting by 9 moves onOpen from slot 1 to slot 4 (0xe000), onAction from slot 2
                // to slot 5, onInfoClick from slot 3 to slot 6 and amountFormatter from slot 4 to
                // slot 7, matching renderActiveOrderCard's order. position is the literal 0, and
                // 0x180 fills its slot.
                int shifted = dirty << 9;
                renderActiveOrderCard(order, source, 0, viewed, onOpen, onAction, onInfoClick, amountFormatter,
                        cardHeight, cardModifier, composer,
                        shifted & 0xe000 | 0x180 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1985288273);
                AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(TrackerLocal.key);
                Map params = (Map) composer.consume(AnalyticsParamsLocal.key);
                Pair[] pairs = new Pair[2];
                int size = orders.size();
                pairs[0] = new Pair<>("carousel_name", "active_orders");
                String count = String.valueOf(size);
                pairs[1] = new Pair<>("orders_count", count);
                // The carousel impression carries carousel_name/active_orders and orders_count.
                // Example: three orders give orders_count "3".
                UiModifier carouselModifier = ImpressionModifiers.withEventParams(modifier, "carousel",
                        kotlin.collections.c.R0(pairs));
                boolean invalidTracker = composer.changedInstance(tracker) | composer.changedInstance(params);
                Object eventTracker = composer.rememberedValue();
                // The carousel event tracker is rebuilt only when the tracker or params instance
                // changes.
                if (invalidTracker || eventTracker == emptyValue) {
                    eventTracker = new CarouselEventTracker(tracker, params, (byte) 0);
                    composer.updateRememberedValue(eventTracker);
                }
                UiModifier trackedModifier = CarouselModifiers.trackEvents(carouselModifier, (Callback1) eventTracker,
                        composer, 0);
                LocalKey themeKey = ThemeLocal.key;
                ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                PaddingSpec contentPadding = PaddingModifiers.paddingValues(16.0F, 2, 0.0F);
                ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentBlock((byte) 6));
                // The item lambda is rebuilt when the orders, the source, the flag map instance,
                // any callback slot (1 to 4) or the computed card height changes.
                boolean invalidItems = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(orders))
                        | composer.changed(source) | composer.changedInstance(builtFlags) | (dirty & 0x70) == 32
                        | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                        | composer.changedFloat(cardHeight);
                Object items = composer.rememberedValue();
                if (invalidItems || items == emptyValue) {
                    CarouselItems carouselItems = new CarouselItems(orders, source, builtFlags, onOpen, onAction,
                            onInfoClick, amountFormatter, cardHeight, (byte) 0);
                    composer.updateRememberedValue(carouselItems);
                    items = carouselItems;
                }
                // The remembered CarouselItems lambda supplies the LazyRow's items, with an 8-unit
                // gap between cards.
                LazyRows.LazyRow(trackedModifier, null, contentPadding, arrangement, null, null, false, null,
                        (Callback1) items, composer, 0, 490);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActiveOrdersRecomposer(orders, onOpen, onAction, onInfoClick,
                    amountFormatter, modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a 12-unit-high strip filled with the card background color. It never compares modifier
     * itself, so whether it may skip depends only on the low bits the caller passes in changed,
     * where 2 means unchanged.
     */
    public static final void renderSpacer(int changed, ComposerRef composerRef, UiModifier modifier) {
        ComposerRuntime composer = composerRef.startRestartGroup(-1632171418);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LocalKey themeKey = ThemeLocal.key;
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            Spacers.spacer(composer, BackgroundModifiers.background(SizeModifiers.height(modifier, 12.0F),
                    ((AppTheme) composer.consume(themeKey)).colors.backgrounds().card(), BasicShapes.rectangle));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DividerRecomposer(modifier, changed, (byte) 17);
        }
    }

    /**
     * Draws the active-orders section: a column with a screen-colored background whose last two
     * corner radii are 32. It holds a header row with the title and, for more than one order, the
     * order count, followed by a small spacer and renderActiveOrders.
     */
    public static final void renderActiveOrdersHeader(List orders, Callback1 onOpen, Callback2 onAction,
            Callback2 onInfoClick, Callback0 amountFormatter, UiModifier modifier, ComposerRef composerRef,
            int changed) {
        ComposerRuntime composer = composerRef.startRestartGroup(-108799628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(orders) : composer.changedInstance(orders)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onInfoClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(amountFormatter) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LocalKey themeKey = ThemeLocal.key;
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            // Clipping before the background makes the screen color follow the rounded shape.
            UiModifier sectionModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(modifier, RoundedShapes.corners(0.0F, 0.0F, 32.0F, 32.0F)),
                    ((AppTheme) composer.consume(themeKey)).colors.backgrounds().screen(), BasicShapes.rectangle);
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            UiModifier paddedModifier = PaddingModifiers.paddingSides(sectionModifier, 0.0F, 20.0F, 0.0F, 16.0F, 5);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(composer, setKeyHash, keyHashValue);
            Updaters.markReusable(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, nodeModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            // The header row is inset 16 units horizontally and spreads the title and the count to
            // opposite ends.
            UiModifier paddedHeader = PaddingModifiers.paddingAxes(headerModifier, 16.0F, 0.0F, 2);
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween,
                    Alignments.centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerNodeModifier = ModifierMaterializer.materialize(composer, paddedHeader);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocalMap, headerLocalMap);
            NodeShortcuts.setKeyHashAndReuse(headerKeyHash, composer, setKeyHash, composer);
            Updaters.set(composer, setModifier, headerNodeModifier);
            String header = org.jetbrains.compose.resources.d.f(
                    (StringResource) OrderStrings.activeOrdersHeader.getValue(), composer, 0);
            TextStyleSpec headerStyle = ((AppTheme) composer.consume(themeKey)).typography.headline.extraBold;
            TextComposables.Text(header, null, ((AppTheme) composer.consume(themeKey)).colors.getText().primary(), null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0,
                    131066);
            // Example: one order shows only the title; four orders show the title with "4" at the
            // row's end.
            if (orders.size() > 1) {
                composer.startReplaceGroup(-2117139280);
                String count = String.valueOf(orders.size());
                TextStyleSpec countStyle = ((AppTheme) composer.consume(themeKey)).typography.body.regular;
                TextComposables.Text(count, null, ((AppTheme) composer.consume(themeKey)).colors.getText().secondary(),
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0,
                        0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2116948568);
                composer.end(false);
            }
            composer.end(true);
            SpacerPresets.columnSmall(ColumnScopeObject.INSTANCE, composer, 6);
            // Slots 0 to 4 keep the same positions in renderActiveOrders, so they pass through
            // unshifted. The modifier is a fresh full-width modifier, and 0x30000 fills its slot.
            renderActiveOrders(orders, onOpen, onAction, onInfoClick, amountFormatter,
                    SizeModifiers.fillMaxWidth(base, 1.0F), composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
            // Closes the section's column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ActiveOrdersRecomposer(orders, onOpen, onAction, onInfoClick,
                    amountFormatter, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws the small rounded info chip: hint text plus a 12-unit info icon, clickable as a whole.
     * The icon records its position into a remembered bounds holder, and the click callback
     * receives the same holder together with the tracker and analyticsParams. The modifier
     * argument is not applied; the chip starts from EmptyModifier.
     */
    public static final void renderInfoHint(LinkedHashMap analyticsParams, Callback1 onClick, UiModifier modifier,
            ComposerRef composerRef, int changed) {
        ComposerRuntime composer = composerRef.startRestartGroup(-2016416801);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = changed | (((changed & 8) == 0 ? composer.changed(analyticsParams)
                    : composer.changedInstance(analyticsParams)) ? 4 : 2);
        } else {
            partialDirty = changed;
        }
        // The modifier's slot is forced to 0x180 because the body never uses the modifier
        // argument.
        int dirty = ((changed & 0x30) == 0 ? partialDirty | (composer.changedInstance(onClick) ? 32 : 16)
                : partialDirty) | 0x180;
        UiModifier usedModifier;
        // 0x93 keeps bit 0 and the low bits of slots 0 to 2; 146 (0x92) means all three read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(TrackerLocal.key);
            Object bounds = composer.rememberedValue();
            EmptyValue emptyValue = ComposerSentinels.EMPTY;
            if (bounds == emptyValue) {
                // The bounds holder is created once from RectValues.ZERO and never replaced, so
                // the click callback and the position recorder keep sharing one instance.
                bounds = k.g(RectValues.ZERO);
                composer.updateRememberedValue(bounds);
            }
            MutableValue boundsState = (MutableValue) bounds;
            LocalKey themeKey = ThemeLocal.key;
            ((AppTheme) composer.consume(themeKey)).shapes.getClass();
            RoundedShape shape = RoundedShapes.all(8.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier chipModifier = BackgroundModifiers.background(ClipModifiers.clip(base, shape),
                    ((AppTheme) composer.consume(themeKey)).colors.backgrounds().chip(), BasicShapes.rectangle);
            // The click callback is rebuilt when onClick (slot 1, 0x70 == 32), the tracker or
            // analyticsParams changes.
            boolean invalid = (dirty & 0x70) == 32 | (composer.changedInstance(tracker)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(analyticsParams)));
            Object click = composer.rememberedValue();
            MutableValue currentBounds;
            if (!invalid && click != emptyValue) {
                currentBounds = boundsState;
            } else {
                TrackedCallback trackedClick = new TrackedCallback(tracker, analyticsParams, onClick,
                        currentBounds = boundsState, (byte) 4);
                composer.updateRememberedValue(trackedClick);
                click = trackedClick;
            }
            // clickable comes before the padding, so taps on the padding still count.
            UiModifier clickableModifier = ClickModifiers.clickable(chipModifier, false, null, null, null,
                    (Callback0) click, 15);
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            // Padding of 8, 2, 6 and 2 units is applied through paddingEach.
            UiModifier paddedModifier = PaddingModifiers.paddingEach(clickableModifier, 8.0F, 2.0F, 6.0F, 2.0F);
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            // Text and icon are spaced 4 units apart and centered vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentBlock((byte) 6)), Alignments.centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(composer, NodeSetters.setKeyHash, keyHashValue);
            Updaters.markReusable(composer);
            Updaters.set(composer, NodeSetters.setModifier, nodeModifier);
            String hint = org.jetbrains.compose.resources.d.f((StringResource) OrderStrings.infoHintText.getValue(),
                    composer, 0);
            TextStyleSpec hintStyle = ((AppTheme) composer.consume(themeKey)).typography.label.semibold;
            TextComposables.Text(hint, null, ((AppTheme) composer.consume(themeKey)).colors.getText().primary(), null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
            VectorIcon icon = InfoIcon.vector;
            long iconTint = ((AppTheme) composer.consume(themeKey)).colors.getIcon().primary();
            UiModifier iconModifier = SizeModifiers.size(base, 12.0F);
            Object recorder = composer.rememberedValue();
            if (recorder == emptyValue) {
                // The recorder is remembered without invalidation because the only thing it
                // captures, the bounds holder, never changes after the first pass.
                recorder = new BoundsRecorder(currentBounds, (byte) 4);
                composer.updateRememberedValue(recorder);
            }
            IconComposables.Icon(icon, PositionModifiers.onPositioned(iconModifier, (Callback1) recorder), iconTint,
                    null, null, null, composer, 48, 56);
            composer.end(true);
            // After a full run the restart scope is given EmptyModifier; after a skip it keeps the
            // incoming modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ModifierRecomposer(analyticsParams, onClick, usedModifier, changed,
                    (byte) 17);
        }
    }

    /**
     * Top-level tab switch. It null-checks the required arguments, compares every parameter into
     * three flag words, then renders renderMainContent for tab ordinal 0 or renderTabBody for
     * ordinal 1. Any other ordinal closes the group and throws. Inputs that one branch doesn't use
     * are still compared, so a change to them still reruns this method.
     */
    public static final void renderTabContent(AllPurchasesTab tab, CompletedOrdersFilter filter,
            Callback1 onTabSelected, Callback1 onFilterSelected, Callback0 onHistoryHeaderAction,
            Callback1 onOpenActiveOrder, Callback2 onActiveOrderAction, Callback2 onActiveOrderInfo,
            Callback1 onOpenCompletedOrder, Callback2 onCompletedOrderAction, GoodsListState goodsListState,
            List activeOrders, List completedOrders, GoodsTabUiModel goodsModel, UiModifier modifier,
            boolean isHistoryLoading, boolean isHistoryAppending, boolean isHistoryRefreshing,
            boolean hasAnyHistoryReceipts, Callback0 onLoadMoreHistory, Callback0 onRetryHistory,
            Callback0 onRetryReceipts, Callback0 onRefresh, Callback0 amountFormatter, ComposerRef composerRef,
            int changed) {
        tab.getClass();
        onTabSelected.getClass();
        onFilterSelected.getClass();
        onHistoryHeaderAction.getClass();
        onOpenActiveOrder.getClass();
        onActiveOrderAction.getClass();
        onActiveOrderInfo.getClass();
        onOpenCompletedOrder.getClass();
        onCompletedOrderAction.getClass();
        activeOrders.getClass();
        completedOrders.getClass();
        goodsModel.getClass();
        ComposerRuntime composer = composerRef.startRestartGroup(-581094791);
        // Three bit sets track which of the parameters changed since the last composition.
        int dirtyHead = changed | (composer.changedInt(tab.ordinal()) ? 4 : 2)
                | (composer.changedInt(filter == null ? -1 : filter.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onTabSelected) ? 256 : 128)
                | (composer.changedInstance(onFilterSelected) ? 2048 : 1024)
                | (composer.changedInstance(onHistoryHeaderAction) ? 16384 : 8192);
        int dirtyWithOrderOpen = dirtyHead | (composer.changedInstance(onOpenActiveOrder) ? 131072 : 65536);
        int dirtyWithOrderAction = dirtyWithOrderOpen | (composer.changedInstance(onActiveOrderAction) ? 1048576 : 524288);
        int dirtyWithOrderInfo = dirtyWithOrderAction | (composer.changedInstance(onActiveOrderInfo) ? 8388608 : 4194304);
        int dirtyWithCompletedOpen = dirtyWithOrderInfo
                | (composer.changedInstance(onOpenCompletedOrder) ? 67108864 : 33554432);
        int dirty = dirtyWithCompletedOpen | (composer.changedInstance(onCompletedOrderAction) ? 536870912 : 268435456);
        int dirtyState = (composer.changed(goodsListState) ? 4 : 2) | (composer.changed(activeOrders) ? 32 : 16)
                | (composer.changed(completedOrders) ? 256 : 128) | (composer.changed(goodsModel) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedBoolean(isHistoryLoading) ? 131072 : 65536)
                | (composer.changedBoolean(isHistoryAppending) ? 1048576 : 524288)
                | (composer.changedBoolean(isHistoryRefreshing) ? 8388608 : 4194304)
                | (composer.changedBoolean(hasAnyHistoryReceipts) ? 67108864 : 33554432)
                | (composer.changedInstance(onLoadMoreHistory) ? 536870912 : 268435456);
        int dirtyCallbacks = (composer.changedInstance(onRetryHistory) ? 4 : 2)
                | (composer.changedInstance(onRetryReceipts) ? 32 : 16) | (composer.changedInstance(onRefresh) ? 256 : 128)
                | (composer.changedInstance(amountFormatter) ? 2048 : 1024);
        // The call may skip only if all three words report unchanged. dirtyCallbacks holds four
        // slots, checked by mask 0x493 against 1170 (0x492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirtyState & 0x12492493) != 306783378 || (dirtyCallbacks & 0x493) != 1170)) {
            int ordinal = tab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw GroupErrors.endGroupAndFail(composer, -86307554, false);
                }
                composer.startReplaceGroup(-86307115);
                int stateShifted = dirtyState << 9;
                // Each argument's flags are moved to its slot in renderTabBody. onTabSelected goes
                // from slot 2 to 1 (>> 3 & 0x70). goodsModel goes from dirtyState slot 3 to slot 2
                // (>> 3 & 0x380). goodsListState and activeOrders move from state slots 0 and 1 to
                // 3 and 4 (<< 9). amountFormatter moves from dirtyCallbacks slot 3 to slot 8 (<<
                // 15 & 0xe000000). modifier moves from state slot 4 to slot 9 (<< 15 &
                // 0x70000000).
                renderTabBody(tab, onTabSelected, goodsModel, goodsListState, activeOrders, onOpenActiveOrder,
                        onActiveOrderAction, onActiveOrderInfo, amountFormatter, modifier, composer,
                        dirtyCallbacks << 15 & 0xe000000 | (dirty & 0xe | dirty >> 3 & 0x70 | dirtyState >> 3 & 0x380
                        | stateShifted & 0x1c00 | stateShifted & 0xe000 | dirty & 0x70000 | dirty & 0x380000
                        | dirty & 0x1c00000) | dirtyState << 15 & 0x70000000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-86288991);
                int stateShifted = dirtyState >> 9;
                int callbacksShifted = dirtyCallbacks << 21;
                // renderMainContent takes onTabSelected before filter, so those two slots swap
                // (dirty >> 3 & 0x70 and dirty << 3 & 0x380). In the third word, amountFormatter
                // moves from dirtyCallbacks slot 3 to slot 0 (>> 9 & 0xe) and modifier from
                // dirtyState slot 4 to slot 1 (>> 9 & 0x70).
                renderMainContent(tab, onTabSelected, filter, onFilterSelected, onHistoryHeaderAction,
                        onOpenActiveOrder, onActiveOrderAction, onActiveOrderInfo, onOpenCompletedOrder,
                        onCompletedOrderAction, activeOrders, completedOrders, isHistoryLoading, isHistoryAppending,
                        isHistoryRefreshing, hasAnyHistoryReceipts, onLoadMoreHistory, onRetryHistory, onRetryReceipts,
                        onRefresh, amountFormatter, modifier, composer,
                        dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00 | dirty & 0xe000
                        | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000
                        | dirty & 0x70000000,
                        dirtyState >> 3 & 0x7e | stateShifted & 0x380 | stateShifted & 0x1c00 | stateShifted & 0xe000
                        | stateShifted & 0x70000 | stateShifted & 0x380000 | callbacksShifted & 0x1c00000
                        | callbacksShifted & 0xe000000 | callbacksShifted & 0x70000000,
                        dirtyCallbacks >> 9 & 0xe | stateShifted & 0x70);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TabContentRecomposer(tab, filter, onTabSelected, onFilterSelected,
                    onHistoryHeaderAction, onOpenActiveOrder, onActiveOrderAction, onActiveOrderInfo,
                    onOpenCompletedOrder, onCompletedOrderAction, goodsListState, activeOrders, completedOrders,
                    goodsModel, modifier, isHistoryLoading, isHistoryAppending, isHistoryRefreshing,
                    hasAnyHistoryReceipts, onLoadMoreHistory, onRetryHistory, onRetryReceipts, onRefresh,
                    amountFormatter, changed);
        }
    }

    /**
     * Shows the ad banner for the given placement. The banner key is built from
     * BannerPlacementsKt.placementKey, so the same placement always maps to the same key. The
     * flags for placement and modifier (slots 0 and 1, & 0x7e) are passed straight through.
     */
    public static final void renderOrderHistoryBanner(BannerPlacement placement, UiModifier modifier,
            ComposerRef composerRef, int changed) {
        ComposerRuntime composer = composerRef.startRestartGroup(-953470370);
        int dirty = (composer.changed(placement) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AdCachePolicy policy = AdCachePolicy.NONE;
            String placementKey = BannerPlacementsKt.placementKey(placement);
            AdBanners.AdBanner(placement, modifier, null, null, new BannerKeySpec(placementKey, 4), null, null, null,
                    null, null, composer, dirty & 0x7e, 1004);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BannerRecomposer(placement, modifier, changed, (byte) 11);
        }
    }

    /**
     * Draws the two-item segmented tab row, History first and Goods second, marking the item that
     * equals tab as selected. Selection goes through a remembered TabSelectTracker that wraps
     * onTabSelected with the local tracker.
     */
    public static final void renderTabs(AllPurchasesTab tab, Callback1 onTabSelected, UiModifier modifier,
            ComposerRef composerRef, int changed) {
        tab.getClass();
        onTabSelected.getClass();
        ComposerRuntime composer = composerRef.startRestartGroup(-103799189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        boolean callbackChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(TrackerLocal.key);
            boolean historySelected = tab == AllPurchasesTab.History;
            String historyTitle = org.jetbrains.compose.resources.d.f((StringResource) TabStrings.historyTab.getValue(),
                    composer, 0);
            TabItem historyTab = new TabItem(historyTitle, 124, null, historySelected, false);
            boolean goodsSelected = tab == AllPurchasesTab.Goods;
            TabItem[] tabs = new TabItem[2];
            tabs[0] = historyTab;
            String goodsTitle = org.jetbrains.compose.resources.d.f((StringResource) TabStrings.goodsTab.getValue(),
                    composer, 0);
            tabs[1] = new TabItem(goodsTitle, 124, null, goodsSelected, false);
            List tabList = ArrayHelpers.listOf(tabs);
            // callbackChanged is always true, so the selector is rebuilt when the tracker instance
            // changes or when onTabSelected's slot reads changed (0x70 == 32).
            boolean invalid = composer.changedInstance(tracker) | ((dirty & 0x70) != 32 ? false : callbackChanged);
            Object select = composer.rememberedValue();
            if (invalid || select == ComposerSentinels.EMPTY) {
                select = new TabSelectTracker(tracker, onTabSelected, (byte) 0);
                composer.updateRememberedValue(select);
            }
            // modifier moves from slot 2 (0x380) to the tab row's slot 0 by >> 6 & 0xe.
            SegmentedTabs.SegmentedTabRow(modifier, false, 0.0F, tabList, (Callback1) select, composer,
                    dirty >> 6 & 0xe, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ModifierRecomposer(tab, onTabSelected, modifier, changed, (byte) 18);
        }
    }

    /**
     * Draws the button row under a completed order card, one weight-1, 32-high button per
     * CompletedOrderButton. The label comes from the button kind (five cases) and the style from
     * its style ordinal (two cases). Unlike the active-order row, an empty list still emits the
     * row node, just with no children.
     */
    public static final void renderOrderActionButtons(String orderId, CompletedOrderAnalytics analytics,
            ArrayList buttons, Callback2 onAction, UiModifier modifier, ComposerRef composerRef, int changed) {
        ComposerRuntime composer = composerRef.startRestartGroup(536536088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(orderId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(analytics) : composer.changedInstance(analytics)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(buttons) : composer.changedInstance(buttons)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bits of the five slots; 9362 (0x2492) means all five read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(TrackerLocal.key);
            Map params = (Map) composer.consume(AnalyticsParamsLocal.key);
            ((AppTheme) composer.consume(ThemeLocal.key)).spacing.getClass();
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentBlock((byte) 6)), Alignments.centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(composer, NodeSetters.setKeyHash, keyHashValue);
            Updaters.markReusable(composer);
            Updaters.set(composer, NodeSetters.setModifier, nodeModifier);
            composer.startReplaceGroup(-1765064020);
            for (CompletedOrderButton button : (ArrayList<CompletedOrderButton>) buttons) {
                LayoutWeight weight = new LayoutWeight(1.0F, true);
                LocalKey themeKey = ThemeLocal.key;
                ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                UiModifier buttonModifier = SizeModifiers.height(weight, 32.0F);
                // Kind 0 reuses actionSeventhLabel and kind 4 reuses actionSupportLabel from the
                // active-order labels; kinds 1 to 3 have completed-order labels of their own.
                int kindOrdinal = button.kind.ordinal();
                StringResource label;
                if (kindOrdinal != 0) {
                    if (kindOrdinal != 1) {
                        if (kindOrdinal != 2) {
                            if (kindOrdinal != 3) {
                                if (kindOrdinal != 4) {
                                    WhenErrors.noBranchMatched();
                                    return;
                                }
                                label = (StringResource) OrderStrings.actionSupportLabel.getValue();
                            } else {
                                label = (StringResource) OrderStrings.completedFourthKindLabel.getValue();
                            }
                        } else {
                            label = (StringResource) OrderStrings.completedThirdKindLabel.getValue();
                        }
                    } else {
                        label = (StringResource) OrderStrings.completedSecondKindLabel.getValue();
                    }
                } else {
                    label = (StringResource) OrderStrings.actionSeventhLabel.getValue();
                }
                String text = org.jetbrains.compose.resources.d.f(label, composer, 0);
                // Style ordinal 0 is PrimaryProduct and 1 is WhiteConst.
                int styleOrdinal = button.style.ordinal();
                DsButtonStyle style;
                if (styleOrdinal != 0) {
                    if (styleOrdinal != 1) {
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    style = DsButtonStyle.WhiteConst;
                } else {
                    style = DsButtonStyle.PrimaryProduct;
                }
                ButtonSize size = ButtonSize.SMALL;
                boolean loading = button.isLoading;
                boolean enabled = button.isEnabled;
                ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                Map buttonParams = kotlin.collections.c.M0();
                boolean invalidTracking = composer.changedInstance(tracker) | composer.changedInstance(params)
                        | composer.changedInstance(button);
                // The click callback is rebuilt when analytics (slot 1), the tracker, the params,
                // the button, onAction (slot 3, 0x1c00 == 2048) or orderId (slot 0) changes.
                boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(analytics))
                        | invalidTracking | (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4;
                Object remembered = composer.rememberedValue();
                AnalyticsTracker currentTracker;
                Map currentParams;
                Object click;
                if (!invalid && remembered != ComposerSentinels.EMPTY) {
                    currentTracker = tracker;
                    currentParams = params;
                    click = remembered;
                } else {
                    click = new CompletedButtonClick(currentTracker = tracker, currentParams = params, button,
                            analytics, onAction, orderId, (byte) 0);
                    composer.updateRememberedValue(click);
                }
                // Unlike the active-order buttons, these pass false in the argument that active
                // buttons set from notPay.
                DsButtonKt.DsButton(text, buttonModifier, size, style, null, null, null, null, (Callback0) click,
                        loading, enabled, 12.0F, 0.0F, null, null, null, null, null, null, buttonParams, null, false,
                        false, null, composer, 384, 805306368, 24576, 49803504);
                tracker = currentTracker;
                params = currentParams;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new unnamed.CompletedButtonsRecomposer(orderId, analytics, buttons, onAction,
                    modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws one completed order card. It is a clickable, impression-tracked rounded column with a
     * status and info header, a details row holding the subtitle and up to two amount lines, and
     * the action buttons when there are any. The card height is fixed at 122 with buttons and 74
     * without.
     */
    public static final void renderCompletedOrderCard(CompletedOrderUiModel order, int position, Callback1 onOpen,
            Callback2 onAction, UiModifier modifier, ComposerRef composerRef, int changed) {
        order.getClass();
        ArrayList buttons = order.buttons;
        String secondaryAmount = order.secondaryAmount;
        String primaryAmount = order.primaryAmount;
        CompletedOrderAnalytics analytics = order.analytics;
        onOpen.getClass();
        onAction.getClass();
        ComposerRuntime composer = composerRef.startRestartGroup(-1847553634);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(order) : composer.changedInstance(order)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(TrackerLocal.key);
            Map params = (Map) composer.consume(AnalyticsParamsLocal.key);
            // Click analytics are the local params, then the order's own parameters, then
            // position_num. Example: position 3 adds position_num "3".
            Map orderParams = CompletedOrderAnalyticsMapper.toParams(analytics);
            String positionValue = String.valueOf(position);
            LinkedHashMap clickParams = kotlin.collections.c.W0(params,
                    kotlin.collections.c.W0(orderParams, kotlin.collections.c.Q0(new Pair<>("position_num", positionValue))));
            Object[] inputs = new Object[0];
            // The view flag's save key is built from the prefix and the order id, so each
            // completed order keeps its own flag.
            String saveKey = ComposeSupport.concat("completed_order_view_", order.id);
            Object factory = composer.rememberedValue();
            EmptyValue emptyValue = ComposerSentinels.EMPTY;
            if (factory == emptyValue) {
                factory = new ViewedFlagFactory((byte) 16);
                composer.updateRememberedValue(factory);
            }
            MutableValue viewTracked = (MutableValue) SaveableState.rememberSaveable(inputs, null, saveKey,
                    (Callback0) factory, composer, 3072, 2);
            boolean noButtons = buttons.isEmpty();
            Map impressionParams = CompletedOrderAnalyticsMapper.toParams(analytics);
            // The impression uses the event name widget with the order's parameters plus
            // position_num, and the height is fixed afterwards: 122 when buttons exist, 74
            // otherwise.
            UiModifier sizedModifier = SizeModifiers.height(ImpressionModifiers.trackImpression(modifier, viewTracked,
                    "widget", ColorAndMapHelpers.plusEntry("position_num", String.valueOf(position), impressionParams)),
                    !noButtons ? 122.0F : 74.0F);
            LocalKey themeKey = ThemeLocal.key;
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            UiModifier cardModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(sizedModifier, RoundedShapes.all(24.0F)),
                    ((AppTheme) composer.consume(themeKey)).colors.backgrounds().card(), BasicShapes.rectangle);
            // The open callback is rebuilt when the tracker, the clickParams instance, onOpen
            // (slot 2, 0x380 == 256) or the order changes.
            boolean invalidOpen = composer.changedInstance(tracker) | composer.changedInstance(clickParams)
                    | (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(order));
            Object openClick = composer.rememberedValue();
            if (invalidOpen || openClick == emptyValue) {
                openClick = new TrackedCallback(tracker, clickParams, onOpen, order, (byte) 3);
                composer.updateRememberedValue(openClick);
            }
            UiModifier clickableModifier = ClickModifiers.clickable(cardModifier, false, null, null, null,
                    (Callback0) openClick, 15);
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            // The 16-unit padding sits inside the clickable area.
            UiModifier paddedModifier = PaddingModifiers.paddingAll(clickableModifier, 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(composer, setKeyHash, keyHashValue);
            Updaters.markReusable(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, nodeModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment top = Alignments.top;
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, top, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerNodeModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, headerPolicy);
            Updaters.set(composer, setLocalMap, headerLocalMap);
            NodeShortcuts.setKeyHashAndReuse(headerKeyHash, composer, setKeyHash, composer);
            // This call takes the place of the plain setModifier write used for other rows and
            // returns the weight-1 LayoutWeight that the status text uses.
            LayoutWeight statusWeight = RowScopeHelpers.setModifierAndWeight(composer, headerNodeModifier, setModifier,
                    1.0F, true);
            CompletedOrderStatus status = order.status;
            String statusText;
            // An undated status shows a fixed string. The two dated statuses pass the formatted
            // date into their own format resources. Any other status closes the group and throws.
            if (status.equals(UndatedStatus.INSTANCE)) {
                composer.startReplaceGroup(-483113731);
                statusText = org.jetbrains.compose.resources.d.f(
                        (StringResource) OrderStrings.completedStatusUndated.getValue(), composer, 0);
                composer.end(false);
            } else if (status instanceof PrimaryDatedStatus) {
                composer.startReplaceGroup(-483110237);
                statusText = org.jetbrains.compose.resources.d.g(
                        (StringResource) OrderStrings.completedStatusPrimaryDated.getValue(),
                        new Object[]{OrderFormatting.formatDate(((PrimaryDatedStatus) status).date, composer)},
                        composer);
                composer.end(false);
            } else {
                if (!(status instanceof SecondaryDatedStatus)) {
                    throw GroupErrors.endGroupAndFail(composer, -483115024, false);
                }
                composer.startReplaceGroup(-483105664);
                statusText = org.jetbrains.compose.resources.d.g(
                        (StringResource) OrderStrings.completedStatusSecondaryDated.getValue(),
                        new Object[]{OrderFormatting.formatDate(((SecondaryDatedStatus) status).date, composer)},
                        composer);
                composer.end(false);
            }
            TextStyleSpec statusStyle = ((AppTheme) composer.consume(themeKey)).typography.title.semibold;
            TextComposables.Text(statusText, statusWeight,
                    ((AppTheme) composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131064);
            TextStyleSpec infoStyle = ((AppTheme) composer.consume(themeKey)).typography.caption.semibold;
            SpanStyleSpec infoSpan = infoStyle.spanStyle;
            String primaryInfo = order.primaryInfo;
            String secondaryInfo = order.secondaryInfo;
            long fontSize = infoSpan.fontSize;
            boolean primaryChanged = composer.changed(primaryInfo);
            // The annotated info text is rebuilt only when secondaryInfo, primaryInfo or the
            // caption font size changes.
            boolean invalidInfo = composer.changed(secondaryInfo) | primaryChanged | composer.changedLong(fontSize);
            Object infoText = composer.rememberedValue();
            if (invalidInfo || infoText == emptyValue) {
                infoText = AnnotatedBuilders.build(infoSpan.fontSize, 0.645F, 0.0F, null,
                        new OrderInfoTextContent(order, (byte) 19), 12);
                composer.updateRememberedValue(infoText);
            }
            StyledText styledInfo = (StyledText) infoText;
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            TextComposables.AnnotatedText(styledInfo, OffsetModifiers.offset(base, 0.0F, -4.0F, 1),
                    ((AppTheme) composer.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, infoStyle, composer, 0, 0, 262136);
            // Closes the header row node.
            composer.end(true);
            SpacerPresets.small(composer, 6);
            UiModifier detailsModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The details row spreads the subtitle and the amount group to opposite ends, centered
            // vertically.
            RowPolicy detailsPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int detailsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap detailsLocalMap = composer.currentLocalMap();
            UiModifier detailsNodeModifier = ModifierMaterializer.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, detailsPolicy);
            Updaters.set(composer, setLocalMap, detailsLocalMap);
            NodeShortcuts.setKeyHashAndReuse(detailsKeyHash, composer, setKeyHash, composer);
            Updaters.set(composer, setModifier, detailsNodeModifier);
            String subtitle = order.subtitle;
            TextStyleSpec subtitleStyle = ((AppTheme) composer.consume(themeKey)).typography.label.medium;
            TextComposables.Text(subtitle, null, ((AppTheme) composer.consume(themeKey)).colors.getText().secondary(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                    0, 131066);
            // If both amounts are null, no amount row node is emitted. Otherwise a 6-unit-spaced
            // row holds a line for each non-null amount, primary first.
            if (primaryAmount == null && secondaryAmount == null) {
                composer.startReplaceGroup(2009886389);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2009418382);
                RowPolicy amountsPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(6.0F, true, new AlignmentBlock((byte) 6)), centerVertically, composer, 54);
                int amountsKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValuesMap amountsLocalMap = composer.currentLocalMap();
                UiModifier amountsNodeModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, amountsPolicy);
                Updaters.set(composer, setLocalMap, amountsLocalMap);
                NodeShortcuts.setKeyHashAndReuse(amountsKeyHash, composer, setKeyHash, composer);
                Updaters.set(composer, setModifier, amountsNodeModifier);
                if (primaryAmount == null) {
                    composer.startReplaceGroup(-431030061);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-431030060);
                    renderAmountLine(primaryAmount, composer, 0);
                    composer.end(false);
                }
                if (secondaryAmount == null) {
                    composer.startReplaceGroup(-430895149);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-430895148);
                    renderAmountLine(secondaryAmount, composer, 0);
                    composer.end(false);
                }
                // The first end closes the amount row node and the second closes the non-null
                // replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the details row node.
            composer.end(true);
            if (!noButtons) {
                composer.startReplaceGroup(683667374);
                SpacerPresets.medium(composer, 6);
                // onAction keeps slot 3 (0x1c00) in renderOrderActionButtons. The fresh full-width
                // modifier gets 0x6000 in slot 4, and orderId, analytics and buttons are compared
                // by the callee.
                renderOrderActionButtons(order.id, analytics, buttons, onAction, SizeModifiers.fillMaxWidth(base, 1.0F),
                        composer, dirty & 0x1c00 | 0x6000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(683986426);
                composer.end(false);
            }
            // Closes the card's column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CompletedOrderCardRecomposer(order, position, onOpen, onAction, modifier,
                    changed);
        }
    }

    /**
     * Draws one filter chip with the label for filter's ordinal (two cases), selected when filter
     * equals selectedFilter. filter.ordinal() runs before the comparison, so filter can't be null
     * there, and a null selectedFilter selects no chip. The modifier argument is not applied; the
     * chip uses EmptyModifier.
     */
    public static final void renderFilterChip(CompletedOrdersFilter filter, CompletedOrdersFilter selectedFilter,
            Callback1 onSelect, UiModifier modifier, ComposerRef composerRef, int changed) {
        ComposerRuntime composer = composerRef.startRestartGroup(1090978804);
        // Slot 0 (filter) is never compared here, so a change of filter reaches this call only
        // through the caller's flags. 0xc00 fills the modifier's slot.
        int dirty = changed | (composer.changedInt(selectedFilter == null ? -1 : selectedFilter.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        int unchanged = 0;
        UiModifier usedModifier;
        // 0x493 covers bit 0 and slots 0 to 3; 1170 (0x492) means all four read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = filter.ordinal();
            StringResource label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                label = (StringResource) OrderStrings.filterChipSecond.getValue();
            } else {
                label = (StringResource) OrderStrings.filterChipFirst.getValue();
            }
            String text = org.jetbrains.compose.resources.d.f(label, composer, 0);
            boolean selected = filter == selectedFilter;
            Map chipParams = kotlin.collections.c.M0();
            // The select callback is rebuilt only when onSelect reads changed (slot 2, 0x380 ==
            // 256). It captures filter, which is expected to stay fixed for a given chip position.
            int invalid = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object click = composer.rememberedValue();
            if (invalid != 0 || click == ComposerSentinels.EMPTY) {
                click = new ValueCallback(onSelect, filter, (byte) 17);
                composer.updateRememberedValue(click);
            }
            Callback1 selectCallback = (Callback1) click;
            usedModifier = EmptyModifier.INSTANCE;
            DsChipsKt.DsChip(usedModifier, text, null, null, null, false, false, false, selected, null, null,
                    chipParams, null, selectCallback, composer, 6, 24576, 113658);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FilterChipRecomposer((byte) 11, changed, filter, selectedFilter, onSelect,
                    usedModifier);
        }
    }

    /**
     * Draws the filter chip row. It provides AnalyticsTrackers.filterChipsTracker as the tracker
     * local for the chips and wraps onFilterSelected in a FilterSelectTracker built from the outer
     * tracker and params. Bit 4 of defaults means the caller omitted modifier, and EmptyModifier
     * is used instead.
     */
    public static final void renderFilterChips(CompletedOrdersFilter selectedFilter, Callback1 onFilterSelected,
            UiModifier modifier, ComposerRef composerRef, int changed, int defaults) {
        onFilterSelected.getClass();
        ComposerRuntime composer = composerRef.startRestartGroup(1489896147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(selectedFilter == null ? -1 : selectedFilter.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFilterSelected) ? 32 : 16;
        }
        // When the modifier is defaulted its slot is forced to 0x180, since whatever was passed
        // (renderTabPage passes null) is replaced before use.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        boolean callbackChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            LocalKey trackerKey = TrackerLocal.key;
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(trackerKey);
            Map params = (Map) composer.consume(AnalyticsParamsLocal.key);
            // callbackChanged is always true, so the selector is rebuilt when the tracker or
            // params instance changes or onFilterSelected's slot reads changed.
            boolean invalid = composer.changedInstance(tracker) | composer.changedInstance(params)
                    | ((dirty & 0x70) != 32 ? false : callbackChanged);
            Object select = composer.rememberedValue();
            if (invalid || select == ComposerSentinels.EMPTY) {
                select = new FilterSelectTracker(tracker, params, onFilterSelected, (byte) 0);
                composer.updateRememberedValue(select);
            }
            Callback1 selectCallback = (Callback1) select;
            // The outer tracker is consumed before this provide call, so the select callback keeps
            // it while everything inside FilterChipsRow reads filterChipsTracker. The content
            // lambda is remembered under a fixed key.
            LocalsProvider.provide(trackerKey.provides(AnalyticsTrackers.filterChipsTracker),
                    ComposableLambdas.remember(-814602349,
                    new FilterChipsRow(modifier, selectedFilter, selectCallback, (byte) 15), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // A defaulted modifier reaches the restart scope as EmptyModifier together with the
        // original defaults value.
        UiModifier usedModifier = modifier;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FilterChipsRecomposer(selectedFilter, onFilterSelected, usedModifier,
                    changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws the empty-state content inside a column: a 144-unit image chosen by filter, a centered
     * title, a description chosen by filter and hasOrders, and a large full-width button. A null
     * filter with no orders shows the make-order text with analytics make_order; every other
     * combination shows the catalog text with go_catalog. Both cases use onClick.
     */
    public static final void renderEmptyState(CompletedOrdersFilter filter, boolean hasOrders, Callback0 onClick,
            ComposerRef composerRef, int changed) {
        ComposerRuntime composer = composerRef.startRestartGroup(-489803364);
        // The column scope takes slot 0 in the flags, and the real parameters start at slot 1.
        ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(filter == null ? -1 : filter.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(hasOrders) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ImagePainter painter = org.jetbrains.compose.resources.b.b(OrderFormatting.emptyImage(filter), composer, 0);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ImageComposables.Image(painter, null, SizeModifiers.size(base, 144.0F), null, null, 0.0F, null, composer,
                    ImagePainter.$stable | 0x1b0, 120);
            // The scope's slot bits are passed on to the spacer helpers, which also take the
            // column scope.
            int scopeDirty = dirty & 0xe;
            SpacerPresets.large(composer, scopeDirty);
            String title = org.jetbrains.compose.resources.d.f((StringResource) OrderStrings.emptyStateTitle.getValue(),
                    composer, 0);
            LocalKey themeKey = ThemeLocal.key;
            TextStyleSpec titleStyle = ((AppTheme) composer.consume(themeKey)).typography.headline.extraBold;
            long titleColor = ((AppTheme) composer.consume(themeKey)).colors.getText().primary();
            TextComposables.Text(title, SizeModifiers.fillMaxWidth(base, 1.0F), titleColor, null, 0L, null, null, null,
                    0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
            SpacerPresets.columnMedium(columnScope, composer, scopeDirty);
            String description = org.jetbrains.compose.resources.d.f(OrderFormatting.emptyDescription(filter, hasOrders),
                    composer, 0);
            TextStyleSpec descriptionStyle = ((AppTheme) composer.consume(themeKey)).typography.body.regular;
            long descriptionColor = ((AppTheme) composer.consume(themeKey)).colors.getText().secondary();
            TextComposables.Text(description, SizeModifiers.fillMaxWidth(base, 1.0F), descriptionColor, null, 0L, null,
                    null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                    48, 0, 130040);
            SpacerPresets.large(composer, scopeDirty);
            UiModifier buttonModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Example: filter null with hasOrders false gives emptyStateMakeOrder. A set filter,
            // or any case with hasOrders true, gives emptyStateGoCatalog.
            String buttonText = org.jetbrains.compose.resources.d.f(filter == null && !hasOrders
                    ? (StringResource) OrderStrings.emptyStateMakeOrder.getValue()
                    : (StringResource) OrderStrings.emptyStateGoCatalog.getValue(), composer, 0);
            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
            // onClick moves from slot 3 (0x1c00) to DsButton's slot 8 (0xe000000) by << 15,
            // matching its position as the ninth argument.
            DsButtonKt.DsButton(buttonText, buttonModifier, ButtonSize.LARGE, style, null, null, null, null, onClick,
                    false, false, 0.0F, 0.0F, null, null, null, null, null, null,
                    AnalyticsParams.buttonName(filter == null && !hasOrders ? "make_order" : "go_catalog"), null, false,
                    false, null, composer, dirty << 15 & 0xe000000 | 0xdb0, 0, 0, 66584304);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EmptyStateRecomposer(filter, hasOrders, onClick, changed, (byte) 0);
        }
    }

    /**
     * Centers renderEmptyState both vertically and horizontally inside a column that carries the
     * given modifier.
     */
    public static final void renderEmptyStateCentered(CompletedOrdersFilter filter, boolean hasOrders,
            Callback0 onClick, UiModifier modifier, ComposerRef composerRef, int changed) {
        ComposerRuntime composer = composerRef.startRestartGroup(2011073908);
        int dirty = (composer.changedInt(filter == null ? -1 : filter.ordinal()) ? 4 : 2) | changed
                | (composer.changedBoolean(hasOrders) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(composer, NodeSetters.setKeyHash, keyHashValue);
            Updaters.markReusable(composer);
            Updaters.set(composer, NodeSetters.setModifier, nodeModifier);
            int shifted = dirty << 3;
            // Shifting left by 3 moves filter, hasOrders and onClick from slots 0 to 2 into slots
            // 1 to 3, leaving slot 0 to the column scope, which is filled with 6.
            renderEmptyState(filter, hasOrders, onClick, composer, shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380));
            // Closes the centering column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EmptyStateCenteredRecomposer(filter, hasOrders, onClick, modifier, changed,
                    (byte) 3);
        }
    }

    /**
     * Lays out the tab whose branch shows GoodsTabContent. The outer column shows the
     * active-orders header and a divider strip only when activeOrders is non-empty. Below them a
     * weighted, top-rounded panel holds the tab row and GoodsTabContent, which gets the remaining
     * height. Whether activeOrders is empty sets the corner radius, the outer color and the top
     * padding.
     */
    public static final void renderTabBody(AllPurchasesTab tab, Callback1 onTabSelected, GoodsTabUiModel goodsModel,
            GoodsListState goodsListState, List activeOrders, Callback1 onOpenOrder, Callback2 onOrderAction,
            Callback2 onOrderInfo, Callback0 amountFormatter, UiModifier modifier, ComposerRef composerRef,
            int changed) {
        ComposerRuntime composer = composerRef.startRestartGroup(-1646918261);
        // tab's slot is always compared here, whatever the caller supplied.
        int dirty = (composer.changedInt(tab.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(goodsModel) : composer.changedInstance(goodsModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(goodsListState) ? 2048 : 1024;
        }
        int dirtyWithCallbacks = ((changed & 0x6000) == 0 ? dirty | (((0x8000 & changed) == 0
                ? composer.changed(activeOrders) : composer.changedInstance(activeOrders)) ? 16384 : 8192) : dirty)
                | (composer.changedInstance(onOpenOrder) ? 131072 : 65536)
                | (composer.changedInstance(onOrderAction) ? 1048576 : 524288)
                | (composer.changedInstance(onOrderInfo) ? 8388608 : 4194304);
        if ((0x6000000 & changed) == 0) {
            dirtyWithCallbacks |= composer.changedInstance(amountFormatter) ? 67108864 : 33554432;
        }
        int fullDirty = (0x30000000 & changed) == 0
                ? dirtyWithCallbacks | (composer.changed(modifier) ? 536870912 : 268435456) : dirtyWithCallbacks;
        if (composer.shouldExecute(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            // Example: with active orders the panel gets 32-unit top corners over the surface
            // color and 16 units of top padding. Without any it gets square corners over the
            // background color and 20 units of top padding.
            boolean empty = ((Collection) activeOrders).isEmpty();
            float cornerRadius;
            if (!empty) {
                composer.startReplaceGroup(-2140465137);
                ((AppTheme) composer.consume(ThemeLocal.key)).spacing.getClass();
                composer.end(false);
                cornerRadius = 32.0F;
            } else {
                composer.startReplaceGroup(-2140464755);
                composer.end(false);
                cornerRadius = 0.0F;
            }
            long backgroundColor;
            LocalKey themeKey;
            if (!empty) {
                composer.startReplaceGroup(-1929808807);
                themeKey = ThemeLocal.key;
                backgroundColor = ColorAndMapHelpers.surfaceColor(((AppTheme) composer.consume(themeKey)).colors,
                        composer, false);
            } else {
                composer.startReplaceGroup(-1929741413);
                themeKey = ThemeLocal.key;
                backgroundColor = ColorAndMapHelpers.backgroundColor(((AppTheme) composer.consume(themeKey)).colors,
                        composer, false);
            }
            ShapeSpec rectangle = BasicShapes.rectangle;
            UiModifier backgroundModifier = BackgroundModifiers.background(modifier, backgroundColor, rectangle);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(composer, setKeyHash, keyHashValue);
            Updaters.markReusable(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, nodeModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (!empty) {
                composer.startReplaceGroup(146761130);
                UiModifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                int shifted = fullDirty >> 12;
                // Shifting right by 12 moves activeOrders from slot 4 to 0 and the three order
                // callbacks and amountFormatter from slots 5 to 8 into slots 1 to 4,
                // renderActiveOrdersHeader's order. 0x30000 fills the fresh modifier's slot.
                renderActiveOrdersHeader(activeOrders, onOpenOrder, onOrderAction, onOrderInfo, amountFormatter,
                        headerModifier, composer,
                        shifted & 0xe000 | (shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00));
                // Flag 6 marks the divider's modifier slot, and the divider's full-width modifier
                // is built here.
                renderSpacer(6, composer, SizeModifiers.fillMaxWidth(base, 1.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(147225293);
                composer.end(false);
            }
            UiModifier contentModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The weight makes the panel fill the height left under the header. It is clipped to
            // the chosen radius on its first two corners and filled with the screen color.
            UiModifier roundedModifier = BackgroundModifiers.background(ClipModifiers.clip(
                    contentModifier.then(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                    RoundedShapes.cornersWithDefaults(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                    ((AppTheme) composer.consume(themeKey)).colors.backgrounds().screen(), rectangle);
            float topPadding;
            if (!empty) {
                composer.startReplaceGroup(-2073450471);
                ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                composer.end(false);
                topPadding = 16.0F;
            } else {
                composer.startReplaceGroup(-2073449799);
                ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                composer.end(false);
                topPadding = 20.0F;
            }
            UiModifier paddedModifier = PaddingModifiers.paddingSides(roundedModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            ColumnPolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap innerLocalMap = composer.currentLocalMap();
            UiModifier innerNodeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, innerPolicy);
            Updaters.set(composer, setLocalMap, innerLocalMap);
            NodeShortcuts.setKeyHashAndReuse(innerKeyHash, composer, setKeyHash, composer);
            Updaters.set(composer, setModifier, innerNodeModifier);
            float weightValue = 1.0F;
            UiModifier tabsModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            // tab and onTabSelected keep slots 0 and 1 (& 0x7e) in renderTabs; the tab row is
            // inset 16 units horizontally.
            renderTabs(tab, onTabSelected, PaddingModifiers.paddingAxes(tabsModifier, 16.0F, 0.0F, 2), composer,
                    fullDirty & 0x7e);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // goodsModel moves from slot 2 to 0 and goodsListState from slot 3 to 1 (>> 6 & 0x7e).
            // The weight gives the goods content the rest of the panel.
            GoodsTabContentKt.GoodsTabContent(goodsModel, goodsListState,
                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), composer,
                    fullDirty >> 6 & 0x7e);
            // The two ends close the inner panel column and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TabBodyRecomposer(tab, onTabSelected, goodsModel, goodsListState,
                    activeOrders, onOpenOrder, onOrderAction, onOrderInfo, amountFormatter, modifier, changed);
        }
    }

    /**
     * Draws the footer under the history list, one of three states checked in order. hasError
     * shows a Secondary retry button. Without more pages and with no append running it shows an
     * end-of-history image and text. Otherwise it shows a progress indicator and, while hasMore is
     * true, starts the load-more effect keyed on itemCount.
     */
    public static final void renderHistoryFooter(CompletedOrdersFilter filter, boolean isAppending, boolean hasError,
            boolean hasMore, int itemCount, Callback0 onLoadMore, Callback0 onRetry, UiModifier modifier,
            ComposerRef composerRef, int changed) {
        ComposerRuntime composer = composerRef.startRestartGroup(-323087295);
        int dirty = changed | (composer.changedInt(filter == null ? -1 : filter.ordinal()) ? 4 : 2)
                | (composer.changedBoolean(isAppending) ? 32 : 16) | (composer.changedBoolean(hasError) ? 256 : 128)
                | (composer.changedBoolean(hasMore) ? 2048 : 1024) | (composer.changedInt(itemCount) ? 16384 : 8192)
                | (composer.changedInstance(onLoadMore) ? 131072 : 65536)
                | (composer.changedInstance(onRetry) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bits of the eight slots; 4793490 (0x492492) means all
        // eight read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // An error wins over every other flag, so a failed page always shows retry rather than
            // the spinner or the end marker.
            if (hasError) {
                composer.startReplaceGroup(-71516962);
                ((AppTheme) composer.consume(ThemeLocal.key)).spacing.getClass();
                UiModifier paddedModifier = PaddingModifiers.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValuesMap localMap = composer.currentLocalMap();
                UiModifier nodeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                UiNodeHolder.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, columnPolicy);
                Updaters.set(composer, setLocalMap, localMap);
                Updaters.set(composer, setKeyHash, keyHash);
                Updaters.markReusable(composer);
                Updaters.set(composer, setModifier, nodeModifier);
                SpacerPresets.columnLarge(columnScope, composer, 6);
                String retryText = org.jetbrains.compose.resources.d.f(
                        (StringResource) OrderStrings.retryLabel.getValue(), composer, 0);
                DsButtonStyle style = DsButtonStyle.Secondary;
                // onRetry moves from slot 6 (0x380000) to DsButton's onClick slot 8 (0xe000000) by
                // << 6.
                DsButtonKt.DsButton(retryText, null, ButtonSize.SMALL, style, null, null, null, null, onRetry, false,
                        false, 0.0F, 0.0F, null, null, null, null, null, null, kotlin.collections.c.M0(), null, false,
                        false, null, composer, dirty << 6 & 0xe000000 | 0xd80, 805306368, 24576, 49807090);
                composer.end(true);
                composer.end(false);
            } else {
                EmptyModifier base = EmptyModifier.INSTANCE;
                // Example: hasMore false with isAppending false shows the end marker. isAppending
                // true with hasMore false shows only the spinner, with no load trigger.
                if (!hasMore && !isAppending) {
                    composer.startReplaceGroup(-70297298);
                    LocalKey themeKey = ThemeLocal.key;
                    ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                    UiModifier paddedModifier = PaddingModifiers.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 48.0F, 7);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    UiModifier nodeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNodeHolder.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, setLocalMap, localMap);
                    Updaters.set(composer, setKeyHash, keyHash);
                    Updaters.markReusable(composer);
                    Updaters.set(composer, setModifier, nodeModifier);
                    SpacerPresets.columnLarge(columnScope, composer, 6);
                    ImageComposables.Image(org.jetbrains.compose.resources.b.b(
                            (DrawableResource) Drawables.historyEnd.getValue(), composer, 0), null,
                            SizeModifiers.size(base, 48.0F), null, null, 0.0F, null, composer,
                            ImagePainter.$stable | 0x1b0, 120);
                    SpacerPresets.small(composer, 6);
                    int mappedOrdinal;
                    // A null filter is mapped to -1. A mapped value of -1 or 1 picks
                    // historyEndText, 2 picks historyEndTextAlt, and anything else goes to
                    // WhenErrors.noBranchMatched.
                    if (filter == null) {
                        mappedOrdinal = -1;
                    } else {
                        mappedOrdinal = AllPurchasesWhenMappings.$SwitchMap$com$solteza$allpurchases$feature$presentation$ActiveOrderTitle[filter.ordinal()];
                    }
                    StringResource endText;
                    if (mappedOrdinal != -1 && mappedOrdinal != 1) {
                        if (mappedOrdinal != 2) {
                            WhenErrors.noBranchMatched();
                            return;
                        }
                        endText = (StringResource) OrderStrings.historyEndTextAlt.getValue();
                    } else {
                        endText = (StringResource) OrderStrings.historyEndText.getValue();
                    }
                    String text = org.jetbrains.compose.resources.d.f(endText, composer, 0);
                    TextStyleSpec textStyle = ((AppTheme) composer.consume(themeKey)).typography.body.regular;
                    TextComposables.Text(text, null, ((AppTheme) composer.consume(themeKey)).colors.getText().secondary(),
                            null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 130042);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-70856538);
                    LocalKey themeKey = ThemeLocal.key;
                    ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                    // The spinner column gets 16 units of vertical padding.
                    UiModifier paddedModifier = PaddingModifiers.paddingAxes(modifier, 0.0F, 16.0F, 1);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    UiModifier nodeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNodeHolder.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, setLocalMap, localMap);
                    Updaters.set(composer, setKeyHash, keyHash);
                    Updaters.markReusable(composer);
                    Updaters.set(composer, setModifier, nodeModifier);
                    long indicatorColor = ((AppTheme) composer.consume(themeKey)).colors.getIcon().primary();
                    ProgressIndicators.circular(SizeModifiers.size(base, 24.0F), indicatorColor, 0.0F, 0L, 0, 0.0F,
                            composer, 6, 60);
                    composer.end(true);
                    // The load trigger exists only while hasMore is true. The spinner alone covers
                    // the append-without-more case.
                    if (hasMore) {
                        composer.startReplaceGroup(-70473409);
                        Integer countKey = itemCount;
                        // The effect block is rebuilt when onLoadMore reads changed (slot 5,
                        // 0x70000 == 131072).
                        int invalid = (dirty & 0x70000) == 131072 ? 1 : 0;
                        Object effect = composer.rememberedValue();
                        if (invalid != 0 || effect == ComposerSentinels.EMPTY) {
                            effect = new AllPurchasesScreenContentKt$HistoryPagingFooter$3$1(onLoadMore, null);
                            composer.updateRememberedValue(effect);
                        }
                        // itemCount is the effect's key, so each new item count gives the effect a
                        // new key while the footer stays on screen.
                        Effects.launched(composer, (Callback2) effect, countKey);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-70348479);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HistoryFooterRecomposer(filter, isAppending, hasError, hasMore, itemCount,
                    onLoadMore, onRetry, modifier, changed);
        }
    }

    /**
     * Draws the receipt-load warning box: a 90-high rounded panel with a warning icon and a column
     * holding the message and a Warning-style retry button. The panel carries an impression
     * tracked under a saveable flag with the fixed key receipts_load_error_view, with
     * warning_name/receipt_load_error. Retry goes through a remembered TrackedRetry wrapping
     * onRetry.
     */
    public static final void renderReceiptLoadError(int changed, ComposerRef composerRef, Callback0 onRetry,
            UiModifier modifier) {
        onRetry.getClass();
        ComposerRuntime composer = composerRef.startRestartGroup(-1367448414);
        // onRetry is slot 0 and modifier slot 1, even though they come after changed and
        // composerRef in the parameter list.
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composer.consume(TrackerLocal.key);
            Map params = (Map) composer.consume(AnalyticsParamsLocal.key);
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            EmptyValue emptyValue = ComposerSentinels.EMPTY;
            if (factory == emptyValue) {
                factory = new ViewedFlagFactory((byte) 17);
                composer.updateRememberedValue(factory);
            }
            // The fixed save key means every instance of this warning shares one saved flag name.
            UiModifier warningModifier = SizeModifiers.height(ImpressionModifiers.trackImpression(modifier,
                    (MutableValue) SaveableState.rememberSaveable(inputs, null, "receipts_load_error_view",
                    (Callback0) factory, composer, 3072, 2), "warning",
                    kotlin.collections.c.Q0(new Pair<>("warning_name", "receipt_load_error"))), 90.0F);
            LocalKey themeKey = ThemeLocal.key;
            // The corner radius comes from the theme's warning shapes rather than from a literal.
            UiModifier clippedModifier = ClipModifiers.clip(warningModifier, RoundedShapes.all(
                    ((AppTheme) composer.consume(themeKey)).semantic.warning().shapes().corners().radius()));
            long backgroundColor;
            // In base color mode the panel uses the surface color; otherwise it uses the warning
            // card background.
            if (((AppTheme) composer.consume(themeKey)).baseColorMode) {
                composer.startReplaceGroup(109900826);
                backgroundColor = ColorAndMapHelpers.surfaceColor(((AppTheme) composer.consume(themeKey)).colors,
                        composer, false);
            } else {
                composer.startReplaceGroup(109976404);
                backgroundColor = ((AppTheme) composer.consume(themeKey)).semantic.warning().backgrounds().card();
                composer.end(false);
            }
            UiModifier filledModifier = BackgroundModifiers.background(clippedModifier, backgroundColor,
                    BasicShapes.rectangle);
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            // Padding of 12, 12, 12 and 0 units is applied through paddingSides.
            UiModifier paddedModifier = PaddingModifiers.paddingSides(filledModifier, 12.0F, 12.0F, 12.0F, 0.0F, 8);
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            // Icon and text column are spaced 8 units apart and aligned to the top, so a
            // multi-line message doesn't move the icon.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentBlock((byte) 6)), Alignments.top, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.set(composer, setKeyHash, keyHashValue);
            Updaters.markReusable(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, nodeModifier);
            VectorIcon icon = WarningIcon.vector;
            long iconTint = ((AppTheme) composer.consume(themeKey)).semantic.warning().getIcon().secondary();
            IconComposables.Icon(icon, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), iconTint, null, null, null,
                    composer, 48, 56);
            LayoutWeight textWeight = new LayoutWeight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap columnLocalMap = composer.currentLocalMap();
            // Weight 1 lets the text column take the width the 24-unit icon leaves.
            UiModifier columnNodeModifier = ModifierMaterializer.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, columnLocalMap);
            NodeShortcuts.setKeyHashAndReuse(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(composer, setModifier, columnNodeModifier);
            String message = org.jetbrains.compose.resources.d.f(
                    (StringResource) OrderStrings.receiptLoadErrorText.getValue(), composer, 0);
            TextStyleSpec messageStyle = ((AppTheme) composer.consume(themeKey)).typography.body.medium;
            TextComposables.Text(message, null,
                    ((AppTheme) composer.consume(themeKey)).semantic.warning().getContent().tertiary(), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
            SpacerPresets.columnSmall(ColumnScopeObject.INSTANCE, composer, 6);
            String retryText = org.jetbrains.compose.resources.d.f((StringResource) OrderStrings.retryLabel.getValue(),
                    composer, 0);
            DsButtonStyle style = DsButtonStyle.Warning;
            ButtonSize size = ButtonSize.SMALL;
            Map buttonParams = kotlin.collections.c.M0();
            // The retry callback is rebuilt when the tracker, the params or onRetry (slot 0, 0xe
            // == 4) changes.
            boolean invalid = composer.changedInstance(tracker) | composer.changedInstance(params) | (dirty & 0xe) == 4;
            Object retry = composer.rememberedValue();
            if (invalid || retry == emptyValue) {
                retry = new TrackedRetry(tracker, params, onRetry, (byte) 6);
                composer.updateRememberedValue(retry);
            }
            DsButtonKt.DsButton(retryText, null, size, style, null, null, null, null, (Callback0) retry, false, false,
                    0.0F, 0.0F, null, null, null, null, null, null, buttonParams, null, false, false, null, composer,
                    3456, 805306368, 24576, 49807090);
            // The two ends close the text column and then the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ReceiptErrorRecomposer(onRetry, modifier, changed, (byte) 5);
        }
    }

    /**
     * Draws a column with the full-width tab row and, when showFilters is true, the filter chip
     * row framed by a large spacer above and a medium one below.
     */
    public static final void renderTabPage(AllPurchasesTab tab, Callback1 onTabSelected, CompletedOrdersFilter filter,
            Callback1 onFilterSelected, boolean showFilters, UiModifier modifier, ComposerRef composerRef,
            int changed) {
        ComposerRuntime composer = composerRef.startRestartGroup(-760177148);
        int dirty = changed | (composer.changedInt(tab.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onTabSelected) ? 32 : 16)
                | (composer.changedInt(filter == null ? -1 : filter.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onFilterSelected) ? 2048 : 1024)
                | (composer.changedBoolean(showFilters) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(composer, NodeSetters.setKeyHash, keyHashValue);
            Updaters.markReusable(composer);
            Updaters.set(composer, NodeSetters.setModifier, nodeModifier);
            // tab and onTabSelected keep slots 0 and 1. The fresh full-width modifier gets 0x180.
            renderTabs(tab, onTabSelected, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer,
                    dirty & 0xe | 0x180 | dirty & 0x70);
            if (showFilters) {
                composer.startReplaceGroup(1431854270);
                SpacerPresets.large(composer, 6);
                // filter and onFilterSelected move from slots 2 and 3 to 0 and 1 (>> 6 & 0x7e).
                // The null modifier plus defaults 4 makes renderFilterChips use EmptyModifier.
                renderFilterChips(filter, onFilterSelected, null, composer, dirty >> 6 & 0x7e, 4);
                SpacerPresets.medium(composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1432079144);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TabPageRecomposer(tab, onTabSelected, filter, onFilterSelected, showFilters,
                    modifier, changed);
        }
    }

    /**
     * Builds the history-side screen. It prepares a remembered lazy list state and a derived
     * scroll condition, picks the banner placement from the theme brand, and creates three
     * remembered int holders. It then hands all inputs to a MainContentBody drawn inside
     * RefreshContainer.refreshBox, with onRefresh as its refresh callback. Its 22 parameters are
     * spread over three flag words: changed for slots 0 to 9, changed1 for activeOrders to
     * onRefresh, and changed2 for amountFormatter and modifier.
     */
    public static final void renderMainContent(AllPurchasesTab tab, Callback1 onTabSelected,
            CompletedOrdersFilter filter, Callback1 onFilterSelected, Callback0 onHistoryHeaderAction,
            Callback1 onOpenActiveOrder, Callback2 onActiveOrderAction, Callback2 onActiveOrderInfo,
            Callback1 onOpenCompletedOrder, Callback2 onCompletedOrderAction, List activeOrders, List completedOrders,
            boolean isHistoryLoading, boolean isHistoryAppending, boolean isHistoryRefreshing,
            boolean hasAnyHistoryReceipts, Callback0 onLoadMoreHistory, Callback0 onRetryHistory,
            Callback0 onRetryReceipts, Callback0 onRefresh, Callback0 amountFormatter, UiModifier modifier,
            ComposerRef composerRef, int changed, int changed1, int changed2) {
        ComposerRuntime composer = composerRef.startRestartGroup(586162237);
        // tab's slot is always compared here, whatever the caller passed.
        int dirtyTab = (composer.changedInt(tab.ordinal()) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirtyTab |= composer.changedInstance(onTabSelected) ? 32 : 16;
        }
        int dirtyFilter = (changed & 0x180) == 0
                ? dirtyTab | (composer.changedInt(filter == null ? -1 : filter.ordinal()) ? 256 : 128) : dirtyTab;
        // The ints declared between these comparisons are plain bit values; the dirtyState checks
        // below reuse them as slot constants.
        boolean filterSelectedChanged = composer.changedInstance(onFilterSelected);
        int appendingChanged = 2048;
        int dirtyUpToFilterSelected = dirtyFilter | (filterSelectedChanged ? 2048 : 1024);
        boolean headerActionChanged = composer.changedInstance(onHistoryHeaderAction);
        int refreshingSame = 8192;
        int dirtyUpToHeaderAction = dirtyUpToFilterSelected | (headerActionChanged ? 16384 : 8192);
        boolean openOrderChanged = composer.changedInstance(onOpenActiveOrder);
        int receiptsSame = 65536;
        int dirtyUpToOpenOrder = dirtyUpToHeaderAction | (openOrderChanged ? 131072 : 65536);
        boolean orderActionChanged = composer.changedInstance(onActiveOrderAction);
        int loadMoreSame = 524288;
        int dirtyUpToOrderAction = dirtyUpToOpenOrder | (orderActionChanged ? 1048576 : 524288);
        boolean orderInfoChanged = composer.changedInstance(onActiveOrderInfo);
        int retryHistorySame = 4194304;
        int dirtyUpToOrderInfo = dirtyUpToOrderAction | (orderInfoChanged ? 8388608 : 4194304);
        boolean openCompletedChanged = composer.changedInstance(onOpenCompletedOrder);
        int retryReceiptsSame = 33554432;
        int dirtyUpToCompletedOpen = dirtyUpToOrderInfo | (openCompletedChanged ? 67108864 : 33554432);
        boolean completedActionChanged = composer.changedInstance(onCompletedOrderAction);
        int refreshSame = 268435456;
        int dirty = dirtyUpToCompletedOpen | (completedActionChanged ? 536870912 : 268435456);
        int dirtyState;
        if ((changed1 & 6) == 0) {
            dirtyState = changed1 | (((changed1 & 8) == 0 ? composer.changed(activeOrders)
                    : composer.changedInstance(activeOrders)) ? 4 : 2);
        } else {
            dirtyState = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyState |= ((changed1 & 0x40) == 0 ? composer.changed(completedOrders)
                    : composer.changedInstance(completedOrders)) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyState |= composer.changedBoolean(isHistoryLoading) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyState |= !composer.changedBoolean(isHistoryAppending) ? 1024 : appendingChanged;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyState |= composer.changedBoolean(isHistoryRefreshing) ? 16384 : refreshingSame;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyState |= composer.changedBoolean(hasAnyHistoryReceipts) ? 131072 : receiptsSame;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyState |= composer.changedInstance(onLoadMoreHistory) ? 1048576 : loadMoreSame;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtyState |= composer.changedInstance(onRetryHistory) ? 8388608 : retryHistorySame;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtyState |= composer.changedInstance(onRetryReceipts) ? 67108864 : retryReceiptsSame;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirtyState |= composer.changedInstance(onRefresh) ? 536870912 : refreshSame;
        }
        int dirtyTailPartial;
        if ((changed2 & 6) == 0) {
            dirtyTailPartial = changed2 | (composer.changedInstance(amountFormatter) ? 4 : 2);
        } else {
            dirtyTailPartial = changed2;
        }
        int dirtyTail = (changed2 & 0x30) == 0 ? dirtyTailPartial | (composer.changed(modifier) ? 32 : 16)
                : dirtyTailPartial;
        // The body may be skipped only if all three words read unchanged. The third word's mask
        // 0x13 against 18 (0x12) covers its two slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirtyState & 0x12492493) != 306783378 || (dirtyTail & 0x13) != 18)) {
            boolean hasActiveOrders = !((Collection) activeOrders).isEmpty();
            // The list state is remembered here so the body lambda and the derived scroll
            // condition share one instance across passes.
            androidx.compose.foundation.lazy.b listState = LazyListStates.remember(0, 0, 0, 3, composer);
            ScrollEffects.bindListState(listState, composer, 0);
            // The derived scroll condition is rebuilt only when a different list state instance
            // appears.
            boolean listStateChanged = composer.changed(listState);
            Object scrolled = composer.rememberedValue();
            EmptyValue emptyValue = ComposerSentinels.EMPTY;
            if (listStateChanged || scrolled == emptyValue) {
                scrolled = DerivedStates.derivedOf(new ListScrollCondition(listState, (byte) 0));
                composer.updateRememberedValue(scrolled);
            }
            StateValue scrolledState = (StateValue) scrolled;
            LocalKey themeKey = ThemeLocal.key;
            // Brand ordinal 0 uses the Tc5Banners placement and 2 the TcXBanners one. Ordinals 1
            // and 3 get no placement (null), and any other ordinal goes to
            // WhenErrors.noBranchMatched.
            int brandOrdinal = ((AppTheme) composer.consume(themeKey)).brand.ordinal();
            BannerPlacement placement;
            if (brandOrdinal != 0) {
                if (brandOrdinal != 1) {
                    if (brandOrdinal == 2) {
                        placement = TcXBanners.OrderHistoryCarousel;
                    } else {
                        if (brandOrdinal != 3) {
                            WhenErrors.noBranchMatched();
                            return;
                        }
                        placement = null;
                    }
                } else {
                    placement = null;
                }
            } else {
                placement = Tc5Banners.OrderHistoryCarousel;
            }
            // The banner modifier fills the width with the screen color and is inset 16 units
            // horizontally.
            UiModifier bannerModifier = BackgroundModifiers.background(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ((AppTheme) composer.consume(themeKey)).colors.backgrounds().screen(), BasicShapes.rectangle);
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            UiModifier paddedBanner = PaddingModifiers.paddingAxes(bannerModifier, 16.0F, 0.0F, 2);
            DensityProvider density = (DensityProvider) composer.consume(PlatformLocals.density);
            // Three MutableIntValue holders are each created once, with argument 0, and passed to
            // the body, which owns how they are read and written.
            Object firstValue = composer.rememberedValue();
            if (firstValue == emptyValue) {
                firstValue = k.d(0);
                composer.updateRememberedValue(firstValue);
            }
            MutableIntValue firstState = (MutableIntValue) firstValue;
            Object secondValue = composer.rememberedValue();
            if (secondValue == emptyValue) {
                secondValue = k.d(0);
                composer.updateRememberedValue(secondValue);
            }
            MutableIntValue secondState = (MutableIntValue) secondValue;
            Object thirdValue = composer.rememberedValue();
            if (thirdValue == emptyValue) {
                thirdValue = k.d(0);
                composer.updateRememberedValue(thirdValue);
            }
            MutableIntValue thirdState = (MutableIntValue) thirdValue;
            // onRefresh moves from dirtyState slot 9 to slot 1 (>> 24 & 0x70), and modifier from
            // dirtyTail slot 1 to slot 2 (<< 3 & 0x380). The body lambda is remembered under a
            // fixed key.
            RefreshContainer.refreshBox(false, onRefresh, modifier, null, null, null,
                    ComposableLambdas.remember(455559063,
                    new MainContentBody(hasActiveOrders, density, listState, activeOrders, onOpenActiveOrder,
                    onActiveOrderAction, onActiveOrderInfo, amountFormatter, scrolledState, tab, onTabSelected, filter,
                    onFilterSelected, completedOrders, placement, isHistoryLoading, isHistoryAppending,
                    isHistoryRefreshing, hasAnyHistoryReceipts, onLoadMoreHistory, onRetryHistory, onRetryReceipts,
                    onOpenCompletedOrder, onCompletedOrderAction, paddedBanner, onHistoryHeaderAction, firstState,
                    secondState, thirdState), composer), composer,
                    dirtyState >> 24 & 0x70 | 0x180006 | dirtyTail << 3 & 0x380, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MainContentRecomposer(tab, onTabSelected, filter, onFilterSelected,
                    onHistoryHeaderAction, onOpenActiveOrder, onActiveOrderAction, onActiveOrderInfo,
                    onOpenCompletedOrder, onCompletedOrderAction, activeOrders, completedOrders, isHistoryLoading,
                    isHistoryAppending, isHistoryRefreshing, hasAnyHistoryReceipts, onLoadMoreHistory, onRetryHistory,
                    onRetryReceipts, onRefresh, amountFormatter, modifier, changed, changed1, changed2);
        }
    }

    /**
     * Draws one amount as bold primary text followed by a 1-unit gap and a 10-unit chevron image.
     * The chevron's tint depends on whether the trimmed amount starts with a minus sign.
     */
    public static final void renderAmountLine(String amount, ComposerRef composerRef, int changed) {
        ComposerRuntime composer = composerRef.startRestartGroup(687486757);
        int dirty = changed | (composer.changed(amount) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalKey themeKey;
            long iconColor;
            // Negative amounts get a different chevron tint.
            if (StringMatching.startsWith(StringTrim.trim(amount).toString(), "-", false)) {
                composer.startReplaceGroup(-750185362);
                themeKey = ThemeLocal.key;
                iconColor = ((AppTheme) composer.consume(themeKey)).colors.getIcon().secondary();
            } else {
                composer.startReplaceGroup(-750184308);
                themeKey = ThemeLocal.key;
                iconColor = ((AppTheme) composer.consume(themeKey)).colors.accent().primary();
            }
            // This end closes whichever of the two tint groups was opened.
            composer.end(false);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier nodeModifier = ModifierMaterializer.materialize(composer, base);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(composer, NodeSetters.setKeyHash, keyHashValue);
            Updaters.markReusable(composer);
            Updaters.set(composer, NodeSetters.setModifier, nodeModifier);
            TextStyleSpec amountStyle = ((AppTheme) composer.consume(themeKey)).typography.title.bold;
            TextComposables.Text(amount, null, ((AppTheme) composer.consume(themeKey)).colors.getText().primary(), null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, dirty & 0xe,
                    0, 131066);
            Spacers.spacer(composer, SizeModifiers.width(base, 1.0F));
            ImagePainter chevron = org.jetbrains.compose.resources.b.b((DrawableResource) Drawables.chevron.getValue(),
                    composer, 0);
            TintFilter tint = new TintFilter(iconColor, 5);
            // The tint filter carries the color chosen above; only the chevron is tinted, never
            // the amount text.
            ImageComposables.Image(chevron, null, SizeModifiers.size(base, 10.0F), null, null, 0.0F, tint, composer,
                    ImagePainter.$stable | 0x1b0, 56);
            // Closes the amount row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AmountLineRecomposer(amount, changed, (byte) 2);
        }
    }
}
