/*
 * Declares a single no-argument callback that returns nothing and signals no failure.
 */
package unnamed

interface ActionCallback4 {
    fun execute()
}
