/*
 * Element that builds a PresenterFragment holding the semantics function. On update it pushes the
 * current function into an existing node and tells that node's layout node that its semantics
 * changed. Equality compares the function by identity, so only a different function instance makes
 * two elements unequal, while hashing uses the function's own hashCode.
 */
package unnamed

@siy
class ChildSemanticsElement(
    val semantics: ResultHandlerFunction
) : gxl<PresenterFragment>() {
    override fun create() = PresenterFragment().also {
        it.presenter = semantics
    }

    override fun update(node: PresenterFragment) {
        node.presenter = semantics
        CatalogContent.requireLayoutNode(node).onSemanticsChanged()
    }

    override fun hashCode(): Int = semantics.hashCode()

    override fun equals(other: Any?): Boolean {
        return (other as? ChildSemanticsElement)?.semantics === semantics
    }

    override fun gph.inspectableProperties() {
        a = "childSemantics"
        c.b(semantics, "properties")
    }
}
