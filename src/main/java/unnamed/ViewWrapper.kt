/*
 * Result sink that also exposes a View, with type parameter T bounded by View.
 */
package unnamed

import android.view.View

interface ViewWrapper<T : View> : ResultSink {
    val view: View
}
