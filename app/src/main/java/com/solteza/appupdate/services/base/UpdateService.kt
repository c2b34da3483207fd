/*
 * Contract each update source fulfils: an availability check, a version lookup that may throw
 * NameNotFoundException, and soft or forced update flows returning UpdateApiResult.
 */
package com.solteza.appupdate.services.base

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import com.solteza.appupdate.models.UpdateApiResult

interface UpdateService {
    suspend fun isAvailableOnDevice(): Boolean

    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun getAvailableVersion(): String
    suspend fun makeSoftUpdate(activity: ComponentActivity): UpdateApiResult
    suspend fun makeForceUpdate(activity: ComponentActivity): UpdateApiResult
}
