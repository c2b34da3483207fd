/*
 * Flow source provider tied to an owner component. At construction it creates one TimestampSource
 * bound to itself and one ShareStateSink, and each getter returns those same instances.
 */
package unnamed;

public final class ShareSourceProvider implements FlowContract.Nodes.SourceProvider {
    public final AppComponent4 owner;

    public final TimestampSource outputSource;

    public final ShareStateSink stateSink;

    public ShareSourceProvider(AppComponent4 owner) {
        this.owner = owner;
        // owner is assigned before this provider is passed to the TimestampSource.
        this.outputSource = new TimestampSource(this);
        this.stateSink = new ShareStateSink();
    }

    @Override
    public final FlowContract.Nodes.SourceProvider.StateSink getStateSink() {
        return this.stateSink;
    }

    @Override
    public final FlowContract.Nodes.SourceProvider.OutputSource getOutputSource() {
        return this.outputSource;
    }
}
