/*
 * Composes the whole sold-out analogs screen for the current item. It resolves the recommendations
 * store, the analogs repository and the message bus from the dependency scope. It loads grid
 * recommendations keyed by the item's plu, creates two saved tracking holders keyed by position,
 * and lays out a full-width box. The box holds a card surface built from the top bar, bottom
 * button and body lambdas, plus an optional toast overlay. A lifecycle-bound collector receives
 * the toast holder that the overlay reads, and the restart scope is always given a block holding
 * the same arguments.
 */
package com.solteza.cart.screen.analogs.ui;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.recommendations.entity.RecommendationsType;

import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AnalogsActions;
import unnamed.AnalogsRepository;
import unnamed.BiasAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxScopeImpl;
import unnamed.CartRevise;
import unnamed.CatalogContent;
import unnamed.Combiner;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaWrapper3;
import unnamed.ComposeHelpers4;
import unnamed.ComposedModifiers;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalKey;
import unnamed.Defaults20;
import unnamed.DependencyScope;
import unnamed.LayoutPolicy;
import unnamed.LazySerializerProvider2;
import unnamed.LifecycleConfig;
import unnamed.LifecycleState;
import unnamed.LocalValuesMap;
import unnamed.MessageBus;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.NodeConstructors;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OfferBadgeUtils;
import unnamed.OverrideLocals;
import unnamed.RecomposeScopeImpl;
import unnamed.RecommendationsEntryPointContent;
import unnamed.RecommendationsStore;
import unnamed.RestartGroupComposer;
import unnamed.ScreenConstants;
import unnamed.ScreenEnvironment;
import unnamed.ScreenEnvironmentLocals;
import unnamed.SizeModifiers;
import unnamed.SoldOutAnalogsItem;
import unnamed.SoldOutAnalogsRestart;
import unnamed.SoldOutAnalogsScreenUiState;
import unnamed.StateToggleAction;
import unnamed.ThemeHolder;
import unnamed.ToastHostChecks;
import unnamed.ToastHostState;
import unnamed.ToastMessage;
import unnamed.ToastStyle;
import unnamed.ToastStyles;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;

