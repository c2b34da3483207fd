/*
 * Builds a Continuation2 from a SpanName, an optional Long and a map of untyped properties.
 */
package unnamed

interface ResultBuilder {
    fun build(
        appName: SpanName,
        eventName: Long?,
        properties: Map<*, *>
    ): Continuation2
}
