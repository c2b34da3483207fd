/*
 * Modifier element carrying a single zIndex value. create and update both set it on a
 * ZIndexModifier, and inspection records it under the key "zIndex".
 */
package unnamed

data class ZIndexElement(
    val zIndex: Float
) : ModifierNodeElement<ZIndexModifier>() {
    override fun create(): ZIndexModifier {
        val node = ZIndexModifier()
        node.zIndex = zIndex
        return node
    }

    override fun inspectableProperties(info: KeyValueHolder) {
        info.key = "zIndex"
        info.history.add(this.zIndex, "zIndex")
    }

    override fun update(node: ZIndexModifier) {
        node.zIndex = zIndex
    }
}
