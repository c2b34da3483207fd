/*
 * Keeps a loading flag in a mutable flow that starts at false, and exposes loading, built from
 * that flow, to readers.
 */
package unnamed;

public final class LoadingViewModel extends BaseSource {
    public final kotlinx.coroutines.flow.p mutableLoading = FlowFactory.mutableStateFlow(Boolean.FALSE);
    public final HolderFlow loading;

    public LoadingViewModel(ProductCardScope scope) {
        super(scope);
        this.loading = kotlinx.coroutines.flow.k.b(this.mutableLoading);
    }
}
