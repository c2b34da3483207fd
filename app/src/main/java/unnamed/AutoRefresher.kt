package unnamed

import android.view.View

/**
 * Auto-refresh switch of a banner view: on while [enabled]; [stop] turns it off when the view
 * detaches.
 */
class AutoRefresher(private val view: View) {
    var enabled: Boolean = false

    fun stop() {
        enabled = false
    }
}
