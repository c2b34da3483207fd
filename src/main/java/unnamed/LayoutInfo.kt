/*
 * Describes a layout's orientation, items, size and visibility, where isDimmed and isClipped
 * default to false and isEnabled must be implemented.
 */
package unnamed

public interface LayoutInfo {
    public val orientation: LayoutOrientation
    public val itemCount: Int
    public val items: List<*>
    public val width: Int
    public val height: Int
    public val isVisible: Boolean

    public fun isDimmed(): Boolean {
        return false
    }

    public fun isClipped(): Boolean {
        return false
    }

    public fun isEnabled(): Boolean
}
