/*
 * Holds a list of feature key strings as a value object whose equality and hash code depend only
 * on the list.
 */
package unnamed

@WithSerializer
@ImmutableModel
public class FeatureKeysDto(
    public val keys: List<String>,
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureKeysDto) return false

        // List equality compares elements in order, so the same keys in a different order are not
        // equal.
        return keys == other.keys
    }

    public override fun hashCode(): Int = keys.hashCode()

    public override fun toString(): String = "FeatureKeysDto(keys=$keys)"

    public companion object Companion
}
