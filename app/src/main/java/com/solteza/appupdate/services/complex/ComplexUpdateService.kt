/*
 * Merges several update services into one that forwards each call to the first, in constructor
 * order, reporting itself available; availability is re-queried on every call, with nothing
 * cached.
 */
package com.solteza.appupdate.services.complex

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import com.solteza.appupdate.models.UpdateApiResult
import com.solteza.appupdate.services.base.UpdateService

internal class ComplexUpdateService(
    vararg private val services: UpdateService
) : UpdateService {

    /**
     * Checks every service in turn, even after one passes; BaseUpdateService subclasses answer
     * false instead of throwing.
     */
    private suspend fun getAvailableServices(): List<UpdateService> =
        services.filter { it.isAvailableOnDevice() }

    override suspend fun isAvailableOnDevice(): Boolean =
        getAvailableServices().isNotEmpty()

    /**
     * Returns "0" when none is available; a NameNotFoundException from the chosen service still
     * propagates.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    override suspend fun getAvailableVersion(): String =
        getAvailableServices().firstOrNull()?.getAvailableVersion() ?: "0"

    override suspend fun makeSoftUpdate(activity: ComponentActivity): UpdateApiResult =
        getAvailableServices().firstOrNull()?.makeSoftUpdate(activity)
            ?: UpdateApiResult.Exception("Not one working UpdateService [${services.joinToString()}]")

    override suspend fun makeForceUpdate(activity: ComponentActivity): UpdateApiResult =
        getAvailableServices().firstOrNull()?.makeForceUpdate(activity)
            ?: UpdateApiResult.Exception("Not one working UpdateService [${services.joinToString()}]")
}
