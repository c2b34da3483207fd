/*
 * Builds the Compose UI for the recommendations block shown during checkout, plus the analytics
 * maps and delivery titles that UI needs. RecommendationsPaymentView is the entry point: it takes
 * an order id from the checkout state, loads a RecommendationInfo through a section backed by a
 * view model, reports that info through an effect, and then hands off to a content composable
 * chosen by the theme's app state. RecommendationsState shows RecommendationsLoading until an
 * OrderCheckoutResult arrives. RecommendationsForOrder then publishes analytics as LocalOverrides,
 * which RecommendationsGridWithTitle reads back for the store and request ids. Every composable
 * here follows one restart-group protocol: build a dirty mask from the caller's changed flags,
 * skip the body when nothing changed, and register a restart block that calls the function again
 * with the same arguments.
 */
package com.solteza.recommendations.ui;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.recommendations.entity.RecommendationsType;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import unnamed.ActionButtonContent;
import unnamed.ActionInvoker9;
import unnamed.Alignment2;
import unnamed.Alignment3;
import unnamed.AnalyticsTracker3;
import unnamed.AppHelpers;
import unnamed.AppTheme;
import unnamed.AppUtils8;
import unnamed.ArrangementPresets;
import unnamed.BackgroundModifier;
import unnamed.BoxLayout;
import unnamed.BranchErrors;
import unnamed.ButtonState;
import unnamed.CartLocals;
import unnamed.CartUiHelpers;
import unnamed.CheckoutEmpty;
import unnamed.CheckoutPending;
import unnamed.CheckoutState;
import unnamed.Color2;
import unnamed.ColumnPolicy;
import unnamed.ComposableContent;
import unnamed.ComposableLambda19;
import unnamed.ComposableLambda2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeModifiersKt;
import unnamed.ComposeNodeFactory;
import unnamed.ComposerEmpty;
import unnamed.ComposerHelpers;
import unnamed.ContentPadding;
import unnamed.CornerFactory;
import unnamed.CoroutineErrors;
import unnamed.DelegatingListener;
import unnamed.DeliveryBannerInfo;
import unnamed.DeliveryInfo;
import unnamed.DispatchingFunction;
import unnamed.DsHeaderKt;
import unnamed.EffectBlock;
import unnamed.EmptyToken;
import unnamed.ExceptionUtil;
import unnamed.FooterLambda;
import unnamed.GridColumns;
import unnamed.HeaderContent;
import unnamed.IconButtonSection;
import unnamed.IconButtonsLambda;
import unnamed.ImpressionModifiers;
import unnamed.IndicatorDefaults;
import unnamed.InlineHelpers;
import unnamed.InsetModifiers;
import unnamed.LayoutPolicy;
import unnamed.ListRowKt;
import unnamed.LocalKey;
import unnamed.LocalMapKey;
import unnamed.LocalValues;
import unnamed.MapUtils;
import unnamed.ModifierColumn;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeSetter;
import unnamed.Objects2;
import unnamed.OfferAnalyticsHelper;
import unnamed.OneArgFunction;
import unnamed.OrderCheckoutResult;
import unnamed.PaddingModifiers;
import unnamed.PaidDelivery;
import unnamed.PickupDelivery;
import unnamed.PointerHelper;
import unnamed.Presets;
import unnamed.PreviewComposable;
import unnamed.PriceState;
import unnamed.PrimaryButtonState;
import unnamed.ProfileScreenHelpers;
import unnamed.RecommendationInfo;
import unnamed.RecommendationsCartInfo;
import unnamed.RecommendationsData;
import unnamed.RecommendationsGrid;
import unnamed.RecommendationsGridContent;
import unnamed.RecommendationsGridHandler;
import unnamed.RecommendationsGridRestart;
import unnamed.RecommendationsLabelLambda;
import unnamed.RecommendationsSubtitleLambda;
import unnamed.RecommendationsUiModel;
import unnamed.RecommendationsViewModel;
import unnamed.ReflectionFactory;
import unnamed.RestartScope;
import unnamed.Scope3;
import unnamed.SecondaryButtonState;
import unnamed.SectionDefaults;
import unnamed.ShapeFactory;
import unnamed.SizeModifiers;
import unnamed.SpinnerKt;
import unnamed.StandardDelivery;
import unnamed.StringBuilderUtils;
import unnamed.StringFormat;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.TextContent4;
import unnamed.TextResource;
import unnamed.TextSize;
import unnamed.TextStyle3;
import unnamed.ToFreeDeliveryItem;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.ViewModelLocator;
import unnamed.XRecommendationsPaymentKeys;

/**
 * Holds only static composables and helpers; the class is abstract and has no instance state.
 */
public abstract class RecommendationsComponents {
    /**
     * Wraps the order's recommendation content in a LocalOverrides provider that carries the
     * analytics for this order. The content lambda is remembered under a fixed key, so it is
     * reused across recompositions. It captures appState, info, result, onAction and tracker.
     */
    public static final void RecommendationsForOrder(OrderCheckoutResult result, AnalyticsTracker3 tracker,
            OneArgFunction onAction, RecommendationInfo info, TC appState, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = parentComposer.startRestartGroup(-645817137);
        // Each argument owns a three-bit slot starting at bit 1: result at bits 1-3, tracker 4-6,
        // onAction 7-9, info 10-12, appState 13-15. result and onAction are queried only when the
        // caller left their slot empty; tracker, info and appState are always queried. A change
        // writes 4 into the slot's low bits and no change writes 2. For example, a changed tracker
        // contributes 32 and an unchanged one 16.
        int partialDirty = ((changed & 6) == 0 ? (composer.changed(result) ? 4 : 2) | changed : changed)
                | (composer.changed(tracker) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0
                ? partialDirty | (composer.changedInstance(onAction) ? 256 : 128) : partialDirty)
                | (composer.changed(info) ? 2048 : 1024)
                | (composer.changedInt(appState.ordinal()) ? 16384 : 8192);
        // 0x2493 selects bit 0 (forced recomposition) and the "unchanged" bit of each of the five
        // slots. The masked value equals 9362 (2+16+128+1024+8192) only when nothing is forced and
        // every slot reported no change; in that case the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A null info, or an info whose state is not RecommendationsData, gives
            // recommendationsAnalytics a null model, so no recommendation keys are provided.
            Map analytics = recommendationsAnalytics(recommendationsModel(info));
            // order_id is merged into the analytics map and provided to the content through
            // LocalOverrides. RecommendationsGridWithTitle later reads recommendation_request_id
            // back from that same map.
            LocalMapKey.ProvideOverrides(MapUtils.mergeWithPair("order_id", result.orderId, analytics), false,
                    ComposableLambdaFactory.rememberLambda(-1572339528,
                            new ComposableContent(appState, info, result, onAction, tracker, (byte) 19), composer),
                    composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own. Its updateBlock calls the
        // function again with the same arguments and the original changed flags, not the computed
        // dirty mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda19(result, tracker, onAction, info, appState, changed, (byte) 4);
        }
    }

