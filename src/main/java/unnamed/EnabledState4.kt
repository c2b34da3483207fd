/*
 * Toggle description provider that also exposes whether it is currently enabled.
 */
package unnamed

interface EnabledState4 : ToggleDescriptionProvider {
    val isEnabled: Boolean
}
