/*
 * Describes a haze effect modifier built from input, style, sampling and factory, and applies them
 * to a node of type dev.chrisbanes.haze.b. The create and update methods run the same steps in the
 * same order: swap the input, set the U1 and T1 flags, pass style and sampling to P2, then replace
 * the factory. Only update also calls m1 on an attached node. Element equality and hashing decide
 * whether update runs, so they cover all four values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class HazeEffectNode2<Style>(
    val input: Sources,
    val style: BlurConfiguration,
    val sampling: ConstantsHolder,
    val factory: Lifecycle3
) : ModifierNodeElement<dev.chrisbanes.haze.b>() {

    override fun create(): dev.chrisbanes.haze.b {
        return dev.chrisbanes.haze.b().apply {
            // C2() is read before t is replaced, so B2 receives the value from before the new
            // input is stored.
            if (input != t) {
                val previousInput = C2()
                t = input
                B2(previousInput)
            }
            // These flags only turn true here, and the 0x80 bit is ORed into r only while T1 is
            // still false.
            if (!U1) {
                U1 = true
                if (!T1) {
                    r = r or 0x80
                    T1 = true
                }
            }
            P2(style, sampling)
            // The factory is compared by reference, and z2 runs only when a changed factory
            // reaches an attached node.
            if (X1 !== factory) {
                X1 = factory
                if (isAttached) {
                    z2()
                }
            }
        }
    }

    override fun update(node: dev.chrisbanes.haze.b) {
        if (input != node.t) {
            val previousInput = node.C2()
            node.t = input
            node.B2(previousInput)
        }
        if (!node.U1) {
            node.U1 = true
            if (!node.T1) {
                node.r = node.r or 0x80
                node.T1 = true
            }
        }
        node.P2(style, sampling)
        if (node.X1 !== factory) {
            node.X1 = factory
            if (node.isAttached) {
                node.z2()
            }
        }
        // Runs on every update of an attached node, even when no value changed.
        if (node.isAttached) {
            node.m1()
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "HazeEffect"
        properties["factory"] = factory
        properties["input"] = input
        properties["style"] = style
        properties["sampling"] = sampling
        properties["expandLayerBounds"] = true
    }

    /**
     * Hashes a constant true so the hash matches the fixed expandLayerBounds that the inspector
     * reports.
     */
    override fun hashCode(): Int {
        var result = input.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + sampling.hashCode()
        // expandLayerBounds is always true
        result = 31 * result + true.hashCode()
        result = 31 * result + factory.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The Style type argument is not compared.
        if (other !is HazeEffectNode2<*>) return false

        // The factory must be the same instance, which also gives it the same hashCode, so equal
        // elements keep equal hashes.
        return input == other.input &&
            style == other.style &&
            sampling == other.sampling &&
            factory === other.factory
    }
}
