/*
 * Styling hooks whose defaults do nothing on attach and detach, return false for focusable,
 * enabled and selected, and allow drawing.
 */
package unnamed

@Marker
interface Styleable<Style> {
    fun onAttach(parent: StyledElement, width: BlurConfiguration) {}

    fun onDetach(parent: StyledElement, width: BlurConfiguration) {}

    fun isFocusable(): Boolean = false

    fun isEnabledStyle(): Boolean = false

    fun isSelected(): Boolean = false

    fun shouldDraw(width: BlurConfiguration): Boolean = true
}
