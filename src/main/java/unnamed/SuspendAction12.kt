/*
 * Functional contract with one suspend execute that returns a nullable result.
 */
package unnamed

@FunctionalContract
interface SuspendAction12 {
    suspend fun execute(): Any?
}
