/*
 * ViewComponent bound to a View subtype T that exposes its view as a plain View.
 */
package unnamed

import android.view.View

interface ViewBinder<T : View> : ViewComponent {
    val view: View
}
