/*
 * Query extension that adds a suspending query taking a NodeCoordinator and a TaskDispatcher5.
 */
package unnamed

interface SuspendQuery : Query {

    suspend fun query(coordinator: NodeCoordinator, measuredSize: TaskDispatcher5): Any?
}
