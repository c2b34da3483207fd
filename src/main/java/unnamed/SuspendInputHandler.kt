/*
 * Declares suspending handling of a HandlerInput, returning an untyped result.
 */
package unnamed

interface SuspendInputHandler {
    suspend fun handle(input: HandlerInput): Any?
}
