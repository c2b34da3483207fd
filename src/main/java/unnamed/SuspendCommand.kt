/*
 * Functional contract whose single suspend execute returns any nullable value.
 */
package unnamed

@FunctionalContract
interface SuspendCommand {
    suspend fun execute(): Any?
}
