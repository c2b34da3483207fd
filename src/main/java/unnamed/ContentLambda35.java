/*
 * Bundles sixteen composable bodies behind one object. A constructor stores a branch number in
 * kind and up to six captured values, and invoke later casts those values back to the types its
 * branch needs and renders with the composer passed as its first argument. Kinds 0 to 14 each have
 * a case. Any other value, including the 15 set by one constructor, runs the default branch.
 * Several branches do work only when the composer accepts the incoming flags, caching callbacks in
 * remembered slots and configuring a layout node before drawing child content.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.sort.SortSelectionMode;
import com.solteza.involvement.feature.publicClubsCarousel.PublicClubsCarouselViewModel;
import com.solteza.loyalty.feature.qrpage.presentation.ui.QrPageSideEffect;
import com.solteza.recommendations.ui.RecommendationsComponents;
import com.solteza.recommendations.ui.RecommendationsComponents2;
import com.solteza.select.catalog.SelectCatalogKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

/**
 * Composable content bodies; {@code kind} selects which body {@link #invoke} runs
 * with the captured values.
 */
public final class ContentLambda35 implements d3f {

    /**
     * Read once at the top of invoke. Each constructor sets it, either to a fixed 13, 15 or 2 or
     * to a value passed by the caller, and as a final field it never changes afterwards.
     */
    public final byte kind;
    /**
     * The six slots are untyped, and each branch casts them to its own types in its own order. A
     * constructor must fill the slots exactly as the matching branch reads them, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the kind 13 sorting body. onSelect goes to fourth and selection to third, the slots
     * case 13 reads them from, and the iteration order of options is the order the items are
     * drawn.
     */
    public ContentLambda35(androidx.compose.runtime.internal.a header, List options, o2f onSelect, t7m selection, b000 sheetState,
            androidx.compose.runtime.internal.a itemContent) {
        kind = 13;
        SortSelectionMode[] modes = SortSelectionMode.$VALUES;
        first = header;
        second = options;
        fourth = onSelect;
        third = selection;
        fifth = sheetState;
        sixth = itemContent;
    }

