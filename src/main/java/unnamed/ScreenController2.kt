/*
 * Controls a screen's visibility with show and hide, plus reset.
 */
package unnamed

interface ScreenController2 {
    fun show(): Unit

    fun reset(): Unit

    fun hide(): Unit
}
