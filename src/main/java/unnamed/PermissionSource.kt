/*
 * Checks permission state against a context and exposes an untyped list of permissions.
 */
package unnamed

import android.content.Context

import com.solteza.permission.PermissionState

interface PermissionSource {
    fun checkPermission(context: Context): PermissionState

    val permissions: List<Any>
}
