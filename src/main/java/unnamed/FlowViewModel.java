/*
 * Builds the exposed flow from the source's flow. It wraps source.getFlow() in a MappedFlow3 that
 * also holds this view model, then passes that to kotlinx.coroutines.flow.k.e with the view-model
 * scope and CombineTransform.INSTANCE.
 */
package unnamed;

public final class FlowViewModel extends ClosableViewModel implements FlowViewModelContract {

    public final FlowRepository repository;
    public final FlowSource source;
    public final FlowWithJob flow;

    public FlowViewModel(FlowRepository repository, FlowSource source, CoroutineScope3 scope) {
        super(scope);
        // super(scope) has already received scope before this null check runs.
        if (scope == null) {
            throw new NullPointerException();
        }
        this.repository = repository;
        this.source = source;
        FlowWithJob sourceFlow = source.getFlow();
        MappedFlow3 mapped = new MappedFlow3(sourceFlow, this, (byte) 13);
        this.flow = kotlinx.coroutines.flow.k.e(mapped, AppUtils13.getViewModelScope(this), CombineTransform.INSTANCE, null);
    }
}
