/*
 * Composable filter screen. It gets a FiltersViewModel from the current ViewModelStoreOwner using
 * a remembered factory built from the parameters, then observes the view model's UI state. It
 * remembers an event sink, category analytics data and a tracking wrapper around the sink. It then
 * sets the status bar color from the theme and renders the content slot with all of these. Each
 * remembered value is rebuilt only when its own inputs change or the slot is still empty, and a
 * restart block lets Screen run again with the same arguments.
 */
package unnamed;

import com.solteza.catalog.filters.FiltersViewModel;
import com.solteza.ds.ext.statusbarColor.StatusBarColorKt;

import java.util.Map;
import java.util.Set;

public abstract class ScreenKt {
    public static final void Screen(FilterScreenParameters filterScreenParameters, ObservableAdapter observableAdapter, Composer2 composer2, int i) {
        // Opens a restart group under a fixed key. The group is closed by endRestartGroup at the
        // end on both the run path and the skip path.
        RestartComposer composer = composer2.getNodeAt(1862018927);
        // Change flags: the parameters contribute 4 when changed and 2 when not, the adapter
        // contributes 32 or 16, and the result is ORed with the caller's flags.
        int i1 = (composer.changedInstance(filterScreenParameters) ? 4 : 2) | i | (composer.changedInstance(observableAdapter) ? 32 : 16);
        // Mask 19 keeps bit 0 and both unchanged bits. The result 18 means both inputs are
        // unchanged and bit 0 is clear, which is the only case where the body may be skipped. For
        // example, caller flags 0 with nothing changed give 2|16, which is 18.
        if (composer.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            boolean z = composer.changedInstance(filterScreenParameters);
            Object F = composer.rememberedValue();
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            // The factory is rebuilt when the parameters instance changes or when nothing has been
            // remembered yet; the sentinel token marks an empty slot.
            if (z || F == protocolUtils) {
                F = new DispatchTask2(filterScreenParameters, (byte) 12);
                composer.updateRememberedValue(F);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) F;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(ConverterHolder2.converter);
            // Without a ViewModelStoreOwner there is no store to create the view model in, so this
            // case takes the illegal-state path.
            if (owner != null) {
                ExtrasMap defaultExtras = DefaultsProvider.r(owner);
                ComponentScope2 b = ViewModelLocator.b(composer);
                ReflectionFactory reflectionFactory = Reflection.factory;
                // The view model is resolved from the owner's store using the owner's default
                // extras, the current component scope and the remembered factory.
                FiltersViewModel filtersViewModel = (FiltersViewModel) AppUtils16.createViewModel(reflectionFactory.b(FiltersViewModel.class), owner.getViewModelStore(), null, defaultExtras, null, b, zeroArgFunction2);
                // Observes uiState into a state holder that the content lambda reads.
                MutableHolder c = androidx.lifecycle.compose.a.c(filtersViewModel.uiState, composer, 0);
                ComponentScope2 b2 = ViewModelLocator.b(composer);
                // Null is compared as a fixed key, so only a change of component scope resolves
                // the event sink again.
                boolean o = composer.changed((Object) null) | composer.changed(b2);
                Object F2 = composer.rememberedValue();
                if (o || F2 == protocolUtils) {
                    F2 = b2.c(reflectionFactory.b(EventSink7.class), null, null);
                    composer.updateRememberedValue(F2);
                }
                EventSink7 eventSink7 = (EventSink7) F2;
                boolean o2 = composer.changed(filterScreenParameters);
                Object F3 = composer.rememberedValue();
                if (o2 || F3 == protocolUtils) {
                    // Category analytics data is recomputed only when the parameters change.
                    F3 = CatalogFilterAnalytics.categoryAnalytics(filterScreenParameters);
                    composer.updateRememberedValue(F3);
                }
                Map map = (Map) F3;
                boolean o4 = composer.changed(eventSink7);
                Object F4 = composer.rememberedValue();
                if (o4 || F4 == protocolUtils) {
                    Set keys = FilterAnalyticsEvents.keys;
                    eventSink7.getClass();
                    // The tracking wrapper is rebuilt whenever the underlying sink instance
                    // changes, so it wraps the current sink.
                    F4 = new TrackingEventFilter(eventSink7, (byte) 0);
                    composer.updateRememberedValue(F4);
                }
                EventSink7 eventSink72 = (EventSink7) F4;
                // Sets the status bar color from a color read from the current theme, each time
                // the body runs.
                StatusBarColorKt.adjustStatusBarColor(((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).c.b().b(), composer, 0);
                // The content lambda is remembered under a fixed key and captures the analytics
                // map, the parameters, the raw sink, the UI state holder, the view model and the
                // adapter, while the tracking wrapper is passed to the slot separately.
                CarouselContentState.renderSlot(eventSink72, AppUtils16.rememberLambda(1751375746, new ComposableBlock2(map, filterScreenParameters, eventSink7, c, filtersViewModel, observableAdapter, (byte) 17), composer), composer, 48);
            } else {
                XChaCha20Poly1305KeyManager.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        } else {
            // Skip path: the inputs are unchanged, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl Y = composer.endRestartGroup();
        if (Y != null) {
            // The restart block captures the original arguments and flags, so a later
            // recomposition can call Screen again for this scope.
            Y.block = new ComposeLambda14(filterScreenParameters, observableAdapter, i, (byte) 11);
        }
    }
}