public abstract class SoldOutAnalogsScreenKt {
    /**
     * The modifierChain argument is never read while composing; it only flows into the restart
     * block on the skip path.
     */
    public static final void SoldOutAnalogsScreen(TC appState, SoldOutAnalogsScreenUiState soldOutAnalogsScreenUiState, AnalogsActions analogsActions, ModifierChain modifierChain, Composer2 composer, int i) {
        appState.getClass();
        soldOutAnalogsScreenUiState.getClass();
        int currentPosition = soldOutAnalogsScreenUiState.currentPosition;
        SoldOutAnalogsItem item = soldOutAnalogsScreenUiState.currentItem;
        RestartGroupComposer restartComposer = composer.getNodeAt(-1503589390);
        // Each argument contributes one of two bits, plus a fixed 0xc00. For example, with i 0 and
        // all three checks false, dirty = 2|16|128|0xc00 = 0xC92.
        int dirty = (restartComposer.isInt(appState.ordinal()) ? 4 : 2) | i | (restartComposer.contains(soldOutAnalogsScreenUiState) ? 32 : 16)
                | (((i & 0x200) == 0 ? restartComposer.changed(analogsActions) : restartComposer.contains(analogsActions)) ? 256 : 128) | 0xc00;
        ModifierChain restartModifier;
        // The body runs unless dirty & 0x493 equals 0x492. The 0xC92 example gives exactly 0x492,
        // so it is skipped; the low bit of i, or any argument flagged as changed, forces a run.
        if (restartComposer.setBooleanAt(dirty & 1, (dirty & 0x493) != 1170)) {
            // Without a current item nothing is drawn, and the method returns after giving the
            // restart scope a block with the same screen arguments.
            if (item == null) {
                RecomposeScopeImpl scope = restartComposer.endRestartGroupOrNull();
                if (scope != null) {
                    scope.block = new SoldOutAnalogsRestart(appState, soldOutAnalogsScreenUiState, analogsActions, i);
                    return;
                }
                return;
            }
            long plu = item.plu;
            // Store, repository and bus follow the same pattern: each is resolved once from the
            // scope's class lookup and cached until the scope object changes.
            DependencyScope storeScope = ViewModelLocator.scope(restartComposer);
            boolean storeChanged = restartComposer.changed(null) | restartComposer.changed(storeScope);
            Object store = restartComposer.rememberedValue();
            if (storeChanged || store == Defaults20.DEFAULT_TOKEN) {
                store = storeScope.resolve(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(RecommendationsStore.class), null, null);
                restartComposer.setValue(store);
            }
            RecommendationsStore recommendationsStore = (RecommendationsStore) store;
            DependencyScope repositoryScope = ViewModelLocator.scope(restartComposer);
            boolean repositoryChanged = restartComposer.changed(null) | restartComposer.changed(repositoryScope);
            Object repository = restartComposer.rememberedValue();
            if (repositoryChanged || repository == Defaults20.DEFAULT_TOKEN) {
                repository = repositoryScope.resolve(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(AnalogsRepository.class), null, null);
                restartComposer.setValue(repository);
            }
            AnalogsRepository analogsRepository = (AnalogsRepository) repository;
            // The revise key is rebuilt only when the plu changes. For example, plu 12345 gives
            // CartRevise("12345").
            boolean pluChanged = restartComposer.changed(plu);
            Object rememberedValue = restartComposer.rememberedValue();
            if (pluChanged || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new CartRevise(String.valueOf(plu));
                restartComposer.setValue(rememberedValue);
            }
            CartRevise cartRevise = (CartRevise) rememberedValue;
            RecommendationsType type = RecommendationsType.GRID;
            CompositionLocalKey analyticsLocal = OverrideLocals.LocalOverrides;
            // One grid-type recommendations result, built with the analytics overrides local,
            // feeds both the bottom button and the body below.
            RecommendationsEntryPointContent recommendationsEntryPointContent = CatalogContent.RecommendationsSection(cartRevise, null, null, type, (Map) restartComposer.createCompositionLocal(analyticsLocal), false, null, null, recommendationsStore, restartComposer, 3072, 230);
            // Both tracking holders are saved with the current position as their key, each with
            // its own remembered initializer.
            Object[] nonEmptyTrackKeys = {currentPosition};
            Object nonEmptyTrackInit = restartComposer.rememberedValue();
            if (nonEmptyTrackInit == Defaults20.DEFAULT_TOKEN) {
                nonEmptyTrackInit = new LazySerializerProvider2((byte) 4);
                restartComposer.setValue(nonEmptyTrackInit);
            }
            MutableHolder nonEmptyTrack = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(nonEmptyTrackKeys, (ZeroArgFunction2) nonEmptyTrackInit, restartComposer, 48);
            Object[] emptyTrackKeys = {currentPosition};
            Object emptyTrackInit = restartComposer.rememberedValue();
            if (emptyTrackInit == Defaults20.DEFAULT_TOKEN) {
                emptyTrackInit = new LazySerializerProvider2((byte) 5);
                restartComposer.setValue(emptyTrackInit);
            }
            MutableHolder emptyTrack = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(emptyTrackKeys, (ZeroArgFunction2) emptyTrackInit, restartComposer, 48);
            ModifierCompanion companion = ModifierCompanion.empty;
            ModifierChain boxModifier = SizeModifiers.fillWidth(companion, 1.0F);
            // Box node that holds the scaffold and the toast overlay
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentConstants.defaultAlignment, false);
            // The compound key hash is captured before the node is started, and it is written to
            // the node by the setter below.
            int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValuesMap localMap = restartComposer.currentLocalMap();
            ModifierChain materializedModifier = ComposedModifiers.materialize(restartComposer, boxModifier);
            NodeConstructors.companion.getClass();
            // The box node is created on first insertion and reused afterwards; its measure
            // policy, local map, key hash and modifier are set after that choice, in this order.
            restartComposer.startNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(restartComposer, NodeSetters.setLocalMap, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(restartComposer, NodeSetters.setKeyHash, hash);
            NodeUpdater.commitKeyHash(restartComposer);
            NodeUpdater.set(restartComposer, NodeSetters.setModifier, materializedModifier);
            ModifierChain scaffoldModifier = SizeModifiers.fillWidth(companion, 1.0F);
            // The surface background comes from the theme palette in the composition locals.
            long background = ((ThemeHolder) restartComposer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).palette.background().value();
            // Each slot lambda is remembered under its own fixed key and wraps a fresh holder
            // object for the current state, content and actions.
            androidx.compose.runtime.internal.a topBar = ComposableLambdaFactory.rememberLambda(1320617320, new TopBarContent(soldOutAnalogsScreenUiState, analogsActions), restartComposer);
            androidx.compose.runtime.internal.a bottomBar = ComposableLambdaFactory.rememberLambda(-14756409, new PrimaryButtonContent(recommendationsEntryPointContent, soldOutAnalogsScreenUiState, analogsActions), restartComposer);
            androidx.compose.runtime.internal.a screenContent = ComposableLambdaFactory.rememberLambda(893598909, new ScreenContent(soldOutAnalogsScreenUiState, recommendationsEntryPointContent, analogsActions, emptyTrack, nonEmptyTrack, appState, analogsRepository), restartComposer);
            String subtitle = null;
            // The card surface gets the top bar, the bottom bar and the screen body; the body
            // receives the surface's padding.
            ComposeHelpers4.drawCardSurface(scaffoldModifier, topBar, bottomBar, null, null, 0, background, 0L, null, screenContent, restartComposer, 805306806, 440);
            ScreenEnvironment environment = (ScreenEnvironment) restartComposer.createCompositionLocal(ScreenEnvironmentLocals.LocalScreenEnvironment);
            Map analyticsContext = (Map) restartComposer.createCompositionLocal(analyticsLocal);
            DependencyScope busScope = ViewModelLocator.scope(restartComposer);
            boolean busChanged = restartComposer.changed(null) | restartComposer.changed(busScope);
            Object bus = restartComposer.rememberedValue();
            if (busChanged || bus == Defaults20.DEFAULT_TOKEN) {
                bus = busScope.resolve(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(MessageBus.class), null, null);
                restartComposer.setValue(bus);
            }
            MessageBus messageBus = (MessageBus) bus;
            // The toast holder starts with null, meaning no message, and is created only once for
            // this composition.
            Object toastHolder = restartComposer.rememberedValue();
            if (toastHolder == Defaults20.DEFAULT_TOKEN) {
                toastHolder = k.g(null);
                restartComposer.setValue(toastHolder);
            }
            MutableHolder toastState = (MutableHolder) toastHolder;
            int screenId = ScreenConstants.ID;
            LifecycleState activeState = LifecycleConfig.DEFAULT.activeState;
            // The collector is rebuilt when the environment, analytics context or bus changes; it
            // is then passed to LaunchedLifecycleEffect together with the default active lifecycle
            // state.
            boolean collectorChanged = restartComposer.contains(environment) | restartComposer.contains(analyticsContext) | restartComposer.contains(messageBus);
            Object collector = restartComposer.rememberedValue();
            if (collectorChanged || collector == Defaults20.DEFAULT_TOKEN) {
                SoldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$4$1 soldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$4$1 = new SoldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$4$1(environment,
                        analyticsContext, messageBus, toastState, null);
                restartComposer.setValue(soldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$4$1);
                collector = soldOutAnalogsScreenKt$SoldOutAnalogsScreen$2$4$1;
            }
            com.solteza.ds.ext.LifecycleEffectsKt.LaunchedLifecycleEffect(activeState, null, (Combiner) collector, restartComposer, 0, 1);
            // The toast is composed only when the toast host from the locals reports enabled;
            // otherwise an empty group with a different key is emitted.
            if (ToastHostChecks.isEnabled((ToastHostState) restartComposer.createCompositionLocal(com.solteza.ds.components.toast.ToastLocalsKt.LocalToastHost))) {
                restartComposer.startGroup(-1611568102);
                BiasAlignment toastAlignment = AlignmentConstants.overlayAlignment;
                ModifierChain toastModifier = SizeModifiers.wrapContent(BoxScopeImpl.INSTANCE.align(companion, toastAlignment), null, 3);
                ToastMessage message = (ToastMessage) toastState.getValue();
                String title;
                if (message != null) {
                    title = message.title;
                } else {
                    title = null;
                }
                // A missing message or a null title gives an empty string, so the toast always
                // gets non-null text; the subtitle is handled the same way.
                String titleText = title == null ? "" : title;
                ToastMessage message2 = (ToastMessage) toastState.getValue();
                if (message2 != null) {
                    subtitle = message2.subtitle;
                }
                String subtitleText = subtitle == null ? "" : subtitle;
                // Visibility depends only on whether a message is held, not on whether its texts
                // are empty.
                boolean visible = (ToastMessage) toastState.getValue() != null;
                ToastStyle style = ToastStyles.neutral;
                // The dismiss action is bound to the toast holder and created once.
                Object onDismiss = restartComposer.rememberedValue();
                if (onDismiss == Defaults20.DEFAULT_TOKEN) {
                    onDismiss = new StateToggleAction(toastState, (byte) 8);
                    restartComposer.setValue(onDismiss);
                }
                com.solteza.ds.components.toast.ToastKt.Toast(titleText, subtitleText, toastModifier, (ZeroArgFunction2) onDismiss, visible, null, false, null, null, 0L, null,
                        null, null, null, null, style, 0L, true, restartComposer, 3072, 384, 389088);
                restartComposer.finishGroup(false);
            } else {
                restartComposer.startGroup(-1611100746);
                restartComposer.finishGroup(false);
            }
            // Closes the box node started above, after the toast so that the toast is composed
            // inside the box and can use box alignment.
            restartComposer.finishGroup(true);
            // After a full run the restart block gets the empty modifier; on the skip path it gets
            // the caller's modifier.
            restartModifier = companion;
        } else {
            restartComposer.end();
            restartModifier = modifierChain;
        }
        // This restart block is set on both the run and skip paths, but not on the early return
        // for a missing item.
        RecomposeScopeImpl scope = restartComposer.endRestartGroupOrNull();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper3((byte) 3, i, appState, soldOutAnalogsScreenUiState, analogsActions, restartModifier);
        }
    }
}
