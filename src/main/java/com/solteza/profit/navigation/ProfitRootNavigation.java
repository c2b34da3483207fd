/*
 * Builds the profit section's root screen in compiled Compose form. It resolves a key-value store
 * and feature flags from the current dependency scope, builds a navigation host with a root route
 * and a details route, and shows that host inside one full-size box. The host is remembered and
 * rebuilt only when the event sink, store, handler, sheet events, flags or any of the three
 * strings change, and it is attached to the scroll-to-top handler on every run of the body. A
 * derived value drives a launched effect and a back handler, and a lifecycle binding is provided
 * as the lifecycle owner for the host's content. The second function remembers a handler of its
 * own and delegates to the first.
 */
package com.solteza.profit.navigation;

import androidx.compose.runtime.k;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.d;

import com.solteza.navigation.compose.TCNavigationHost;

import java.util.Collection;
import java.util.List;

import unnamed.Alignments;
import unnamed.AppNavController;
import unnamed.ArrayHelpers;
import unnamed.BackHandlers;
import unnamed.BackStackPredicate;
import unnamed.BindingSideEffect;
import unnamed.BoxMeasurePolicies;
import unnamed.ChainedHandler;
import unnamed.CombinedPredicate;
import unnamed.ComposableLambdas;
import unnamed.ComposerConstants;
import unnamed.CompositionHandle;
import unnamed.CompositionHandleImpl;
import unnamed.DependencyLookup;
import unnamed.DependencyScope;
import unnamed.DerivedStates;
import unnamed.DisposableBindingEffect;
import unnamed.DropOldestFlowHolder;
import unnamed.EffectHelpers;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.EventSink6;
import unnamed.FeatureFlags;
import unnamed.KeyValueStore;
import unnamed.LayoutMeasurePolicy;
import unnamed.LifecycleBinding;
import unnamed.LifecycleHandle;
import unnamed.LifecycleHolder;
import unnamed.LocalKey;
import unnamed.LocalProviders;
import unnamed.LocalValuesMap;
import unnamed.Locals;
import unnamed.ModifierMaterializer;
import unnamed.MutableHolder;
import unnamed.NavControllerFactory;
import unnamed.NavHostContent;
import unnamed.NavigationDependency;
import unnamed.NavigatorFactory;
import unnamed.NavigatorSpec;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OneArgFunction;
import unnamed.ProfitDetailsContent;
import unnamed.ProfitEventCallback;
import unnamed.ProfitRootContent;
import unnamed.ProfitRootNavScreenDefaultRestarter;
import unnamed.ProfitRootNavScreenRestarter;
import unnamed.ReadableValue;
import unnamed.ReflectionHolder;
import unnamed.RestartScope;
import unnamed.RouteBuilder;
import unnamed.RouteEntry;
import unnamed.SizeModifiers;
import unnamed.StartDestination;
import unnamed.TwoArgFunction;
import unnamed.UiModifier;
import unnamed.UiNodeFactory;
import unnamed.ZeroArgFunction2;

