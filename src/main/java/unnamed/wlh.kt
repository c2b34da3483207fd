/*
 * Declares a generic suspend contract that produces a T from an ActionContext.
 */
package unnamed

interface wlh<T> {
    suspend fun a(context: ActionContext): T
}
