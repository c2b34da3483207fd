/*
 * Holds process-wide targeting values in a StateFlow that setters and a PackageManager lookup
 * fill. initialize starts device initialization at most once on a background IO scope, guarded by
 * a lock. Setters change single fields through update and copy, so concurrent updates of different
 * fields don't overwrite each other. setAppName fills app name and version only while one is
 * missing.
 */
package ru.x5.media.domain.targetcontext

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.device.DeviceInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.x5.media.internal.Logger

internal object TargetContextStore {
    /**
     * SupervisorJob keeps a failing child from cancelling the scope itself.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _state = MutableStateFlow(TargetContextState())
    /**
     * Exposes the same flow as _state, so internal callers can read it and also write it.
     */
    internal val state: MutableStateFlow<TargetContextState> = _state

    /**
     * Volatile so reads outside the lock see the assigned job; inside this object it is only
     * assigned under the lock.
     */
    @Volatile
    internal var initJob: Job? = null

    private val lock = Any()

    internal fun initialize(context: Context) {
        synchronized(lock) {
            // The job is never cleared here, so later calls only log, even after the job finished
            // or failed.
            if (initJob == null) {
                initJob = scope.launch {
                    DeviceInitializer(context).initialize()
                }
            } else {
                Logger.d("TargetContextStore", "Инициализация уже запущена - выходим")
            }
        }
    }

    internal fun setUserProfileId(userProfileId: String) {
        Logger.d("TargetContextStore", "setUserProfileId")
        _state.update { it.copy(userProfileId = userProfileId) }
    }

    internal fun setAdditionalParams(params: Map<String, String>) {
        Logger.d("TargetContextStore", "setAdditionalParams")
        // Replaces the whole map rather than merging, so an empty map clears earlier params.
        _state.update { it.copy(additionalParams = params) }
    }

    @Suppress("unused")
    internal fun reset() {
        // Clears every field, including app name and version, so setAppName would query them
        // again.
        _state.value = TargetContextState()
        Logger.i("TargetContextStore", "reset")
    }

    internal fun setAppName(context: Context) {
        if (_state.value.appName == null || _state.value.appVersion == null) {
            val packageManager = context.packageManager
            val packageName = context.packageName

            val appName = try {
                val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
                packageManager.getApplicationLabel(applicationInfo).toString()
            } catch (e: Exception) {
                Logger.w("TargetContextStore", "Не удалось получить appName из PackageManager", e)
                null
            }

            val appVersion = try {
                // API 33 and up use the PackageInfoFlags overload, older levels the int one; each
                // branch yields null on failure.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // попытка: flags-based API
                    try {
                        val flags = PackageManager.PackageInfoFlags.of(0L)
                        packageManager.getPackageInfo(packageName, flags).versionName
                    } catch (t: Exception) {
                        Logger.w("TargetContextStore", "getPackageInfo (flags) не удался", t)
                        null
                    }
                } else {
                    // fallback для старых API levels
                    try {
                        @Suppress("DEPRECATION")
                        packageManager.getPackageInfo(packageName, 0).versionName
                    } catch (t: Exception) {
                        Logger.w("TargetContextStore", "getPackageInfo (deprecated) не удался", t)
                        null
                    }
                }
            } catch (e: Exception) {
                Logger.w("TargetContextStore", "Не удалось получить appVersion из PackageManager", e)
                null
            }

            // Writes only if a lookup succeeded, and stored values win: a stored appName "A" stays
            // "A" over a looked-up "B", while a null appVersion takes the looked-up one.
            if (appName != null || appVersion != null) {
                _state.update {
                    it.copy(
                        appName = it.appName ?: appName,
                        appVersion = it.appVersion ?: appVersion
                    )
                }
            }
        }
    }
}
