package spay.core

internal class CollectFlowJob(
    private val source: MappingFlow3,
    private val collector: BnplOrderFragment,
) {
    suspend operator fun invoke() {
        source.collect(BnplViewBinder(collector, 2))
    }
}
