/*
 * Renders a navigator's sheet entries in Compose. renderSheets builds a decorated list of nav
 * entries under the navigator's instance tag, from the route stack's current, exiting, grouped and
 * extra entries. It then finds or creates the tag's SheetEntryRegistry in a store holder, binds it
 * to the navigator through a disposable effect, and hands both to renderSheetEntries. That
 * function wraps the current entries with their state, turns pending entries into sheet options
 * and sheet content keyed by id, and launches an effect over the registry and those values. It
 * then emits a full-size box whose content goes through renderSheetSurface. Each function computes
 * dirty flags, skips when nothing changed, and registers a restart block that calls it again with
 * the same arguments.
 */
package com.solteza.navigation.compose;

import androidx.compose.runtime.k;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solteza.navigation.compose.bottomSheet.TCBottomSheetAttach;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;

import unnamed.AlignmentConstants;
import unnamed.AllowItem;
import unnamed.AppUtils16;
import unnamed.BackStackEntry;
import unnamed.BindingFunction;
import unnamed.BottomSheetOptions;
import unnamed.BranchingLambda2;
import unnamed.CatalogFilterAnalytics;
import unnamed.CollectionUtils;
import unnamed.ColorFactory;
import unnamed.ComposableContent6;
import unnamed.ComposableLambda2;
import unnamed.ComposableRenderer2;
import unnamed.ComposeContentLambda30;
import unnamed.ComposeDispatchLambda;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.ConstantsHolder3;
import unnamed.ContentSlot3;
import unnamed.Defaults20;
import unnamed.DispatchingFunction5;
import unnamed.EmptyMarker;
import unnamed.EntryClassProvider;
import unnamed.EntryGroup;
import unnamed.EntryState;
import unnamed.EqualityUtils;
import unnamed.ExceptionMessages;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.HmacKeyProtoHandler;
import unnamed.HolderLambdas;
import unnamed.ImageMapper;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LambdaDispatcher10;
import unnamed.LambdaDispatcher2;
import unnamed.LayoutDefaults2;
import unnamed.ListFactory;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NavEntry;
import unnamed.Navigation3SheetOptions;
import unnamed.NoOpLambda;
import unnamed.Presets;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ResolvedModifierTracker;
import unnamed.ResourceHandler;
import unnamed.RestartLambdas;
import unnamed.ScopedStoreViewModel;
import unnamed.SelectUtilsKt;
import unnamed.SheetConfigEntry;
import unnamed.SheetEffects;
import unnamed.SizeModifiers;
import unnamed.SlotPair;
import unnamed.SwitchedLambda;
import unnamed.TypeResolutionUtil;
import unnamed.ZeroArgFunction2;

