/*
 * A Flow that collects the wrapped MappingFlow3 through a collector wrapper picked by the byte
 * code, so downstream collectors see the wrapped values.
 */
package unnamed

class ByteSwitchFlow(
    val moduleScope: MappingFlow3,
    val packageCode: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Codes 0 to 4 each pick a wrapper; any other code, such as 7, falls back to
        // MappingCollector3 with 20 instead of 15.
        when (packageCode.toInt()) {
            0 -> moduleScope.collect(StageFlowOperator(collector, 12))
            1 -> moduleScope.collect(SwitchingFlowCollector3(collector, 17))
            2 -> moduleScope.collect(TransformingCollector(collector, 16))
            3 -> moduleScope.collect(FlowMapper2(collector, 19))
            4 -> moduleScope.collect(MappingCollector3(collector, 15))
            else -> moduleScope.collect(MappingCollector3(collector, 20))
        }
    }
}
