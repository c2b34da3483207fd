/*
 * Serializes one font weight under the key "font-weight". Equality, hash and text all depend only
 * on that string, so two markers with the same weight work interchangeably as map or set keys.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class Marker(@SerialName("font-weight") public val fontWeight: String) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Marker) return false
        if (fontWeight != other.fontWeight) return false
        return true
    }

    public override fun hashCode(): Int {
        return fontWeight.hashCode()
    }

    override fun toString(): String {
        return "Marker(fontWeight=$fontWeight)"
    }
}