public abstract class Navigation3SheetKt {
    /**
     * Runs for the single navigator passed in: the loops over navigatorList and pendingNavigators
     * each see one element, so backStacks and allSheetRegistries end with one entry keyed by that
     * navigator's tag, which the final lookups read.
     */
    public static final void renderSheets(StackNavigator stackNavigator, androidx.compose.runtime.internal.a entryContent,
            ZeroArgFunction2 onEntryDismissed, Composer2 composer2, int i) {
        String instanceTag = stackNavigator.stack.instanceTag;
        ComposerImpl composer = composer2.startRestartGroup(-1537182865);
        // Each parameter owns a bit slot: the navigator adds 4 when its instance changed and 2
        // otherwise, and onEntryDismissed adds 256 or 128. Example: with both unchanged dirty
        // holds 2 and 128, and the body can be skipped only if i also supplies bit 16 and leaves
        // bit 1 clear, making dirty & 147 equal 146.
        int dirty = i | (composer.changedInstance(stackNavigator) ? 4 : 2)
                | (composer.changedInstance(onEntryDismissed) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            // When bit 1 of i is set and defaults are still valid, the defaults group is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Wrapping the navigator in a one-element list drives each per-navigator loop below
            // exactly once.
            List navigatorList = ListFactory.singletonListOf(stackNavigator);
            ScopedStoreViewModel saveableStateHolder = ImageMapper.createStoreHolder(navigatorList, composer);
            Iterable iterable = (Iterable) navigatorList;
            ArrayList tags = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (StackNavigator navigator : (Iterable<StackNavigator>) iterable) {
                tags.add(navigator.stack.instanceTag);
            }
            Set currentTagSet = kotlin.collections.a.t1(tags);
            // The cleanup side effect is rebuilt when the store holder or the tag set instance
            // changes, or on first composition while the slot still holds the empty marker;
            // recordSideEffect runs it after the composition is applied, not during it.
            boolean changedTags = composer.changedInstance(saveableStateHolder) | composer.changedInstance(currentTagSet);
            Object cleanup = composer.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (changedTags || cleanup == empty) {
                cleanup = new HolderLambdas(saveableStateHolder, currentTagSet, (byte) 29);
                composer.updateRememberedValue(cleanup);
            }
            composer.recordSideEffect((ZeroArgFunction2) cleanup);
            // The holder produced here, not entryContent itself, is what each entry's
            // ComposableContent6 captures below.
            MutableHolder activeEntryProviders = k.m(entryContent, composer);
            composer.startReplaceGroup(310781111);
            int mapCapacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            // The capacity is raised to at least 16, more than enough for the one navigator
            // iterated here.
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            Map backStacks = new LinkedHashMap<>(mapCapacity);
            for (StackNavigator navigator : (Iterable<StackNavigator>) iterable) {
                RouteStack stack = navigator.stack;
                String name = stack.instanceTag;
                // A movable group keyed by the instance tag ties each navigator's remembered slots
                // to its tag rather than to its position in the loop.
                composer.startMovableGroup(-805939809, name);
                boolean changedHolder = composer.changed(saveableStateHolder) | composer.changed(name);
                Object providerSlot = composer.rememberedValue();
                // The provider slot pairs a pop handler over the holder and stack with a decorator
                // content lambda; it is rebuilt only when the holder or tag changes, or on first
                // composition.
                if (changedHolder || providerSlot == empty) {
                    DispatchingFunction5 onPop = new DispatchingFunction5(saveableStateHolder, stack, (byte) 10);
                    LambdaDispatcher2 decorate = new LambdaDispatcher2(stack, saveableStateHolder, (byte) 8);
                    androidx.compose.runtime.internal.a decoratorContent = new androidx.compose.runtime.internal.a(
                            -733556491, true, decorate);
                    providerSlot = new ContentSlot3(onPop, decoratorContent);
                    composer.updateRememberedValue(providerSlot);
                }
                ContentSlot3 providerForOwner = (ContentSlot3) providerSlot;
                SnapshotStateList currentEntries = stack.currentEntries;
                SnapshotStateList exitingEntries = stack.exitingEntries;
                SnapshotStateList entryGroups = stack.entryGroups;
                ArrayList groupedEntries = new ArrayList<>();
                ListIterator groupIterator = entryGroups.listIterator();
                // Entries of every group are appended, group by group, into one flat list.
                while (groupIterator.hasNext()) {
                    kotlin.collections.a.d0(groupedEntries, (Iterable) ((EntryGroup) groupIterator.next()).entries);
                }
                // allEntries is built from the current, exiting, grouped and extra entries, and it
                // alone decides below whether the nav entries are rebuilt.
                ArrayList allEntries = kotlin.collections.a.P0(kotlin.collections.a.P0(currentEntries,
                        kotlin.collections.a.P0(exitingEntries, groupedEntries)), stack.extraEntries());
                RememberKeys keys = SelectUtilsKt.rememberSnackbarState(composer);
                boolean changedKeys = composer.changed(keys);
                Object snackbarSlot = composer.rememberedValue();
                // The snackbar slot is rebuilt only when the remembered keys object changes; its
                // pop handler and content lambda both work over the same keys.
                if (changedKeys || snackbarSlot == empty) {
                    ComposeDispatchLambda onSnackbarPop = new ComposeDispatchLambda(keys, (byte) 28);
                    ComposeContentLambda30 snackbarContent = new ComposeContentLambda30(keys, (byte) 12);
                    androidx.compose.runtime.internal.a slotContent = new androidx.compose.runtime.internal.a(
                            -1320822745, true, snackbarContent);
                    snackbarSlot = new SlotPair(onSnackbarPop, slotContent);
                    composer.updateRememberedValue(snackbarSlot);
                }
                // The snackbar slot comes first and the state-holder slot second in the decorators
                // handed to mapItemsWithState.
                List decorators = ListFactory.listOfArray(new ContentSlot3[]{(SlotPair) snackbarSlot, providerForOwner});
                composer.startReplaceGroup(-805908183);
                ResourceHandler entryProviderBuilder = new ResourceHandler((byte) 17);
                Object contentKeySelector = composer.rememberedValue();
                // Remembered without keys: the selector is created on first composition and reused
                // on every later pass.
                if (contentKeySelector == empty) {
                    contentKeySelector = new NoOpLambda((byte) 23);
                    composer.updateRememberedValue(contentKeySelector);
                }
                Function1 contentKey = (Function1) contentKeySelector;
                // Each entry's content captures the stack, the navigator and the entry content
                // holder.
                androidx.compose.runtime.internal.a content = AppUtils16.rememberLambda(893109116,
                        new ComposableContent6(stack, navigator, activeEntryProviders, (byte) 13), composer);
                Map emptyMap = kotlin.collections.c.M0();
                AllowItem entryClass = TypeResolutionUtil.FACTORY.classOf(BackStackEntry.class);
                BindingFunction bindingFunction = new BindingFunction(emptyMap, (byte) 8);
                Map providers = (LinkedHashMap) entryProviderBuilder.providers;
                // If the BackStackEntry class is already in the provider map, the error helper
                // gets the message and the class's display name, and the call returns without
                // finishing composition.
                if (providers.containsKey(entryClass)) {
                    HmacKeyProtoHandler.throwIllegalArgumentAppended(
                            "An `entry` with the same `clazz` has already been added: ", 46, entryClass.displayName());
                    return;
                }
                providers.put(entryClass, new EntryClassProvider(entryClass, contentKey, bindingFunction, content));
                LinkedHashMap metadata = new LinkedHashMap<>();
                // toNavEntry turns each back stack entry into a NavEntry (its result is cast to
                // one), working from the builder's providers and the metadata map.
                BranchingLambda2 toNavEntry = new BranchingLambda2(entryProviderBuilder, metadata, (byte) 6);
                composer.end(false);
                // Nav entries are rebuilt only when the entry list compared here changes or on
                // first composition, so resolution does not repeat on every recomposition.
                // Example: four elements in allEntries give four NavEntries in the same order.
                boolean changedEntries = composer.changed(kotlin.collections.a.o1(allEntries));
                Object navEntries = composer.rememberedValue();
                if (changedEntries || navEntries == empty) {
                    int size = allEntries.size();
                    ArrayList resolvedEntries = new ArrayList<>(size);
                    navEntries = resolvedEntries;
                    int count = allEntries.size();
                    for (int index = 0; index < count; index++) {
                        resolvedEntries.add((NavEntry) toNavEntry.invoke(allEntries.get(index)));
                    }
                    composer.updateRememberedValue(navEntries);
                }
                // The remembered nav entries pass through both decorators, and the decorated list
                // is stored under the navigator's tag.
                ArrayList decoratedEntries = CatalogFilterAnalytics.mapItemsWithState((List) navEntries, decorators,
                        composer, 0);
                composer.end(false);
                backStacks.put(name, decoratedEntries);
            }
            composer.end(false);
            // Reads back the list stored under the navigator's own tag.
            List backStackEntries = (List) kotlin.collections.c.N0(backStacks, instanceTag);
            List pendingNavigators = ListFactory.singletonListOf(stackNavigator);
            ScopedStoreViewModel storeHolder = ImageMapper.createStoreHolder(pendingNavigators, composer);
            composer.startReplaceGroup(-874043853);
            Iterable pendingIterable = (Iterable) pendingNavigators;
            int mapCapacity2 = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(pendingIterable, 10));
            if (mapCapacity2 < 16) {
                mapCapacity2 = 16;
            }
            Map allSheetRegistries = new LinkedHashMap<>(mapCapacity2);
            for (StackNavigator navigator : (Iterable<StackNavigator>) pendingIterable) {
                String currentTag = navigator.stack.instanceTag;
                LinkedHashMap registries = storeHolder.registries;
                Object registry = registries.get(currentTag);
                // Registries live in the store holder's map keyed by tag; a missing one is created
                // and stored there, so later passes with the same holder reuse it.
                if (registry == null) {
                    registry = new SheetEntryRegistry();
                    registries.put(currentTag, registry);
                }
                SheetEntryRegistry sheetRegistry = (SheetEntryRegistry) registry;
                composer.startMovableGroup(671157259, currentTag);
                // The binder is rebuilt when the navigator or registry instance changes, and it is
                // handed with both to SheetEffects.disposableEffect.
                boolean changedRegistry = composer.changedInstance(navigator) | composer.changedInstance(sheetRegistry);
                Object binder = composer.rememberedValue();
                if (changedRegistry || binder == empty) {
                    binder = new DispatchingFunction5(navigator, sheetRegistry, (byte) 12);
                    composer.updateRememberedValue(binder);
                }
                SheetEffects.disposableEffect(navigator, sheetRegistry, (Function1) binder, composer);
                composer.end(false);
                allSheetRegistries.put(currentTag, sheetRegistry);
            }
            composer.end(false);
            // In the flags, 8 makes renderSheetEntries compare the navigator by instance, dirty &
            // 14 and dirty & 896 pass on the navigator's and callback's change bits, and 4096
            // makes it compare the registry by instance. No bits are given for the list, so it is
            // checked with changed.
            renderSheetEntries(stackNavigator, backStackEntries, onEntryDismissed,
                    (SheetEntryRegistry) kotlin.collections.c.N0(allSheetRegistries, instanceTag), false, composer,
                    8 | dirty & 14 | dirty & 896 | 4096);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block calls renderSheets again with the same arguments when this scope
            // is invalidated; endRestartGroup returns null when there is no scope to restart.
            scopeUpdateScope.block = new LambdaDispatcher10(stackNavigator, entryContent, onEntryDismissed, false, i,
                    (byte) 6);
        }
    }

    /**
     * list holds the decorated nav entries whose content keys are back stack entry ids. Current
     * entries are shown from the kept subset, while pending entries look up their content in the
     * whole list.
     */
    public static final void renderSheetEntries(StackNavigator stackNavigator, List list,
            ZeroArgFunction2 onEntryDismissed, SheetEntryRegistry registry, boolean suppressLifecycleEnd,
            Composer2 composer2, int i) {
        RouteStack stack = stackNavigator.stack;
        SnapshotStateList currentEntries = stack.currentEntries;
        ComposerImpl composer = composer2.startRestartGroup(-269548052);
        int dirty;
        // For each slot the caller left at 0, the value is checked here; bit 8 for the navigator,
        // 64 for the list or 4096 for the registry switches that check from equality to instance
        // comparison.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(stackNavigator) : composer.changedInstance(stackNavigator)) ? 4 : 2)
                    | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(onEntryDismissed) ? 256 : 128;
        }
        int dirty2 = 115040256 | ((i & 3072) == 0
                ? dirty | (((i & 4096) == 0 ? composer.changed(registry) : composer.changedInstance(registry)) ? 2048 : 1024)
                : dirty);
        if (composer.shouldExecute(dirty2 & 1, (38347923 & dirty2) != 38347922)) {
            // entryIdSet collects the ids of the stack's current entries, and sheetEntries keeps,
            // in list order, the nav entries picked out against that set.
            ArrayList entryIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(currentEntries, 10));
            ListIterator idIterator = currentEntries.listIterator();
            while (idIterator.hasNext()) {
                entryIds.add(Long.valueOf(((BackStackEntry) idIterator.next()).id));
            }
            Set entryIdSet = kotlin.collections.a.t1(entryIds);
            Iterable entries = (Iterable) list;
            ArrayList sheetEntries = new ArrayList<>();
            for (Object item : entries) {
                NavEntry navEntry = (NavEntry) item;
                if (kotlin.collections.a.j0((Iterable) entryIdSet, navEntry.contentKey)) {
                    sheetEntries.add(item);
                }
            }
            composer.startReplaceGroup(-1337616952);
            ListBuilder result = ListFactory.newSmallListBuilder();
            composer.startReplaceGroup(75140662);
            composer.end(false);
            composer.startReplaceGroup(-1337611347);
            // Each kept nav entry is matched to the current entry whose id equals its Long content
            // key; a key that is not a Long never matches. Example: key 5 matches the entry with
            // id 5, whose state then feeds the rebuilt NavEntry, which uses 5 as both key and
            // content key with empty metadata.
            for (NavEntry navEntry : (ArrayList<NavEntry>) sheetEntries) {
                ListIterator entryIterator = currentEntries.listIterator();
                while (true) {
                    if (entryIterator.hasNext()) {
                        BackStackEntry entry = (BackStackEntry) entryIterator.next();
                        long id = entry.id;
                        Object contentKey = navEntry.contentKey;
                        if (!(contentKey instanceof Long) || id != ((Number) contentKey).longValue()) {
                            continue;
                        }
                        EntryState state = entry.state();
                        // The movable group keyed by the content key keeps each entry's remembered
                        // content with that entry when the order changes.
                        composer.startMovableGroup(47994013, contentKey);
                        androidx.compose.runtime.internal.a entryContent = AppUtils16.rememberLambda(787587074,
                                new ResolvedModifierTracker(navEntry, state), composer);
                        Map metadata = kotlin.collections.c.M0();
                        result.add(new NavEntry(contentKey, contentKey, metadata, entryContent));
                        composer.end(false);
                        break;
                    }
                    // Reached only when no current entry matches; the helper gets the no-match
                    // message and the call ends.
                    HmacKeyProtoHandler.throwNoSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
            }
            composer.end(false);
            ListBuilder sheetNavEntries = ListFactory.toListBuilder(result);
            composer.end(false);
            // pendingEntries is taken from the stack once for this pass and drives both the sheet
            // options and the sheet contents; it is also given to the launched effect.
            List pendingEntries = kotlin.collections.a.o1(stack.pendingEntries);
            Iterable pendingIterable = (Iterable) pendingEntries;
            ArrayList sheetConfigs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pendingIterable, 10));
            for (BackStackEntry entry : (Iterable<BackStackEntry>) pendingIterable) {
                Navigation3SheetOptions options = entry.options;
                // A pending entry without options falls back to Navigation3SheetOptions.DEFAULT.
                if (options == null) {
                    options = Navigation3SheetOptions.DEFAULT;
                }
                long id = entry.id;
                boolean isExpanded = options.isExpanded;
                // The scrim colour is cast to int and converted as an ARGB value.
                long scrimColor = ColorFactory.fromArgb((int) options.scrimColor);
                boolean cancelable = options.cancelable;
                boolean cancelOnTouchOutside = options.cancelOnTouchOutside;
                boolean draggable = options.draggable;
                TCBottomSheetAttach attach = options.attach;
                BottomSheetOptions sheetOptions = new BottomSheetOptions(isExpanded, scrimColor, cancelable,
                        cancelOnTouchOutside, null, draggable, attach, null, null, null, 3984);
                // Each pending entry yields one SheetConfigEntry with its id, in pending order.
                sheetConfigs.add(new SheetConfigEntry(id, sheetOptions));
            }
            composer.startReplaceGroup(-1337581461);
            int mapCapacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(pendingIterable, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap sheetContents = new LinkedHashMap<>(mapCapacity);
            pending:
            for (BackStackEntry entry : (Iterable<BackStackEntry>) pendingIterable) {
                // Each pending id is looked up among all nav entries in list, not only the kept
                // ones. The first match's content is remembered in a movable group keyed by that
                // id and stored in insertion order; a pending id with no nav entry ends the call
                // through the no-match helper.
                for (NavEntry navEntry : (Iterable<NavEntry>) entries) {
                    Object contentKey = navEntry.contentKey;
                    long id = entry.id;
                    if (EqualityUtils.areEqual(contentKey, id)) {
                        composer.startMovableGroup(-1558057558, id);
                        Long key = id;
                        androidx.compose.runtime.internal.a sheetContent = AppUtils16.rememberLambda(2074523466,
                                new ResolvedModifierTracker(navEntry), composer);
                        composer.end(false);
                        sheetContents.put(key, sheetContent);
                        continue pending;
                    }
                }
                HmacKeyProtoHandler.throwNoSuchElement("Collection contains no element matching the predicate.");
                return;
            }
            composer.end(false);
            // The registry counts as changed if its slot says so, or if the caller asked for
            // instance comparison (4096) and a fresh check reports a change. New config or content
            // instances also force the effect block to be rebuilt. Example: a registry slot of
            // 2048 alone is enough.
            boolean changedState = ((dirty2 & 7168) == 2048 || (dirty2 & 4096) != 0 && composer.changedInstance(registry))
                    | composer.changedInstance(sheetConfigs) | composer.changedInstance(sheetContents);
            Object syncEffect = composer.rememberedValue();
            if (changedState || syncEffect == Defaults20.DEFAULT_TOKEN) {
                syncEffect = new Navigation3HostKt$Navigation3HostContent$1$1(registry, sheetConfigs, sheetContents, null);
                composer.updateRememberedValue(syncEffect);
            }
            Function3 onRequestDismiss = (Function3) syncEffect;
            // Moves the registry's slot down nine bits to the first slot of renderSheetSurface:
            // 1024, 2048 and 4096 become 2, 4 and 8.
            int registryFlags = dirty2 >> 9 & 14;
            // The effect is given the registry and the pending list together with the remembered
            // block.
            SheetEffects.launchedEffect(registry, pendingEntries, onRequestDismiss, composer);
            // The box fills the available size and aligns its children to the top start.
            ModifierChain modifier = SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0F);
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposableRenderer2 compositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            composer.startNode();
            // On first composition a new layout node is created; later passes reuse the existing
            // node, and each property below is written only when it differs.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, compositionLocalMap);
            Integer compositeKeyHash = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, compositeKeyHash);
            ComposeHelpers6.updateCompositeKeyHash(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, resolvedModifier);
            // The surface content receives the wrapped current entries, the dismissal callback,
            // the navigator and the full list.
            androidx.compose.runtime.internal.a surfaceContent = AppUtils16.rememberLambda(1578427278,
                    new SwitchedLambda(sheetNavEntries, onEntryDismissed, stackNavigator, list, (byte) 29), composer);
            int shifted = dirty2 >> 12;
            // In 3080, bit 8 makes renderSheetSurface compare the registry by instance, and the
            // bits under mask 3072 stop it from checking the content itself.
            renderSheetSurface(registry, surfaceContent, composer, 3080 | registryFlags | shifted & 112 | shifted & 896);
            composer.end(true);
            // After a full run the flag handed to the restart block is true, whatever the caller
            // passed.
            suppressLifecycleEnd = true;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block calls renderSheetEntries again with the same navigator, list,
            // callback, registry and flags.
            scopeUpdateScope.block = new ComposableLambda2(stackNavigator, list, onEntryDismissed, registry,
                    suppressLifecycleEnd, i, (byte) 12);
        }
    }

    /**
     * Renders content with the registry and a NavigationBackStack remembered at this call site,
     * with ConstantsHolder3.SPEC provided as false; the constants 0 and true are tracked like
     * arguments in the dirty flags.
     */
    public static final void renderSheetSurface(SheetEntryRegistry registry, androidx.compose.runtime.internal.a content,
            Composer2 composer2, int i) {
        ComposerImpl composer = composer2.startRestartGroup(1760649716);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(registry) : composer.changedInstance(registry)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInt(0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedBoolean(true) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object value = composer.rememberedValue();
            // Remembered without keys, so one back stack is created on first composition and kept
            // for as long as this call site stays composed.
            if (value == Defaults20.DEFAULT_TOKEN) {
                value = new NavigationBackStack();
                composer.updateRememberedValue(value);
            }
            NavigationBackStack localBackStack = (NavigationBackStack) value;
            ExceptionMessages.withLocal(ConstantsHolder3.SPEC.provides(Boolean.FALSE),
                    AppUtils16.rememberLambda(-2640204, new LambdaDispatcher10(registry, localBackStack, content, (byte) 7),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block calls this function again with the same registry, content and
            // flags.
            scopeUpdateScope.block = new RestartLambdas(registry, content, i, (byte) 23);
        }
    }
}
