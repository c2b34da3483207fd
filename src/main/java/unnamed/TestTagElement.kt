/*
 * Modifier element that carries a string tag into a TestTagNode. Create sets the tag on a new
 * node, update rewrites it on a reused node, and two elements are equal exactly when their tags
 * match.
 */
package unnamed

private class TestTagElement(@JvmField val tag: String) : ModifierNodeElement<TestTagNode>() {
    override fun create(): TestTagNode = TestTagNode().apply {
        testTag = tag
    }

    override fun update(node: TestTagNode) {
        node.testTag = tag
    }

    override fun inspectableProperties(info: InspectorData) {
        info.name = "testTag"
        info.properties.add(tag, "tag")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TestTagElement) return false

        return tag == other.tag
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }
}
