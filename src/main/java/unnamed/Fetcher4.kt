/*
 * Suspending fetch of a FetchRequest within a ScriptEvaluationContext, returning an untyped
 * result.
 */
package unnamed

interface Fetcher4 {
    suspend fun fetch(url: FetchRequest, context: ScriptEvaluationContext): Any?
}
