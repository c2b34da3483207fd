/*
 * One suspend operation run against a possibly null script evaluation context.
 */
package unnamed

interface SuspendingAction3 {

	suspend fun runSuspending(context: ScriptEvaluationContext?): Any?
}
