/*
 * Composes a list section. Three dependencies are resolved from the current scope and cached in
 * composer slots, and each entry is wrapped according to whether the registry knows it. Everything
 * is then handed to an edge-fading lazy list whose content lambda draws the items. Cached values
 * are reused across passes unless their inputs change, and the slot reads happen in a fixed order.
 * At the end, a restart object holding all the arguments is registered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class LazyListSection {
    public static final void renderList(final CardModel card, final List<JsonEntry2> list, final SectionListener listener, final SectionActions actions, final ProductCarouselAnalyticsCallbacks analyticsCallbacks, final ZeroArgFunction2 onPrimaryAction, final ZeroArgFunction2 onSecondaryAction, final PromotionTermsKind termsKind, final ModifierChain modifier, final Composer parentComposer, final int changed) {
        list.getClass();
        listener.getClass();
        actions.getClass();
        analyticsCallbacks.getClass();
        final ComposerImpl composer = parentComposer.w(-250137679);
        // Each parameter gets a 3-bit group. Card uses 2 or 4, list uses 16 or 32, and each later
        // parameter is shifted by three more bits. A parameter takes its higher value when
        // composer.G or composer.o returns true for it.
        final int flags = changed | (composer.G(card) ? 4 : 2) | (composer.o(list) ? 32 : 16) | (composer.o(listener) ? 256 : 128)
                | (composer.o(actions) ? 2048 : 1024) | (composer.o(analyticsCallbacks) ? 16384 : 8192) | (composer.G(onPrimaryAction) ? 131072 : 65536)
                | (composer.G(onSecondaryAction) ? 1048576 : 524288) | (composer.G(termsKind) ? 8388608 : 4194304)
                | (composer.o(modifier) ? 67108864 : 33554432);
        // The second argument is false only when bit 0 is clear and every group's lowest bit is
        // set. For example, if card contributes 4 instead of 2 and changed does not already hold
        // 2, the argument becomes true.
        if (composer.A(flags & 0x1, (flags & 0x2492493) != 0x2492492)) {
            final Scope3 registryScope = ViewModelLocator.currentScope(composer);
            // The non-short-circuiting | runs both calls on every pass. The registry is fetched
            // again when either call returns true or the slot holds the empty marker. The blocks
            // for StateProvider and SectionServices repeat this pattern.
            final boolean registryChanged = composer.o(null) | composer.o(registryScope);
            Object registryValue = composer.F();
            final EmptyMarker empty = ComposerDefaults.empty;
            if (registryChanged || registryValue == empty) {
                registryValue = registryScope.get(TypeResolutionUtil.factory.kotlinClass(ComponentRegistry2.class), null, null);
                composer.B(registryValue);
            }
            final ComponentRegistry2 registry = (ComponentRegistry2) registryValue;
            final Scope3 providerScope = ViewModelLocator.currentScope(composer);
            final boolean providerChanged = composer.o(null) | composer.o(providerScope);
            Object providerValue = composer.F();
            if (providerChanged || providerValue == empty) {
                providerValue = providerScope.get(TypeResolutionUtil.factory.kotlinClass(StateProvider.class), null, null);
                composer.B(providerValue);
            }
            final StateProvider stateProvider = (StateProvider) providerValue;
            final Scope3 servicesScope = ViewModelLocator.currentScope(composer);
            final boolean servicesChanged = composer.o(null) | composer.o(servicesScope);
            Object servicesValue = composer.F();
            if (servicesChanged || servicesValue == empty) {
                servicesValue = servicesScope.get(TypeResolutionUtil.factory.kotlinClass(SectionServices.class), null, null);
                composer.B(servicesValue);
            }
            final SectionServices services = (SectionServices) servicesValue;
            final ObservableState state = androidx.lifecycle.compose.a.c(stateProvider.state(), composer, 0);
            final androidx.compose.foundation.lazy.b listState = LazyListStates.rememberState(0, 0, 0, 3, composer);
            final Object[] inputs = new Object[0];
            final StateSaver saver = ListHolder.saver;
            Object initializer = composer.F();
            // The initializer is created only while its slot is empty and is then kept for later
            // passes.
            if (initializer == empty) {
                initializer = new PromoTaskSerializers((byte) 29);
                composer.B(initializer);
            }
            final ListHolder listHolder = (ListHolder) OfferBadgeUtils.rememberSaved(inputs, saver, (ZeroArgFunction2) initializer, composer, 384);
            final float dimension = DimensionDefaults.current(composer);
            Object localStateValue = composer.F();
            if (localStateValue == empty) {
                // Created once with a null initial value and kept in its slot across passes.
                localStateValue = androidx.compose.runtime.k.g(null);
                composer.B(localStateValue);
            }
            final ObservableState localState = (ObservableState) localStateValue;
            // Wrap each entry depending on whether the registry knows it.
            final boolean itemsChanged = (flags & 0x70) == 0x20 | composer.o(registry);
            Object itemsValue = composer.F();
            if (itemsChanged || itemsValue == empty) {
                // sizeOrDefault(list, 10) sets only the initial capacity; an empty list yields an
                // empty wrapper list.
                final ArrayList<Object> built = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                for (final JsonEntry2 entry : list) {
                    entry.getClass();
                    // Entries the registry does not report as registered become LazyOnlyItem, and
                    // the rest become RegularItem.
                    built.add(!registry.isRegistered(entry) ? new LazyOnlyItem(entry) : new RegularItem(entry));
                }
                composer.B(built);
                itemsValue = built;
            }
            final List items = (List) itemsValue;
            // Collect the entries of the lazily rendered items.
            final boolean itemsUpdated = composer.o(items);
            Object lazyEntriesValue = composer.F();
            // Rebuilt when composer.o(items) returns true or the slot is empty. The LazyOnlyItem
            // entries keep the order they have in items.
            if (itemsUpdated || lazyEntriesValue == empty) {
                final ArrayList<Object> lazyItems = new ArrayList<>();
                for (final Object item : (Iterable) items) {
                    if (item instanceof LazyOnlyItem) {
                        lazyItems.add(item);
                    }
                }
                final ArrayList<Object> entries = new ArrayList<>(CollectionUtils.sizeOrDefault(lazyItems, 10));
                for (final Object item : lazyItems) {
                    entries.add(((LazyOnlyItem) item).entry);
                }
                composer.B(entries);
                lazyEntriesValue = entries;
            }
            final List lazyEntries = (List) lazyEntriesValue;
            LazyListEdgeFade.EdgeFadeLazyList(listState, 0.0F,
                    ComposableLambdaFactory.remember(-1334859227,
                    new ComposeBlockLambda5(lazyEntries, registry, card, listState, onPrimaryAction, items, listHolder, listener, actions, analyticsCallbacks, termsKind, state, modifier, onSecondaryAction, services, localState, dimension),
                    composer), composer, 432);
        } else {
            // Reached when composer.A returns false; the list is not composed in this branch.
            composer.k();
        }
        final RecomposeScopeImpl recomposeScope = composer.Y();
        if (recomposeScope != null) {
            // The restart object receives every argument and the original changed value, not the
            // computed flags.
            recomposeScope.d = new RenderListRestart(card, list, listener, actions, analyticsCallbacks, onPrimaryAction, onSecondaryAction, termsKind, modifier, changed);
        }
    }
}
