/*
 * Contract for a suspending transform taking an RtmEventRequest and returning any value.
 */
package unnamed

interface Transform {
    suspend fun apply(params: RtmEventRequest): Any
}
