/*
 * Node element for a switch thumb that creates a ThumbNode from an interaction source, a checked
 * flag and dimensions, then pushes new values onto the existing node. A change in checked or
 * dimens requests a measure before the fields are overwritten. Size and offset animations are
 * created once their initial values stop being NaN. Equality and hashing cover all three fields.
 */
package unnamed

import com.solteza.ds.components.switch_.ThumbNode

@siy
private class ThumbElement(
    private val interactionSource: ish, private val checked: Boolean, private val dimens: ThumbDimensions
) : gxl<ThumbNode>() {
    override fun create() = ThumbNode(interactionSource, checked, dimens)

    override fun update(node: ThumbNode) {
        node.interactionSource = interactionSource
        // A new measure pass is requested only when checked or dimens actually changes, which
        // avoids redundant layout work.
        if (node.checked != checked || node.dimens != dimens) {
            NodeLayouts.layoutNodeOf(node).requestMeasure()
        }
        // These assignments must come after the comparison; assigning first would make the values
        // always match and skip the measure request.
        node.checked = checked
        node.dimens = dimens
        // Animations are created lazily once their initial values are known
        if (node.sizeAnim == null && !node.initialSize.isNaN()) {
            node.sizeAnim = AnimatableFactory.create(node.initialSize, 0.01f)
        }
        if (node.offsetAnim == null && !node.initialOffset.isNaN()) {
            node.offsetAnim = AnimatableFactory.create(node.initialOffset, 0.01f)
        }
    }

    /**
     * Only the interaction source and the checked flag are reported here; dimens is not.
     */
    override fun inspectableProperties(info: KeyValueHolder) {
        info.name = "switchThumb"
        val properties = info.properties
        properties.addEntry(interactionSource, "interactionSource")
        properties.addEntry(checked, "checked")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false

        if (interactionSource != other.interactionSource) return false
        if (checked != other.checked) return false
        if (dimens != other.dimens) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, using the multiplier 31, so equal
     * elements always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + dimens.hashCode()
        return result
    }

    override fun toString(): String =
        "ThumbElement(interactionSource=$interactionSource, checked=$checked, dimens=$dimens)"
}
