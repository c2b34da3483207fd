/*
 * Wraps another ItemLoader2 so that camera and location permission checks and requests first pass
 * through a SuspendRepository3, while camera requests are launched through the activity's result
 * registry instead of the wrapped loader. A camera or location check returns "undefined" when the
 * matching repository call yields false. All other checks, and those where the call yields true,
 * go to the base loader. A request first calls a repository method chosen by permission name, and
 * an unknown name succeeds with "notFound". Camera requests run one at a time under a mutex, keep
 * their deferred result and launcher in fields only while in flight, and clear them in finally.
 */
package ru.prinelin.app.presentation.screen.webview.token.shared

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.sync.Mutex
import unnamed.ActivityResultLauncherImpl
import unnamed.ItemLoader2
import unnamed.MultiCallbackAdapter
import unnamed.PermissionCheck
import unnamed.PermissionRequest
import unnamed.ResultContract
import unnamed.ResultDeferred
import unnamed.ResultRegistry
import unnamed.ResultRegistryOwner
import unnamed.SuspendRepository3

class TokenizedSystemPermissionDelegate(
    private val baseDelegate: ItemLoader2,
    private val permissionChecker: SuspendRepository3,
    activityRef: WeakReference<Activity>,
) : ItemLoader2 {
    private val mutex = Mutex()
    /**
     * Read once at construction. If the activity is already gone or isn't a ResultRegistryOwner,
     * this stays null, and every camera request that gets past the granted check fails.
     */
    private val activityResultRegistry: ResultRegistry? =
        (activityRef.get() as? ResultRegistryOwner)?.activityResultRegistry
    private var cameraResult: ResultDeferred? =
        null
    private var cameraLauncher: ActivityResultLauncherImpl? =
        null
    private var sessionClosed = false

    override suspend fun checkSystemPermission(permission: PermissionCheck): Result<String> {
        // Without the system grant the answer is "undefined"
        if (permission.name.equals("camera")) {
            if (!this.permissionChecker.refresh()) {
                return Result.success("undefined")
            }
        }
        if (permission.name.equals("location")) {
            if (!this.permissionChecker.loadFirst()) {
                return Result.success("undefined")
            }
        }
        return this.baseDelegate.checkSystemPermission(permission)
    }

    override suspend fun requestSystemPermission(request: PermissionRequest): Result<String> {
        if (this.sessionClosed) {
            return Result.failure(IllegalStateException("Browser session is closed"))
        }
        return when (request.name) {
            "camera" -> {
                this.permissionChecker.save()
                requestCamera()
            }
            "location" -> {
                this.permissionChecker.delete()
                this.baseDelegate.requestSystemPermission(request)
            }
            "notifications" -> {
                this.permissionChecker.loadPage()
                this.baseDelegate.requestSystemPermission(request)
            }
            else -> Result.success("notFound")
        }
    }

    private suspend fun requestCamera(): Result<String> {
        // The lock is taken before the closed check so concurrent requests queue. The outer
        // finally releases it on every return path, including the early ones.
        this.mutex.lock()
        try {
            if (this.sessionClosed) {
                return Result.failure(IllegalStateException("Browser session is closed"))
            }
            val loader = this.baseDelegate.checkSystemPermission(PermissionCheck())
            // A "granted" answer from the base loader ends the request without showing any system
            // prompt.
            if (loader.getOrNull() == "granted") {
                return loader
            }
            val actReawResultRegistry = this.activityResultRegistry
                ?: return Result.failure(IllegalStateException("Activity is not available"))
            // The random UUID in the key keeps each registration distinct, so a new request never
            // reuses an earlier key.
            val resultDeferred = ResultDeferred()
            // A one-off launcher per request, released again in finally
            val register = actReawResultRegistry.register(
                "tokenized-webview-camera-${UUID.randomUUID()}",
                ResultContract(2),
                MultiCallbackAdapter(resultDeferred, 25)
            )
            this.cameraResult = resultDeferred
            this.cameraLauncher = register
            try {
                register.launch2("android.permission.CAMERA", null)
                // Suspends in awaitResult, and whatever value it yields is wrapped as success.
                return Result.success(resultDeferred.awaitResult())
            } finally {
                register.register()
                this.cameraResult = null
                this.cameraLauncher = null
            }
        } finally {
            this.mutex.unlock()
        }
    }
}
