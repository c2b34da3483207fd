/*
 * Exposes an enabled flag and a delay whose default getter returns a fixed constant.
 */
package unnamed

@ExperimentalMarker16
@SourceMarker
interface ToggleableSource {
    val isEnabled: Boolean
    val delay: Long
        get() = -9223372034707292160L
}
