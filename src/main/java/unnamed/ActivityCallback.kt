/*
 * Callback contract that is handed an Activity through attach and has a separate no-argument
 * onReady notification.
 */
package unnamed

import android.app.Activity

interface ActivityCallback {
    fun attach(activity: Activity)

    fun onReady()
}
