/*
 * Contract for filtering outgoing requests, reporting enablement, accepting auth challenges and
 * gating entry. By default, canEnter returns true without using its continuation.
 */
package unnamed

interface ItemFilter5 {
    suspend fun filterItem(entity: OutgoingRequest): Boolean
    fun isVisible(request: OutgoingRequest): Boolean {
        isEnabled()
        // never completes normally
        throw NullPointerException()
    }
    fun isEnabled(): Boolean
    fun accepts(challenge: AuthChallenge): Boolean
    fun canEnter(context: EntryContext, continuation: Continuation4): Any? = true
}