public abstract class ProfitRootNavigation {
    public static final void ProfitRootNavScreen(
            EventSink6 eventSink,
            ChainedHandler scrollToTopHandler,
            boolean adsEnabled,
            String savingsBadge,
            String offerHeaderMessage,
            String sectionTitle,
            CompositionHandle composer,
            int $changed) {
        // Every path, skipped or not, reaches endRestartGroup below, so the group opened here is
        // always closed; the fixed key identifies this call site to the composer.
        CompositionHandleImpl $composer = composer.startRestartGroup(1456948848);
        // Each parameter owns a bit group in $changed/$dirty describing whether it changed.
        int $dirty;
        // Slot 0 uses bits 1–3 and is computed only when the caller left it unknown. Bit 8 selects
        // an instance comparison instead of an equality comparison, and the result is 4 for
        // changed or 2 for unchanged. When the caller already knew, its bits are copied as they
        // are.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0
                    ? $composer.changed(eventSink)
                    : $composer.changedInstance(eventSink))
                    ? 4
                    : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The other slots follow at 3-bit steps: slot 1 uses bits 4–6 (32 changed, 16 same), slot
        // 2 uses bits 7–9, and so on up to slot 6 at bits 19–21. A slot is compared here only when
        // the caller passed 0 in it.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(scrollToTopHandler) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(adsEnabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(savingsBadge) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(offerHeaderMessage) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(sectionTitle) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(null) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the lowest bit of each slot. If every slot holds 2 (unchanged)
        // and bit 0 is clear, the masked value is 2+16+128+1024+8192+65536+524288 = 599186, so the
        // second argument is false and the composer may skip. A slot holding 4 has its low bit
        // clear, which makes the comparison true.
        if ($composer.shouldExecute(
                $dirty & 1, (0x92493 & $dirty) != 599186)) {
            // Created with no extra navigators; its state.backStack is read just below to build
            // sheetState.
            AppNavController navController =
                    NavControllerFactory.rememberController(
                            new NavigatorSpec[0],
                            $composer);
            // Each injected dependency is cached in a composition slot. It is resolved again only
            // when the current scope changes or the slot is still EMPTY, so later runs under the
            // same scope reuse the first KeyValueStore.
            DependencyScope $this$inject$iv = DependencyLookup.currentScope($composer);
            boolean invalid$iv =
                    $composer.changed(null)
                            | $composer.changed($this$inject$iv);
            Object it$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalid$iv || it$iv == empty) {
                it$iv = $this$inject$iv.resolve(
                        ReflectionHolder.FACTORY.kotlinClass(KeyValueStore.class),
                        null,
                        null);
                $composer.updateRememberedValue(it$iv);
            }
            KeyValueStore keyValueStore =
                    (KeyValueStore)
                            it$iv;
            // FeatureFlags follows the same caching rule in the next slot. The remember calls must
            // keep their order, because rememberedValue reads slots by position.
            DependencyScope $this$inject$iv$iv = DependencyLookup.currentScope($composer);
            boolean invalid$iv$iv =
                    $composer.changed(null)
                            | $composer.changed($this$inject$iv$iv);
            Object it$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == empty) {
                it$iv$iv = $this$inject$iv$iv.resolve(
                        ReflectionHolder.FACTORY.kotlinClass(FeatureFlags.class),
                        null,
                        null);
                $composer.updateRememberedValue(it$iv$iv);
            }
            FeatureFlags featureFlags =
                    (FeatureFlags)
                            it$iv$iv;
            // This handler is not remembered, so a new one is created on every run of the body. It
            // is built from scrollToTopHandler and a NavigationDependency looked up in the
            // container's root scope, not in the current scope used above.
            CombinedPredicate restrictionActionHandler =
                    NavigatorFactory.create(scrollToTopHandler, (NavigationDependency) DependencyLookup.container($composer)
                            .registry
                            .rootScope
                            .lookup(
                                    ReflectionHolder.FACTORY.kotlinClass(
                                            NavigationDependency.class),
                                    null,
                                    null));
            // Its value is later read as a List, and its emptiness becomes the second effect key.
            // It is also captured by the derived predicate and by the effect block.
            MutableHolder sheetState =
                    k.b(
                            navController.state.backStack,
                            $composer,
                            0);
            // Remembered with no keys, so one holder is shared by both routes for as long as this
            // call site stays in the composition.
            Object it$iv$iv$iv = $composer.rememberedValue();
            if (it$iv$iv$iv == empty) {
                it$iv$iv$iv = new DropOldestFlowHolder();
                $composer.updateRememberedValue(it$iv$iv$iv);
            }
            DropOldestFlowHolder sheetEvents = (DropOldestFlowHolder) it$iv$iv$iv;
            // Slot 0 is kept aside because it is tested again when the back callback is chosen
            // below.
            int eventSinkBits = $dirty & 0xe;
            // The host is rebuilt when a string slot reports changed: 2048 for savingsBadge in
            // bits 10–12, 16384 for offerHeaderMessage, or 131072 for sectionTitle. It is also
            // rebuilt when the event sink is known changed (4), or was passed as uncertain (bit 8)
            // and compares unequal, or when the store, handler, event holder or flags compare
            // changed. adsEnabled is not among the keys.
            boolean invalid$iv$iv$iv$iv =
                    ($dirty & 0x1c00) == 2048
                            | ((eventSinkBits == 4
                            || ($dirty & 8) != 0
                            && $composer.changed(eventSink))
                            | $composer.changed(keyValueStore)
                            | $composer.changed(restrictionActionHandler))
                            | ($dirty & 0xe000) == 16384
                            | ($dirty & 0x70000) == 131072
                            | $composer.changed(sheetEvents)
                            | $composer.changed(featureFlags);
            Object it$iv$iv$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv$iv$iv || it$iv$iv$iv$iv == empty) {
                // getClass on each captured value throws NullPointerException before any route is
                // built if one of them is null.
                eventSink.getClass();
                keyValueStore.getClass();
                sheetEvents.getClass();
                featureFlags.getClass();
                // There are exactly two routes. The root content receives every dependency and all
                // three strings, while the details content gets only the handler, store and event
                // holder; any key change rebuilds the whole host, both routes included.
                RouteEntry[] routes = new RouteEntry[2];
                ProfitRootContent rootContent =
                        new ProfitRootContent(
                                eventSink,
                                restrictionActionHandler,
                                keyValueStore,
                                sheetEvents,
                                featureFlags,
                                savingsBadge,
                                offerHeaderMessage,
                                sectionTitle,
                                (byte) 1);
                routes[0] =
                        RouteBuilder.composable(
                                "PROFIT_ROOT",
                                new ComposableLambdaImpl(
                                        866080465, true, rootContent),
                                null,
                                null,
                                null,
                                null,
                                252);
                ProfitDetailsContent detailsContent =
                        new ProfitDetailsContent(
                                restrictionActionHandler,
                                keyValueStore,
                                sheetEvents,
                                (byte) 1);
                routes[1] =
                        RouteBuilder.composable(
                                "PROFIT_DETAILS",
                                new ComposableLambdaImpl(
                                        944201554,
                                        true,
                                        detailsContent),
                                null,
                                null,
                                null,
                                null,
                                252);
                List routeList = ArrayHelpers.asList(routes);
                // The start destination names the same route string as routes[0], so the two must
                // be renamed together.
                StartDestination startDestination =
                        new StartDestination(
                                "PROFIT_ROOT", null, null, null, null, 30);
                // Wraps the same event sink as the dismiss callback further down, but with byte
                // argument 0 instead of 1.
                ProfitEventCallback backCallback = new ProfitEventCallback(eventSink, (byte) 0);
                it$iv$iv$iv$iv =
                        new TCNavigationHost(
                                navController,
                                routeList,
                                startDestination,
                                backCallback,
                                false,
                                null,
                                240);
                $composer.updateRememberedValue(it$iv$iv$iv$iv);
            }
            TCNavigationHost profitNavigationHost = (TCNavigationHost) it$iv$iv$iv$iv;
            // Runs on every execution of the body, not only when the host is rebuilt, so the
            // handler is given the currently remembered host each time.
            scrollToTopHandler.attach(profitNavigationHost);
            Object it$iv$iv$iv$iv$iv = $composer.rememberedValue();
            // Remembered with no keys, so the derived value keeps the first navController and
            // sheetState it captured.
            if (it$iv$iv$iv$iv$iv == empty) {
                it$iv$iv$iv$iv$iv =
                        DerivedStates.derived(
                                new BackStackPredicate(
                                        navController,
                                        sheetState,
                                        (byte) 4));
                $composer.updateRememberedValue(it$iv$iv$iv$iv$iv);
            }
            ReadableValue sheetVisibleState = (ReadableValue) it$iv$iv$iv$iv$iv;
            // getClass throws if the derived value is null, before it is used as an effect key.
            Boolean bool =
                    (Boolean) sheetVisibleState.getValue();
            bool.getClass();
            // The second effect key is true while the sheetState list has at least one element.
            Boolean boolean1 = !((Collection) (List) sheetState.getValue())
                    .isEmpty();
            // The effect block is rebuilt when slot 6 reports changed (1048576 within bits 19–21)
            // or when sheetState changes. The effect itself is keyed by bool and boolean1.
            boolean invalid$iv$iv$iv$iv$iv =
                    (0x380000 & $dirty) == 1048576 | $composer.changed(sheetState);
            Object it$iv$iv$iv$iv$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv$iv$iv$iv
                    || it$iv$iv$iv$iv$iv$iv == empty) {
                it$iv$iv$iv$iv$iv$iv =
                        new ProfitRootNavScreenKt$ProfitRootNavScreen$1$1(null, sheetState, sheetVisibleState);
                $composer.updateRememberedValue(it$iv$iv$iv$iv$iv$iv);
            }
            EffectHelpers.launchedEffectTwoKeys(
                    bool, boolean1, null, (TwoArgFunction) it$iv$iv$iv$iv$iv$iv, $composer);
            // True only when the derived value is true and ads are enabled. It goes to the back
            // handler together with the dismiss callback.
            boolean isSheetResumed =
                    (Boolean) sheetVisibleState.getValue() && adsEnabled;
            // A value of 0 means the remembered callback is reused. It is rebuilt only when slot 0
            // reports changed (4), or was passed as uncertain (bit 8) and the instance differs.
            int eventSinkChanged = eventSinkBits != 4
                    && (($dirty & 8) == 0
                    || !$composer.changedInstance(eventSink)) ? 0 : 1;
            Object it$iv3 = $composer.rememberedValue();
            if (eventSinkChanged != 0 || it$iv3 == empty) {
                it$iv3 = new ProfitEventCallback(eventSink, (byte) 1);
                $composer.updateRememberedValue(it$iv3);
            }
            ZeroArgFunction2 dismissCallback = (ZeroArgFunction2) it$iv3;
            BackHandlers.handleBack(
                    0, 0, $composer, dismissCallback, isSheetResumed);
            // From here one full-size box node is built directly. The measure policy, local map,
            // key hash and materialized modifier are set on the node after it is created or
            // reused.
            UiModifier modifier =
                    SizeModifiers.fillMaxSize(
                            EmptyModifier.INSTANCE, 1.0F);
            LayoutMeasurePolicy measurePolicy =
                    BoxMeasurePolicies.boxMeasurePolicy(
                            Alignments.DEFAULT,
                            false);
            // The compound key hash is narrowed to an int with Long.hashCode before it is stored
            // on the node.
            int currentCompositeKeyHash = Long.hashCode(
                    $composer.compoundKeyHash);
            LocalValuesMap localMap = $composer.currentLocalMap();
            UiModifier modifier2 =
                    ModifierMaterializer.materialize($composer, modifier);
            UiNodeFactory.Companion.getClass();
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting. On later runs the
            // existing node is reused and only the setters below run.
            if ($composer.inserting) {
                $composer.createNode(
                        d.B1);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set($composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer valueOf = currentCompositeKeyHash;
            NodeUpdater.set(
                    $composer, NodeSetters.SET_KEY_HASH, valueOf);
            NodeUpdater.updateKeyHash($composer);
            NodeUpdater.set($composer, NodeSetters.SET_MODIFIER, modifier2);
            // The lifecycle of the ambient owner is wrapped in a binding that is rebuilt only when
            // that lifecycle changes. adsEnabled is captured once when the binding is created;
            // later values go to the side effect below with the same binding.
            LocalKey lifecycleOwnerKey = Locals.LIFECYCLE_OWNER;
            LifecycleHandle lifecycle =
                    ((LifecycleHolder) $composer.consume(lifecycleOwnerKey)).getLifecycle();
            boolean invalid$iv$iv$iv$iv$iv$iv =
                    $composer.changed(lifecycle);
            Object it$iv$iv$iv$iv$iv$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv$iv$iv$iv$iv
                    || it$iv$iv$iv$iv$iv$iv$iv == empty) {
                it$iv$iv$iv$iv$iv$iv$iv =
                        new LifecycleBinding(lifecycle, adsEnabled);
                $composer.updateRememberedValue(it$iv$iv$iv$iv$iv$iv$iv);
            }
            LifecycleBinding binding =
                    (LifecycleBinding) it$iv$iv$iv$iv$iv$iv$iv;
            // This disposable effect is keyed by the binding instance, so a rebuilt binding gets a
            // new effect.
            boolean invalid$iv$iv$iv$iv$iv$iv$iv$iv =
                    $composer.changedInstance(binding);
            Object it$iv$iv$iv$iv$iv$iv$iv$iv =
                    $composer.rememberedValue();
            if (invalid$iv$iv$iv$iv$iv$iv$iv$iv
                    || it$iv$iv$iv$iv$iv$iv$iv$iv == empty) {
                it$iv$iv$iv$iv$iv$iv$iv$iv =
                        new DisposableBindingEffect(binding, (byte) 27);
                $composer.updateRememberedValue(it$iv$iv$iv$iv$iv$iv$iv$iv);
            }
            EffectHelpers.disposableEffect(
                    binding, (OneArgFunction) it$iv$iv$iv$iv$iv$iv$iv$iv, $composer);
            // The side-effect block is rebuilt when the binding changes or when the adsEnabled
            // slot reports changed, which is 256 after masking bits 7–9 with 896.
            boolean invalid$iv$iv$iv$iv$iv$iv$iv$iv$iv =
                    $composer.changedInstance(binding) | (($dirty & 896)
                            == 256);
            Object it$iv$iv$iv$iv$iv$iv$iv$iv$iv =
                    $composer.rememberedValue();
            if (invalid$iv$iv$iv$iv$iv$iv$iv$iv$iv
                    || it$iv$iv$iv$iv$iv$iv$iv$iv$iv
                    == empty) {
                it$iv$iv$iv$iv$iv$iv$iv$iv$iv =
                        new BindingSideEffect(
                                binding, adsEnabled, (byte) 4);
                $composer.updateRememberedValue(it$iv$iv$iv$iv$iv$iv$iv$iv$iv);
            }
            $composer.recordSideEffect(
                    (ZeroArgFunction2)
                            it$iv$iv$iv$iv$iv$iv$iv$iv$iv);
            // The binding replaces LIFECYCLE_OWNER for everything inside, so the navigation host
            // content sees the binding instead of the outer owner.
            LocalProviders.provide(
                    lifecycleOwnerKey.provides(binding),
                    ComposableLambdas.rememberLambda(
                            1209504438,
                            new NavHostContent(profitNavigationHost, (byte) 3),
                            $composer),
                    $composer,
                    48);
            $composer.endGroup(true);
        } else {
            // When skipped, none of the body runs, and the host, effects and binding remembered on
            // the previous run stay in place.
            $composer.skipToGroupEnd();
        }
        // The restarter calls this function again with the same arguments and with the caller's
        // original $changed bits, not $dirty.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock =
                    new ProfitRootNavScreenRestarter(
                            eventSink,
                            scrollToTopHandler,
                            adsEnabled,
                            savingsBadge,
                            offerHeaderMessage,
                            sectionTitle,
                            $changed);
        }
    }

    /**
     * A variant that supplies its own handler: it remembers one ChainedHandler and passes it to
     * ProfitRootNavScreen as scrollToTopHandler.
     */
    public static final void ProfitRootNavScreenDefaultState(
            EventSink6 eventSink,
            boolean adsEnabled,
            String savingsBadge,
            String offerHeaderMessage,
            String sectionTitle,
            CompositionHandle composer,
            int $changed) {
        // Throws NullPointerException at once if eventSink is null, before any group is opened.
        eventSink.getClass();
        CompositionHandleImpl composer2 = composer.startRestartGroup(1570786600);
        // Unlike the first function, every slot is compared unconditionally and the result is ORed
        // onto the caller's bits. Slots 1 and 6 are forced to 0b011 (0x30 at bits 4–5, 0x180000 at
        // bits 19–20). Their low bit is set, so they never make the 0x92493 test below differ from
        // 599186.
        int $dirty =
                (composer2.changed(eventSink)
                        ? 4
                        : 2)
                        | $changed
                        | 0x30
                        | (composer2.changedBoolean(adsEnabled)
                        ? 256
                        : 128)
                        | (composer2.changed(savingsBadge)
                        ? 2048
                        : 1024)
                        | (composer2.changed(offerHeaderMessage)
                        ? 16384
                        : 8192)
                        | (composer2.changed(sectionTitle)
                        ? 131072
                        : 65536)
                        | 0x180000;
        if (composer2.shouldExecute(
                $dirty & 1,
                (0x92493 & $dirty) != 599186)) {
            // The replace group holds the remembered handler, which is created once; the same
            // instance is passed on every run.
            composer2.startReplaceGroup(1635464218);
            Object it$iv = composer2.rememberedValue();
            if (it$iv == ComposerConstants.EMPTY) {
                it$iv = new ChainedHandler();
                composer2.updateRememberedValue(it$iv);
            }
            ChainedHandler $this$DefaultState = (ChainedHandler) it$iv;
            composer2.endGroup(false);
            // 0x3fff8e keeps bits 1–3 and 7–21 and clears bit 0 and slot 1. The callee therefore
            // sees the handler slot as 0 and compares the handler itself, while the other slots
            // carry over the comparisons made here.
            ProfitRootNavScreen(eventSink, $this$DefaultState, adsEnabled, savingsBadge, offerHeaderMessage, sectionTitle, composer2, $dirty & 0x3fff8e);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restarter calls this outer function again, so a restart reads the same handler from
        // its remembered slot.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock =
                    new ProfitRootNavScreenDefaultRestarter(
                            eventSink,
                            adsEnabled,
                            savingsBadge,
                            offerHeaderMessage,
                            sectionTitle,
                            $changed);
        }
    }
}
