/*
 * Optional item traits; both return null unless an implementer overrides them.
 */
package unnamed

public interface ItemAttributes {
    public fun isEnabled(): Boolean? {
        return null
    }

    public fun subtitle(): CharSequence? {
        return null
    }
}
