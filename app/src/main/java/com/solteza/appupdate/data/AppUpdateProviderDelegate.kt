/*
 * Callback contract for opening the app store, told whether the update is forced.
 */
package com.solteza.appupdate.data

interface AppUpdateProviderDelegate {
    fun openAppStore(isForce: Boolean)
}