    /**
     * Takes the composer as the first argument and the changed flags boxed as an Integer. Every
     * branch returns the same k120.a value.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        // Layout constants, node setters, the node factory and the empty marker are loaded before
        // the switch so that all node-building branches share them. The remember checks compare
        // against the empty marker to spot a slot that has not been written.
        Alignment2 topStart = Alignment3.topStart;
        ModifierCompanion companion = ModifierCompanion.instance;
        NodeSetterFunction modifierSetter = NodeSetter.quinaryDefault;
        NodeSetterFunction hashSetter = NodeSetter.quaternaryDefault;
        NodeSetterFunction localsSetter = NodeSetter.tertiaryDefault;
        NodeSetterFunction policySetter = NodeSetter.secondaryDefault;
        NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
        EmptyMarker empty = ComposerEmpty.DEFAULT_TOKEN;
        k120 unit = k120.a;
        // The slots are copied to locals once, and each branch then casts only the subset it
        // needs.
        Object third = this.third;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws one full-width clickable box per entry of section.components,
                    // and registry.render fills each box using the context's params and options.
                    ClubComponentSection section = (ClubComponentSection) first;
                    JsonEntry2 selectedEntry = (JsonEntry2) second;
                    t7m currentState = (t7m) third;
                    t7m targetState = (t7m) fourth;
                    ComponentRegistry2 registry = (ComponentRegistry2) fifth;
                    ComponentRenderContext context = (ComponentRenderContext) sixth;
                    vh8 composer = (vh8) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    // The body runs only when setBooleanAt returns true. It receives bit 0 of the
                    // flags and whether the low two bits differ from 2. With flags 2, (2 & 3) is
                    // 2, so the test is false and the else branch ends without drawing. With flags
                    // 3 the result is 3 and the body runs.
                    if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Each iteration makes the same sequence of remember and node calls, so
                        // the slot positions follow the length and order of the list.
                        for (JsonEntry2 entry : (List<JsonEntry2>) section.components) {
                            Modifier6 rowModifier = SizeModifiers.fillWidth(companion, 1.0F);
                            // Uses | rather than || so that every changed call runs, even after
                            // one of them has already reported a change.
                            boolean changed = composer.changed(selectedEntry) | composer.changed(entry) | composer.changed(currentState);
                            Object onClick = composer.rememberedValue();
                            // A new click callback is built only when one of these three inputs
                            // changed or the slot still holds the empty marker. Otherwise the
                            // instance from the last pass is reused.
                            if (changed || onClick == empty) {
                                onClick = new LambdaDispatcher8(selectedEntry, entry, targetState, currentState, (byte) 27);
                                composer.setValue(onClick);
                            }
                            // The cached callback is attached to the full-width modifier before
                            // that modifier is resolved for the node.
                            Modifier6 clickModifier = ModifierExtensions.withAction(rowModifier, (o2f) onClick);
                            pgl measurePolicy = BoxLayout.policyFor(topStart, false);
                            // Long.hashCode XORs the upper and lower 32 bits of the composer's
                            // long key, so a key of 4294967298 gives 1 XOR 2 = 3. The hash setter
                            // then stores that int.
                            int hashCode = Long.hashCode(composer.getLongKey());
                            lyp locals = composer.getCompositionContext();
                            Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, clickModifier);
                            Color2.defaultMode.getClass();
                            // Without a baseline no node can be built, so throwInvalidApplier is
                            // called. The throw null after it keeps the branch from falling
                            // through, and if that call ever returned normally the throw would
                            // raise NullPointerException.
                            if (composer.getBaseline() == null) {
                                DeliveryOptionMapper.throwInvalidApplier();
                                throw null;
                            }
                            composer.startMovableGroup();
                            // When getSkipping reports true, the node factory is recorded;
                            // otherwise endRestartGroup runs. In both cases the same setter calls
                            // follow.
                            if (composer.getSkipping()) {
                                composer.recordSideEffect(nodeFactory);
                            } else {
                                composer.endRestartGroup();
                            }
                            // On every pass the setters run in a fixed order: measure policy,
                            // composition locals, hash, default semantics, then the resolved
                            // modifier.
                            ComposerHelpers.updateValueIfChanged(composer, policySetter, measurePolicy);
                            ComposerHelpers.updateValueIfChanged(composer, localsSetter, locals);
                            ComposerHelpers.updateValueIfChanged(composer, hashSetter, hashCode);
                            ComposerHelpers.applyDefaultSemantics(composer);
                            ComposerHelpers.updateValueIfChanged(composer, modifierSetter, resolvedModifier);
                            // The child content is rendered after the setters and before
                            // startRestartGroup, with both trailing int arguments set to 0.
                            registry.render(entry, context.params, context.options, composer, 0, 0);
                            composer.startRestartGroup();
                        }
                    } else {
                        // Skipped pass. end() is called instead of running the loop, and the
                        // remembered callbacks are not touched.
                        composer.end();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 forwards the six captured values to summaryItem unchanged. The
                    // caller's flags are only cast, and the flags passed on are
                    // FlagUtils.updateFlags(1).
                    Modifier6 modifier = (Modifier6) first;
                    String title = (String) second;
                    String value = (String) third;
                    String subtitle = (String) fourth;
                    Money2 money = (Money2) fifth;
                    ComposeAction action = (ComposeAction) sixth;
                    vh8 composer = (vh8) composerObject;
                    ((Integer) flagsObject).getClass();
                    SummaryComponentsKt.summaryItem(modifier, title, value, subtitle, money, action, composer, FlagUtils.updateFlags(1));
                    return unit;
                }
            case 2:
                {
                    // Kind 2 supplies overrides to the content below it through ProvideOverrides.
                    // That content is a remembered lambda under a fixed integer key, built as
                    // ContentSectionArgs with byte 15 from the five other captured values.
                    Map overrides = (Map) first;
                    PromotionTermsContentScreenModel screenModel = (PromotionTermsContentScreenModel) second;
                    ComponentRenderContext context = (ComponentRenderContext) sixth;
                    SheetCallbacks2 callbacks = (SheetCallbacks2) fourth;
                    t7m state = (t7m) third;
                    ComponentRegistry2 registry = (ComponentRegistry2) fifth;
                    vh8 composer = (vh8) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                        LocalMapKey.ProvideOverrides(overrides, false, ComposableLambdaFactory.rememberLambda(1159730172,
                                new ContentSectionArgs(screenModel, context, callbacks, state, registry, (byte) 15), composer), composer, 384,
                                2);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kinds 3 and 4 follow the same steps. They differ only in the model handed to
                    // renderModel and in the byte given to MapCallbackAction, which is 0 here and
                    // 1 in kind 4.
                    String key = (String) first;
                    o2f onAction = (o2f) second;
                    Map extras = (Map) third;
                    ComposeItemBase item = (ComposeItemBase) fourth;
                    CatalogProductCarouselModel model = (CatalogProductCarouselModel) fifth;
                    String componentId = (String) sixth;
                    vh8 composer = (vh8) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Modifier6 rowModifier = SizeModifiers.fillWidth(companion, 1.0F);
                        // extras is tested with contains while onAction is tested with changed,
                        // and a change in either one rebuilds the callback.
                        boolean changed = composer.changed(onAction) | composer.contains(extras);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == empty) {
                            callback = new MapCallbackAction((byte) 0, onAction, extras);
                            composer.setValue(callback);
                        }
                        // The key and the cached callback are attached to the full-width modifier
                        // through withKeyedContent before the node is set up.
                        Modifier6 keyedModifier = ResourceFileRefs.withKeyedContent(rowModifier, key, (ComposeAction) callback);
                        pgl measurePolicy = BoxLayout.policyFor(topStart, false);
                        int hashCode = Long.hashCode(composer.getLongKey());
                        lyp locals = composer.getCompositionContext();
                        Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, keyedModifier);
                        Color2.defaultMode.getClass();
                        if (composer.getBaseline() == null) {
                            DeliveryOptionMapper.throwInvalidApplier();
                            throw null;
                        }
                        composer.startMovableGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        ComposerHelpers.updateValueIfChanged(composer, policySetter, measurePolicy);
                        ComposerHelpers.updateValueIfChanged(composer, localsSetter, locals);
                        ComposerHelpers.updateValueIfChanged(composer, hashSetter, hashCode);
                        ComposerHelpers.applyDefaultSemantics(composer);
                        ComposerHelpers.updateValueIfChanged(composer, modifierSetter, resolvedModifier);
                        // A new DcComponentParams is created from componentId on every pass that
                        // reaches this line, because it is not remembered.
                        item.renderModel(model, new DcComponentParams(componentId), composer, 0);
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 repeats the kind 3 steps for a ProductsState, with MapCallbackAction
                    // built from byte 1.
                    String key = (String) first;
                    o2f onAction = (o2f) second;
                    Map extras = (Map) third;
                    ComposeItemBase item = (ComposeItemBase) fourth;
                    ProductsState productsState = (ProductsState) fifth;
                    String componentId = (String) sixth;
                    vh8 composer = (vh8) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Modifier6 rowModifier = SizeModifiers.fillWidth(companion, 1.0F);
                        boolean changed = composer.changed(onAction) | composer.contains(extras);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == empty) {
                            callback = new MapCallbackAction((byte) 1, onAction, extras);
                            composer.setValue(callback);
                        }
                        Modifier6 keyedModifier = ResourceFileRefs.withKeyedContent(rowModifier, key, (ComposeAction) callback);
                        pgl measurePolicy = BoxLayout.policyFor(topStart, false);
                        int hashCode = Long.hashCode(composer.getLongKey());
                        lyp locals = composer.getCompositionContext();
                        Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, keyedModifier);
                        Color2.defaultMode.getClass();
                        if (composer.getBaseline() == null) {
                            DeliveryOptionMapper.throwInvalidApplier();
                            throw null;
                        }
                        composer.startMovableGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        ComposerHelpers.updateValueIfChanged(composer, policySetter, measurePolicy);
                        ComposerHelpers.updateValueIfChanged(composer, localsSetter, locals);
                        ComposerHelpers.updateValueIfChanged(composer, hashSetter, hashCode);
                        ComposerHelpers.applyDefaultSemantics(composer);
                        ComposerHelpers.updateValueIfChanged(composer, modifierSetter, resolvedModifier);
                        // Same render call as kind 3, with productsState as the model.
                        item.renderModel(productsState, new DcComponentParams(componentId), composer, 0);
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws the public clubs carousel through clubsCarousel. It passes
                    // three cached callbacks, join club props built from the carousel items, and a
                    // title style chosen by app type.
                    AboutAppLambda carouselModel = (AboutAppLambda) first;
                    PublicClubsCarouselViewModel viewModel = (PublicClubsCarouselViewModel) second;
                    o2f onEvent = (o2f) third;
                    Modifier6 modifier = (Modifier6) fourth;
                    PublicClubsCarousel carousel = (PublicClubsCarousel) fifth;
                    CarouselCallbacks callbacks = (CarouselCallbacks) sixth;
                    vh8 composer = (vh8) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The join callback has to be built first, because the click callback
                        // below captures joinAction and includes it in its own change check.
                        boolean changed = composer.contains(carouselModel) | composer.contains(viewModel) | composer.changed(onEvent);
                        Object joinCallback = composer.rememberedValue();
                        if (changed || joinCallback == empty) {
                            joinCallback = new DeferredAction7(carouselModel, viewModel, onEvent, (byte) 16);
                            composer.setValue(joinCallback);
                        }
                        ComposeAction joinAction = (ComposeAction) joinCallback;
                        // buildJoinClubProps runs on every pass that reaches this line, and its
                        // result is not cached.
                        MapBuilder joinClubProps = AppUtils7.buildJoinClubProps(carouselModel.content.items);
                        LocalKey themeKey = CartLocals.DEFAULT_KEY;
                        TextStyle3 titleStyle;
                        // Apps of type TC.TC5 get the accent body style and every other app type
                        // gets the base caption. Each path opens and closes its own group with a
                        // distinct key, so the two choices never share a group.
                        if (((AppTheme) composer.createCompositionLocal(themeKey)).appType == TC.TC5) {
                            composer.startGroup(953656473);
                            titleStyle = ((AppTheme) composer.createCompositionLocal(themeKey)).typography.accent.body;
                            composer.endGroup();
                        } else {
                            composer.startGroup(953734748);
                            titleStyle = ((AppTheme) composer.createCompositionLocal(themeKey)).typography.base.caption;
                            composer.endGroup();
                        }
                        // Rebuilt when the carousel, its callbacks, the model or the join action
                        // changes. Because joinAction comes from a remembered slot, a freshly
                        // built join callback also forces a new click callback.
                        boolean clickChanged = composer.contains(carousel) | composer.contains(callbacks) | composer.contains(carouselModel)
                                | composer.changed(joinAction);
                        Object clickCallback = composer.rememberedValue();
                        if (clickChanged || clickCallback == empty) {
                            clickCallback = new ClickHandler3(carousel, callbacks, carouselModel, joinAction, (byte) 17);
                            composer.setValue(clickCallback);
                        }
                        ComposeAction clickAction = (ComposeAction) clickCallback;
                        // The event callback depends only on the view model and onEvent, and
                        // clubsCarousel receives it as its event handler.
                        boolean eventChanged = composer.contains(viewModel) | composer.changed(onEvent);
                        Object eventCallback = composer.rememberedValue();
                        if (eventChanged || eventCallback == empty) {
                            eventCallback = new ActionDispatcher3((byte) 29, onEvent, viewModel);
                            composer.setValue(eventCallback);
                        }
                        // Arguments go in as modifier, model, click action, join action, event
                        // callback, join props and title style, followed by the flags 0.
                        OrderSections.clubsCarousel(modifier, carouselModel, clickAction, joinAction, (o2f) eventCallback, joinClubProps,
                                titleStyle, composer, 0);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 lays out the QR page content in a start and top aligned node. It
                    // draws the tab content, then an optional action area, then the toggle item.
                    Modifier6 modifier = (Modifier6) first;
                    QrPageUiState uiState = (QrPageUiState) second;
                    o2f onEvent = (o2f) third;
                    SealedBase actionState = (SealedBase) fourth;
                    ProductCardScope scope = (ProductCardScope) fifth;
                    d3f content = (d3f) sixth;
                    vh8 composer = (vh8) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Modifiers are applied in this order: the content test tag, a shaped
                        // background in the theme's primary surface color, scrolling with a
                        // remembered scroll state, then symmetric padding given 16 and 0.
                        Modifier6 taggedModifier = BannerBorder.applyTestTag(modifier, XQrPageTags.contentTag);
                        LocalKey themeKey = CartLocals.DEFAULT_KEY;
                        Modifier6 scrollModifier = ScrollModifiers.addScrollableBehavior(
                                Objects2.withShape(taggedModifier, ((AppTheme) composer.createCompositionLocal(themeKey)).colors.surface().primary(),
                                        ComposeModifierUtils.fallbackConfig),
                                ScrollModifiers.rememberScrollState(composer), 14);
                        ((AppTheme) composer.createCompositionLocal(themeKey)).spacing.getClass();
                        Modifier6 paddedModifier = PaddingModifiers.applySymmetricPaddingDefault(scrollModifier, 16.0F, 0.0F, 2);
                        // Start and top alignment policy. This branch sets it on the node where
                        // kinds 0, 3 and 4 set the box policy.
                        ScopeState columnPolicy = IndicatorDefaults.rememberParams(ColorScheme3.alignStart, Alignment3.verticalTop, composer, 0);
                        int hashCode = Long.hashCode(composer.getLongKey());
                        lyp locals = composer.getCompositionContext();
                        Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, paddedModifier);
                        Color2.defaultMode.getClass();
                        if (composer.getBaseline() == null) {
                            DeliveryOptionMapper.throwInvalidApplier();
                            throw null;
                        }
                        composer.startMovableGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        ComposerHelpers.updateValueIfChanged(composer, policySetter, columnPolicy);
                        ComposerHelpers.updateValueIfChanged(composer, localsSetter, locals);
                        ComposerHelpers.updateValueIfChanged(composer, hashSetter, hashCode);
                        ComposerHelpers.applyDefaultSemantics(composer);
                        ComposerHelpers.updateValueIfChanged(composer, modifierSetter, resolvedModifier);
                        Object tabSelector = composer.rememberedValue();
                        // The tab selector has no change inputs. It is built once, while the slot
                        // still holds the empty marker, and reused on every later pass.
                        if (tabSelector == empty) {
                            tabSelector = new SwitchFunction((byte) 8);
                            composer.setValue(tabSelector);
                        }
                        QrPageScreensKt.TabContent(uiState, onEvent, (o2f) tabSelector, true, composer, 3464, 0);
                        // The action area and a 16 spacer appear only when actionState is not
                        // equal to SingletonTransitionSpec.enterSpec. The other path opens and
                        // closes an empty group under its own key, so each path has a group at
                        // this position.
                        if (!Objects2.safeEquals(actionState, SingletonTransitionSpec.enterSpec)) {
                            composer.startGroup(-756392286);
                            boolean actionChanged = composer.changed(onEvent);
                            Object actionCallback = composer.rememberedValue();
                            if (actionChanged || actionCallback == empty) {
                                // Byte 11 here and byte 12 for the dismiss callback below give two
                                // distinct CallbackWrapper instances around the same onEvent.
                                actionCallback = new CallbackWrapper(onEvent, (byte) 11);
                                composer.setValue(actionCallback);
                            }
                            TabColors.ActionArea((o2f) actionCallback, actionState, true, false,
                                    ((AppTheme) composer.createCompositionLocal(themeKey)).components.buttons().secondary().style(), composer, 448, 8);
                            StoriesFactory.Spacer16(composer, 6);
                            composer.endGroup();
                        } else {
                            composer.startGroup(-756031911);
                            composer.endGroup();
                        }
                        // The toggle callbacks are cached independently. A new scope or content
                        // rebuilds only the toggle callback, while a new onEvent rebuilds both the
                        // toggle and the dismiss callbacks.
                        composer.startGroup(-755974468);
                        boolean toggleChanged = composer.contains(scope) | composer.changed(onEvent) | composer.contains(content);
                        Object toggleCallback = composer.rememberedValue();
                        if (toggleChanged || toggleCallback == empty) {
                            toggleCallback = new QrPageSideEffect(scope, onEvent, content, (byte) 2);
                            composer.setValue(toggleCallback);
                        }
                        ComposeAction toggleAction = (ComposeAction) toggleCallback;
                        boolean dismissChanged = composer.changed(onEvent);
                        Object dismissCallback = composer.rememberedValue();
                        if (dismissChanged || dismissCallback == empty) {
                            dismissCallback = new CallbackWrapper(onEvent, (byte) 12);
                            composer.setValue(dismissCallback);
                        }
                        ToggleItemKt.ToggleItem(uiState, toggleAction, (o2f) dismissCallback, 0.0F, false, composer, 27656, 0);
                        composer.endGroup();
                        // Runs after the toggle group closes, in the same position the other
                        // node-building branches use after their content.
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws a recommendations group titled from the collection, then an
                    // address informer banner if onAddressClick is present.
                    ProductCollectionModel collection = (ProductCollectionModel) first;
                    LinkedHashMap overrides = (LinkedHashMap) second;
                    TrackingInfo trackingInfo = (TrackingInfo) third;
                    ComposeAction onItemClick = (ComposeAction) fourth;
                    Modifier6 modifier = (Modifier6) fifth;
                    ComposeAction onAddressClick = (ComposeAction) sixth;
                    vh8 composer = (vh8) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String title = collection.title;
                        // The overrides map is passed through AppVariantMaps.forApp with the
                        // current theme's app type, and only that result reaches
                        // RecommendationsGroup.
                        Map themedOverrides = AppVariantMaps.forApp(((AppTheme) composer.createCompositionLocal(CartLocals.DEFAULT_KEY)).appType,
                                overrides);
                        boolean changed = composer.changed(onItemClick);
                        Object itemCallback = composer.rememberedValue();
                        if (changed || itemCallback == empty) {
                            itemCallback = new ActionWrapper(onItemClick, (byte) 23);
                            composer.setValue(itemCallback);
                        }
                        RecommendationsGroupKt.RecommendationsGroup(trackingInfo, (ComposeAction) itemCallback, modifier, themedOverrides, title,
                                composer, 0, 0);
                        // When onAddressClick is null the banner is skipped, but an empty group
                        // with a different key is still opened and closed, so each case owns a
                        // group at this spot.
                        if (onAddressClick != null) {
                            composer.startGroup(676581737);
                            InformerBanners.render(6, composer, onAddressClick, null, "infinite_recommendations_address_informer", true);
                            composer.endGroup();
                        } else {
                            composer.startGroup(676895984);
                            composer.endGroup();
                        }
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 forwards the checkout result, list scope, tracker, recommendation
                    // info, title and app type to RecommendationsGridWithTitle, with flags from
                    // FlagUtils.updateFlags(1).
                    OrderCheckoutResult checkoutResult = (OrderCheckoutResult) first;
                    androidx.compose.foundation.lazy.b listScope = (androidx.compose.foundation.lazy.b) second;
                    AnalyticsTracker3 tracker = (AnalyticsTracker3) third;
                    RecommendationInfo recommendationInfo = (RecommendationInfo) fourth;
                    String title = (String) fifth;
                    TC tc = (TC) sixth;
                    vh8 composer = (vh8) composerObject;
                    ((Integer) flagsObject).getClass();
                    RecommendationsComponents.RecommendationsGridWithTitle(checkoutResult, listScope, tracker, recommendationInfo, title, tc,
                            composer, FlagUtils.updateFlags(1));
                    return unit;
                }
            case 9:
                {
                    // Kind 9 forwards the payment web view values to renderContent in slot order,
                    // with flags from FlagUtils.updateFlags(33281).
                    String url = (String) first;
                    PaymentWebViewArgs args = (PaymentWebViewArgs) second;
                    CompletionAction completionAction = (CompletionAction) third;
                    CoroutineScopeHolder2 scopeHolder = (CoroutineScopeHolder2) fourth;
                    CallbackSlot callbackSlot = (CallbackSlot) fifth;
                    PaymentWebViewHost host = (PaymentWebViewHost) sixth;
                    vh8 composer = (vh8) composerObject;
                    ((Integer) flagsObject).getClass();
                    UiHelpers.renderContent(url, args, completionAction, scopeHolder, callbackSlot, host, composer,
                            FlagUtils.updateFlags(33281));
                    return unit;
                }
            case 10:
                {
                    // Kind 10 calls render on the object held in the first slot and passes the
                    // other five slots in order.
                    ToggleSelectorContent toggleSelectorContent = (ToggleSelectorContent) first;
                    TC tc = (TC) second;
                    ToggleSelectorState selectorState = (ToggleSelectorState) third;
                    ContextStore contextStore = (ContextStore) fourth;
                    ComposeAction action = (ComposeAction) fifth;
                    Modifier6 modifier = (Modifier6) sixth;
                    vh8 composer = (vh8) composerObject;
                    ((Integer) flagsObject).getClass();
                    toggleSelectorContent.render(tc, selectorState, contextStore, action, modifier, composer, FlagUtils.updateFlags(1));
                    return unit;
                }
            case 11:
                {
                    // Kind 11 forwards three actions, the action provider, the header and a
                    // modifier to CatalogHeaderBar.render. The header comes from the fourth slot
                    // and is passed between the provider and the third action.
                    ComposeAction firstAction = (ComposeAction) first;
                    ComposeAction secondAction = (ComposeAction) second;
                    ActionProvider2 actionProvider = (ActionProvider2) third;
                    CatalogHeader header = (CatalogHeader) fourth;
                    ComposeAction thirdAction = (ComposeAction) fifth;
                    Modifier6 modifier = (Modifier6) sixth;
                    vh8 composer = (vh8) composerObject;
                    ((Integer) flagsObject).getClass();
                    CatalogHeaderBar.render(firstAction, secondAction, actionProvider, header, thirdAction, modifier, composer,
                            FlagUtils.updateFlags(1));
                    return unit;
                }
            case 12:
                {
                    // Kind 12 forwards the product list, click and shown callbacks, scope
                    // registry, modifier and item content to SelectCatalogProductsRow, with flags
                    // from FlagUtils.updateFlags(4097).
                    List products = (List) first;
                    o2f onProductClick = (o2f) second;
                    o2f onProductShown = (o2f) third;
                    ScopeRegistry scopeRegistry = (ScopeRegistry) fourth;
                    Modifier6 modifier = (Modifier6) fifth;
                    g3f itemContent = (g3f) sixth;
                    vh8 composer = (vh8) composerObject;
                    ((Integer) flagsObject).getClass();
                    SelectCatalogKt.SelectCatalogProductsRow(products, onProductClick, onProductShown, scopeRegistry, modifier, itemContent,
                            composer, FlagUtils.updateFlags(4097));
                    return unit;
                }
            case 13:
                {
                    // Kind 13 draws a sort selection list in a start and top aligned node. The
                    // header comes first, then one item per option with its selected state, its
                    // index and a cached click callback.
                    androidx.compose.runtime.internal.a header = (androidx.compose.runtime.internal.a) first;
                    List options = (List) second;
                    SortSelectionMode[] modes = SortSelectionMode.$VALUES;
                    o2f onSelect = (o2f) fourth;
                    t7m selection = (t7m) third;
                    b000 sheetState = (b000) fifth;
                    androidx.compose.runtime.internal.a itemContent = (androidx.compose.runtime.internal.a) sixth;
                    vh8 composer = (vh8) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    // This boxed zero is the flags argument for header.invoke and for every
                    // itemContent.D call.
                    Integer zero = 0;
                    if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ScopeState columnPolicy = IndicatorDefaults.rememberParams(ColorScheme3.alignStart, Alignment3.verticalTop, composer, 0);
                        int hashCode = Long.hashCode(composer.getLongKey());
                        lyp locals = composer.getCompositionContext();
                        Modifier6 resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
                        Color2.defaultMode.getClass();
                        if (composer.getBaseline() == null) {
                            DeliveryOptionMapper.throwInvalidApplier();
                            throw null;
                        }
                        composer.startMovableGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        ComposerHelpers.updateValueIfChanged(composer, policySetter, columnPolicy);
                        ComposerHelpers.updateValueIfChanged(composer, localsSetter, locals);
                        ComposerHelpers.updateValueIfChanged(composer, hashSetter, hashCode);
                        ComposerHelpers.applyDefaultSemantics(composer);
                        ComposerHelpers.updateValueIfChanged(composer, modifierSetter, resolvedModifier);
                        // The header is drawn inside the node before the option group, so it
                        // always comes before the items.
                        header.invoke(composer, zero);
                        // Every option item is emitted inside this one group, which is closed
                        // right after the loop.
                        composer.startGroup(-1163725048);
                        int index = 0;
                        for (Object option : options) {
                            int nextIndex = index + 1;
                            // index becomes negative only after counting past Integer.MAX_VALUE
                            // options. In that case throwIndexOverflow is called, and throw null
                            // keeps the loop from continuing.
                            if (index < 0) {
                                CollectionsUtils.throwIndexOverflow();
                                throw null;
                            }
                            // For example, options [A, B, C] with selection holding B give
                            // itemContent the calls (A, false, 0), (B, true, 1) and (C, false, 2),
                            // comparing with safeEquals against selection.getValue().
                            Boolean selected = Objects2.safeEquals(option, selection.getValue());
                            Integer position = index;
                            // The click callback is rebuilt when the selection state, the option,
                            // onSelect or sheetState changes. changedInt always receives the
                            // constant 0.
                            boolean changed = composer.changed(selection) | composer.contains(option) | composer.changedInt(0)
                                    | composer.changed(onSelect) | composer.changed(sheetState);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // Each callback captures its own option together with the shared
                                // selection state, onSelect and sheetState, so every item's click
                                // refers to that item's option.
                                onClick = new ClickHandler3(option, selection, onSelect, sheetState);
                                composer.setValue(onClick);
                            }
                            itemContent.D(option, selected, position, (ComposeAction) onClick, composer, zero);
                            index = nextIndex;
                        }
                        composer.endGroup();
                        SortSelectionMode[] modesAfterList = SortSelectionMode.$VALUES;
                        // An empty group with a fixed key follows the option group, just before
                        // startRestartGroup.
                        composer.startGroup(-1715215830);
                        composer.endGroup();
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14 forwards the button values to RecommendationButton in slot order,
                    // with flags from FlagUtils.updateFlags(4097).
                    Modifier6 modifier = (Modifier6) first;
                    RecommendationButtonConfig buttonConfig = (RecommendationButtonConfig) second;
                    String title = (String) third;
                    RecommendationsCartInfo cartInfo = (RecommendationsCartInfo) fourth;
                    String subtitle = (String) fifth;
                    ComposeAction action = (ComposeAction) sixth;
                    vh8 composer = (vh8) composerObject;
                    ((Integer) flagsObject).getClass();
                    RecommendationsComponents2.RecommendationButton(modifier, buttonConfig, title, cartInfo, subtitle, action, composer,
                            FlagUtils.updateFlags(4097));
                    return unit;
                }
            default:
                {
                    // Kind 15, and any other kind without a case, runs this loyalty screen body,
                    // reading state from the third slot where the kind 15 constructor puts it.
                    ConfigHolder15 config = (ConfigHolder15) first;
                    Modifier6 modifier = (Modifier6) second;
                    AdBannerAppearance appearance = (AdBannerAppearance) fourth;
                    LoyaltyScreenOptions screenOptions = (LoyaltyScreenOptions) fifth;
                    ExperimentConfig experimentConfig = (ExperimentConfig) sixth;
                    t7m state = (t7m) third;
                    vh8 composer = (vh8) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    if (composer.setBooleanAt(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The callback is rebuilt when either change check reports true or the
                        // slot is still empty. The only captured input it wraps is state.
                        boolean changed = composer.changed(null) | composer.changed(state);
                        Object onChange = composer.rememberedValue();
                        if (changed || onChange == empty) {
                            onChange = new StateUpdateAction2(state, (byte) 3);
                            composer.setValue(onChange);
                        }
                        // The loyalty screen receives null for its third, eighth, ninth and tenth
                        // parameters, followed by the flags 0 and 900.
                        InputTextUtils.RenderLoyaltyScreen(config, modifier, null, appearance, screenOptions, experimentConfig, (o2f) onChange,
                                null, null, null, composer, 0, 900);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 15 loyalty body, which invoke handles in its default branch. state is placed
     * in the third slot, where that branch reads it.
     */
    public ContentLambda35(ConfigHolder15 config, Modifier6 modifier, AdBannerAppearance appearance, LoyaltyScreenOptions screenOptions,
            ExperimentConfig experimentConfig, t7m state) {
        kind = 15;
        first = config;
        second = modifier;
        fourth = appearance;
        fifth = screenOptions;
        sixth = experimentConfig;
        third = state;
    }

    /**
     * General constructor with kind first. The slots are stored in the order given, so the caller
     * must match the order the chosen branch casts them in.
     */
    public ContentLambda35(byte kind, int flags, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Same as the constructor above, but with kind last and no flags argument. Both let the caller
     * pick any branch.
     */
    public ContentLambda35(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the kind 2 body. context goes to sixth, callbacks to fourth, state to third and
     * registry to fifth, matching the casts in case 2.
     */
    public ContentLambda35(Map overrides, PromotionTermsContentScreenModel screenModel, ComponentRenderContext context,
            SheetCallbacks2 callbacks, t7m state, ComponentRegistry2 registry) {
        kind = 2;
        first = overrides;
        second = screenModel;
        sixth = context;
        fourth = callbacks;
        third = state;
        fifth = registry;
    }
}
