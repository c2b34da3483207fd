/*
 * On each subscription, subscribes the upstream source with a new CallbackObserver. The observer
 * is built from the downstream subscriber and the two consumers and handler given at construction.
 */
package unnamed;

public final class ReportVisitAction extends TimedTaskBase {
    public final ValueConsumer sourceFlow;
    public final ValueConsumer targetFlow;
    public final ChooseMapTask handler;

    public ReportVisitAction(ObservableStream source, ValueConsumer b, ValueConsumer c, ChooseMapTask d) {
        super(source);
        this.sourceFlow = b;
        this.targetFlow = c;
        this.handler = d;
    }

    @Override
    public final void visit(DownstreamSubscriber downstream) {
        source.subscribe(new CallbackObserver(downstream, this.sourceFlow, this.targetFlow, this.handler));
    }
}
