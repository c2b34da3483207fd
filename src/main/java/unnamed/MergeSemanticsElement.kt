/*
 * Node element that creates and updates a semantics node from a merge flag and a properties
 * lambda, and reports both for inspection.
 */
package unnamed

@siy
internal class MergeSemanticsElement(
    val mergeDescendants: Boolean, val properties: NodeProperties.() -> Unit
) : gxl<SemanticsToggleNode>(), ScreenHost {
    /**
     * Each read builds a fresh NodeProperties, setting the merge flag before the lambda runs, so
     * the lambda can override that flag.
     */
    override val navigator: NodeProperties
        get() = NodeProperties().also { it.mergeDescendants = mergeDescendants; properties(it) }

    override fun create(): SemanticsToggleNode = SemanticsToggleNode(properties, mergeDescendants, false)

    /**
     * Copies both fields onto the existing node instead of creating a new one.
     */
    override fun update(node: SemanticsToggleNode) {
        node.mergeDescendants = mergeDescendants
        node.properties = properties
    }

    override fun hashCode(): Int {
        var result = mergeDescendants.hashCode()
        result = 31 * result + properties.hashCode()
        return result
    }

    /**
     * The lambda is compared by identity, so two elements holding separately created but
     * identical-looking lambdas are unequal, even though their merge flags match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MergeSemanticsElement) return false

        return other.mergeDescendants == mergeDescendants && other.properties === properties
    }

    /**
     * The inspector receives the merge flag as its own entry, followed by everything the lambda
     * sets, taken from a freshly built NodeProperties.
     */
    override fun inspectableProperties(info: KeyValueHolder) {
        info.name = "semantics"
        with(info.properties) {
            addEntry(mergeDescendants, "mergeDescendants")
        }
        info.applyProperties(navigator)
    }
}
