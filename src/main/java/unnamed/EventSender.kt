/*
 * Sends an event named by invoke; source and context list are optional.
 */
package unnamed

interface ConditionContext {

    fun send(currentValues: EventSource? = null, invoke: String, context: List<*> = emptyList<Any?>())
}
