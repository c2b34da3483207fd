package spay.core

internal class CollectFlowTask(
    private val flow: FlowHolder4,
    private val sink: PartsOrderBnplFragment,
) {
    suspend operator fun invoke() {
        flow.collect(SpannableListEmitter(sink, 2))
    }
}
