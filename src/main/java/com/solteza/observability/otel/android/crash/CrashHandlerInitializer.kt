/*
 * Runs at startup to set up crash reporting. It builds an app identity from package info. It then
 * installs CrashReportingHandler as the process-wide uncaught exception handler, guarded so that
 * only the first call does it. Whatever handler was set before is kept on the handler object. On
 * every call it also sets ClientConfig.fallbackEngine to a watermark file kept separate from the
 * crash marker. On API 30 and above it also sets ClientConfig.engine to an ExitReasonsProvider.
 */
package com.solteza.observability.otel.android.crash

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import androidx.startup.Initializer
import java.io.File
import unnamed.ClientConfig
import unnamed.CountdownState2
import unnamed.CrashAppIdentity
import unnamed.CrashReportingHandler
import unnamed.ExitReasonsProvider
import unnamed.ExperimentalMarker16

/**
 * Устанавливает [CrashReportingHandler] как `Thread.defaultUncaughtExceptionHandler`
 * (однократно на процесс) и готовит файл маркера краша и отдельный
 * watermark-файл. На API 30+ дополнительно подключает [ExitReasonsProvider].
 */
@ExperimentalMarker16
public class CrashHandlerInitializer : Initializer<CrashReportingHandler> {
    override fun create(
        context: Context,
    ): CrashReportingHandler {
        // Any failure to read package info leaves it null, so version fields become null and no
        // ExitReasonsProvider is created.
        val packageInfo: PackageInfo? = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Exception) {
            null
        }
        val appIdentity = CrashAppIdentity(
            packageInfo?.versionName,
            "Android",
            Build.VERSION.RELEASE,
            packageInfo?.longVersionCode?.toString(),
        )

        // Built on every call, but it is used only when this call wins the compareAndSet below.
        val crashMarker = CountdownState2(
            File(
                context.filesDir,
                "observability_crash_marker",
            ),
            6,
        )
        // Обработчик ставится только один раз на процесс; прежний сохраняется.
        if (CrashReportingHandler.installed.compareAndSet(false, true)) {
            CrashReportingHandler.marker = crashMarker
            CrashReportingHandler.appIdentity = appIdentity
            // Captured before replacing it; after setDefaultUncaughtExceptionHandler it could no
            // longer be read.
            CrashReportingHandler.previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(CrashReportingHandler)
        }

        // Отдельный watermark-файл, не общий с маркером краша.
        ClientConfig.fallbackEngine =
            CountdownState2(
                File(
                    context.filesDir,
                    "observability_crash_exit_watermark",
                ),
                6,
            )
        // Below API 30, ClientConfig.engine is not touched here.
        if (Build.VERSION.SDK_INT >= 30) {
            // lastUpdateTime changes on every app update, not only at first install.
            val installTime: Long? = packageInfo?.lastUpdateTime
            val activityManager = context.getSystemService(ActivityManager::class.java)
            // getSystemService can return null, and then the provider is skipped.
            if (installTime != null && activityManager != null) {
                ClientConfig.engine = ExitReasonsProvider(activityManager, appIdentity, installTime)
            }
        }

        // The same singleton object is returned whether or not this call installed it.
        return CrashReportingHandler
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
