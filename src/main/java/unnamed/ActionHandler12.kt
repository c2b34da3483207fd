/*
 * Declares a suspending handler that maps an action request to any result.
 */
package unnamed

@PublicApiMarker
interface ActionHandler12 {
    suspend fun handle(action: ActionRequest): Any?
}
