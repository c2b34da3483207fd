/*
 * Declares an fta-annotated owl.a element that supplies its toolbar as an ige.
 */
package unnamed

@fta
interface ToolbarHost2 : owl.a {
    fun getToolbar(): ige
}
