/*
 * Modifier element that builds an IntrinsicSizeModifier2 node and writes its width into the node's
 * minIntrinsicSize, both when creating and when updating. Equality and hash depend only on width,
 * and the inspector output shows the same value.
 */
package com.solteza.catalog.productCard.largeCard

import unnamed.IntrinsicSizeModifier2
import unnamed.gph
import unnamed.gxl
import unnamed.vmb

// Modifier element that passes the given width to its node.
private class CapUnspecifiedIntrinsicWidthElement(
    private val width: Float,
) : gxl<IntrinsicSizeModifier2>() {

    override fun create(): IntrinsicSizeModifier2 =
        IntrinsicSizeModifier2().also {
            it.minIntrinsicSize = width
        }

    /**
     * Must set the same field as create, or an existing node would keep an old width.
     */
    override fun update(node: IntrinsicSizeModifier2) {
        node.minIntrinsicSize = width
    }

    override fun hashCode(): Int = width.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? CapUnspecifiedIntrinsicWidthElement ?: return false
        return vmb.c(width, otherElement.width)
    }

    override fun toString(): String = "CapUnspecifiedIntrinsicWidthElement(width=${vmb.d(width)})"

    override fun gph.inspectableProperties() {
        a = "capUnspecifiedIntrinsicWidth"
        c.b(vmb(width), "width")
    }
}
