/*
 * Exposes ClampConfig3 as DEFAULT through the interface's companion object.
 */
package unnamed

interface Defaults23 {
    companion object {
        val DEFAULT = ClampConfig3
    }
}
