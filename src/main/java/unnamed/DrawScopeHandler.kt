/*
 * Adds one method to the interface it extends; the method takes a StateFactory and returns an
 * untyped result.
 */
package unnamed

interface DrawScopeHandler : androidx.compose.ui.graphics.drawscope.a {
    fun applyDrawScope(state: StateFactory): Any?
}
