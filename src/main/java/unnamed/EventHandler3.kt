/*
 * Declares one handler that receives an index, a Composer2 and composable content.
 */
package unnamed

interface EventHandler3 {
    fun handleEvent(index: Int, composer: Composer2, content: ComposableFunction3)
}
