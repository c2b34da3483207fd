/*
 * Renders the catalog screen with Jetpack Compose: CatalogContent picks a skeleton, the grid
 * screen or an error view from the UI state's mode, and CatalogGridContent builds the grid screen.
 * The grid screen stacks a clickable header with title and action icon, a tap-only search field
 * and a lazy grid; the grid is drawn through GridPaddedItem, which supplies an adjusted layout to
 * its content through a composition local. State is shared through remembered values: a measured
 * height written by an onSizeChanged callback feeds back into the grid's top offset on a later
 * composition. gridItem and withModifierNode are small helpers for adding grid items and appending
 * a modifier node.
 */
package unnamed;

import com.solteza.catalog.CatalogErrorType;
import com.solteza.catalog.main.ui.scroll.ScrollResetEffect;
import com.solteza.dc.util.ScrollTracking;
import com.solteza.ds.components.button.ButtonFlavor;
import com.solteza.ds.components.icon.IconButtonKt;
import com.solteza.ds.components.icon.IconButtonSize;
import com.solteza.ds.components.inputSearch.InputSearchKt;
import com.solteza.recommendations.entity.RecommendationsType;
import com.solteza.renderingTracker.RenderingTrackerKt;

import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

/**
 * Holder for static composable functions and helpers; it is abstract and has no instance members,
 * so its members are only reached statically.
 */
public abstract class CatalogComposeKt {

    /**
     * Provides either the given layout or a PaddedEasing wrapper around it to the content through
     * a composition local, and wraps the content in a block that also receives the modifier, grid
     * state, padding and scroll source. startPadding and endPadding are in dp and are turned into
     * pixels here, so the wrapper is rebuilt when the density or either padding changes.
     */
    public static final void GridPaddedItem(androidx.compose.foundation.lazy.grid.b gridScope, ModifierChain modifier, ScrollSource scrollSource, float startPadding, float endPadding, PaddingModifier headerPadding, Combiner content, Composer2 composer2, int changed) {
        ComposerImpl composer = composer2.startRestartGroup(-276072073);
        // Packs change information for the seven parameters into a bitmask, three bits per
        // parameter after the lowest bit: the first parameter uses 4 for changed and 2 for
        // unchanged, the second 32 or 16, and so on up to 1048576 or 524288 for content.
        int dirty = changed | (composer.changed(gridScope) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(scrollSource) ? 256 : 128) | (composer.changedFloat(startPadding) ? 2048 : 1024)
                | (composer.changedFloat(endPadding) ? 16384 : 8192) | (composer.changed(headerPadding) ? 131072 : 65536)
                | (composer.changedInstance(content) ? 1048576 : 524288);
        // The mask 0x92493 keeps the lowest bit plus the "unchanged" bit of every parameter; only
        // when all seven report unchanged and nothing forces a run does the result equal 599186,
        // and the body is then skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            androidx.compose.runtime.f localPool = DefaultPoolHolder.defaultPool;
            Layout2 layout2 = (Layout2) composer.consume(localPool);
            Density density = (Density) composer.consume(DensityLocals.localDensity);
            float startPx = density.toPx(startPadding);
            int endPx = density.toPx(endPadding);
            // These three checks are the keys for the remembered layout, so a new wrapper is built
            // only when the base layout, start pixels or end pixels change.
            boolean inputsChanged = composer.changed(layout2) | composer.changedFloat(startPx) | composer.changedInt(endPx);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerCompanion.empty) {
                // A start padding of zero pixels (for example a zero top offset from
                // CatalogGridContent) means no wrapper is needed, so the unwrapped layout is
                // provided as is; otherwise a PaddedEasing carries the start and end pixel values,
                // for instance 130 and 128 at a density of 2 for 65 dp and 64 dp.
                if (startPx == 0.0f) {
                    remembered = layout2;
                } else {
                    remembered = new PaddedEasing(layout2, startPx, endPx);
                }
                composer.updateRememberedValue(remembered);
            }
            // The remembered layout becomes the value of the local for everything inside the
            // content block, while the block itself still receives the unwrapped layout2.
            AppUtils2.provideLocal(localPool.a((Layout2) remembered), ComposableLambdaFactory.composableLambda(194542775, new ComposableBlock2(modifier, gridScope, headerPadding, scrollSource, content, layout2, (byte) 7), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope stores a block that re-calls this function with the same arguments, so
        // a later recomposition can rerun just this function.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DeferredComposeAction(gridScope, modifier, scrollSource, startPadding, endPadding, headerPadding, content, changed);
        }
    }

