/*
 * Compose modifier element that creates an m6x node from its thirteen values. Compose calls update
 * with an existing node when the new element is not equal to the old one. update derives three
 * change flags and hands them, with the h2 result, to e2. It then moves node.q from the old l
 * value to the new one and calls v1a.x(node).U().
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class l6x(
    val b: vd1,
    val c: zq00,
    val d: lhe,
    val e: Function1<*, *>?,
    val f: Int,
    val g: Boolean,
    val h: Int,
    val i: Int,
    val j: List<*>?,
    val k: Function1<*, *>?,
    val l: r8x?,
    val m: su7?,
    val n: wi00?
) : ModifierNodeElement<m6x>() {
    override fun create(): m6x {
        return m6x(b, c, d, e, f, g, h, i, j, k, l, m, n)
    }

    override fun InspectorInfo.inspectableProperties() {}

    override fun update(node: m6x) {
        val delegate = node.r
        // drawChanged is true when m differs from delegate.z. With equal m, it is true only when c
        // is a different instance from delegate.p and c.a.c on their a values returns false.
        val sameColor = m == delegate.z
        delegate.z = m
        val drawChanged = if (sameColor) {
            val previousStyle = delegate.p
            if (c !== previousStyle) !c.a.c(previousStyle.a) else false
        } else {
            true
        }
        val textChanged = delegate.j2(b)
        // Each flag comes from its own call, so j2 and i2 run even when an earlier flag is already
        // true.
        val layoutChanged = node.r.i2(c, j, i, h, g, d, f, n)
        delegate.e2(drawChanged, textChanged, layoutChanged, delegate.h2(e, k, l, null))
        // Only when node.s is true and l changed: the old node.q has its e passed to b.g and
        // cleared, then the new l gets a().
        if (node.s && l != node.q) {
            val previous = node.q
            if (previous != null) {
                val subscription = previous.e
                if (subscription != null) {
                    previous.b.g(subscription)
                    previous.e = null
                }
            }
            l?.a()
        }
        // l.d is rebuilt with node.h2() on every update while l is non-null, not only when l
        // changed.
        if (l != null) {
            val coordinates = node.h2()
            l.d = pl1.I(l.d, null, null, coordinates, 3)
        }
        // Stored unconditionally, so the next update compares l against this value, even when it
        // is null.
        node.q = l
        v1a.x(node).U()
    }

    /**
     * Compares all thirteen values, e and k by identity and the rest with equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is l6x) return false

        if (m != other.m) return false
        if (b != other.b) return false
        if (c != other.c) return false
        if (j != other.j) return false
        if (d != other.d) return false
        if (n != other.n) return false
        if (e !== other.e) return false
        if (f != other.f) return false
        if (g != other.g) return false
        if (h != other.h) return false
        if (i != other.i) return false
        if (k !== other.k) return false
        if (l != other.l) return false

        return true
    }

    override fun hashCode(): Int {
        var result = b.hashCode()
        result = 31 * result + c.hashCode()
        result = 31 * result + d.hashCode()
        result = 31 * result + (e?.hashCode() ?: 0)
        result = 31 * result + f
        result = 31 * result + g.hashCode()
        result = 31 * result + h
        result = 31 * result + i
        result = 31 * result + (j?.hashCode() ?: 0)
        result = 31 * result + (k?.hashCode() ?: 0)
        result = 31 * result + (l?.hashCode() ?: 0)
        result = 31 * result + (n?.hashCode() ?: 0)
        result = 31 * result + (m?.hashCode() ?: 0)
        return result
    }
}
