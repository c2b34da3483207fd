/*
 * Exposes a current ColorPalette29 and an initial one; the empty companion lets extensions attach
 * to the type itself.
 */
package unnamed

interface CurrentProvider {

    val current: ColorPalette29

    fun getInitial(): ColorPalette29

    companion object
}
