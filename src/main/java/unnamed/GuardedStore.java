/*
 * View model that keeps the SourceStore and the ReportSink passed to its constructor as final
 * fields.
 */
package unnamed;

public final class GuardedStore extends ClosableViewModel {

    public final SourceStore sourceStore;

    public final ReportSink sessionStore;

    public GuardedStore(GwdWrapper2 gwdWrapper2, SourceStore originalStore, ReportSink interceptors) {
        this.sourceStore = originalStore;
        this.sessionStore = interceptors;
        UntypedDecoder.toStateFlow(InitialState.INSTANCE);
        new kotlinx.coroutines.sync.a();
    }
}
