/*
 * Declares a suspending provider that returns an untyped value.
 */
package unnamed

interface SuspendProvider4 {
    suspend fun provide(): Any?
}
