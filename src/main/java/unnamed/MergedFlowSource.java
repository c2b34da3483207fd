/*
 * Takes four flows from the constructor arguments and wraps each one: the state flow in
 * TaggedFlow, and the result, model and value flows in FlowTransformOperator with kinds 0, 1 and
 * 2. It passes them once, at construction, to kotlinx.coroutines.flow.j.b, and asFlow returns that
 * stored result.
 */
package unnamed;

public final class MergedFlowSource implements FlowProvider {

    public final kotlinx.coroutines.flow.internal.f flow;

    public MergedFlowSource(RequestProcessor3 requestProcessor, StateSource messageController, ModelSource event, ValueProvider5 valueProvider) {
        FlowReadOnly stateFlow = messageController.getState();
        TaggedFlow taggedFlow = new TaggedFlow(stateFlow, (byte) 29);
        FlowReadOnly resultSource = requestProcessor.getResultFlow();
        FlowTransformOperator resultFlow = new FlowTransformOperator(resultSource, (byte) 0);
        FlowReadOnly modelSource = event.getModel();
        FlowTransformOperator modelFlow = new FlowTransformOperator(modelSource, (byte) 1);
        FlowReadOnly valueSource = valueProvider.provide();
        // The array order, state then result, model and value, is the order handed to j.b.
        CollectableFlow[] collectableFlows = {taggedFlow, resultFlow, modelFlow, new FlowTransformOperator(valueSource, (byte) 2)};
        int i = kotlinx.coroutines.flow.j.a;
        this.flow = kotlinx.coroutines.flow.j.b(ByteArrayUtils.asList(collectableFlows));
    }

    @Override
    public final kotlinx.coroutines.flow.internal.f asFlow() {
        return this.flow;
    }
}
