/*
 * Renders one of thirty composable bodies, chosen by the byte kind stored at construction: cases 0
 * through 28, plus a default branch for any other value. The four payload fields hold that
 * branch's inputs, and each branch casts them to the types it needs. Most branches hand those
 * inputs, the composer and a flags value to another render function. Cases 4, 8, 11, 12, 14, 17,
 * 18 and 20 also read the changed argument and call skipToGroupEnd when shouldExecute says no.
 * Cases 4, 8 and 17 build their layout nodes here with the start, create-or-reuse, set and end
 * sequence, and every branch returns the unit value.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;
import com.solteza.recommendations.entity.RecommendationsType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerComposable;

/** Composable lambda shared by several screens; {@link #kind} selects the content that is rendered. */
public final class DispatchLambda3 implements Lambda2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case, and any other byte, negative
     * ones included, falls to the default sort-filter branch.
     */
    public final byte kind;
    /**
     * Each payload's meaning depends on kind. The branch casts it, so the object given at
     * construction must match the type that branch expects, or invoke fails with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores kind and the four payloads in the same order as they are passed in.
     */
    public DispatchLambda3(byte kind, int marker, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same mapping as the first constructor, but kind comes last in the parameter list.
     */
    public DispatchLambda3(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The parameter list takes fourth before third, so a caller passes them in that swapped order.
     * For example, in case 5 third is the modifier and fourth is the item callback.
     */
    public DispatchLambda3(Object first, Object second, Object fourth, Object third, boolean ignoredFlag, int ignoredMask,
            byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Places the modifier in third, the slot that most branches (0, 5, 9, 10, 11, 15, 19, 21, 24
     * to 28 and others) cast to UiModifier. The remaining objects fill first, second and fourth.
     */
    public DispatchLambda3(byte kind, UiModifier modifier, Object first, Object second, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.third = modifier;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Takes the composer as the first argument and an Integer changed mask as the second. Only the
     * branches that emit nodes themselves or check for skipping unbox the mask. Any other kind of
     * object in either argument fails at the cast.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copies fields and shared constants into locals once, so each branch reads the same
        // values. Many branches never use some of them.
        byte kind = this.kind;
        BoxAlignment topStart = Alignments.topStart;
        // The value rememberedValue returns when nothing has been stored yet at this point.
        // Branches compare against it to know they must build and store a new callback.
        EmptySlot empty = SlotDefaults.empty;
        EmptyModifier modifierRoot = EmptyModifier.instance;
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
        // Payload locals are taken before the switch, and each case re-casts them to its own
        // types.
        Object fourth = this.fourth;
        UnitValue unit = UnitValue.instance;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Plain delegation. The payment carousel render function gets model, callbacks,
            // modifier and list scope from the four payloads in field order.
            case 0:
                {
                    PaymentCarouselModel model = (PaymentCarouselModel) first;
                    PaymentCarouselCallbacks callbacks = (PaymentCarouselCallbacks) second;
                    UiModifier modifier = (UiModifier) third;
                    androidx.compose.foundation.lazy.b listScope = (androidx.compose.foundation.lazy.b) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    com.solteza.checkout.feature.component.paymentCarousel.ui.PaymentCarouselUi.render(model, callbacks,
                            modifier, listScope, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    // Three callbacks and a map go straight to the actions block, with a different
                    // flags value from case 0.
                    Lambda0 firstAction = (Lambda0) first;
                    Lambda0 secondAction = (Lambda0) second;
                    Lambda0 thirdAction = (Lambda0) third;
                    Map map = (Map) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    ActionsBlock.render(firstAction, secondAction, thirdAction, map, composer, ChangedFlags.update(433));
                    return unit;
                }
            case 2:
                {
                    // A list, the promocode block and two maps are passed through in field order.
                    List list = (List) first;
                    com.solteza.checkout.feature.component.promocode.PromocodeBlock promocode =
                            (com.solteza.checkout.feature.component.promocode.PromocodeBlock) second;
                    Map map = (Map) third;
                    Map secondMap = (Map) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    com.solteza.checkout.view.promocodeCarousel.PromocodeCarousel.render(list, promocode, map, secondMap,
                            composer, ChangedFlags.update(65));
                    return unit;
                }
            case 3:
                {
                    // The caller supplies the content lambda in fourth, unlike case 4, which calls
                    // the same CheckoutContent.render with null content.
                    CheckoutUiState uiState = (CheckoutUiState) first;
                    CheckoutConfig config = (CheckoutConfig) second;
                    CheckoutListener listener = (CheckoutListener) third;
                    Lambda2 content = (Lambda2) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    CheckoutContent.render(uiState, config, listener, content, composer, ChangedFlags.update(521));
                    return unit;
                }
            case 4:
                {
                    CheckoutConfig config = (CheckoutConfig) first;
                    com.solteza.checkout.feature.screen.checkout.CheckoutScreenListener listener =
                            (com.solteza.checkout.feature.screen.checkout.CheckoutScreenListener) second;
                    ValueState uiState = (ValueState) third;
                    ValueState loadingState = (ValueState) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    // Bit 0 and the low two bits of changed decide skipping. For example, changed
                    // = 2 gives shouldExecute(0, false) and changed = 3 gives (1, true). On a
                    // false result the whole group is skipped through skipToGroupEnd.
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The box fills all available space, and its children are stacked from the
                        // top start corner.
                        UiModifier boxModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
                        LayoutPolicy policy = BoxLayout.boxPolicy(topStart, false);
                        // Key hash, current locals and the materialized modifier are gathered
                        // before the node starts, because the setters below write them into that
                        // node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash());
                        LocalsMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        // A composer without an applier cannot emit nodes, so the branch stops
                        // before starting one.
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // On the first pass inserting() is true and a fresh node is created. On
                        // later passes the existing node is reused. Each start here must be
                        // matched by the endNode further down.
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier setters are applied in
                        // this order on every pass. The key hash is also refreshed through
                        // updateKeyHash before the modifier is set.
                        NodeUpdater.set(composer, setMeasurePolicy, policy);
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeUpdater.set(composer, setKeyHash, keyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        // Content reads the current checkout state from uiState on every pass.
                        // Null content and the fixed flags 520 are used here instead of the
                        // ChangedFlags.update form.
                        CheckoutContent.render((CheckoutUiState) uiState.getValue(), config, listener, null, composer, 520);
                        // loadingState must hold a non-null Boolean, since the value is unboxed.
                        // When it is true, a full-size loading overlay is drawn after the content,
                        // on top of it in the box.
                        if ((Boolean) loadingState.getValue()) {
                            // Each outcome opens its own group with a distinct key, even the empty
                            // one, so the composer can tell which branch ran in the previous pass.
                            composer.startReplaceGroup(315929765);
                            LoadingOverlay.render(6, composer, SizeModifiers.fillMaxSize(modifierRoot, 1.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(316004723);
                            composer.endReplaceGroup();
                        }
                        // Closes the box node opened by startReusableNode above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String title = (String) first;
                    List list = (List) second;
                    Lambda1 onItemClick = (Lambda1) fourth;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) composerArg;
                    TitledList.render(title, list, onItemClick, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    Lambda0 onClick = (Lambda0) third;
                    Lambda1 onEvent = (Lambda1) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    com.solteza.loyalty.feature.clubPreview.ui.ClubPreviewUi.render(title, subtitle, onClick, onEvent,
                            composer, ChangedFlags.update(1));
                    return unit;
                }
            case 7:
                {
                    // Renders the banner items directly from a state passed in second. Case 8
                    // instead reads the state from a mutable holder and adds error and loading
                    // handling.
                    CombinedBannerComposable composable = (CombinedBannerComposable) first;
                    CombinedBannerState state = (CombinedBannerState) second;
                    androidx.compose.foundation.lazy.grid.b gridScope = (androidx.compose.foundation.lazy.grid.b) third;
                    GridItemConfig itemConfig = (GridItemConfig) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    composable.renderCombinedBannerItems(state, gridScope, itemConfig, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 8:
                {
                    CombinedBannerComposable composable = (CombinedBannerComposable) first;
                    androidx.compose.foundation.lazy.grid.b gridScope = (androidx.compose.foundation.lazy.grid.b) second;
                    GridItemConfig itemConfig = (GridItemConfig) third;
                    // Must be a MutableValueState, because of the cast, but this branch only reads
                    // its value, three times at most per pass.
                    ValueState bannerState = (MutableValueState) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier boxModifier = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
                        // Same box node setup as case 4, but children are centered, so the error
                        // stub and the spinner sit in the middle.
                        LayoutPolicy policy = BoxLayout.boxPolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash());
                        LocalsMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, policy);
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeUpdater.set(composer, setKeyHash, keyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, materialized);
                        // An outer group wraps all three outcomes, and the matching
                        // endReplaceGroup comes just before endNode.
                        composer.startReplaceGroup(742001603);
                        // Error is checked before loading, so a state with both isError and
                        // isLoading set shows the error stub.
                        if (((CombinedBannerState) bannerState.getValue()).isError) {
                            composer.startReplaceGroup(742006841);
                            // The retry callback is remembered and rebuilt only when the
                            // composable instance differs from the last pass, or on the first pass
                            // when nothing is stored yet.
                            boolean composableChanged = composer.changedInstance(composable);
                            Object retry = composer.rememberedValue();
                            if (composableChanged || retry == empty) {
                                retry = new ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerCallbacks(
                                        composable, (byte) 2);
                                composer.updateRememberedValue(retry);
                            }
                            // All optional stub parameters are left at their defaults. Only the
                            // remembered retry callback is supplied.
                            ErrorStub.render(null, 0, 0, null, 0, false, false, (Lambda0) retry, composer, 0, 255);
                            composer.endReplaceGroup();
                        } else {
                            // The not-error outcome opens and immediately closes its own empty
                            // group, so the two outcomes keep distinct group keys before the
                            // loading check.
                            composer.startReplaceGroup(742226910);
                            composer.endReplaceGroup();
                            // Loading shows a fixed-size progress indicator tinted from a color
                            // resource. Otherwise the loaded items render into the grid scope.
                            if (((CombinedBannerState) bannerState.getValue()).isLoading) {
                                composer.startReplaceGroup(742277998);
                                ProgressIndicator.render(SizeModifiers.requiredSize(modifierRoot, 40.0F),
                                        ResourceColors.colorResource(composer, 2131100727), 0.0F, 0L, 0, 0.0F, composer, 6,
                                        60);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(742570142);
                                composer.endReplaceGroup();
                                // The state value is read again here instead of being reused from
                                // the checks, and it is passed with the fixed flags 8.
                                composable.renderCombinedBannerItems((CombinedBannerState) bannerState.getValue(), gridScope,
                                        itemConfig, composer, 8);
                            }
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // renderComponentList takes its arguments in a different order from the
                    // fields: flags, composer, callback, modifier, then list and map last.
                    List list = (List) first;
                    Lambda1 onEvent = (Lambda1) second;
                    UiModifier modifier = (UiModifier) third;
                    Map map = (Map) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    com.solteza.combo.feature.constructor.ui.ComboConstructorBottomSheetContentKt.renderComponentList(
                            ChangedFlags.update(1), composer, onEvent, modifier, list, map);
                    return unit;
                }
            case 10:
                {
                    // A single combo component, its click callback, modifier and LinkedHashMap are
                    // handed over. The map must really be a LinkedHashMap, not just any Map.
                    ComboComponent component = (ComboComponent) first;
                    Lambda0 onClick = (Lambda0) second;
                    UiModifier modifier = (UiModifier) third;
                    LinkedHashMap map = (LinkedHashMap) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    com.solteza.combo.feature.constructor.ui.ComboConstructorBottomSheetContentKt.renderComponent(component,
                            onClick, modifier, map, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 11:
                {
                    RecommendationsCarouselModel carousel = (RecommendationsCarouselModel) first;
                    CarouselCallbacks callbacks = (CarouselCallbacks) second;
                    UiModifier modifier = (UiModifier) third;
                    Lambda0 onClick = (Lambda0) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // A null carousel is passed on as null. Otherwise a copy is made whose
                    // modifier is the carousel's own modifier followed by the supplied one, with
                    // onClick set, and the remaining copyWith arguments are left as null or false.
                    // For example, padding in carousel.modifier and a size in third are both
                    // applied, padding first. Rendering always uses the branded carousel type.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        RecommendationsCarouselContentKt.render(carousel != null
                                ? RecommendationsCarouselModel.copyWith(carousel, null, null, carousel.modifier.then(modifier),
                                        null, onClick, false, null, 507895)
                                : null, RecommendationsType.BRANDED_CAROUSEL, null, false, false, 0, null, callbacks, composer,
                                3120, 116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    SectionRenderer section = (SectionRenderer) first;
                    SectionState state = (SectionState) second;
                    SectionActions actions = (SectionActions) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Reads this.fourth directly, which holds the same object as the fourth
                        // local. It is passed untyped as the third render argument, with flags 0.
                        section.render(state, actions, this.fourth, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    WalletCarouselRenderer renderer = (WalletCarouselRenderer) first;
                    WalletItem item = (WalletItem) second;
                    WalletActions actions = (WalletActions) third;
                    WalletStyle style = (WalletStyle) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    // Delegates one wallet item to the renderer with its actions and style.
                    renderer.renderItem(item, actions, style, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 14:
                {
                    WalletLoadedRenderer renderer = (WalletLoadedRenderer) first;
                    LoadedResult loaded = (LoadedResult) second;
                    WalletActions actions = (WalletActions) third;
                    WalletStyle style = (WalletStyle) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // loaded.data must be a WalletItem. It is rendered by the same renderItem
                        // call as case 13, but only when shouldExecute allows, and with the fixed
                        // flags 8.
                        renderer.renderItem((WalletItem) loaded.data, actions, style, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Fields are read out of order: the close callback comes from fourth and the
                    // modifier from third.
                    InfoCardModel card = (InfoCardModel) first;
                    Lambda0 onClick = (Lambda0) second;
                    Lambda0 onClose = (Lambda0) fourth;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) composerArg;
                    InfoCard.render(card, onClick, onClose, modifier, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 16:
                {
                    // Third holds the item callback and fourth holds the list scope, the reverse
                    // of most branches, where third is a modifier.
                    Lambda0 onClick = (Lambda0) first;
                    List list = (List) second;
                    androidx.compose.foundation.lazy.b listScope = (androidx.compose.foundation.lazy.b) fourth;
                    Lambda1 onItemClick = (Lambda1) third;
                    UiComposer composer = (UiComposer) composerArg;
                    com.solteza.superapp.map.delivery.ui.component.DeliveryOnMapKt.renderList(onClick, list, listScope,
                            onItemClick, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 17:
                {
                    ProgressCardAction action = (ProgressCardAction) first;
                    UiModifier modifier = (UiModifier) third;
                    InteractionSourceRef interactionSource = (InteractionSourceRef) second;
                    ProgressCardModel card = (ProgressCardModel) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The link opener and analytics params come from composition locals, so
                        // they follow whatever the surrounding tree provides.
                        LinkOpener linkOpener = (LinkOpener) composer.consume(NavigatorLocals.linkOpener);
                        Map params = (Map) composer.consume(AnalyticsLocals.params);
                        // Bitwise or makes all three changed checks run on every pass instead of
                        // stopping at the first true. The click lambda is rebuilt when any of
                        // linkOpener, params or action differs, or when nothing is remembered yet.
                        boolean clickChanged = composer.changed(linkOpener) | composer.changed(params)
                                | composer.changed(action);
                        Object clickValue = composer.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            clickValue = new TripleCaptureLambda(linkOpener, params, action, (byte) 22);
                            composer.updateRememberedValue(clickValue);
                        }
                        Lambda0 onClick = (Lambda0) clickValue;
                        // The whole column is clickable through the remembered callback, using the
                        // caller's interaction source and modifier.
                        UiModifier clickableModifier = ClickModifiers.clickable(28, onClick, null, modifier,
                                interactionSource, null, false);
                        // Outer column node: children are stacked from the top and aligned to the
                        // start. It stays open until the last endNode of this branch, which
                        // encloses the header, the progress bar and the amounts row.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash());
                        LocalsMap columnLocals = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, clickableModifier);
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        NodeUpdater.set(composer, setKeyHash, columnKeyHash);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        // Header row: icon, title and trailing icon
                        UiModifier headerPadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                                0.0F, 12.0F, 1);
                        // The positioned callback is rebuilt when card changes or onClick is a
                        // different instance, and is otherwise reused from the previous pass.
                        boolean headerChanged = composer.changed(card) | composer.changedInstance(onClick);
                        Object headerValue = composer.rememberedValue();
                        if (headerChanged || headerValue == empty) {
                            headerValue = new DispatchLambda2(card, onClick, (byte) 26);
                            composer.updateRememberedValue(headerValue);
                        }
                        UiModifier headerModifier = PositionModifiers.onPositioned(headerPadding, (Lambda1) headerValue);
                        // Children are centered vertically and placed from the start.
                        RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically,
                                composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash());
                        LocalsMap headerLocals = composer.currentLocalMap();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        // Header, track and amounts nodes set the key hash through
                        // NodeUpdates.setKeyHash. That call replaces the separate set and
                        // updateKeyHash pair used in the outer column.
                        NodeUpdates.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        // Leading icon has a fixed size of 24 and takes its color from the theme's
                        // primary icon color.
                        UiModifier iconModifier = SizeModifiers.size(modifierRoot, 24.0F);
                        IconAsset leadingIcon = LeadingIcons.icon;
                        ThemeLocal themeLocal = ThemeLocals.theme;
                        IconView.render(leadingIcon, iconModifier,
                                ((AppTheme) composer.consume(themeLocal)).colors.getIcon().primary(), null, null, null,
                                composer, 48, 56);
                        // Weight 1 with fill lets the title take all width left over by the two
                        // icons, which pushes the trailing icon to the end of the row. It has
                        // horizontal padding of 12.
                        UiModifier titleModifier = WeightModifiers.weight(1.0F,
                                PaddingModifiers.padding(modifierRoot, 12.0F, 0.0F, 2), true);
                        String title = card.title;
                        // progress is read here and used further down for the indicator's width
                        // and color.
                        float progress = card.progress;
                        TextStyleSpec titleStyle = ((AppTheme) composer.consume(themeLocal)).typography.body.style;
                        TextView.render(title, titleModifier,
                                ((AppTheme) composer.consume(themeLocal)).colors.getText().primary(), null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                        // Trailing icon is drawn without a size modifier, in the theme's secondary
                        // icon color.
                        IconView.render(TrailingIcons.icon, null,
                                ((AppTheme) composer.consume(themeLocal)).colors.getIcon().secondary(), null, null, null,
                                composer, 0, 58);
                        // Closes the header row. The next node is a sibling inside the column.
                        composer.endNode();
                        // Progress bar: track with the filled part drawn over it
                        UiModifier trackModifier = TaggedModifiers.tagged(ClipModifiers.clip(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 6.0F),
                                Shapes.rounded(3.0F)), ProgressTags.track);
                        LayoutPolicy trackPolicy = BoxLayout.boxPolicy(topStart, false);
                        int trackKeyHash = Long.hashCode(composer.compoundKeyHash());
                        LocalsMap trackLocals = composer.currentLocalMap();
                        UiModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, trackPolicy);
                        NodeUpdater.set(composer, setLocals, trackLocals);
                        NodeUpdates.setKeyHash(trackKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, trackMaterialized);
                        // The first child fills the track with the theme's track color.
                        UiModifier trackFill = SizeModifiers.fillMaxSize(modifierRoot, 1.0F);
                        long trackColor = ((AppTheme) composer.consume(themeLocal)).tokens.trackColor().value();
                        ShapeSpec rectangle = ShapeDefaults.rectangle;
                        BoxLayout.box(0, composer, BackgroundModifiers.background(trackFill, trackColor, rectangle));
                        // The indicator's width is progress times the track width. For example,
                        // 0.4 covers 40 percent, 0 leaves nothing visible and 1.0 fills it.
                        UiModifier indicatorModifier = TaggedModifiers.tagged(
                                SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierRoot, progress), 1.0F),
                                ProgressTags.indicator);
                        long indicatorColor;
                        // A value below 1.0 uses the partial progress color, and 1.0 or more uses
                        // the complete color. Each side has its own group key.
                        if (progress < 1.0F) {
                            composer.startReplaceGroup(-1413856184);
                            indicatorColor = ((AppTheme) composer.consume(themeLocal)).colors.progress().partial().value();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1413763928);
                            indicatorColor = ((AppTheme) composer.consume(themeLocal)).colors.progress().complete().value();
                            composer.endReplaceGroup();
                        }
                        // Drawn after the track fill, so the indicator sits on top of it inside
                        // the box.
                        BoxLayout.box(0, composer, BackgroundModifiers.background(indicatorModifier, indicatorColor, rectangle));
                        // Closes the track box.
                        composer.endNode();
                        // Amounts row under the progress bar
                        UiModifier amountsPadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                                0.0F, 4.0F, 1);
                        RowPolicy amountsPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.top, composer,
                                6);
                        int amountsKeyHash = Long.hashCode(composer.compoundKeyHash());
                        LocalsMap amountsLocals = composer.currentLocalMap();
                        UiModifier amountsMaterialized = ModifierMaterializer.materialize(composer, amountsPadding);
                        if (composer.applier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, amountsPolicy);
                        NodeUpdater.set(composer, setLocals, amountsLocals);
                        NodeUpdates.setKeyHash(amountsKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, amountsMaterialized);
                        // Either amount may be null. A null amount keeps an empty group so the
                        // group structure stays the same, and the row then shows only the other
                        // amount, or nothing.
                        MoneyAmount leftAmount = card.leftAmount;
                        if (leftAmount == null) {
                            composer.startReplaceGroup(1453131710);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1453131711);
                            UiModifier amountModifier = SemanticsModifiers.optionalTag(modifierRoot, null);
                            // Amounts are formatted and drawn in the caption style with the
                            // secondary text color.
                            String text = AmountFormatter.format(leftAmount, 1);
                            TextStyleSpec amountStyle = ((AppTheme) composer.consume(themeLocal)).typography.caption.style;
                            TextView.render(text, amountModifier,
                                    ((AppTheme) composer.consume(themeLocal)).colors.getText().secondary(), null, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0,
                                    131064);
                            composer.endReplaceGroup();
                        }
                        MoneyAmount rightAmount = card.rightAmount;
                        if (rightAmount == null) {
                            composer.startReplaceGroup(1453473950);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1453473951);
                            UiModifier amountModifier = SemanticsModifiers.optionalTag(modifierRoot, null);
                            String text = AmountFormatter.format(rightAmount, 1);
                            TextStyleSpec amountStyle = ((AppTheme) composer.consume(themeLocal)).typography.caption.style;
                            TextView.render(text, amountModifier,
                                    ((AppTheme) composer.consume(themeLocal)).colors.getText().secondary(), null, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0,
                                    131064);
                            composer.endReplaceGroup();
                        }
                        // The first endNode closes the amounts row and the second closes the outer
                        // column. Removing either would leave the node tree unbalanced.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    HeaderButtonModel model = (HeaderButtonModel) first;
                    Lambda0 onClick = (Lambda0) second;
                    Map map = (Map) third;
                    InteractionSourceRef interactionSource = (InteractionSourceRef) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The circle button is always the small type. Its style, icon and
                        // description come from model.button.
                        ButtonCircleType type = ButtonCircleType.SMALL;
                        DsButtonStyle style = model.button.style;
                        // Corner radius follows the theme's small radius token, read on each pass.
                        RoundedShape shape = Shapes.rounded(
                                ((AppTheme) composer.consume(ThemeLocals.theme)).tokens.radius().small().value());
                        CircleButtonSpec button = model.button;
                        // The caller's map and interaction source are passed through. The
                        // remaining optional parameters stay null or false.
                        com.solteza.ds.components.buttoncircle.ButtonCircleKt.render(null, type, button.icon, onClick,
                                button.description, shape, style, map, interactionSource, false, null, null, false, null,
                                null, null, composer, 100663344, 6, 64001);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    // Renders from a ready search state, with actions in second and resources in
                    // fourth.
                    SearchUiState state = (SearchUiState) first;
                    SearchActions actions = (SearchActions) second;
                    UiModifier modifier = (UiModifier) third;
                    SearchResources resources = (SearchResources) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    com.solteza.orderedit.search.ui.OrderEditSearchUi.render(state, actions, modifier, resources, composer,
                            ChangedFlags.update(73));
                    return unit;
                }
            case 20:
                {
                    com.solteza.orderedit.search.OrderEditSearchController controller =
                            (com.solteza.orderedit.search.OrderEditSearchController) first;
                    UiModifier modifier = (UiModifier) third;
                    SearchResources resources = (SearchResources) second;
                    // Must be a MutableValueState, which is only read. Its current value becomes
                    // the state, and the controller itself is passed as the actions argument.
                    ValueState searchState = (MutableValueState) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The caller's modifier is tagged with "screen" before being passed on,
                        // with the fixed flags 72.
                        com.solteza.orderedit.search.ui.OrderEditSearchUi.render((SearchUiState) searchState.getValue(),
                                controller, TestTags.tag(modifier, "screen"), resources, composer, 72);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // The title comes from second and the select callback from fourth.
                    FilterModel filter = (FilterModel) first;
                    String title = (String) second;
                    Lambda1 onSelect = (Lambda1) fourth;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) composerArg;
                    FilterRow.render(filter, title, onSelect, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 22:
                {
                    // The text field gets its change callback from first and its text from second.
                    Lambda1 onChange = (Lambda1) first;
                    String text = (String) second;
                    Lambda0 onClick = (Lambda0) third;
                    FieldStyle style = (FieldStyle) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    com.solteza.superapp.map.delivery.ui.component.DeliveryAddressFieldKt.render(onChange, text, onClick,
                            style, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 23:
                {
                    // Two strings plus style and insets are passed in field order.
                    String title = (String) first;
                    String subtitle = (String) second;
                    BannerStyle style = (BannerStyle) third;
                    BannerInsets insets = (BannerInsets) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    TitledBanner.render(title, subtitle, style, insets, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 24:
                {
                    // Same argument shape as case 1's map use, but a single promo model and one
                    // click callback.
                    PromoModel promo = (PromoModel) first;
                    Lambda0 onClick = (Lambda0) second;
                    UiModifier modifier = (UiModifier) third;
                    Map map = (Map) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    PromoBlock.render(promo, onClick, modifier, map, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 25:
                {
                    // The section's content lambda comes from second and its event callback from
                    // fourth.
                    SectionModel section = (SectionModel) first;
                    Lambda2 content = (Lambda2) second;
                    Lambda1 onEvent = (Lambda1) fourth;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) composerArg;
                    ListSection.render(section, content, onEvent, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 26:
                {
                    // Cases 26 to 28 share one layout: filter in first, style in second, modifier
                    // in third, callback in fourth. Only the filter type and the render function
                    // differ.
                    SingleChoiceFilter filter = (SingleChoiceFilter) first;
                    FilterStyle style = (FilterStyle) second;
                    Lambda1 onChange = (Lambda1) fourth;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) composerArg;
                    FilterScreens.renderSingleChoice(filter, style, onChange, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 27:
                {
                    MultiChoiceFilter filter = (MultiChoiceFilter) first;
                    FilterStyle style = (FilterStyle) second;
                    Lambda1 onChange = (Lambda1) fourth;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) composerArg;
                    FilterScreens.renderMultiChoice(filter, style, onChange, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 28:
                {
                    RangeFilter filter = (RangeFilter) first;
                    FilterStyle style = (FilterStyle) second;
                    Lambda1 onChange = (Lambda1) fourth;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) composerArg;
                    FilterScreens.renderRange(filter, style, onChange, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    // Reached for kind 29 and for any other value outside 0 to 28. Here fourth is
                    // a style rather than a callback, and second holds the labels.
                    SortFilter filter = (SortFilter) first;
                    FilterLabels labels = (FilterLabels) second;
                    FilterStyle style = (FilterStyle) fourth;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) composerArg;
                    FilterScreens.renderSort(filter, labels, style, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}
