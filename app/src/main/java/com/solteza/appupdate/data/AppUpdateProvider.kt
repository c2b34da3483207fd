/*
 * Contract to start an update check, with soft updates checked by default.
 */
package com.solteza.appupdate.data

interface AppUpdateProvider {
    fun updateIfNeeded(
        needToCheckSoftUpdate: Boolean = true,
        sectionName: String? = null,
        screenName: String? = null,
    )
}