    /**
     * Chooses the screen body from uiState.mode: ordinal 0 shows a loading skeleton in a column,
     * ordinal 1 delegates to CatalogGridContent, ordinal 2 shows an error view, and any other
     * ordinal ends in a thrown exception.
     */
    public static final void CatalogContent(final CatalogMainUiState uiState, final CatalogAddress address, final Callback onEvent, final CatalogBottomOverlayHeights bottomOverlayHeights, final ItemsProvider items, Composer2 composer2, final int changed) {
        int dirty;
        // Calling getClass on each of these references throws a NullPointerException at once when
        // one is null; bottomOverlayHeights is not checked this way.
        uiState.getClass();
        address.getClass();
        onEvent.getClass();
        items.getClass();
        ComposerImpl composer = composer2.startRestartGroup(1900349532);
        // When the caller passes no change information for a parameter (its two low bits are
        // zero), the composer compares it here; the next higher bit (8 for uiState, 64 for
        // address, 4096 and 32768 for the last two) asks for an identity comparison through
        // changedInstance instead of an equality check.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = (composer.changed(uiState) ? 4 : 2) | changed;
            } else {
                dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
            }
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(address) : composer.changedInstance(address)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(bottomOverlayHeights) : composer.changedInstance(bottomOverlayHeights)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 16384 : 8192;
        }
        // The mask 9363 holds the lowest bit and the "unchanged" bit of each of the five
        // parameters; it equals 9362 only when all five are unchanged and no run is forced, which
        // lets the whole body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();
            // With the force bit set and the defaults still valid, the defaults section is
            // skipped; no parameter here has a default, so the section is empty either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int modeOrdinal = uiState.mode.ordinal();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Loading mode: a column node is created or reused and filled with the catalog
            // skeleton placeholders; the two end calls close the node and then the replace group.
            if (modeOrdinal == 0) {
                composer.startReplaceGroup(1349332142);
                ScopeState columnPolicy = IndicatorDefaults.columnMeasurePolicy(ColorScheme3.topArrangement, Alignment3.start, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ModifierChain materialized = ComposedModifierFactory.materialize(composer, modifierCompanion);
                UiNodeHolder.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(composer, Presets.quaternaryDefault, columnPolicy);
                ComposerHelpers.set(composer, Presets.tertiaryDefault, localMap);
                MiscHelpers.setCompositeKeyHash(keyHash, composer, Presets.quinaryDefault, composer);
                ComposerHelpers.set(composer, Presets.secondaryDefault, materialized);
                SkeletonPlaceholdersKt.CatalogSkeleton(composer, 0);
                composer.end(true);
                composer.end(false);
            } else if (modeOrdinal == 1) {
                composer.startReplaceGroup(874815298);
                // Each parameter's change bits are forwarded, and 8 is set on top so that
                // CatalogGridContent compares uiState with changedInstance rather than changed.
                CatalogGridContent(uiState, address, onEvent, bottomOverlayHeights, items, composer, (dirty & 14) | 8 | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344));
                composer.end(false);
            } else if (modeOrdinal != 2) {
                // The replace group is opened with its own key so that the composer treats this
                // branch separately from the grid and error branches.
                throw ResourceUtils.invalidState(composer, 874810086, false);
            } else {
                composer.startReplaceGroup(1349778635);
                // The error view sits above whichever bottom overlay is taller, plus the extra
                // height; with a navigation bar of 56, a bottom sheet of 0 and extra height of 8,
                // the inset is 64.
                float bottomInset = ExceptionUtil.maxOf(bottomOverlayHeights.navigationBarHeight, bottomOverlayHeights.bottomSheetHeight) + bottomOverlayHeights.extraHeight;
                ((ThemeHolder) composer.consume(CartLocals.localTheme)).spacing.getClass();
                // The box fills the screen, has symmetric padding of 16 and 0, and gets
                // bottomInset as bottom padding so the error content is not hidden under the
                // overlays.
                ModifierChain boxModifier = SizeModifiers.fillMaxSize(PaddingModifiers.paddingWithDefaults(PaddingModifiers.paddingSymmetricDefaults(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, bottomInset, 7), 1.0f);
                MeasurePolicy boxPolicy = BoxLayout.rememberMeasurePolicy(Alignment3.topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ModifierChain materialized = ComposedModifierFactory.materialize(composer, boxModifier);
                UiNodeHolder.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(composer, Presets.quaternaryDefault, boxPolicy);
                ComposerHelpers.set(composer, Presets.tertiaryDefault, localMap);
                MiscHelpers.setCompositeKeyHash(keyHash, composer, Presets.quinaryDefault, composer);
                ComposerHelpers.set(composer, Presets.secondaryDefault, materialized);
                // The error content is centred inside the box and tagged for tests; the screen
                // modifier carries a separate screen tag.
                ModifierChain errorModifier = ModifierUtilsKt.testTag(BoxScopeHolder.instance.align(modifierCompanion, Alignment3.center), CatalogStringKeys.errorContentTag);
                String errorScreenTag = CatalogStringKeys.errorScreenTag;
                errorScreenTag.getClass();
                ModifierChain screenModifier = Objects2.withTag(modifierCompanion, errorScreenTag);
                CatalogErrorType catalogErrorType = uiState.errorType;
                String errorMessage = org.jetbrains.compose.resources.d.f((StringResource) CatalogStrings.errorMessage.getValue(), composer, 0);
                String errorAction = org.jetbrains.compose.resources.d.f((StringResource) CatalogStrings.errorAction.getValue(), composer, 0);
                // The onEvent bits equal 256 only when onEvent is reported as changed, so both
                // callbacks are rebuilt only then and otherwise the same instances are passed to
                // ErrorView.
                boolean onEventChanged = (dirty & 896) == 256;
                Object remembered = composer.rememberedValue();
                EmptyValue empty = ComposerCompanion.empty;
                if (onEventChanged || remembered == empty) {
                    remembered = new CallbackLambda(onEvent, (byte) 27);
                    composer.updateRememberedValue(remembered);
                }
                ZeroArgFunction2 retryAction = (ZeroArgFunction2) remembered;
                boolean onEventChanged2 = (dirty & 896) == 256;
                Object remembered2 = composer.rememberedValue();
                if (onEventChanged2 || remembered2 == empty) {
                    remembered2 = new CallbackLambda(onEvent, (byte) 28);
                    composer.updateRememberedValue(remembered2);
                }
                // The first callback is passed as the retry action and the second as the other
                // action, both closing over onEvent with different tags.
                AppUtils16.ErrorView(catalogErrorType, retryAction, (ZeroArgFunction2) remembered2, errorModifier, screenModifier, null, errorMessage, errorAction, null, null, composer, 0, 800);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-calls CatalogContent with the same arguments; the byte tag
            // picks this function rather than CatalogGridContent.
            recomposeScope.block = new CatalogContentLambda(uiState, address, onEvent, bottomOverlayHeights, items, changed, (byte) 1);
        }
    }

    /**
     * Builds the grid screen: a root box with a clickable column holding the header row, the
     * search box and the grid. It also wires recommendations, analytics parameters, a one-time
     * navigation effect for a pending action, and a scroll reset effect keyed on items. The bit
     * checks at its start work as in CatalogContent.
     */
    public static final void CatalogGridContent(final CatalogMainUiState uiState, final CatalogAddress address, final Callback onEvent, final CatalogBottomOverlayHeights bottomOverlayHeights, final ItemsProvider items, Composer2 composer2, final int changed) {
        int dirty;
        ComposerImpl composer = composer2.startRestartGroup(-316846885);
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = (composer.changed(uiState) ? 4 : 2) | changed;
            } else {
                dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
            }
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(address) : composer.changedInstance(address)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(bottomOverlayHeights) : composer.changedInstance(bottomOverlayHeights)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            HasDefault tracker = (HasDefault) composer.consume(AnalyticsLocals.localTracker);
            ScreenCallback2 navigator = (ScreenCallback2) composer.consume(NoOpHolder.localNavigator);
            Object rememberedScope = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            // The coroutine scope is tied to the composer's apply context; a remembered scope is
            // reused when one exists, and the scroll reset effect below uses it.
            final CoroutineScope3 coroutineScope3 = (CoroutineScope3) (rememberedScope == empty ? StringBuilderHelper.createScope(composer.getApplyCoroutineContext(), composer) : rememberedScope);
            composer.startReplaceGroup(1947588204);
            // In inspection mode no services are looked up and catalogFilterWrapper stays null, so
            // the grid content must accept a null wrapper.
            boolean inInspectionMode = (Boolean) composer.consume(ConstantHolder3.localInspectionMode);
            CatalogFilterWrapper catalogFilterWrapper = null;
            if (inInspectionMode) {
                composer.endReplaceableGroup();
            } else {
                // The recommendations service and handler are fetched from the current dependency
                // scope and remembered, so they are fetched again only when that scope changes.
                DependencyScope serviceScope = ViewModelLocator.currentScope(composer);
                boolean serviceScopeChanged = composer.changed(null) | composer.changed(serviceScope);
                Object rememberedService = composer.rememberedValue();
                if (serviceScopeChanged || rememberedService == empty) {
                    rememberedService = serviceScope.get(ReflectionFactory.instance.classOf(RecommendationsService.class), null, null);
                    composer.updateRememberedValue(rememberedService);
                }
                RecommendationsService recommendationsService = (RecommendationsService) rememberedService;
                DependencyScope handlerScope = ViewModelLocator.currentScope(composer);
                boolean handlerScopeChanged = composer.changed(null) | composer.changed(handlerScope);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerScopeChanged || rememberedHandler == empty) {
                    rememberedHandler = handlerScope.get(ReflectionFactory.instance.classOf(RecommendationsHandler.class), null, null);
                    composer.updateRememberedValue(rememberedHandler);
                }
                RecommendationsHandler recommendationsHandler = (RecommendationsHandler) rememberedHandler;
                RecommendationsType type = RecommendationsType.GRID;
                Map params = kotlin.collections.c.R0(new Pair<>("screen_name", "catalog"),
                        new Pair<>("section_name", "catalog"));
                // Recommendations of type GRID are requested with the catalog screen and section
                // names as parameters; the state and handler are then bundled into the wrapper
                // passed to the grid content.
                RecommendationsState recommendations = RecommendationHelpers.rememberRecommendations(RecommendationKeys.defaultKey, null, null, type, params, false, null, null, recommendationsService, composer, 27654, 230);
                catalogFilterWrapper = new CatalogFilterWrapper(recommendations, recommendationsHandler);
                composer.endReplaceableGroup();
            }
            // Analytics parameters for the search tap: subject, screen_name and section_name, plus
            // store_id only when the address has one, so a store address gives four entries and
            // any other address three.
            MapBuilder mapBuilder = StringUtils.mapBuilderOf("subject", "user", "screen_name", "catalog");
            mapBuilder.put("section_name", "catalog");
            String storeId = address.getStoreId();
            if (storeId != null) {
                mapBuilder.put("store_id", storeId);
            }
            MapBuilder searchParams = mapBuilder.b();
            // A pending action starts a launched effect keyed on Unit, so it runs once while this
            // branch stays in composition rather than again on each recomposition; the effect gets
            // the navigator, onEvent and the current uiState.
            if (uiState.pendingAction != null) {
                composer.startReplaceGroup(1153429359);
                // The effect lambda is rebuilt when the navigator, onEvent (bits 0x380 equal to
                // 256) or uiState changes, the last by identity when bit 8 is set.
                boolean effectInputsChanged = composer.changed(navigator) | (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(uiState));
                Object rememberedEffect = composer.rememberedValue();
                if (effectInputsChanged || rememberedEffect == empty) {
                    rememberedEffect = new NavigationEffectLambda(navigator, onEvent, uiState, (byte) 25);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Callback effect = (Callback) rememberedEffect;
                RememberKeys.launchedEffect(EffectKey.unit, effect, composer);
                composer.end(false);
            } else {
                // An empty replace group with its own key keeps the group structure matching when
                // no action is pending.
                composer.startReplaceGroup(1154282727);
                composer.end(false);
            }
            ThemeLocal themeLocal = CartLocals.localTheme;
            long backgroundColor = ((ThemeHolder) composer.consume(themeLocal)).colors.surface().secondary();
            ShapeSpec shape = Shapes.rectangle;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The root box fills the screen on the secondary surface color and is clickable; its
            // click sends an event through onEvent, tagged 2.
            ModifierChain rootModifier = SizeModifiers.fillMaxSize(Objects2.background(modifierCompanion, backgroundColor, shape), 1.0f);
            int onEventDirty = dirty & 0x380;
            boolean onEventChanged = onEventDirty == 256;
            Object rememberedRootClick = composer.rememberedValue();
            if (onEventChanged || rememberedRootClick == empty) {
                rememberedRootClick = new CatalogScreenHeaderLambda(onEvent, (byte) 2);
                composer.updateRememberedValue(rememberedRootClick);
            }
            ModifierChain clickableRoot = AppUtils16.clickable(rootModifier, (ZeroArgFunction2) rememberedRootClick, 7);
            Alignment2 alignment2 = Alignment3.topStart;
            MeasurePolicy rootPolicy = BoxLayout.rememberMeasurePolicy(alignment2, false);
            int rootKeyHash = Long.hashCode(composer.currentCompoundKeyHash());
            CompositionLocalMap rootLocalMap = composer.currentCompositionLocalMap();
            ModifierChain rootMaterialized = ComposedModifierFactory.materialize(composer, clickableRoot);
            UiNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, Presets.quaternaryDefault, rootPolicy);
            ComposerHelpers.set(composer, Presets.tertiaryDefault, rootLocalMap);
            // The root node's key hash is written directly and then applied, while the nested
            // nodes below use setCompositeKeyHash.
            Integer rootKey = rootKeyHash;
            ComposerHelpers.set(composer, Presets.quinaryDefault, rootKey);
            ComposerHelpers.applyPendingKeyHash(composer);
            ComposerHelpers.set(composer, Presets.secondaryDefault, rootMaterialized);
            ScopeState columnState = IndicatorDefaults.columnMeasurePolicy(ColorScheme3.topArrangement, Alignment3.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.currentCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ComposedModifierFactory.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, Presets.quaternaryDefault, columnState);
            ComposerHelpers.set(composer, Presets.tertiaryDefault, columnLocalMap);
            MiscHelpers.setCompositeKeyHash(columnKeyHash, composer, Presets.quinaryDefault, composer);
            ComposerHelpers.set(composer, Presets.secondaryDefault, columnMaterialized);
            ModifierChain headerBackground = Objects2.background(modifierCompanion, ((ThemeHolder) composer.consume(themeLocal)).colors.surface().primary(), shape);
            headerBackground.getClass();
            ModifierChain headerWrapped = AppUtils2.wrap(headerBackground, AppUtils2.topBarStyle);
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            // The header row gets the primary surface background, the top bar style, a padding of
            // 8 with defaults for the other sides, and full width.
            ModifierChain headerModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingWithDefaults(headerWrapped, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f);
            Object rememberedInteraction = composer.rememberedValue();
            ButtonState buttonState = (ButtonState) (rememberedInteraction == empty ? SharedHelper.rememberInteractionSource(composer) : rememberedInteraction);
            boolean onEventChanged2 = onEventDirty == 256;
            Object rememberedHeaderClick = composer.rememberedValue();
            if (onEventChanged2 || rememberedHeaderClick == empty) {
                rememberedHeaderClick = new CatalogScreenHeaderLambda(onEvent, (byte) 3);
                composer.updateRememberedValue(rememberedHeaderClick);
            }
            // The whole header is clickable with a remembered interaction source, sending an
            // onEvent event tagged 3; padding of 16 and 8 is added inside the click area.
            ModifierChain clickableHeader = ActionRow2.clickableWithInteraction(28, (ZeroArgFunction2) rememberedHeaderClick, null, headerModifier, buttonState, null, false);
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ModifierChain headerPadded = PaddingModifiers.paddingSymmetric(clickableHeader, 16.0f, 8.0f);
            TypedSingleton typedSingleton = ColorScheme3.startArrangement;
            RowAlignment rowAlignment = Alignment3.centerVertically;
            RowPolicy headerRowPolicy = ColumnLayoutFactory.rowMeasurePolicy(typedSingleton, rowAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.currentCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            ModifierChain headerMaterialized = ComposedModifierFactory.materialize(composer, headerPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, Presets.quaternaryDefault, headerRowPolicy);
            ComposerHelpers.set(composer, Presets.tertiaryDefault, headerLocalMap);
            MiscHelpers.setCompositeKeyHash(headerKeyHash, composer, Presets.quinaryDefault, composer);
            ComposerHelpers.set(composer, Presets.secondaryDefault, headerMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The title row takes weight 1 with fill set, so it uses the header width left over
            // after the action icon.
            FillModifier titleRowWeight = new FillModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowPolicy titleRowPolicy = ColumnLayoutFactory.rowMeasurePolicy(typedSingleton, rowAlignment, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.currentCompoundKeyHash());
            CompositionLocalMap titleRowLocalMap = composer.currentCompositionLocalMap();
            ModifierChain titleRowMaterialized = ComposedModifierFactory.materialize(composer, titleRowWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, Presets.quaternaryDefault, titleRowPolicy);
            ComposerHelpers.set(composer, Presets.tertiaryDefault, titleRowLocalMap);
            MiscHelpers.setCompositeKeyHash(titleRowKeyHash, composer, Presets.quinaryDefault, composer);
            ComposerHelpers.set(composer, Presets.secondaryDefault, titleRowMaterialized);
            String title = address.getTitle();
            // An empty title counts as missing, so both null and "" fall back to the default title
            // string resource.
            if (title == null || title.length() <= 0) {
                title = null;
            }
            if (title == null) {
                composer.startReplaceGroup(666089377);
                title = org.jetbrains.compose.resources.d.f((StringResource) CatalogStrings.defaultTitle.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(666087114);
            }
            composer.end(false);
            float titleWeight = Float.MAX_VALUE;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The title text has weight 1 without fill inside the title row, leaving room for the
            // spacer and chevron icon after it.
            ModifierChain titleModifier = ModifierUtilsKt.testTag(new FillModifier(titleWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : titleWeight, false), CatalogStringKeys.titleTag);
            TextStyle3 textStyle3 = ((ThemeHolder) composer.consume(themeLocal)).typography.styles.title;
            long titleColor;
            // Store addresses use the theme's inverse text color for the title; other addresses
            // get their color from CatalogUiHelpers.titleColor.
            if (address instanceof StoreAddress) {
                composer.startReplaceGroup(-825675532);
                titleColor = ((ThemeHolder) composer.consume(themeLocal)).colors.text().inverse();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-825591243);
                titleColor = CatalogUiHelpers.titleColor(((ThemeHolder) composer.consume(themeLocal)).colors, composer, false);
                composer.end(false);
            }
            TextComposable.Text(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, textStyle3, composer, 0, 24960, 110584);
            StringUtils.horizontalSpacer(((ThemeHolder) composer.consume(themeLocal)).spacing, modifierCompanion, 2.0f, composer);
            ImageCall.Icon(ChevronIcons4.icon, SizeModifiers.size(modifierCompanion, 24.0f), ((ThemeHolder) composer.consume(themeLocal)).colors.getIcon().primary(), null, null, null, composer, 48, 56);
            // Closes the title row; the action icon button that follows is placed in the header
            // row.
            composer.end(true);
            boolean onEventChanged3 = onEventDirty == 256;
            Object rememberedIconClick = composer.rememberedValue();
            if (onEventChanged3 || rememberedIconClick == empty) {
                rememberedIconClick = new CatalogScreenHeaderLambda(onEvent, (byte) 4);
                composer.updateRememberedValue(rememberedIconClick);
            }
            // The action icon button sends an onEvent event tagged 4 and passes the catalog screen
            // and section names as its analytics parameters.
            IconButtonKt.IconButton((ZeroArgFunction2) rememberedIconClick, IconAssets.actionIcon, null, IconButtonSize.Regular, ButtonFlavor.TransparentIconSecondary, null, null, false, false, false, null, kotlin.collections.c.R0(new Pair<>("screen_name", "catalog"), new Pair<>("section_name", "catalog")), null, composer, 27648, 0, 12260);
            // Closes the header row; the search box that follows sits in the column below it.
            composer.end(true);
            ModifierChain searchBoxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy searchBoxPolicy = BoxLayout.rememberMeasurePolicy(alignment2, false);
            int searchBoxKeyHash = Long.hashCode(composer.currentCompoundKeyHash());
            CompositionLocalMap searchBoxLocalMap = composer.currentCompositionLocalMap();
            ModifierChain searchBoxMaterialized = ComposedModifierFactory.materialize(composer, searchBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, Presets.quaternaryDefault, searchBoxPolicy);
            ComposerHelpers.set(composer, Presets.tertiaryDefault, searchBoxLocalMap);
            MiscHelpers.setCompositeKeyHash(searchBoxKeyHash, composer, Presets.quinaryDefault, composer);
            ComposerHelpers.set(composer, Presets.secondaryDefault, searchBoxMaterialized);
            String searchBarTag = CatalogStringKeys.searchBarTag;
            ModifierChain searchBackground = Objects2.background(CatalogUiHelpers.taggedFillWidth(searchBarTag, modifierCompanion, searchBarTag, 1.0f), ((ThemeHolder) composer.consume(themeLocal)).colors.surface().primary(), shape);
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(themeLocal)).spacing.getClass();
            // The search field gets a tagged full-width background on the primary surface and
            // padding of 16 and 8 on its sides.
            ModifierChain searchPadded = PaddingModifiers.padding(searchBackground, 16.0f, 8.0f, 16.0f, 8.0f);
            // The click callback is rebuilt when the tracker, the search parameters or onEvent
            // changes; searchParams is a new map on every composition, so the identity check
            // reports it as changed whenever this body runs.
            boolean searchClickChanged = composer.changedInstance(tracker) | composer.changedInstance(searchParams) | onEventDirty == 256;
            Object rememberedSearchClick = composer.rememberedValue();
            if (searchClickChanged || rememberedSearchClick == empty) {
                rememberedSearchClick = new CatalogSearchLambda(tracker, searchParams, onEvent, (byte) 11);
                composer.updateRememberedValue(rememberedSearchClick);
            }
            ModifierChain searchClickable = ActionRow2.clickable(searchPadded, false, null, null, null, (ZeroArgFunction2) rememberedSearchClick, 15);
            String searchHint = org.jetbrains.compose.resources.d.f((StringResource) CatalogStrings.searchHint.getValue(), composer, 0);
            ((ThemeHolder) composer.consume(themeLocal)).searchField.getClass();
            // The value-change callback has no keys, so it is created once and then reused.
            Object rememberedValueChange = composer.rememberedValue();
            if (rememberedValueChange == empty) {
                rememberedValueChange = new CatalogMainUiStateLambda((byte) 21);
                composer.updateRememberedValue(rememberedValueChange);
            }
            // The field always shows an empty string, and the tap on its modifier carries the
            // interaction rather than typed text.
            InputSearchKt.InputSearch("", searchHint, searchClickable, false, false, null, 0L, true, false, 12.0f, null, null, null, 0L, 0.0f, null, (Callback) rememberedValueChange, null, composer, 805306374, 100663302, 782840);
            composer.end(true);
            // Grid state shared by the rendering tracker, the scroll tracking modifier, the scroll
            // reset effect and GridPaddedItem.
            androidx.compose.foundation.lazy.grid.b gridState = GridStates.rememberGridState(composer);
            Density density = (Density) composer.consume(DensityLocals.localDensity);
            boolean densityChanged = composer.changed(density);
            Object rememberedHeight = composer.rememberedValue();
            if (densityChanged || rememberedHeight == empty) {
                // An int state starting at 0 holds a measured height in pixels; it is recreated,
                // and so reset to 0, whenever the density changes.
                rememberedHeight = androidx.compose.runtime.k.d(0);
                composer.updateRememberedValue(rememberedHeight);
            }
            final PaddingSource paddingSource = (PaddingSource) rememberedHeight;
            final CatalogCategoryData catalogCategoryData = uiState.categories;
            // Extra top offset once a category group shows a loaded image and the measured height is known
            float topOffset;
            // The offset is non-zero only if the first group with a loaded image or icon image is
            // found and a height above 0 has been measured; with 120 px at density 2 it is 60 + 5
            // = 65 dp. No categories, no such group, or a height of 0 all give 0.
            findOffset: {
                if (catalogCategoryData != null) {
                    Iterable groups = (Iterable) catalogCategoryData.groups;
                    if (!(groups instanceof Collection) || !((Collection) groups).isEmpty()) {
                        for (CategoryGroupUiModel categoryGroupUiModel : (Iterable<CategoryGroupUiModel>) groups) {
                            if (!(categoryGroupUiModel.image instanceof ImageSuccess) && !(categoryGroupUiModel.iconImage instanceof ImageSuccess)) {
                                continue;
                            }
                            if (paddingSource.getIntValue() > 0) {
                                topOffset = density.toDp(paddingSource.getIntValue()) + 5.0f;
                                break findOffset;
                            }
                            // Only the first group with a loaded image is checked: with no
                            // measured height yet, the search stops and the offset stays 0.
                            break;
                        }
                    }
                }
                topOffset = 0.0f;
            }
            boolean paddingSourceChanged = composer.changed(paddingSource);
            Object rememberedSizeCallback = composer.rememberedValue();
            if (paddingSourceChanged || rememberedSizeCallback == empty) {
                // The size callback writes into the same int state, so a later measurement changes
                // topOffset on the next composition.
                rememberedSizeCallback = new SwitchLambda(paddingSource, (byte) 7);
                composer.updateRememberedValue(rememberedSizeCallback);
            }
            ModifierChain sizeModifier = StringParser.onSizeChanged(modifierCompanion, (Callback) rememberedSizeCallback);
            ScrollSource nestedScrollSource = FlingFactory.rememberScrollSource(composer);
            boolean scrollSourceChanged = composer.changed(nestedScrollSource);
            Object rememberedBehavior = composer.rememberedValue();
            // The nested scroll behavior wraps the scroll source and is null when there is no
            // source; it is rebuilt only when the source changes.
            if (scrollSourceChanged || rememberedBehavior == empty) {
                if (nestedScrollSource != null) {
                    rememberedBehavior = new NestedScrollBehavior(nestedScrollSource);
                } else {
                    rememberedBehavior = null;
                }
                composer.updateRememberedValue(rememberedBehavior);
            }
            final ScrollSource scrollSource = (ScrollSource) rememberedBehavior;
            // Same inset rule as the error view: the taller of navigation bar and bottom sheet
            // plus the extra height.
            float overlayHeight = ExceptionUtil.maxOf(bottomOverlayHeights.navigationBarHeight, bottomOverlayHeights.bottomSheetHeight);
            float bottomInset = bottomOverlayHeights.extraHeight + overlayHeight;
            RenderingTrackerKt.TrackRendering(gridState, RenderingScreens.catalog, composer, 0);
            // The reset effect is rebuilt when items (by identity when bit 32768 is set), the grid
            // state or the coroutine scope changes, and the launched effect restarts whenever
            // items changes.
            boolean scrollEffectChanged = ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(items)) | composer.changed(gridState) | composer.changedInstance(coroutineScope3);
            Object rememberedScrollEffect = composer.rememberedValue();
            if (scrollEffectChanged || rememberedScrollEffect == empty) {
                rememberedScrollEffect = new ScrollResetEffect(items, coroutineScope3, gridState);
                composer.updateRememberedValue(rememberedScrollEffect);
            }
            RememberKeys.launchedEffect(items, (Callback) rememberedScrollEffect, composer);
            ModifierChain nestedScrollModifier = FlingFactory.nestedScroll(modifierCompanion, nestedScrollSource);
            // With a non-zero top offset the grid is clipped to its bounds and gets an extra node
            // built from the offset; scroll tracking and the grid test tag are applied in both
            // cases.
            ModifierChain gridModifier = ModifierUtilsKt.testTag(ScrollTracking.trackScroll(!DpValue.areEqual(topOffset, 0.0f) ? AndroidFlingHelper.append(ModifierFlags.clipToBounds(nestedScrollModifier), new GestureNodeLambda(topOffset, (byte) 1))
                    : nestedScrollModifier, gridState, composer, 0), CatalogStringKeys.gridTag);
            ThemeLocal gridThemeLocal = CartLocals.localTheme;
            ((ThemeHolder) composer.consume(gridThemeLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(gridThemeLocal)).spacing.getClass();
            ((ThemeHolder) composer.consume(gridThemeLocal)).spacing.getClass();
            // The four values are 16, topOffset, 16 and 16 + bottomInset + topOffset, so with an
            // offset of 65 and an inset of 64 the last is 145.
            PaddingModifier contentPadding = new PaddingModifier(16.0f, topOffset, 16.0f, 16.0f + bottomInset + topOffset);
            // The content block is rebuilt when onEvent, address, uiState, the tracker, the size
            // modifier or the filter wrapper changes; the size modifier is passed in so the
            // content can feed the measured height.
            boolean contentChanged = onEventDirty == 256 | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(address))
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(uiState)) | composer.changedInstance(tracker) | composer.changed(sizeModifier) | composer.changedInstance(catalogFilterWrapper);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ComposableBlock2(uiState, catalogFilterWrapper, onEvent, address, tracker, sizeModifier, (byte) 6);
                composer.updateRememberedValue(rememberedContent);
            }
            // topOffset and bottomInset become GridPaddedItem's start and end padding, so a zero
            // offset lets it provide the plain layout.
            GridPaddedItem(gridState, gridModifier, scrollSource, topOffset, bottomInset, contentPadding, (Combiner) rememberedContent, composer, 0);
            // Closes the column and then the root box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-calls CatalogGridContent with the same arguments; tag 0 picks
            // this function.
            recomposeScope.block = new CatalogContentLambda(uiState, address, onEvent, bottomOverlayHeights, items, changed, (byte) 0);
        }
    }

    /**
     * Adds one grid item under the given key and span; the item content is wrapped together with
     * layout2 in a composable lambda before being handed to LazyGridBuilder.item.
     */
    public static final void gridItem(final LazyGridBuilder builder, final Layout2 layout2, final String key, final Callback span, final androidx.compose.runtime.internal.a content) {
        SwitchTask2 itemContent = new SwitchTask2(layout2, content, (byte) 23);
        LazyGridBuilder.item(builder, key, span, new androidx.compose.runtime.internal.a(1670985913, true, itemContent), 4);
    }

    /**
     * Returns the given modifier chain with an EventLogger node appended after it.
     */
    public static ModifierChain withModifierNode(final ModifierChain modifierChain) {
        return AndroidFlingHelper.append(modifierChain, new EventLogger((byte) 7));
    }
}