    /**
     * Chooses between the loading layout and the order content by checkout state. CheckoutEmpty
     * and CheckoutPending show RecommendationsLoading, and OrderCheckoutResult shows
     * RecommendationsForOrder. A null state, or any other state, throws a no-branch error, so the
     * caller must pass one of these three kinds.
     */
    public static final void RecommendationsState(CheckoutState state, AnalyticsTracker3 tracker,
            OneArgFunction onAction, RecommendationInfo info, TC appState, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = parentComposer.startRestartGroup(-1493906305);
        int partialDirty = ((changed & 6) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed)
                | (composer.changed(tracker) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0
                ? partialDirty | (composer.changedInstance(onAction) ? 256 : 128) : partialDirty)
                | (composer.changed(info) ? 2048 : 1024)
                | (composer.changedInt(appState.ordinal()) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A null state is rejected before any instanceof test, using the same group key as the
            // fall-through error below.
            if (state == null) {
                throw StringFormat.noWhenBranch(composer, -1124874301, false);
            }
            // Both non-result states share one replace group, so moving from empty to pending
            // keeps the loading layout's slots in place.
            if (state instanceof CheckoutEmpty || state instanceof CheckoutPending) {
                // No order recommendations yet: show the loading layout.
                composer.startReplaceGroup(-1124870813);
                // (dirty & 0x380) == 256 holds when onAction's slot reports a change. In that
                // case, or on first composition when the slot still holds the empty token, the
                // click wrapper around onAction is rebuilt and stored. Otherwise the remembered
                // wrapper is reused, so RecommendationsLoading receives the same instance and can
                // skip.
                boolean actionChanged = (dirty & 0x380) == 256;
                Object onClick = composer.rememberedValue();
                if (actionChanged || onClick == ComposerEmpty.DEFAULT_TOKEN) {
                    onClick = new ActionInvoker9(onAction, (byte) 5);
                    composer.updateRememberedValue(onClick);
                }
                // dirty >> 12 & 0xe moves appState's slot from bits 13-15 down to bits 1-3, which
                // is RecommendationsLoading's first slot. A defaults value of 0 makes the child
                // use the appState given here instead of reading the theme.
                RecommendationsLoading(appState, (ZeroArgFunction2) onClick, composer, dirty >> 12 & 0xe, 0);
                composer.end(false);
            } else {
                if (!(state instanceof OrderCheckoutResult)) {
                    // Any state that is neither empty, pending nor an OrderCheckoutResult ends
                    // here with a no-branch error.
                    throw StringFormat.noWhenBranch(composer, -1124874301, false);
                }
                composer.startReplaceGroup(-1124865131);
                // dirty & 0xfffe forwards all five argument slots unchanged and drops bit 0, so
                // the child makes its own skip decision.
                RecommendationsForOrder((OrderCheckoutResult) state, tracker, onAction, info, appState, composer,
                        dirty & 0xfffe);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda19(state, tracker, onAction, info, appState, changed, (byte) 2);
        }
    }

    /**
     * Draws the bottom action bar: a full-width design-system button inside a card-coloured box
     * with a shadow and rounded top corners. buttonState chooses the style, the label, the
     * analytics key and the analytics parameters. PrimaryButtonState gives the product style and
     * the checkout text, with a separate resource for TC4. SecondaryButtonState gives the
     * secondary style and the miss text.
     */
    public static final void RecommendationsActionButton(UiModifier modifier, ButtonState buttonState, String orderId,
            RecommendationsCartInfo cartInfo, String requestId, int bottomPadding, TC appState, ZeroArgFunction2 onClick,
            UiComposer parentComposer, int changed, int defaults) {
        // Calling getClass() on modifier and onClick makes a null argument fail at once with a
        // NullPointerException.
        modifier.getClass();
        onClick.getClass();
        UiComposerImpl composer = parentComposer.startRestartGroup(-917867883);
        // The slots are modifier at bits 1-3, buttonState 4-6, orderId 7-9, cartInfo 10-12
        // (compared by identity through changedInstance), requestId 13-15, bottomPadding 16-18,
        // appState 19-21 and onClick 22-24.
        int partialDirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(buttonState) ? 32 : 16)
                | (composer.changed(orderId) ? 256 : 128) | (composer.changedInstance(cartInfo) ? 2048 : 1024)
                | (composer.changed(requestId) ? 16384 : 8192);
        // When bit 0x40 of defaults is set, the caller omitted appState, so its slot is marked
        // unchanged (524288) without asking the composer. A null appState is compared as ordinal
        // -1.
        int dirty = ((changed & 0x30000) == 0
                ? partialDirty | (composer.changedInt(bottomPadding) ? 131072 : 65536) : partialDirty)
                | ((defaults & 0x40) == 0 && composer.changedInt(appState == null ? -1 : appState.ordinal())
                        ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        TC resolvedAppState;
        // This is the same skip test as above, extended to eight slots:
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // Bit 0 of changed means the composer is replaying an earlier pass. Unless defaults
            // were invalidated, the default expressions are skipped and the values passed in,
            // which were already resolved then, are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedAppState = appState;
            } else if ((defaults & 0x40) != 0) {
                // An omitted appState is read from the theme's AppTheme. Its slot bits are then
                // cleared, because the value did not come from the caller and has nothing to
                // compare against.
                resolvedAppState = ((AppTheme) composer.consume(CartLocals.DEFAULT_KEY)).appState;
                dirty &= ~0x380000;
            } else {
                resolvedAppState = appState;
            }
            composer.endDefaults();
            TC tc4 = TC.TC4;
            // The checkout text is chosen before the button state is known; it is used only in the
            // primary branch.
            TextResource primaryText = resolvedAppState == tc4
                    ? (TextResource) StringResources.checkoutButtonTc4.getValue()
                    : (TextResource) StringResources.checkoutButton.getValue();
            // The shadow (elevation 32) and the clip use the same shape: 32-unit rounding on the
            // two top corners and none on the bottom. As a result, only the top edge of the bar is
            // rounded.
            UiModifier clipped = PointerHelper.applyPaddingModifier(
                    BackgroundModifier.shadow(modifier, 32.0F,
                            CornerFactory.roundedCorners(32.0F, 32.0F, 0.0F, 0.0F, 12), false, 0L, 0L, 24),
                    CornerFactory.roundedCorners(32.0F, 32.0F, 0.0F, 0.0F, 12));
            LocalKey themeKey = CartLocals.DEFAULT_KEY;
            UiModifier withBackground = Objects2.withShape(clipped,
                    ((AppTheme) composer.consume(themeKey)).colors.backgrounds().card(), CartUiHelpers.fallbackConfig);
            float horizontalPadding;
            // Each branch has its own replace group with a distinct key, so switching app state
            // does not reuse the other branch's slots. spacing is only null-checked here; the
            // horizontal padding comes from the literals, 16 for TC4 and 8 otherwise.
            if (resolvedAppState == tc4) {
                composer.startReplaceGroup(-1602714503);
                ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                composer.end(false);
                horizontalPadding = 16.0F;
            } else {
                composer.startReplaceGroup(-1602713832);
                ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                composer.end(false);
                horizontalPadding = 8.0F;
            }
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            // Symmetric padding (the chosen horizontal value, 8 vertical) is followed by a further
            // padding whose only non-zero side is the bottom, set to bottomPadding. For example,
            // TC4 with bottomPadding 24 gives 16 on each side, 8 on top, and 8 then 24 below.
            UiModifier padded = PaddingModifiers.applyPaddingDefaults(
                    PaddingModifiers.applySymmetricPadding(withBackground, horizontalPadding, 8.0F), 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            // Box node hosting the button.
            LayoutPolicy boxPolicy = BoxLayout.resolveDefault(Alignment3.topStart, false);
            // The compound key hash and the current locals are captured before startReusableNode.
            // A new node is then created while inserting, or the existing one is reused, and its
            // policy, locals, key and modifier are written. The composer.end(true) after the
            // button closes this node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier nodeModifier = ModifierUtilsKt.resolveModifier(composer, padded);
            Color2.defaultMode.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, Presets.quaternaryDefault, boxPolicy);
            ComposerHelpers.set(composer, Presets.tertiaryDefault, localValues);
            Integer compoundKey = hashCode;
            ComposerHelpers.set(composer, Presets.quinaryDefault, compoundKey);
            ComposerHelpers.prepareNode(composer);
            ComposerHelpers.set(composer, Presets.secondaryDefault, nodeModifier);
            UiModifier buttonModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            PrimaryButtonState primary = PrimaryButtonState.INSTANCE;
            // A state that is neither primary nor secondary leaves the function through
            // throwNoWhenBranchMatched before a style is picked.
            boolean isPrimary = buttonState.equals(primary);
            SecondaryButtonState secondary = SecondaryButtonState.INSTANCE;
            DsButtonStyle style;
            if (isPrimary) {
                style = DsButtonStyle.PrimaryProduct;
            } else {
                if (!buttonState.equals(secondary)) {
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return;
                }
                style = DsButtonStyle.Secondary;
            }
            String text;
            // Separate group keys for the primary and secondary labels keep their slots apart when
            // buttonState flips between them.
            if (buttonState.equals(primary)) {
                composer.startReplaceGroup(1301324633);
                text = org.jetbrains.compose.resources.d.f(primaryText, composer, 0);
                composer.end(false);
            } else {
                if (!buttonState.equals(secondary)) {
                    throw StringFormat.noWhenBranch(composer, 1301322848, false);
                }
                composer.startReplaceGroup(1301326957);
                text = org.jetbrains.compose.resources.d.f((TextResource) StringResources.missButton.getValue(),
                        composer, 0);
                composer.end(false);
            }
            // dirty << 3 & 0xe000000 moves onClick's slot from bits 22-24 to bits 25-27, its slot
            // among DsButton's arguments. 0x30 marks the fill-width modifier as fixed. The
            // analytics map and key are rebuilt from buttonState, orderId, cartInfo and requestId
            // on each executed pass.
            DsButtonKt.DsButton(text, buttonModifier, null, style, null, null, null, null, onClick, false, false,
                    0.0F, 0.0F, null, null, null, null, null, null,
                    buttonAnalyticsParams(buttonState, orderId, cartInfo, requestId), buttonAnalyticsKey(buttonState),
                    false, false, null, composer, dirty << 3 & 0xe000000 | 0x30, 0, 0, 65535732);
            composer.end(true);
        } else {
            // When skipped, appState is passed to the restart block as given, which is null if the
            // caller left it to default.
            composer.skipToGroupEnd();
            resolvedAppState = appState;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives resolvedAppState, so a replay after an executed pass
            // reuses the app state resolved from the theme.
            scope.updateBlock = new ActionButtonContent(modifier, buttonState, orderId, cartInfo, requestId,
                    bottomPadding, resolvedAppState, onClick, changed, defaults);
        }
    }

    /**
     * Shows a full-screen placeholder before recommendations arrive. A root box with the screen
     * background holds a column with the header and a centred spinner. A bottom footer holds a
     * pill-shaped placeholder where the action button would be. The header variant, the insets and
     * the footer's horizontal padding depend on whether the app state is TC4.
     */
    public static final void RecommendationsLoading(TC appState, ZeroArgFunction2 onClick, UiComposer parentComposer,
            int changed, int defaults) {
        onClick.getClass();
        UiComposerImpl composer = parentComposer.startRestartGroup(1032420414);
        int dirty;
        // appState owns bits 1-3. If defaults bit 1 marks it omitted, the slot is set to unchanged
        // (2) without querying the composer.
        if ((changed & 6) == 0) {
            dirty = changed | ((defaults & 1) == 0
                    && composer.changedInt(appState == null ? -1 : appState.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick owns bits 4-6 and is compared by identity.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        TC resolvedAppState;
        // This is a two-slot skip test: 18 = 2 + 16 means both slots are unchanged and nothing is
        // forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                resolvedAppState = appState;
            } else if ((defaults & 1) != 0) {
                // An omitted appState is taken from the theme, as in RecommendationsActionButton,
                // and its slot bits are cleared.
                resolvedAppState = ((AppTheme) composer.consume(CartLocals.DEFAULT_KEY)).appState;
                dirty &= ~0xe;
            } else {
                resolvedAppState = appState;
            }
            composer.endDefaults();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            UiModifier fullSize = SizeModifiers.fillMaxSize(empty, 1.0F);
            LocalKey themeKey = CartLocals.DEFAULT_KEY;
            long screenColor = ((AppTheme) composer.consume(themeKey)).colors.backgrounds().screen();
            ShapeFactory shape = CartUiHelpers.fallbackConfig;
            UiModifier withBackground = Objects2.withShape(fullSize, screenColor, shape);
            TC tc4 = TC.TC4;
            // Window insets are added only for TC4; for other states the empty modifier is
            // chained, which adds nothing.
            UiModifier rootModifier = withBackground.then(
                    resolvedAppState == tc4 ? InsetModifiers.applyInsets(empty, InsetModifiers.defaultInsets) : empty);
            // Root box: header column, centred spinner and the placeholder footer.
            Alignment2 topStart = Alignment3.topStart;
            LayoutPolicy rootPolicy = BoxLayout.resolveDefault(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier rootNodeModifier = ModifierUtilsKt.resolveModifier(composer, rootModifier);
            Color2.defaultMode.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeNodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Presets.quaternaryDefault;
            ComposerHelpers.set(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposerHelpers.set(composer, setLocals, localValues);
            Integer compoundKey = hashCode;
            NodeSetter setHash = Presets.quinaryDefault;
            ComposerHelpers.set(composer, setHash, compoundKey);
            ComposerHelpers.prepareNode(composer);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposerHelpers.set(composer, setModifier, rootNodeModifier);
            // The column is emitted as a child of the root box with the same node protocol. Its
            // hash is written through applyAndHandle with the hash setter, rather than through
            // ComposerHelpers.set.
            ColumnPolicy columnPolicy = IndicatorDefaults.columnPolicy(ArrangementPresets.verticalDefault,
                    Alignment3.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocalValues();
            UiModifier columnNodeModifier = ModifierUtilsKt.resolveModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, setPolicy, columnPolicy);
            ComposerHelpers.set(composer, setLocals, columnLocals);
            StringBuilderUtils.applyAndHandle(columnHash, composer, setHash, composer);
            ComposerHelpers.set(composer, setModifier, columnNodeModifier);
            // TC4 gets the outlined header with an empty title, and 0xdb6 marks its first four
            // slots as fixed. Other states get the header row with subtitle, shadow and params
            // left to their defaults (defaults 14 covers bits 2, 4 and 8). In both cases, 0xe000 &
            // dirty << 9 moves onClick's slot from bits 4-6 to bits 13-15, the header's fifth
            // slot.
            if (resolvedAppState == tc4) {
                composer.startReplaceGroup(1127998308);
                RecommendationsOutlinedHeader("", null, false, kotlin.collections.c.M0(), onClick, composer,
                        0xe000 & dirty << 9 | 0xdb6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1128279850);
                RecommendationsHeaderRow(null, null, false, null, onClick, composer, 0xe000 & dirty << 9 | 6, 14);
                composer.end(false);
            }
            UiModifier spinnerBoxModifier = SizeModifiers.fillMaxSize(empty, 1.0F);
            // This inner box fills the size available to it in the column and centres the spinner,
            // which uses the theme's accent content colour.
            LayoutPolicy spinnerPolicy = BoxLayout.resolveDefault(Alignment3.center, false);
            int spinnerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues spinnerLocals = composer.currentLocalValues();
            UiModifier spinnerNodeModifier = ModifierUtilsKt.resolveModifier(composer, spinnerBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, setPolicy, spinnerPolicy);
            ComposerHelpers.set(composer, setLocals, spinnerLocals);
            StringBuilderUtils.applyAndHandle(spinnerHash, composer, setHash, composer);
            ComposerHelpers.set(composer, setModifier, spinnerNodeModifier);
            SpinnerKt.Spinner(null, ((AppTheme) composer.consume(themeKey)).colors.content().accent(), 0.0F, 0L, 0,
                    0.0F, composer, 0, 61);
            // The first end closes the spinner box and the second closes the column. Emission then
            // returns to the root box, so the footer becomes the column's sibling.
            composer.end(true);
            composer.end(true);
            Alignment2 bottomCenter = Alignment3.bottomCenter;
            // The footer is full width and aligned to bottomCenter inside the root box. It uses
            // the same shadow, top-corner shape and card colour as RecommendationsActionButton.
            UiModifier footerBackground = Objects2.withShape(PointerHelper.applyPaddingModifier(
                    BackgroundModifier.shadow(
                            SizeModifiers.fillMaxWidth(ModifierColumn.INSTANCE.applyWith(empty, bottomCenter), 1.0F),
                            32.0F, CornerFactory.roundedCorners(32.0F, 32.0F, 0.0F, 0.0F, 12), false, 0L, 0L, 24),
                    CornerFactory.roundedCorners(32.0F, 32.0F, 0.0F, 0.0F, 12)),
                    ((AppTheme) composer.consume(themeKey)).colors.backgrounds().card(), shape);
            float horizontalPadding;
            // The footer applies the same padding rule as RecommendationsActionButton: 16
            // horizontally for TC4, 8 otherwise, and 8 vertically. It adds no extra bottom
            // padding.
            if (resolvedAppState == tc4) {
                composer.startReplaceGroup(427123420);
                ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                composer.end(false);
                horizontalPadding = 16.0F;
            } else {
                composer.startReplaceGroup(427124091);
                ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                composer.end(false);
                horizontalPadding = 8.0F;
            }
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            UiModifier footerModifier = PaddingModifiers.applySymmetricPadding(footerBackground, horizontalPadding,
                    8.0F);
            LayoutPolicy footerPolicy = BoxLayout.resolveDefault(topStart, false);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues footerLocals = composer.currentLocalValues();
            UiModifier footerNodeModifier = ModifierUtilsKt.resolveModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, setPolicy, footerPolicy);
            ComposerHelpers.set(composer, setLocals, footerLocals);
            StringBuilderUtils.applyAndHandle(footerHash, composer, setHash, composer);
            ComposerHelpers.set(composer, setModifier, footerNodeModifier);
            // Placeholder in the place of the action button.
            BoxLayout.renderItem(0, composer, ComposeModifiersKt.clipCircleModifier(PointerHelper.applyPaddingModifier(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 52.0F), CornerFactory.rounded(32.0F))));
            // These ends close the footer box and then the root box, balancing the two
            // startReusableNode calls still open at this level.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedAppState = appState;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps resolvedAppState and the original defaults mask.
            scope.updateBlock = new FooterLambda(resolvedAppState, onClick, changed, defaults, (byte) 26);
        }
    }

    /**
     * Draws a list-row header with title and subtitle text and trailing icon buttons. Bits 2, 4
     * and 8 of defaults mark subtitle, withShadow and analyticsParams as omitted. Those arguments
     * become null, false and the result of kotlin.collections.c.M0() before drawing.
     */
    public static final void RecommendationsHeaderRow(String title, String subtitle, boolean withShadow,
            Map analyticsParams, ZeroArgFunction2 onClick, UiComposer parentComposer, int changed, int defaults) {
        Map resolvedParams = analyticsParams;
        UiComposerImpl composer = parentComposer.startRestartGroup(631194609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String resolvedSubtitle;
        // A defaulted argument gets 0x30 in its slot, which includes the unchanged bit, so it
        // counts as unchanged in the skip test.
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            resolvedSubtitle = subtitle;
        }
        int shadowDefault = defaults & 4;
        if (shadowDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(withShadow) ? 256 : 128;
        }
        int paramsDefault = defaults & 8;
        if (paramsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in changed selects identity comparison (changedInstance) for the map;
            // otherwise the map is compared with changed.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(analyticsParams)
                    : composer.changedInstance(analyticsParams)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Defaults are applied only inside the executing branch. When the body is skipped,
        // resolvedSubtitle keeps the argument, and that value is what the restart block receives.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (shadowDefault != 0) {
                withShadow = false;
            }
            if (paramsDefault != 0) {
                resolvedParams = kotlin.collections.c.M0();
            }
            UiModifier empty = ModifierCompanion.INSTANCE;
            // The row modifier applies the float modifier with value 1. It adds an 8-unit shadow
            // only when withShadow is set, then a card-coloured background.
            UiModifier rowModifier = Objects2.withShape(OfferAnalyticsHelper.applyFloatModifier(empty, 1.0F)
                    .then(withShadow ? BackgroundModifier.shadow(empty, 8.0F, null, false, 0L, 0L, 26) : empty),
                    ((AppTheme) composer.consume(CartLocals.DEFAULT_KEY)).colors.backgrounds().card(),
                    CartUiHelpers.fallbackConfig);
            // The text lambda (title, subtitle) and the trailing-buttons lambda (onClick, params)
            // are remembered under fixed keys, so ListRow receives stable instances between
            // passes.
            ListRowKt.ListRow(
                    ComposableLambdaFactory.rememberLambda(-1672333419,
                            new PreviewComposable(title, resolvedSubtitle, (byte) 10), composer),
                    rowModifier, 0.0F, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberLambda(1828691407,
                            new IconButtonsLambda(onClick, resolvedParams, (byte) 2), composer),
                    null, null, composer, 1572870, 444);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecommendationsLabelLambda(title, resolvedSubtitle, withShadow, resolvedParams,
                    onClick, changed, defaults);
        }
    }

    /**
     * Renders the order's recommendations grid and starts an effect keyed by the delivery banner
     * and ids. The grid handler comes from the current injection scope. The banner comes from the
     * result's delivery fields, and the store and request ids come from LocalOverrides. Grid
     * content is rebuilt only when one of its inputs changes.
     */
    public static final void RecommendationsGridWithTitle(OrderCheckoutResult result,
            androidx.compose.foundation.lazy.b gridState, AnalyticsTracker3 tracker, RecommendationInfo info,
            String title, TC appState, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = parentComposer.startRestartGroup(1738024430);
        // The slots are result at bits 1-3, gridState 4-6, tracker 7-9, info 10-12, title 13-15
        // and appState 16-18. All six are queried, and 74898 is the sum of their unchanged bits.
        int dirty = changed | (composer.changed(result) ? 4 : 2) | (composer.changed(gridState) ? 32 : 16)
                | (composer.changed(tracker) ? 256 : 128) | (composer.changed(info) ? 2048 : 1024)
                | (composer.changed(title) ? 16384 : 8192)
                | (composer.changedInt(appState.ordinal()) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Remember the injected grid handler for the current scope.
            Scope3 scope = ViewModelLocator.current(composer);
            // changed(null) | changed(scope) takes two remembered-key slots. The handler is
            // resolved from the scope only on first composition or when the scope changes; after
            // that the remembered instance is used.
            boolean scopeChanged = composer.changed(null) | composer.changed(scope);
            Object remembered = composer.rememberedValue();
            EmptyToken emptyToken = ComposerEmpty.DEFAULT_TOKEN;
            if (scopeChanged || remembered == emptyToken) {
                remembered = scope.get(ReflectionFactory.FACTORY.getKotlinClass(RecommendationsGridHandler.class),
                        null, null);
                composer.updateRememberedValue(remembered);
            }
            RecommendationsGridHandler handler = (RecommendationsGridHandler) remembered;
            DeliveryInfo deliveryInfo = result.deliveryInfo;
            boolean hideDeliveryBanner = result.hideDeliveryBanner;
            boolean deliveryFlag = result.deliveryFlag;
            String deliveryTitle = deliveryTitle(deliveryInfo, appState, composer, 0);
            boolean bannerKeysChanged = composer.changed(deliveryInfo) | composer.changedBoolean(deliveryFlag)
                    | composer.changedBoolean(hideDeliveryBanner);
            Object rememberedBanner = composer.rememberedValue();
            // The banner is null when hideDeliveryBanner is set and is otherwise built from
            // deliveryFlag and deliveryInfo. It is remembered on all three, so it is rebuilt only
            // when one of them changes.
            if (bannerKeysChanged || rememberedBanner == emptyToken) {
                if (hideDeliveryBanner) {
                    rememberedBanner = null;
                } else {
                    rememberedBanner = Objects2.deliveryBanner(deliveryFlag, deliveryInfo);
                }
                composer.updateRememberedValue(rememberedBanner);
            }
            DeliveryBannerInfo banner = (DeliveryBannerInfo) rememberedBanner;
            LocalKey overridesKey = LocalMapKey.LocalOverrides;
            // store_id and recommendation_request_id are read from the LocalOverrides map. A
            // missing entry becomes an empty string, so both effect keys are non-null.
            String storeId = (String) ((Map) composer.consume(overridesKey)).get("store_id");
            String requestId = "";
            if (storeId == null) {
                storeId = "";
            }
            String overriddenRequestId = (String) ((Map) composer.consume(overridesKey))
                    .get("recommendation_request_id");
            if (overriddenRequestId != null) {
                requestId = overriddenRequestId;
            }
            // The effect block is rebuilt when the banner (by identity), tracker's slot ((dirty &
            // 0x380) == 256), storeId or requestId changes. launchEffect receives banner, storeId
            // and requestId together with the block.
            boolean effectKeysChanged = composer.changedInstance(banner) | (dirty & 0x380) == 256
                    | composer.changed(storeId) | composer.changed(requestId);
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            if (!effectKeysChanged && rememberedEffect != emptyToken) {
                effect = rememberedEffect;
            } else {
                effect = new RecommendationsPaymentViewKt$RecommendationsGridWithTitle$1$1(banner, tracker, storeId,
                        requestId, null);
                composer.updateRememberedValue(effect);
            }
            ProfileScreenHelpers.launchEffect(banner, storeId, requestId, (EffectBlock) effect, composer);
            RecommendationsUiModel model = recommendationsModel(info);
            LocalKey themeKey = CartLocals.DEFAULT_KEY;
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            UiModifier itemModifier = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0F, 0.0F,
                    0.0F, 12.0F, 7);
            int columns;
            // TC4 uses exactly 2 columns. Other states ask GridColumns.columnCount with 6 and the
            // info's grid config, which is null when info is null.
            if (appState == TC.TC4) {
                columns = 2;
            } else {
                columns = GridColumns.columnCount(6, info != null ? info.gridConfig : null, null);
            }
            UiModifier gridModifier = ImpressionModifiers.track(model, storeId);
            ((AppTheme) composer.consume(themeKey)).spacing.getClass();
            // The only non-zero content padding is the bottom, at 80 units.
            ContentPadding contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, 80.0F, 7);
            // The grid content is rebuilt when any of these changes: appState's slot (0x70000 ==
            // 131072), title's (0xe000 == 16384), info's (0x1c00 == 2048), deliveryTitle, handler,
            // columns or itemModifier. result, gridState and tracker are not among the keys.
            boolean contentKeysChanged = (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384
                    | composer.changed(deliveryTitle) | composer.changedInstance(handler)
                    | (dirty & 0x1c00) == 2048 | composer.changedInt(columns) | composer.changed(itemModifier);
            Object content = composer.rememberedValue();
            if (contentKeysChanged || content == emptyToken) {
                RecommendationsGridContent gridContent = new RecommendationsGridContent((byte) 1, columns, appState,
                        deliveryTitle, handler, title, info, itemModifier);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            // dirty & 0x70 forwards gridState's slot unchanged into render's second slot, where
            // gridState is passed.
            RecommendationsGrid.render(gridModifier, gridState, contentPadding, null, null, null, false, null,
                    (OneArgFunction) content, composer, dirty & 0x70, 504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RecommendationsGridRestart((byte) 8, changed, result, gridState, tracker,
                    info, title, appState);
        }
    }

    /**
     * Draws a design-system header with 16-unit padding on all sides. The subtitle is wrapped in
     * TextSize only when it is non-null; otherwise no subtitle is passed.
     */
    public static final void RecommendationsHeader(String title, String subtitle, UiComposer parentComposer,
            int changed) {
        UiComposerImpl composer = parentComposer.startRestartGroup(746639417);
        // Both slots are always queried, whatever the caller's changed flags say.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ((AppTheme) composer.consume(CartLocals.DEFAULT_KEY)).spacing.getClass();
            UiModifier padding = PaddingModifiers.applyPadding(ModifierCompanion.INSTANCE, 16.0F);
            DsHeaderKt.DsHeader(new HeaderContent(title, false, null, null, null, null, 124), padding, null,
                    subtitle != null ? new TextSize(subtitle, null) : null, null, composer, 0, 20);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PreviewComposable((byte) 9, changed, title, subtitle);
        }
    }

    /**
     * The entry composable for the recommendations block. It derives an order id from the checkout
     * state, loads RecommendationInfo through RecommendationsSection when there is an order id,
     * and reports the info through an effect keyed on info and onStateChanged. It then picks a
     * content composable by the theme's app state. All four object arguments must be non-null.
     */
    public static final void RecommendationsPaymentView(CheckoutState state, AnalyticsTracker3 tracker,
            OneArgFunction onAction, OneArgFunction onStateChanged, TC appState, UiComposer parentComposer,
            int changed) {
        state.getClass();
        tracker.getClass();
        onAction.getClass();
        onStateChanged.getClass();
        UiComposerImpl composer = parentComposer.startRestartGroup(1022896124);
        int dirty = ((changed & 6) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed)
                | (composer.changed(tracker) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStateChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(appState.ordinal()) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The order id comes from CheckoutPending or from OrderCheckoutResult; CheckoutEmpty
            // gives null. Any other state leaves the function through throwNoWhenBranchMatched.
            boolean isPending = state instanceof CheckoutPending;
            RecommendationInfo info = null;
            String orderId;
            if (isPending) {
                orderId = ((CheckoutPending) state).orderId;
            } else if (state instanceof OrderCheckoutResult) {
                orderId = ((OrderCheckoutResult) state).orderId;
            } else {
                if (!(state instanceof CheckoutEmpty)) {
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return;
                }
                orderId = null;
            }
            Map overrides = (Map) composer.consume(LocalMapKey.LocalOverrides);
            // onAction's slot stays at bits 7-9, and appState's slot is shifted from bits 13-15
            // down to bits 10-12. This builds a mask in the layout the section call below expects.
            int sectionChanged = dirty & 0x380 | dirty >> 3 & 0x1c00;
            composer.startReplaceGroup(-1187063018);
            EmptyToken emptyToken = ComposerEmpty.DEFAULT_TOKEN;
            // One group key wraps both cases. With no order id the group is left empty, no view
            // model is fetched, and info stays null.
            if (orderId == null) {
                composer.end(false);
            } else {
                Scope3 scope = ViewModelLocator.current(composer);
                boolean scopeChanged = composer.changed(null) | composer.changed(scope);
                Object rememberedViewModel = composer.rememberedValue();
                // The view model is resolved from the scope only on first composition or when the
                // scope changes, in the same way as the grid handler.
                if (scopeChanged || rememberedViewModel == emptyToken) {
                    rememberedViewModel = scope.get(
                            ReflectionFactory.FACTORY.getKotlinClass(RecommendationsViewModel.class), null, null);
                    composer.updateRememberedValue(rememberedViewModel);
                }
                RecommendationsViewModel viewModel = (RecommendationsViewModel) rememberedViewModel;
                RecommendationsType type = RecommendationsType.GRID;
                LinkedHashMap analytics = MapUtils.mergeWithPair("order_id", orderId, overrides);
                String testTag = XRecommendationsPaymentKeys.gridTestTag;
                testTag.getClass();
                UiModifier sectionModifier = Objects2.testTag(ModifierCompanion.INSTANCE, testTag);
                // sectionChanged << 12 & 0x1c00000 puts appState's slot at bits 22-24, its place
                // as the eighth argument; 0xc06 marks the first and fourth arguments as fixed. The
                // section is asked for the GRID type with order_id merged into the overrides, and
                // may return null.
                RecommendationInfo loaded = ExceptionUtil.RecommendationsSection(SectionDefaults.INSTANCE, null,
                        sectionModifier, type, analytics, false, null, appState, viewModel, composer,
                        sectionChanged << 12 & 0x1c00000 | 0xc06, 98);
                if (loaded == null) {
                    composer.startReplaceGroup(967074062);
                    composer.end(false);
                    info = null;
                } else {
                    composer.startReplaceGroup(1693763923);
                    // The dispatcher is rebuilt when onAction's slot is known to have changed, or
                    // when the slot is not known to be unchanged and the composer reports a
                    // change. Otherwise the remembered dispatcher is reused.
                    boolean actionChanged = (sectionChanged & 0x380 ^ 0x180) > 256 && composer.changed(onAction)
                            || (sectionChanged & 0x180) == 256;
                    Object rememberedAction = composer.rememberedValue();
                    if (actionChanged || rememberedAction == emptyToken) {
                        rememberedAction = new DispatchingFunction(onAction, (byte) 7);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    EffectBlock itemAction = (EffectBlock) rememberedAction;
                    itemAction.getClass();
                    // info becomes a copy of loaded whose listener delegates to loaded and to the
                    // remembered onAction dispatcher.
                    info = RecommendationInfo.copy(loaded, null, null, null, new DelegatingListener(loaded, itemAction),
                            null, false, null, 524223);
                    composer.end(false);
                }
                composer.end(false);
            }
            PriceState priceState = info != null ? info.state : null;
            // (dirty & 0x1c00) == 2048 tests onStateChanged's slot. Together with info, it decides
            // whether the effect block that reports info to onStateChanged is replaced.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            boolean effectKeysChanged = composer.changed(info) | callbackChanged;
            Object effect = composer.rememberedValue();
            if (effectKeysChanged || effect == emptyToken) {
                effect = new RecommendationsPaymentViewKt$RecommendationsPaymentView$1$1(onStateChanged, info, null);
                composer.updateRememberedValue(effect);
            }
            ProfileScreenHelpers.registerSwitchCompat(composer, (EffectBlock) effect, priceState);
            // The branch is chosen from the theme's appState, not from the appState argument,
            // which only reaches the section call and change tracking. Ordinal 2 goes to
            // RecommendationsContent, 3 to showRecommendationsState, and any other to
            // RecommendationsState with the theme value. dirty & 0x3fe forwards the state, tracker
            // and onAction slots and clears info's, since info is derived here.
            TC currentAppState = ((AppTheme) composer.consume(CartLocals.DEFAULT_KEY)).appState;
            int ordinal = currentAppState.ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.startReplaceGroup(-544293544);
                    RecommendationsState(state, tracker, onAction, info, currentAppState, composer, dirty & 0x3fe);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-544300292);
                    RecommendationsPaymentContentKt.showRecommendationsState(state, tracker, onAction, info, composer,
                            dirty & 0x3fe);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-544307079);
                RecommendationsComponents2.RecommendationsContent(state, tracker, onAction, info, composer,
                        dirty & 0x3fe);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda19(state, tracker, onAction, onStateChanged, appState, changed,
                    (byte) 3);
        }
    }

    /**
     * Draws the subtitle as a header with the theme's subtitle typography, or nothing when text is
     * null. Padding is 16 at start and end and 8 at the bottom; the second padding value is left
     * to its default (mask 2).
     */
    public static final void RecommendationsSubtitle(int changed, UiComposer parentComposer, UiModifier modifier,
            String text) {
        UiComposerImpl composer = parentComposer.startRestartGroup(597529012);
        // The first slot is forced to fixed by | 6, so only text's slot and bit 0 decide whether
        // the body runs.
        int dirty = changed | 6 | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // Null and non-null text use separate group keys, so toggling the subtitle does not
            // reuse the header's slots for the empty case.
            if (text == null) {
                composer.startReplaceGroup(-1652539531);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1652539530);
                LocalKey themeKey = CartLocals.DEFAULT_KEY;
                ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                ((AppTheme) composer.consume(themeKey)).spacing.getClass();
                UiModifier padding = PaddingModifiers.applyPaddingDefaults(empty, 16.0F, 0.0F, 16.0F, 8.0F, 2);
                TextStyle3 style = ((AppTheme) composer.consume(themeKey)).typography.text.subtitle;
                DsHeaderKt.DsHeader(new HeaderContent(text, false, null, style, null, null, 116), padding, null, null,
                        null, composer, 0, 28);
                composer.end(false);
            }
            // The modifier argument is not applied to the header. After an executed pass it is
            // replaced with the empty modifier, which is what the restart block then passes on.
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecommendationsSubtitleLambda(changed, modifier, text);
        }
    }

    /**
     * Draws the header used for TC4: an icon-button section with title and subtitle, the Outlined
     * button flavor, and the same shadow and card background as RecommendationsHeaderRow. Unlike
     * that method it has no defaults mask, so callers pass every argument.
     */
    public static final void RecommendationsOutlinedHeader(String title, String subtitle, boolean withShadow,
            Map analyticsParams, ZeroArgFunction2 onClick, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = parentComposer.startRestartGroup(-102770214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(withShadow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 switches the map comparison to identity, as in RecommendationsHeaderRow.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(analyticsParams)
                    : composer.changedInstance(analyticsParams)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            TextContent4 content = new TextContent4(title, subtitle);
            UiModifier empty = ModifierCompanion.INSTANCE;
            // dirty >> 9 & 0x70 moves onClick's slot from bits 13-15 to bits 4-6, since onClick is
            // the second argument. dirty << 6 & 0x70000 moves analyticsParams from bits 10-12 to
            // bits 16-18, the sixth argument. 0x180000 marks the Outlined flavor as fixed.
            IconButtonSection.render(content, onClick, null,
                    Objects2.withShape(OfferAnalyticsHelper.applyFloatModifier(empty, 1.0F)
                            .then(withShadow ? BackgroundModifier.shadow(empty, 8.0F, null, false, 0L, 0L, 26) : empty),
                            ((AppTheme) composer.consume(CartLocals.DEFAULT_KEY)).colors.backgrounds().card(),
                            CartUiHelpers.fallbackConfig),
                    false, analyticsParams, ButtonFlavor.Outlined, null, null, null, composer,
                    dirty >> 9 & 0x70 | 0x180000 | dirty << 6 & 0x70000, 916);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableLambda2(title, subtitle, withShadow, analyticsParams, onClick, changed,
                    (byte) 17);
        }
    }

    /**
     * Maps the two known button states to their analytics keys. Any other state goes through
     * throwNoWhenBranchMatched; the null return is reached only if that call returns.
     */
    public static final String buttonAnalyticsKey(ButtonState buttonState) {
        if (buttonState.equals(PrimaryButtonState.INSTANCE)) {
            return XRecommendationsPaymentKeys.primaryButtonKey;
        }
        if (buttonState.equals(SecondaryButtonState.INSTANCE)) {
            return XRecommendationsPaymentKeys.secondaryButtonKey;
        }
        CoroutineErrors.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Builds the analytics entries for a recommendations model. A null model gives
     * kotlin.collections.c.M0(). Otherwise recommendation_request_id and recommendations_type
     * "grid" are always added. recommendations_name is added only when the name is non-null and
     * not blank; a name of "   " is dropped.
     */
    public static final Map recommendationsAnalytics(RecommendationsUiModel model) {
        if (model == null) {
            return kotlin.collections.c.M0();
        }
        MapBuilder builder = new MapBuilder<>();
        String name = model.name;
        if (name != null) {
            if (StringUtils.isBlank(name)) {
                name = null;
            }
            if (name != null) {
                builder.put("recommendations_name", name);
            }
        }
        builder.put("recommendation_request_id", model.requestId);
        builder.put("recommendations_type", "grid");
        return builder.b();
    }

    /**
     * Builds the button's analytics parameters. The primary state with cart info gives
     * button_name, order_id, products_amount, the recommendation id and, when available,
     * subtotal_sums and total_sums. The primary state without cart info gives only button_name and
     * the recommendation id. The secondary state gives button_name "miss" and the recommendation
     * id.
     */
    public static final MapBuilder buttonAnalyticsParams(ButtonState buttonState, String orderId,
            RecommendationsCartInfo cartInfo, String requestId) {
        if (buttonState.equals(PrimaryButtonState.INSTANCE)) {
            if (cartInfo != null) {
                MapBuilder builder = InlineHelpers.buildMapOfTwo("button_name", "checkout_after_addition", "order_id",
                        orderId);
                builder.put("products_amount", String.valueOf(cartInfo.productsCount));
                AppHelpers.putRecommendationId(requestId, builder);
                // The sums are stored as the LinkedHashMap's toString, in the form "{key=value,
                // ...}"; a null map leaves its entry out.
                LinkedHashMap subtotals = AppUtils8.buildPriceParams(cartInfo);
                if (subtotals != null) {
                    builder.put("subtotal_sums", subtotals.toString());
                }
                LinkedHashMap totals = AppUtils8.buildAnalyticsParams(cartInfo);
                if (totals != null) {
                    builder.put("total_sums", totals.toString());
                }
                return builder.b();
            }
            // Without cart info there is no order_id, product count or sums, even though orderId
            // may be set.
            MapBuilder builder = new MapBuilder<>();
            builder.put("button_name", "checkout_after_addition");
            AppHelpers.putRecommendationId(requestId, builder);
            return builder.b();
        }
        if (buttonState.equals(SecondaryButtonState.INSTANCE)) {
            MapBuilder builder = new MapBuilder<>();
            builder.put("button_name", "miss");
            AppHelpers.putRecommendationId(requestId, builder);
            return builder.b();
        }
        // Other button states go through throwNoWhenBranchMatched, as in buttonAnalyticsKey.
        CoroutineErrors.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Turns delivery info into a title string. Pickup formats from and to into a title that
     * differs for TC4. Free-delivery formats the amount, standard delivery has no arguments, and
     * paid delivery formats the price. Bit 2 of defaults means appState was omitted and is read
     * from the theme.
     */
    public static final String deliveryTitle(DeliveryInfo deliveryInfo, TC appState, UiComposer composer,
            int defaults) {
        if ((defaults & 2) != 0) {
            appState = ((AppTheme) composer.consume(CartLocals.DEFAULT_KEY)).appState;
        }
        // A null deliveryInfo still opens and closes its own replace group so the group structure
        // matches across passes, then returns null.
        if (deliveryInfo == null) {
            composer.startReplaceGroup(404580938);
            composer.endReplaceGroup();
            return null;
        }
        // Each subtype has its own group key, so a change of delivery type does not reuse another
        // branch's slots.
        if (deliveryInfo instanceof PickupDelivery) {
            composer.startReplaceGroup(403800421);
            TextResource title = appState == TC.TC4
                    ? (TextResource) StringResources.pickupTitleTc4.getValue()
                    : (TextResource) StringResources.pickupTitle.getValue();
            Object[] formatArgs = new Object[2];
            PickupDelivery pickup = (PickupDelivery) deliveryInfo;
            formatArgs[0] = pickup.from;
            formatArgs[1] = pickup.to;
            String text = org.jetbrains.compose.resources.d.g(title, formatArgs, composer);
            composer.endReplaceGroup();
            return text;
        }
        if (deliveryInfo instanceof ToFreeDeliveryItem) {
            composer.startReplaceGroup(404195268);
            String text = org.jetbrains.compose.resources.d.g(
                    (TextResource) StringResources.toFreeDeliveryTitle.getValue(),
                    new Object[]{((ToFreeDeliveryItem) deliveryInfo).amount}, composer);
            composer.endReplaceGroup();
            return text;
        }
        if (deliveryInfo instanceof StandardDelivery) {
            composer.startReplaceGroup(404342177);
            String text = org.jetbrains.compose.resources.d.f(
                    (TextResource) StringResources.standardDeliveryTitle.getValue(), composer, 0);
            composer.endReplaceGroup();
            return text;
        }
        // A DeliveryInfo of any other subtype throws a no-branch error.
        if (!(deliveryInfo instanceof PaidDelivery)) {
            throw BranchErrors.noWhenBranch(composer, 1121403125);
        }
        composer.startReplaceGroup(404462054);
        String text = org.jetbrains.compose.resources.d.g((TextResource) StringResources.paidDeliveryTitle.getValue(),
                new Object[]{((PaidDelivery) deliveryInfo).price}, composer);
        composer.endReplaceGroup();
        return text;
    }

    /**
     * Extracts the UI model from info. The result is null when info is null or when its state is
     * not RecommendationsData; otherwise it is that data's model, which may itself be null.
     */
    public static final RecommendationsUiModel recommendationsModel(RecommendationInfo info) {
        PriceState state;
        if (info != null) {
            state = info.state;
        } else {
            state = null;
        }
        RecommendationsData data;
        if (state instanceof RecommendationsData) {
            data = (RecommendationsData) state;
        } else {
            data = null;
        }
        if (data != null) {
            return data.model;
        }
        return null;
    }
}
