/*
 * Contract for an action run through a single no-argument execute call.
 */
package unnamed

interface ActionHandler7 {
    fun execute()
}
