/*
 * Single-method handler, contravariant in T, taking a View, a String and two untyped values and
 * returning a Boolean.
 */
package unnamed

import android.view.View

fun interface ViewEventHandler<in T> {
    fun handle(
        view: View,
        currentWidth: String,
        itemHeight: Any?,
        isSelected: Any?,
    ): Boolean
}
