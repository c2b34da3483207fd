/*
 * Extends BaseMapper with a step turning a ResponseEnvelope into a MappedResult.
 */
package unnamed

interface Mapper5<T> : BaseMapper<T> {
    fun buildResult(response: ResponseEnvelope): MappedResult
}
