/*
 * A suspending handler that takes an ActionRequest and returns an untyped result.
 */
package unnamed

interface SuspendActionHandler {
    suspend fun handle(action: ActionRequest): Any?
}
