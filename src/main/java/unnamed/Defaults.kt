/*
 * Extends DefaultsBase and exposes the DefaultsHolder.INSTANCE singleton as DEFAULT.
 */
package unnamed

interface Defaults : DefaultsBase {
    companion object {
        val DEFAULT: DefaultsHolder = DefaultsHolder.INSTANCE
    }
}
