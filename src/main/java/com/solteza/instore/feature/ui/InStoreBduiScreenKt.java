/*
 * Builds the in-store screen as composable functions. InStoreBduiRoute resolves
 * InStoreBduiViewModel from the current ViewModelStoreOwner, reads its uiState and wraps the
 * screen in the theme. InStoreBduiScreen lays out a full-size box holding a column with the
 * toolbar and content, plus a loader drawn over them. InStoreBduiToolbar switches between a title
 * bar and a search bar with a scanner icon. InStoreBduiContent hands the loaded state to a
 * configured ContentRenderer, and viewStoresButton and chooseShopBottomSheet are tracked buttons.
 * Every function folds per-parameter change flags into a dirty mask, calls skipToGroupEnd when
 * shouldExecute is false, caches values through rememberedValue/updateRememberedValue and
 * registers a restart lambda.
 */
package com.solteza.instore.feature.ui;

import androidx.compose.animation.n;

import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.ds.ext.statusbarColor.StatusBarColorKt;
import com.solteza.instore.feature.InStoreBduiViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.AlignScope;
import unnamed.AlignmentConstants;
import unnamed.AnalyticsLocals;
import unnamed.AnalyticsParamsLocals;
import unnamed.AnalyticsTracker;
import unnamed.AppUiUtils2;
import unnamed.BiasAlignment;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.ButtonClickAction;
import unnamed.ClickableText;
import unnamed.CollectedState;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ColumnWeightScope;
import unnamed.ComposableLambdas;
import unnamed.ComposableRenderer2;
import unnamed.ComposeContent2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerSession;
import unnamed.CompositeHashHelpers;
import unnamed.CompositionLocalAccessor;
import unnamed.ContainerKt;
import unnamed.ContentRenderer;
import unnamed.Defaults20;
import unnamed.DependencyScope;
import unnamed.DependencyScopes;
import unnamed.DerivedValue;
import unnamed.DrawableRef;
import unnamed.Drawables;
import unnamed.EmptyValue;
import unnamed.Errors;
import unnamed.ExtrasBundle;
import unnamed.FunctionRef;
import unnamed.IconPainter;
import unnamed.IconVector;
import unnamed.Icons;
import unnamed.InStoreActions;
import unnamed.InStoreContentLambda;
import unnamed.InStoreLocals;
import unnamed.InStoreRouteArgs;
import unnamed.InStoreState;
import unnamed.InStoreTestTags;
import unnamed.InfoCardKt;
import unnamed.InsetsHolder;
import unnamed.InsetsLocals;
import unnamed.InsetsModifiers;
import unnamed.IntValueProperty;
import unnamed.IntValueSource;
import unnamed.LambdaContentDispatcher;
import unnamed.LazyHolders7;
import unnamed.LoadedInStoreState;
import unnamed.LoaderContent;
import unnamed.LoadingInStoreState;
import unnamed.LocalBinding;
import unnamed.LocalKey;
import unnamed.LocalProviders;
import unnamed.MappingUtils;
import unnamed.MiscHelpers;
import unnamed.MiscUtils3;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PainterState;
import unnamed.ParametersLambda;
import unnamed.PlatformController;
import unnamed.PlatformLocals;
import unnamed.Presets;
import unnamed.ReflectionFactory;
import unnamed.ReflectionProvider;
import unnamed.RenderConfig;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.Scope;
import unnamed.ScreenLambda;
import unnamed.ScrollPosition;
import unnamed.ScrollPredicate;
import unnamed.ShapeValue;
import unnamed.Shapes;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StatusBarState;
import unnamed.StoreOwner;
import unnamed.StringResourceRef;
import unnamed.SwitchedLambda;
import unnamed.SystemBars;
import unnamed.TagModifiers;
import unnamed.TextRenderer2;
import unnamed.TextStyleSpec;
import unnamed.ThemeConfig;
import unnamed.ThemeHolder;
import unnamed.ThemeKt;
import unnamed.TintFilter;
import unnamed.ToolbarRestartLambda;
import unnamed.ToolbarTokens;
import unnamed.UiModifier;
import unnamed.VerticalBias;
import unnamed.ViewModelExtras;
import unnamed.ViewModelLocals;
import unnamed.WeightElement;
import unnamed.ZeroArgFunction2;

public abstract class InStoreBduiScreenKt {
    public static final Set topLevelTags = AppUiUtils2.setOf(new String[]{"searchBar", "itemScannerCard", "inStoreRowContainer"});

