package com.solteza.permission

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The Android controller that [PermissionsController] (its `invoke`) builds; declared nowhere in
 * the tree, written from its interface, the exceptions beside it and the compiled result callback
 * ([PermissionResultCallback]). [bind] registers a multiple-permissions request on the activity's
 * result registry; [providePermission] returns at once when every platform permission is granted,
 * else asks and maps the answer to the exceptions the interface names.
 */
internal class PermissionsControllerImpl(
    private val applicationContext: Context,
) : PermissionsController {

    /** Answers of the request, as the result callback emits them. */
    @JvmField
    val resultFlow = MutableSharedFlow<PermissionRequestResult>(extraBufferCapacity = 1)

    private val key = UUID.randomUUID().toString()
    private val mutex = Mutex()
    private val activityHolder = MutableStateFlow<ComponentActivity?>(null)
    private var launcher: ActivityResultLauncher<Array<String>>? = null

    override fun bind(activity: ComponentActivity) {
        launcher?.unregister()
        activityHolder.value = activity
        launcher = activity.activityResultRegistry.register(
            key,
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultCallback(this, activity),
        )
        activity.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY && activityHolder.value === source) {
                launcher?.unregister()
                launcher = null
                activityHolder.value = null
            }
        })
    }

    override suspend fun providePermission(permission: Permission) = mutex.withLock {
        val platform = permission.delegate.platformPermission
        if (platform.all(::isGranted)) return@withLock
        activityHolder.filterNotNull().first()
        val request = checkNotNull(launcher) { "PermissionsController is not bound to an activity" }
        // Listening before asking: the answer may come while launch runs.
        val answer = coroutineScope {
            val next = async(start = CoroutineStart.UNDISPATCHED) { resultFlow.first() }
            request.launch(platform.toTypedArray())
            next.await()
        }
        when (answer) {
            PermissionRequestResult.GRANTED -> Unit
            PermissionRequestResult.DENIED -> throw DeniedException(permission, systemDialogJustShown = true)
            PermissionRequestResult.DENIED_ALWAYS -> throw DeniedAlwaysException(permission, systemDialogJustShown = true)
            PermissionRequestResult.CANCELLED -> throw RequestCanceledException(permission)
        }
    }

    override suspend fun getPermissionState(permission: Permission): PermissionState {
        permission.delegate.getPermissionStateOverride(applicationContext)?.let { return it }
        val platform = permission.delegate.platformPermission
        if (platform.all(::isGranted)) return PermissionState.Granted
        val activity = activityHolder.value ?: return PermissionState.NotDetermined
        return if (platform.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            PermissionState.Denied
        } else {
            PermissionState.NotDetermined
        }
    }

    override suspend fun isPermissionGranted(permission: Permission): Boolean =
        getPermissionState(permission) == PermissionState.Granted

    override fun openAppSettings() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", applicationContext.packageName, null),
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        applicationContext.startActivity(intent)
    }

    private fun isGranted(platformPermission: String) =
        ContextCompat.checkSelfPermission(applicationContext, platformPermission) == PackageManager.PERMISSION_GRANTED
}
