package com.solteza.permission

import android.content.Context
import androidx.activity.ComponentActivity

/**
 * The controller for executing permission requests.
 */
interface PermissionsController {

    companion object {
        /**
         * Lets callers write PermissionsController(context) like a constructor, so only the
         * interface is exposed and PermissionsControllerImpl stays hidden behind it.
         */
        operator fun invoke(applicationContext: Context): PermissionsController =
            PermissionsControllerImpl(applicationContext)
    }

    /**
     * Provide the permission.
     *
     * @param permission the permission to provide.
     *
     * @throws DeniedAlwaysException throws the exception if the permission is denied always.
     * @throws DeniedException throws the exception if the permission is denied.
     * @throws RequestCanceledException throws the exception if the request is cancelled.
     */
    suspend fun providePermission(permission: Permission)

    /**
     * Get the permission state.
     *
     * @param permission the permission which state to return.
     */
    suspend fun getPermissionState(permission: Permission): PermissionState

    suspend fun isPermissionGranted(permission: Permission): Boolean

    fun openAppSettings()


    fun bind(activity: ComponentActivity)
}
