/*
 * Declares attach and detach calls taking an Activity, plus an empty nested Holder marker.
 */
package unnamed

import android.app.Activity

interface ActivityHook {
    fun attach(activity: Activity)

    fun detach(activity: Activity)

    interface Holder
}
