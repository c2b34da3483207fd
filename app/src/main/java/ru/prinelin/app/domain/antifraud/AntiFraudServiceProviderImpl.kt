/*
 * Attaches MobileSDK services to an activity on resume and detaches them on stop, holding the
 * activity only weakly.
 */
package ru.prinelin.app.domain.antifraud

import android.app.Activity

import java.lang.ref.WeakReference

import ru.pelnera.MobileSDK

import timber.log.Timber

class AntiFraudServiceProviderImpl(
    private val activityRef: WeakReference<Activity>
) : AntiFraudServiceProvider {
    override fun onResume() {
        runCatching {
            // If the activity has been collected, the call does nothing, and any exception from
            // the SDK is logged under the MobileSDK tag rather than thrown.
            activityRef.get()?.run {
                MobileSDK.getInstance().attachServicesTo(this)
            }
        }.onFailure {
            Timber.tag("MobileSDK").e(it, "AntiFraud Library onResume ERROR: ")
        }
    }

    override fun onStop() {
        runCatching {
            activityRef.get()?.run {
                MobileSDK.getInstance().detachServicesFrom(this)
            }
        }.onFailure {
            Timber.tag("MobileSDK").e(it, "AntiFraud Library onStop ERROR: ")
        }
    }
}
