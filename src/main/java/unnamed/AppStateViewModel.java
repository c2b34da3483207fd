/*
 * Holds UI state for a video screen built from the source arguments and tracks the app-state title
 * stored for TC.TCX. The state flow starts with the source's id, url, title and preview URL, plus
 * false and 0.0f. The selected flow is derived from the preference store's app-state stream with
 * repeated values filtered out.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

public final class AppStateViewModel extends ClosableViewModel {
    public final FlowWithJob selectedFlow;
    public final FlowWithJob state;
    public final ChunkReader loader;
    public final AppStateRepository repository;
    public final kotlinx.coroutines.flow.p stateFlow;
    public final FoodMonoVideoArgs source;

    public AppStateViewModel(final FoodMonoVideoArgs source, final PreferenceStore2 preferenceStore, final AppStateRepository repository, final CoroutineScope3 coroutineScope) {
        super(coroutineScope);
        final TC tc = TC.TCX;
        this.source = source;
        this.repository = repository;
        this.stateFlow = UntypedDecoder.toStateFlow(new VideoUiState(source.id, source.url, source.title, source.previewUrl, false, 0.0f));
        this.state = kotlinx.coroutines.flow.k.b(this.stateFlow);
        final Flow2 o = CarouselContentState.distinct(new IndexedFlowCollector(preferenceStore.appStates()));
        final DeliveryInfo3 deliveryInfo3 = (DeliveryInfo3)((Map)preferenceStore.appStates().getValue()).get(tc);
        // The initial value is the title of the map entry for TC.TCX, or null when the map has no
        // such entry.
        this.selectedFlow = kotlinx.coroutines.flow.k.e(o, coroutineScope, CombineTransform.INSTANCE, (deliveryInfo3 != null) ? deliveryInfo3.title() : null);
        this.loader = new ChunkReader(new ViewCallbackLambda(this, (byte)3));
    }
}