    /**
     * Renders an InfoCard with the given title and subtitle. Its click runs a remembered
     * ButtonClickAction built from analytics, the click map and action. others is extended with
     * button_name=view_stores, and that map is used both for the card's event map and for the
     * click. changed carries caller-side flags, three bits per parameter starting at bit 1, in the
     * order title, subtitle, action, analytics, others.
     */
    public static final void viewStoresButton(String title, String subtitle, InStoreActions action, AnalyticsTracker analytics, LinkedHashMap others, Composer2 composer, int changed) {
        ComposerSession session = composer.getNodeAt(-924020284);
        // Each parameter adds 4<<3k when changed() reports a difference and 2<<3k otherwise, where
        // k is its position. For example, with changed = 0 and only subtitle differing, dirty =
        // 2|32|128|1024|8192 = 9378.
        int dirty = (session.changed(title) ? 4 : 2) | changed | (session.changed(subtitle) ? 32 : 16) | (session.changed(action) ? 256 : 128)
                | (session.changed(analytics) ? 2048 : 1024) | (session.changed(others) ? 16384 : 8192);
        boolean alwaysFalse = false;
        // 0x2493 keeps bit 0 and the low bit of each slot. The result equals 9362 only when bit 0
        // is clear and every slot carries its unchanged flag 2<<3k. The 9378 example masks to
        // 2|128|1024|8192 = 9346, so the comparison is true and the body runs.
        if (session.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The click map is rebuilt on every run of the body, so changedInstance below compares
            // it with the map from the previous run.
            LinkedHashMap viewStoresBtn = ValueHelpersBridge.withEntry("button_name", "view_stores", others);
            UiModifier modifier = MappingUtils.withEventMap(ModifierCompanion.INSTANCE, "button", viewStoresBtn);
            // The cached click action is rebuilt when analytics' slot reads 2048 (changed), when
            // the map is a different instance, or when action's slot reads 256.
            boolean invalid = (dirty & 0x1c00) == 2048 | session.changedInstance(viewStoresBtn) | ((dirty & 0x380) == 256 ? true : alwaysFalse);
            Object onClick = session.rememberedValue();
            // Defaults20.EMPTY marks a slot that has never been written, so the first composition
            // always creates the action.
            if (invalid || onClick == Defaults20.EMPTY) {
                onClick = new ButtonClickAction(analytics, viewStoresBtn, action);
                session.updateRememberedValue(onClick);
            }
            // dirty & 0x7e passes on only bits 1 to 6, the title and subtitle slots. Those two are
            // also InfoCard's first two parameters.
            InfoCardKt.InfoCard(title, subtitle, (ZeroArgFunction2) onClick, modifier, 0L, session, dirty & 0x7e);
        } else {
            session.skipToGroupEnd();
        }
        // A non-null scope receives a lambda holding the same arguments and the caller's original
        // changed value, so this function can be run again on its own.
        RestartScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ComposeContent2(title, subtitle, action, analytics, others, changed);
        }
    }

    /**
     * Draws a full-width, 44-high, rounded row as the choose-shop entry. It holds a label first
     * and an action text after it, both from LazyHolders7 string resources. The row carries a
     * "button" tracked event with button_name=choose_shop_bottom_sheet, and clicking it runs a
     * remembered ButtonClickAction built from action, analytics and that map.
     */
    public static final void chooseShopBottomSheet(InStoreActions action, AnalyticsTracker analytics, LinkedHashMap others, Composer2 composer, int changed) {
        ComposerSession session = composer.getNodeAt(866263958);
        int dirty = changed | (session.changed(action) ? 4 : 2) | (session.changed(analytics) ? 32 : 16) | (session.changed(others) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits of the three slots; 146 is 2|16|128, meaning all
        // three are unchanged.
        if (session.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LinkedHashMap chooseShopMap = ValueHelpersBridge.withEntry("button_name", "choose_shop_bottom_sheet", others);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The 16 padding is applied before fillMaxWidth and the 44 height, so the shape drawn
            // next is inset by that padding rather than touching the screen edges.
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(SharedHelpers2.paddingSymmetric(base, 16.0F, 0.0F, 2), 1.0F), 44.0F);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            // The background is the theme's primary background colour with 16 rounded corners, and
            // the event map is attached after the shape.
            UiModifier tracked = MappingUtils.withTrackedEvent(MiscUtils3.withShape(sized, ((ThemeHolder) session.consume(themeKey)).colors.background().primary(), MiscHelpers.roundedCorner(16.0F)), null, "button", chooseShopMap);
            Scope interactionSource = new Scope(0);
            // Rebuilds the click action when analytics' slot reads 32, when action's slot reads 4,
            // or when the map is a different instance.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | session.changedInstance(chooseShopMap);
            Object onClick = session.rememberedValue();
            if (invalid || onClick == Defaults20.EMPTY) {
                onClick = new ButtonClickAction(action, analytics, chooseShopMap);
                session.updateRememberedValue(onClick);
            }
            // The 12 padding comes after clickable in the chain, so it lies inside the clickable,
            // shaped area and only spaces the texts from its edges.
            UiModifier rowModifier = SharedHelpers2.paddingSymmetric(ClickableText.clickable(12, (ZeroArgFunction2) onClick, null, tracked, null, interactionSource, false), 12.0F, 0.0F, 2);
            // Row policy: children are spread with SPACE_BETWEEN and centred vertically.
            PainterState rowPolicy = ColumnMeasurePolicy.measurePolicy(SpacingDistributor.SPACE_BETWEEN, AlignmentConstants.CENTER_VERTICALLY, session, 54);
            // Opens a layout node. It is created on first insertion and reused otherwise, then its
            // measure policy, composition locals, key hash and modifier are set in that order.
            // endGroup(true) closes the node after both texts are emitted into it.
            int keyHash = Long.hashCode(session.compoundKeyHash);
            ComposableRenderer2 localMap = session.currentLocalMap();
            UiModifier resolved = ModifierUtilsKt.rememberResolvedModifier(session, rowModifier);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(androidx.compose.ui.node.d.B1);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, Presets.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(session, Presets.SET_LOCAL_MAP, localMap);
            Integer hashValue = keyHash;
            NodeUpdater.set(session, Presets.SET_HASH, hashValue);
            NodeUpdater.finishCompositeKey(session);
            NodeUpdater.set(session, Presets.SET_MODIFIER, resolved);
            String label = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyHolders7.chooseShopLabel.getValue(), session, 0);
            TextStyleSpec labelStyle = ((ThemeHolder) session.consume(themeKey)).typography.body.regular;
            // Weight 1 without fill gives the label the leftover row width, measured after the
            // unweighted action text.
            WeightElement weight = new WeightElement(1.0F, false);
            String labelTag = InStoreTestTags.CHOOSE_SHOP_LABEL;
            TextRenderer2.text(label, MiscUtils3.testTag(weight, labelTag), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                    session, 0, 24960, 110588);
            String actionText = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyHolders7.chooseShopAction.getValue(), session, 0);
            TextStyleSpec actionStyle = ((ThemeHolder) session.consume(themeKey)).typography.body.regular;
            // The action text colour is whatever ResourceUtils.totalDuration returns for the theme
            // colours.
            long actionColor = ResourceUtils.totalDuration(((ThemeHolder) session.consume(themeKey)).colors);
            String actionTag = InStoreTestTags.CHOOSE_SHOP_ACTION;
            TextRenderer2.text(actionText, MiscUtils3.testTag(base, actionTag), actionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, actionStyle, session,
                    0, 24576, 114680);
            // Closes the row node opened by startReusableNode.
            session.endGroup(true);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            // Passes tag 13; InStoreBduiRoute passes 12 to the same LambdaContentDispatcher class.
            restartScope.updateScope = new LambdaContentDispatcher(action, analytics, others, changed, (byte) 13);
        }
    }

    /**
     * Fills the rest of the column height with a Container. Its content, an InStoreContentLambda,
     * receives the platform controller, loaded state, scroll position, actions, analytics, params,
     * search threshold and a ContentRenderer configured with config. searchThreshold has no slot
     * in dirty, so a new threshold instance alone never makes the body run.
     */
    public static final void InStoreBduiContent(LoadedInStoreState state, InStoreActions actions, RenderConfig config, AnalyticsTracker analytics, LinkedHashMap params, ScrollPosition scroll, IntValueSource searchThreshold, Composer2 composer, int changed) {
        ComposerSession session = composer.getNodeAt(-1899214507);
        ColumnWeightScope columnScope = ColumnWeightScope.INSTANCE;
        // ColumnWeightScope.INSTANCE takes slot 0, so state, actions, config, analytics, params
        // and scroll use slots 1 to 6. state is the only one tested with changedInstance.
        int dirty = changed | (session.changed(columnScope) ? 4 : 2) | (session.changedInstance(state) ? 32 : 16) | (session.changed(actions) ? 256 : 128)
                | (session.changed(config) ? 2048 : 1024) | (session.changed(analytics) ? 16384 : 8192) | (session.changed(params) ? 131072 : 65536)
                | (session.changed(scroll) ? 1048576 : 524288);
        // 4793490 is 0x492492, the unchanged flags of all seven slots with bit 0 clear.
        if (session.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            DependencyScope scope = DependencyScopes.current(session);
            // The base renderer is looked up once and cached; a different DependencyScope triggers
            // a new lookup.
            boolean invalid = session.changed(null) | session.changed(scope);
            Object cachedRenderer = session.rememberedValue();
            EmptyValue empty = Defaults20.EMPTY;
            if (invalid || cachedRenderer == empty) {
                // Looks up the renderer by Kotlin class, with no qualifier and no parameters.
                cachedRenderer = scope.get(ReflectionFactory.INSTANCE.kotlinClass(ContentRenderer.class), null, null);
                session.updateRememberedValue(cachedRenderer);
            }
            ContentRenderer baseRenderer = (ContentRenderer) cachedRenderer;
            // The configured renderer is rebuilt only when config's slot reads 2048 (changed), or
            // on the first run.
            int configChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
            Object cachedConfigured = session.rememberedValue();
            if (configChanged != 0 || cachedConfigured == empty) {
                cachedConfigured = baseRenderer.withConfig(config);
                session.updateRememberedValue(cachedConfigured);
            }
            ContentRenderer renderer = (ContentRenderer) cachedConfigured;
            PlatformController controller = (PlatformController) session.consume(PlatformLocals.LOCAL_CONTROLLER);
            // Weight 1 with fill makes the container take all height left in the column, which in
            // InStoreBduiScreen lies below the toolbar. The content lambda is remembered under a
            // fixed key, so the same lambda object is reused across runs.
            ContainerKt.Container(columnScope.weight(1.0F, ModifierCompanion.INSTANCE, true), null, false,
                    ComposableLambdas.remember(-1294284481, new InStoreContentLambda(controller, state, scroll, actions, analytics, params, searchThreshold, renderer, (byte) 0), session), session, 3072,
                    6);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenLambda(state, actions, config, analytics, params, scroll, searchThreshold, changed, (byte) 7);
        }
    }

    /**
     * Lays out the whole screen as a full-size box with the primary background, tagged SCREEN and
     * tracked as a "screen" event. Inside the box, a column holds the toolbar and, only for a
     * LoadedInStoreState, the content, with details, the change-address flag and the
     * change-address action provided as composition locals. A centred loader follows the column.
     * The search threshold and the derived search visibility are created once and kept across
     * runs.
     */
    public static final void InStoreBduiScreen(InStoreState state, InStoreActions actions, RenderConfig config, Map params, Composer2 composer, int changed) {
        ComposerSession session = composer.getNodeAt(2073201330);
        // Slots: state in bits 1-3, actions in bits 4-6, config in bits 7-9, params in bits 10-12.
        int dirty = changed | (session.changed(state) ? 4 : 2) | (session.changedInstance(actions) ? 32 : 16) | (session.changed(config) ? 256 : 128)
                | (session.changed(params) ? 2048 : 1024);
        if (session.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AnalyticsTracker analytics = (AnalyticsTracker) session.consume(AnalyticsLocals.LOCAL_TRACKER);
            // The screen's analytics map is withEntry("screen", "at_shop_main") applied to what
            // c.W0 returns for the ambient LOCAL_PARAMS map and params. It is used both for the
            // screen event and for the content.
            LinkedHashMap screenParams = ValueHelpersBridge.withEntry("screen", "at_shop_main", kotlin.collections.c.W0((Map) session.consume(AnalyticsParamsLocals.LOCAL_PARAMS), params));
            ScrollPosition scroll = ComposeHelpers6.rememberScrollPosition(session);
            Object cachedThreshold = session.rememberedValue();
            EmptyValue empty = Defaults20.EMPTY;
            // Cached with no key, so the holder is made once, seeded with Integer.MAX_VALUE. The
            // same instance goes to the predicate below and to the content.
            if (cachedThreshold == empty) {
                cachedThreshold = androidx.compose.runtime.k.d(Integer.MAX_VALUE);
                session.updateRememberedValue(cachedThreshold);
            }
            IntValueProperty searchThreshold = (IntValueProperty) cachedThreshold;
            Object cachedSearchVisible = session.rememberedValue();
            if (cachedSearchVisible == empty) {
                // Built once around the scroll position and the threshold holder. Its value is
                // read further down to choose the toolbar mode.
                cachedSearchVisible = StateFactory.derived(new ScrollPredicate(scroll, searchThreshold, (byte) 17));
                session.updateRememberedValue(cachedSearchVisible);
            }
            DerivedValue searchVisible = (DerivedValue) cachedSearchVisible;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Chain order: fill the box, paint the primary background as a rectangle, tag it
            // SCREEN, then attach the "screen" event with screenParams.
            UiModifier screenModifier = MappingUtils.withTrackedEvent(TagModifiers.semanticsTag(MiscUtils3.withShape(SizeModifiers.fillMaxSize(base, 1.0F), ((ThemeHolder) session.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.background().primary(), Shapes.RECTANGLE), InStoreTestTags.SCREEN), null,
                    "screen", screenParams);
            // The outer box aligns children top-start, so the column and the loader share one
            // stacking area.
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentConstants.TOP_START, false);
            int keyHash = Long.hashCode(session.compoundKeyHash);
            ComposableRenderer2 localMap = session.currentLocalMap();
            UiModifier resolved = ModifierUtilsKt.rememberResolvedModifier(session, screenModifier);
            session.startReusableNode();
            boolean inserting = session.inserting;
            NodeConstructor nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.SET_MEASURE_POLICY;
            NodeUpdater.set(session, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = Presets.SET_LOCAL_MAP;
            NodeUpdater.set(session, setLocalMap, localMap);
            Integer hashValue = keyHash;
            NodeSetter setHash = Presets.SET_HASH;
            NodeUpdater.set(session, setHash, hashValue);
            NodeUpdater.finishCompositeKey(session);
            NodeSetter setModifier = Presets.SET_MODIFIER;
            NodeUpdater.set(session, setModifier, resolved);
            // The inner column fills the box and stacks the toolbar above the content, top-aligned
            // and start-aligned.
            UiModifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(SpacingDistributor.TOP, AlignmentConstants.START, session, 0);
            int columnHash = Long.hashCode(session.compoundKeyHash);
            ComposableRenderer2 columnLocalMap = session.currentLocalMap();
            UiModifier columnResolved = ModifierUtilsKt.rememberResolvedModifier(session, columnModifier);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(session, setLocalMap, columnLocalMap);
            CompositeHashHelpers.applyCompositeHash(columnHash, session, setHash, session);
            NodeUpdater.set(session, setModifier, columnResolved);
            // showSearch decides whether the toolbar draws the search bar or the title.
            boolean showSearch = (Boolean) searchVisible.getValue();
            boolean loaded = state instanceof LoadedInStoreState;
            LoadedInStoreState toolbarState;
            if (loaded) {
                toolbarState = (LoadedInStoreState) state;
            } else {
                toolbarState = null;
            }
            // dirty >> 3 & 0xe moves actions' slot (bits 4-6) into the toolbar's first slot (bits
            // 1-3). A changed flag 32 becomes 4, so the toolbar does not test actions again, while
            // its other two slots stay zero and are tested there. canChangeAddress is false for
            // any state that is not loaded.
            InStoreBduiToolbar(actions, showSearch, toolbarState != null && toolbarState.canChangeAddress, session, dirty >> 3 & 0xe);
            LoadedInStoreState contentState;
            if (loaded) {
                contentState = (LoadedInStoreState) state;
            } else {
                contentState = null;
            }
            // Separate replace-group keys keep the empty branch and the loaded branch in different
            // slot groups, so the loaded branch's remembered reference is not reused for the empty
            // one.
            if (contentState == null) {
                session.startReplaceGroup(1254200414);
                session.endGroup(false);
            } else {
                session.startReplaceGroup(1254200415);
                LocalBinding detailsBinding = InStoreLocals.LOCAL_DETAILS.provides(contentState.details);
                LocalBinding changeAddressBinding = InStoreLocals.LOCAL_CAN_CHANGE_ADDRESS.provides(contentState.canChangeAddress);
                LocalKey changeAddressActionKey = InStoreLocals.LOCAL_CHANGE_ADDRESS_ACTION;
                // Rebuilt when actions' slot reads 32 or actions is a different instance. The
                // reference binds actions.onChangeAddressClick.
                int actionsChanged = (dirty & 0x70) != 32 && !session.changedInstance(actions) ? 0 : 1;
                Object onChangeAddress = session.rememberedValue();
                if (actionsChanged != 0 || onChangeAddress == empty) {
                    InStoreBduiScreenKt$InStoreBduiScreen$3$1$1$1$1 reference = new InStoreBduiScreenKt$InStoreBduiScreen$3$1$1$1$1(0,
                            actions, InStoreActions.class, "onChangeAddressClick", "onChangeAddressClick()V", 0);
                    session.updateRememberedValue(reference);
                    onChangeAddress = reference;
                }
                // The three bindings are visible to everything composed inside the remembered
                // ScreenLambda. That lambda gets the loaded state, actions, config, analytics,
                // screenParams, scroll and threshold.
                LocalProviders.provide(new LocalBinding[]{detailsBinding, changeAddressBinding, changeAddressActionKey.provides((FunctionRef) onChangeAddress)},
                        ComposableLambdas.remember(457071906, new ScreenLambda(contentState, actions, config, analytics, screenParams, scroll, searchThreshold, (byte) 6), session), session, 48);
                session.endGroup(false);
            }
            // Closes the column node. The loader is emitted after it into the box, so it is drawn
            // over the toolbar and content.
            session.endGroup(true);
            boolean showLoader;
            // showLoader is true for a LoadingInStoreState and for a loaded state whose showLoader
            // is set; any other state gives false.
            if (!(state instanceof LoadingInStoreState)) {
                LoadedInStoreState loaderState;
                if (loaded) {
                    loaderState = (LoadedInStoreState) state;
                } else {
                    loaderState = null;
                }
                if (loaderState == null || !loaderState.showLoader) {
                    showLoader = false;
                } else {
                    showLoader = true;
                }
            } else {
                showLoader = true;
            }
            BiasAlignment center = AlignmentConstants.CENTER;
            // Passes showLoader, a modifier centred in the box through AlignScope, and
            // LoaderContent to the animation call.
            androidx.compose.animation.h.e(showLoader, AlignScope.INSTANCE.align(base, center), n.e(null, 3), n.f(null, 3), null, LoaderContent.INSTANCE, session, 200064,
                    16);
            // Closes the outer box node.
            session.endGroup(true);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores the caller's original changed value rather than dirty, so
            // the flags are recomputed on the next run.
            restartScope.updateScope = new SwitchedLambda((byte) 10, changed, state, actions, config, params);
        }
    }

    /**
     * Obtains InStoreBduiViewModel from the ViewModelStoreOwner in ViewModelLocals, passing a
     * parameters supplier built from args. It then reads the ViewModel's uiState, applies the
     * status-bar style and renders the themed screen through a SwitchedLambda holding viewModel,
     * config, screenParams and uiState. Without an owner in the composition it calls
     * Errors.illegalState and returns.
     */
    public static final void InStoreBduiRoute(InStoreRouteArgs args, RenderConfig config, Map params, Composer2 composer, int changed) {
        ComposerSession session = composer.getNodeAt(-540930907);
        // 0x180 sets both flags of params' slot (bits 7 and 8), so params never forces the body to
        // run. With args unchanged (2) and config unchanged (16), dirty & 0x93 is 2|16|128 = 146,
        // and the second argument to shouldExecute is false.
        int dirty = changed | (session.changedInstance(args) ? 4 : 2) | (session.changed(config) ? 32 : 16) | 0x180;
        Map screenParams;
        if (session.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // When the body runs, the params argument is not read. screenParams is what c.M0()
            // returns, and that value goes to the content and to the restart lambda.
            screenParams = kotlin.collections.c.M0();
            int argsChanged = (dirty & 0xe) != 4 && !session.changedInstance(args) ? 0 : 1;
            Object cachedParameters = session.rememberedValue();
            EmptyValue empty = Defaults20.EMPTY;
            if (argsChanged != 0 || cachedParameters == empty) {
                // The supplier is rebuilt when args' slot reads 4 or args is a different instance,
                // so new args yield a new supplier for the ViewModel lookup.
                cachedParameters = new ParametersLambda(args, (byte) 12);
                session.updateRememberedValue(cachedParameters);
            }
            ZeroArgFunction2 parameters = (ZeroArgFunction2) cachedParameters;
            StoreOwner owner = (StoreOwner) session.consume(ViewModelLocals.LOCAL_OWNER);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasBundle extras = ViewModelExtras.defaultExtras(owner);
            DependencyScope scope = DependencyScopes.current(session);
            ReflectionProvider reflection = ReflectionFactory.INSTANCE;
            // Resolved against the owner's ViewModelStore with its default extras and the current
            // dependency scope, with the supplier carrying args.
            InStoreBduiViewModel viewModel = (InStoreBduiViewModel) ComposableLambdas.resolveViewModel(reflection.kotlinClass(InStoreBduiViewModel.class),
                    owner.getViewModelStore(), null, extras, null, scope, parameters);
            // uiState is the value a.c returns for viewModel.uiState; it is handed to the themed
            // content.
            CollectedState uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, session, 0);
            DependencyScope themeScope = DependencyScopes.current(session);
            // The ThemeConfig is looked up once and cached; a different DependencyScope triggers a
            // new lookup.
            boolean invalid = session.changed(null) | session.changed(themeScope);
            Object cachedTheme = session.rememberedValue();
            if (invalid || cachedTheme == empty) {
                cachedTheme = themeScope.get(reflection.kotlinClass(ThemeConfig.class), null, null);
                session.updateRememberedValue(cachedTheme);
            }
            ThemeConfig themeConfig = (ThemeConfig) cachedTheme;
            // The status-bar style receives the negation of the isDark value read from
            // LocalStatusBar.
            SystemBars.applyStatusBarStyle(!(Boolean) androidx.lifecycle.compose.a.c(((StatusBarState) session.consume(StatusBarColorKt.LocalStatusBar)).isDark,
                    session, 0).getValue(), false, session, 0, 2);
            // The screen content is remembered under a fixed key and composed inside withTheme
            // using the cached ThemeConfig.
            ThemeKt.withTheme(themeConfig, ComposableLambdas.remember(1469459064, new SwitchedLambda(viewModel, config, screenParams, uiState, (byte) 9), session), session, 48);
        } else {
            session.skipToGroupEnd();
            // When the body is skipped, the incoming params is kept so the restart lambda rebuilds
            // the call with it.
            screenParams = params;
        }
        RestartScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new LambdaContentDispatcher(args, config, screenParams, changed, (byte) 12);
        }
    }

    /**
     * Draws a status-bar spacer and a bar below it in one colour. With searchMode off, the bar
     * shows a centred title on the constant dark colour. With searchMode on, it shows the primary
     * background, a rounded search field with icon and hint, and a scanner icon at the end. When
     * canChangeAddress is set, both the field and the scanner call onChangeAddressClick instead of
     * onFakeSearchClick and onNativeScannerClick.
     */
    public static final void InStoreBduiToolbar(InStoreActions actions, boolean searchMode, boolean canChangeAddress, Composer2 composer, int changed) {
        ComposerSession session = composer.getNodeAt(1461886619);
        int dirty;
        // A slot is only computed when the caller left its bits zero. For actions, bit 3 of
        // changed selects changedInstance instead of changed. InStoreBduiScreen passes the actions
        // slot already filled, for example 4, so it is taken as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? session.changed(actions) : session.changedInstance(actions)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= session.changedBoolean(searchMode) ? 32 : 16;
        }
        // Adds canChangeAddress' slot: 256 when it changed, 128 otherwise, unless the caller
        // already filled bits 7-8.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (session.changedBoolean(canChangeAddress) ? 256 : 128) : dirty;
        if (session.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            long barColor;
            LocalKey themeKey;
            // The colour is read inside a per-branch replace group: primary background in search
            // mode, constant dark otherwise.
            if (searchMode) {
                session.startReplaceGroup(418741093);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                barColor = ((ThemeHolder) session.consume(themeKey)).colors.background().primary();
            } else {
                session.startReplaceGroup(418742176);
                themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                barColor = ((ThemeHolder) session.consume(themeKey)).colors.constant().dark();
            }
            session.endGroup(false);
            // The back button flavour follows the mode, so the icon suits the light search
            // background or the dark title bar.
            ButtonFlavor flavor = searchMode ? ButtonFlavor.TransparentIconSecondary : ButtonFlavor.TransparentWhiteConst;
            // Pushes the same colour to StatusBarColor, so the system bar matches the spacer and
            // the bar.
            StatusBarColorKt.StatusBarColor(barColor, session, 0);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(SpacingDistributor.TOP, AlignmentConstants.START, session, 0);
            int keyHash = Long.hashCode(session.compoundKeyHash);
            ComposableRenderer2 localMap = session.currentLocalMap();
            UiModifier resolved = ModifierUtilsKt.rememberResolvedModifier(session, columnModifier);
            session.startReusableNode();
            boolean inserting = session.inserting;
            NodeConstructor nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            NodeSetter setMeasurePolicy = Presets.SET_MEASURE_POLICY;
            NodeUpdater.set(session, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = Presets.SET_LOCAL_MAP;
            NodeUpdater.set(session, setLocalMap, localMap);
            Integer hashValue = keyHash;
            NodeSetter setHash = Presets.SET_HASH;
            NodeUpdater.set(session, setHash, hashValue);
            NodeUpdater.finishCompositeKey(session);
            NodeSetter setModifier = Presets.SET_MODIFIER;
            NodeUpdater.set(session, setModifier, resolved);
            UiModifier insetsBase = SizeModifiers.fillMaxWidth(base, 1.0F);
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // The spacer's only size comes from this status-bar insets padding over the full
            // width.
            UiModifier insetsModifier = InsetsModifiers.insetsPadding(insetsBase, InsetsLocals.current(session).statusBars);
            ShapeValue rectangle = Shapes.RECTANGLE;
            // Spacer painted in the bar colour behind the status bar
            Spacers.spacer(session, MiscUtils3.withShape(insetsModifier, barColor, rectangle));
            // The bar is full width and ToolbarTokens.HEIGHT high with a barColor rectangle. The 6
            // padding comes after height in the chain, so it sits inside that height.
            UiModifier barModifier = SharedHelpers2.paddingEach(SizeModifiers.height(MiscUtils3.withShape(SizeModifiers.fillMaxWidth(base, 1.0F), barColor, rectangle), ToolbarTokens.HEIGHT), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentConstants.TOP_START, false);
            int boxHash = Long.hashCode(session.compoundKeyHash);
            ComposableRenderer2 boxLocalMap = session.currentLocalMap();
            UiModifier boxResolved = ModifierUtilsKt.rememberResolvedModifier(session, barModifier);
            session.startReusableNode();
            if (session.inserting) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            NodeUpdater.set(session, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(session, setLocalMap, boxLocalMap);
            CompositeHashHelpers.applyCompositeHash(boxHash, session, setHash, session);
            NodeUpdater.set(session, setModifier, boxResolved);
            BiasAlignment centerStart = AlignmentConstants.CENTER_START;
            AlignScope boxScope = AlignScope.INSTANCE;
            // The back button sits centre-start in the bar box with 8 padding and the BACK_BUTTON
            // tag.
            UiModifier backModifier = TagModifiers.semanticsTag(SharedHelpers2.paddingEach(boxScope.align(base, centerStart), 8.0F, 0.0F, 0.0F, 0.0F, 14), InStoreTestTags.BACK_BUTTON);
            IconVector backIcon = Icons.BACK;
            int actionsBits = dirtyAll & 0xe;
            // A cached reference is rebuilt when actions' slot reads 4, or when bit 3 is set and
            // actions is a different instance. The same test guards every action reference below.
            int actionsChanged = actionsBits != 4 && ((dirtyAll & 8) == 0 || !session.changedInstance(actions)) ? 0 : 1;
            Object onBack = session.rememberedValue();
            EmptyValue empty = Defaults20.EMPTY;
            if (actionsChanged != 0 || onBack == empty) {
                InStoreBduiScreenKt$InStoreBduiToolbar$1$1$1$1 reference = new InStoreBduiScreenKt$InStoreBduiToolbar$1$1$1$1(0,
                        actions, InStoreActions.class, "onBackClick", "onBackClick()V", 0);
                session.updateRememberedValue(reference);
                onBack = reference;
            }
            FunctionRef backReference = (FunctionRef) onBack;
            IconButtonSize size = IconButtonSize.Medium;
            // Medium icon button with the back icon, the mode's flavour and the remembered
            // onBackClick reference.
            IconButtonKt.IconButton((ZeroArgFunction2) backReference, backIcon, backModifier, size, flavor, null, null, false, false, false,
                    null, null, null, session, 3072, 0, 16352);
            BiasAlignment center = AlignmentConstants.CENTER;
            // The search/title split and each canChangeAddress split inside it use distinct
            // replace-group keys, so the function reference remembered in one branch is never
            // returned in another.
            if (searchMode) {
                session.startReplaceGroup(2081455122);
                // The search field is centred, full width with 56 and 57 of padding on two sides,
                // 44 high, clipped to 12 rounded corners, filled with SEARCH_BACKGROUND and tagged
                // SEARCH_BAR.
                UiModifier searchModifier = TagModifiers.semanticsTag(MiscUtils3.withShape(InsetsModifiers.clip(SizeModifiers.height(SharedHelpers2.paddingEach(SizeModifiers.fillMaxWidth(boxScope.align(base, center), 1.0F), 56.0F, 0.0F, 57.0F, 0.0F, 10),
                        44.0F), MiscHelpers.roundedCorner(12.0F)), ToolbarTokens.SEARCH_BACKGROUND, rectangle), InStoreTestTags.SEARCH_BAR);
                FunctionRef onSearchClick;
                if (canChangeAddress) {
                    session.startReplaceGroup(2081949665);
                    int searchActionsChanged = actionsBits != 4 && ((dirtyAll & 8) == 0 || !session.changedInstance(actions)) ? 0 : 1;
                    Object cachedSearchClick = session.rememberedValue();
                    if (searchActionsChanged != 0 || cachedSearchClick == empty) {
                        cachedSearchClick = new InStoreBduiScreenKt$InStoreBduiToolbar$1$1$2$1(0, actions, InStoreActions.class,
                                "onChangeAddressClick", "onChangeAddressClick()V", 0);
                        session.updateRememberedValue(cachedSearchClick);
                    }
                    onSearchClick = (FunctionRef) cachedSearchClick;
                    session.endGroup(false);
                } else {
                    session.startReplaceGroup(2082052740);
                    int searchActionsChanged = actionsBits != 4 && ((dirtyAll & 8) == 0 || !session.changedInstance(actions)) ? 0 : 1;
                    Object cachedSearchClick = session.rememberedValue();
                    if (searchActionsChanged != 0 || cachedSearchClick == empty) {
                        InStoreBduiScreenKt$InStoreBduiToolbar$1$1$3$1 reference = new InStoreBduiScreenKt$InStoreBduiToolbar$1$1$3$1(0,
                                actions, InStoreActions.class, "onFakeSearchClick", "onFakeSearchClick()V", 0);
                        session.updateRememberedValue(reference);
                        cachedSearchClick = reference;
                    }
                    onSearchClick = (FunctionRef) cachedSearchClick;
                    session.endGroup(false);
                }
                // clickable wraps the shaped field, and the 15 padding after it spaces the icon
                // and hint inside the clickable area.
                UiModifier searchRowModifier = SharedHelpers2.paddingEach(ClickableText.clickableDefault(searchModifier, false, null, null, null, (ZeroArgFunction2) onSearchClick, 15), 15.0F, 0.0F, 0.0F, 0.0F, 14);
                VerticalBias centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                // Row policy: children start-aligned and centred vertically.
                PainterState rowPolicy = ColumnMeasurePolicy.measurePolicy(SpacingDistributor.START, centerVertically, session, 48);
                int rowHash = Long.hashCode(session.compoundKeyHash);
                ComposableRenderer2 rowLocalMap = session.currentLocalMap();
                UiModifier rowResolved = ModifierUtilsKt.rememberResolvedModifier(session, searchRowModifier);
                session.startReusableNode();
                if (session.inserting) {
                    session.createNode(nodeFactory);
                } else {
                    session.useNode();
                }
                NodeUpdater.set(session, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(session, setLocalMap, rowLocalMap);
                CompositeHashHelpers.applyCompositeHash(rowHash, session, setHash, session);
                NodeUpdater.set(session, setModifier, rowResolved);
                IconPainter searchIcon = org.jetbrains.compose.resources.b.b((DrawableRef) Drawables.SEARCH_ICON.getValue(), session, 0);
                long searchContentColor = ToolbarTokens.SEARCH_CONTENT;
                TintFilter searchTint = new TintFilter(searchContentColor, 5);
                // Icon flags combine IconPainter's stability bits with 0x30 for the second
                // argument.
                int iconFlags = IconPainter.$stable | 0x30;
                ComposeHelpers6.icon(searchIcon, null, null, null, null, 0.0F, searchTint, session, iconFlags, 60);
                // An 11-wide gap separates the search icon from the hint text.
                Spacers.spacer(session, SizeModifiers.width(base, 11.0F));
                TextRenderer2.text(org.jetbrains.compose.resources.d.f((StringResourceRef) LazyHolders7.searchHint.getValue(), session, 0), null, searchContentColor, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) session.consume(themeKey)).typography.body.small, session, 0, 0,
                        131066);
                // Closes the search row node.
                session.endGroup(true);
                // The scanner icon is anchored centre-end in the bar box with 22 padding.
                UiModifier scannerBase = SharedHelpers2.paddingEach(boxScope.align(base, AlignmentConstants.CENTER_END), 0.0F, 0.0F, 22.0F, 0.0F, 11);
                FunctionRef onScannerClick;
                if (canChangeAddress) {
                    session.startReplaceGroup(2083131137);
                    int scannerActionsChanged = actionsBits != 4 && ((dirtyAll & 8) == 0 || !session.changedInstance(actions)) ? 0 : 1;
                    Object cachedScannerClick = session.rememberedValue();
                    if (scannerActionsChanged != 0 || cachedScannerClick == empty) {
                        cachedScannerClick = new InStoreBduiScreenKt$InStoreBduiToolbar$1$1$5$1(0, actions, InStoreActions.class,
                                "onChangeAddressClick", "onChangeAddressClick()V", 0);
                        session.updateRememberedValue(cachedScannerClick);
                    }
                    onScannerClick = (FunctionRef) cachedScannerClick;
                    session.endGroup(false);
                } else {
                    session.startReplaceGroup(2083234305);
                    int scannerActionsChanged = actionsBits != 4 && ((dirtyAll & 8) == 0 || !session.changedInstance(actions)) ? 0 : 1;
                    Object cachedScannerClick = session.rememberedValue();
                    if (scannerActionsChanged != 0 || cachedScannerClick == empty) {
                        InStoreBduiScreenKt$InStoreBduiToolbar$1$1$6$1 reference = new InStoreBduiScreenKt$InStoreBduiToolbar$1$1$6$1(0,
                                actions, InStoreActions.class, "onNativeScannerClick", "onNativeScannerClick()V", 0);
                        session.updateRememberedValue(reference);
                        cachedScannerClick = reference;
                    }
                    onScannerClick = (FunctionRef) cachedScannerClick;
                    session.endGroup(false);
                }
                // The scanner click is a default clickable over the anchored icon area.
                UiModifier scannerModifier = ClickableText.clickableDefault(scannerBase, false, null, null, null, (ZeroArgFunction2) onScannerClick, 15);
                IconPainter scannerIcon = org.jetbrains.compose.resources.b.b((DrawableRef) Drawables.SCANNER_ICON.getValue(), session, 0);
                long scannerTint = ToolbarTokens.SCANNER_TINT;
                ComposeHelpers6.icon(scannerIcon, null, scannerModifier, null, null, 0.0F, new TintFilter(scannerTint, 5), session, iconFlags, 56);
                // Ends the search-mode replace group.
                session.endGroup(false);
            } else {
                session.startReplaceGroup(2083627726);
                // The title is padded by 16 and centred in the bar box, using the primary text
                // colour and regular body style.
                UiModifier titleModifier = boxScope.align(SharedHelpers2.paddingSymmetric(base, 0.0F, 16.0F, 1), center);
                String title = org.jetbrains.compose.resources.d.f((StringResourceRef) LazyHolders7.toolbarTitle.getValue(), session, 0);
                TextStyleSpec titleStyle = ((ThemeHolder) session.consume(themeKey)).typography.body.regular;
                TextRenderer2.text(title, titleModifier, ((ThemeHolder) session.consume(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, session, 0, 0, 131064);
                session.endGroup(false);
            }
            // Closes the bar box node.
            session.endGroup(true);
            // Closes the outer column node holding the spacer and the bar.
            session.endGroup(true);
        } else {
            session.skipToGroupEnd();
        }
        RestartScope restartScope = session.endRestartGroup();
        if (restartScope != null) {
            // Stores the original arguments and changed value so the toolbar can be run again on
            // its own.
            restartScope.updateScope = new ToolbarRestartLambda(actions, searchMode, canChangeAddress, changed);
        }
    }
}
