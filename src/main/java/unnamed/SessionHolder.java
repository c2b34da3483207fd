/*
 * Graph node whose payload is a HundredPercentProvider created at construction. Building a node
 * reads the registry's graph configuration, including its current and initial timings. It requires
 * the graph's owner to be non-null, and payload always returns the same provider.
 */
package unnamed;

public final class SessionHolder implements NavigationApi.Graph.Node {
    public final HundredPercentProvider session;

    public SessionHolder(CameraSectionsRegistry registry) {
        super();
        ProgressConfig config = registry.graph;
        long start = config.timings.current().start;
        long end = config.timings.current().end;
        long offset = config.timings.current().offset;
        long length = config.timings.current().length;
        long lengthAgain = config.timings.current().length;
        long count = config.timings.initial().count;
        long initialBase = config.timings.initial().base;
        long base = config.timings.current().base;
        long limit = config.timings.current().limit;
        HundredPercentProvider provider = new HundredPercentProvider();
        // A null owner throws NullPointerException here, before the provider is stored.
        config.owner.getClass();
        this.session = provider;
    }

    @Override
    public final NavigationApi.Graph.Node.Payload payload() {
        return this.session;
    }
}
