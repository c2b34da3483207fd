/*
 * Exposes a single read-only isEnabled flag for implementers to compute.
 */
package unnamed

interface Toggleable8 {

    val isEnabled: Boolean


}
