/*
 * Controls a launch session: setting consent, resetting, checking availability and requesting
 * permissions, with four of the calls returning result flows.
 */
package unnamed

import android.app.Activity

interface LaunchController {

    fun getSession(): LaunchSession
    fun setConsent(consent: Boolean): ResultFlow<Unit>
    fun reset(): ResultFlow<Unit>
    fun isAvailable(): Boolean
    fun requestPermission(activity: Activity): ResultFlow<Boolean>
    fun requestPermissionFor(activity: Activity, permission: String): ResultFlow<Boolean>

}
