/*
 * Collects low-memory process kills from Android's exit history and hands them to an
 * OtelHealthLogger as breadcrumb records. install runs one collect call per main process on a
 * single-thread executor. collect first stores a start batch for this process and writes its token
 * into the process state summary. collectProcessExits then matches later exit records back to
 * stored starts through that token, and collect finally retries handoff of stored batches within
 * attempt and age limits. The persisted state lives in a ResourceHolder, and coverage records
 * report the status and counts of each phase.
 */
package com.solteza.healthTracker.memory

import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AtomicFileStore
import unnamed.ConfigHolder
import unnamed.JsonFormat
import unnamed.MemoryExitBatch
import unnamed.MemoryExitExceptionHandler
import unnamed.MemoryExitRecord
import unnamed.MemoryProcess
import unnamed.NamedThreadFactory
import unnamed.OtelHealthLogger
import unnamed.PersistedState
import unnamed.ResourceHolder

internal object AndroidMemoryExitCollector {
    /**
     * Most phases re-check this gate and return or skip their work while it is disabled.
     */
    private val gate = ConfigHolder.DEFAULT_CONFIG
    /**
     * Created lazily by the first collect call and reused by later calls in the same process.
     */
    private var state: ResourceHolder? = null
    /**
     * The compare-and-set in install lets only the first caller proceed, even if install is called
     * from several threads.
     */
    private val installed = AtomicBoolean()
    /**
     * Set once the start batch is stored, so later collect calls in this process skip the summary
     * write and the start record.
     */
    private var handedOff = false

    /**
     * Builds one batch per qualifying exit, stores the batches through updateHistory and reports a
     * "collected" coverage record with duplicate, eviction, limit and exclusion counts.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private fun collectProcessExits(
        activityManager: ActivityManager,
        store: ResourceHolder,
        processName: String,
        reportingEnabled: Boolean,
        traceHolder: OtelHealthLogger,
        collectedAt: Long
    ) {
        var truncated = false
        // API 30 may reject the limited history request; then only the latest exit is read.
        val exitInfo = try {
            // Null package and pid 0 ask for this app's exits of any pid; a maxNum of 0 asks for
            // the whole history outside API 30.
            activityManager.getHistoricalProcessExitReasons(
                null,
                0,
                if (android.os.Build.VERSION.SDK_INT == 30) {
                    16
                } else {
                    0
                }
            )
        } catch (error: IllegalArgumentException) {
            // Only API 30 gets the one-record fallback; elsewhere the exception reaches collect,
            // which reports it as a collection failure.
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.R) throw error
            // Recorded so the coverage record reports history_limited.
            truncated = true
            activityManager.getHistoricalProcessExitReasons(null, 0, 1)
        }
        // A summary is decoded only if it is at most 128 bytes, and a token is taken only when the
        // text carries the prefix that collect writes.
        val batches = exitInfo.mapNotNull { exit ->
            val bytes = exit.processStateSummary
            val summary = bytes
                ?.takeIf { it.size <= 128 }
                ?.toString(Charsets.UTF_8)
            val token = summary
                ?.takeIf { it.startsWith("x5-memory:1:") }
                ?.removePrefix("x5-memory:1:")
            val state = store.secondary
            // The delay is the time from the kill to this collection, reported as delay_ms and
            // used for the age limit below.
            val delay = collectedAt - exit.timestamp
            // An exit is kept only if it is a low-memory kill of this process, not before
            // state.since, after discardedThrough, not in the future, and at most 2_592_000_000 ms
            // (30 days) old; a 31-day-old exit is dropped.
            if (exit.processName != processName ||
                exit.reason != ApplicationExitInfo.REASON_LOW_MEMORY ||
                exit.timestamp < state.since ||
                exit.timestamp <= state.discardedThrough ||
                exit.timestamp > collectedAt ||
                delay > 30L * 24 * 60 * 60 * 1_000
            ) {
                return@mapNotNull null
            }
            // Matches a stored start by token and name, with a start not later than the kill; with
            // no match every version attribute becomes "unknown".
            val process = state.processes.firstOrNull {
                it.token == token && it.name == exit.processName && it.startedAt <= exit.timestamp
            }
            // Built only from exit fields and the stored installation, so reading the same exit
            // again yields the same id, which lets the duplicate count find it.
            val identifier =
                "${state.installation}:android:${exit.processName}:${exit.realUid}:${exit.pid}:${exit.timestamp}:${exit.reason}"
            // Zero pss or rss values become null, and their *_available flags become false.
            MemoryExitBatch(
                attempts = 0,
                collectedAt = collectedAt,
                lastAttempt = 0L,
                id = identifier,
                records = listOf(
                    MemoryExitRecord(
                        attributes = mapOf<String, Any?>(
                            "app_version" to (process?.version ?: "unknown"),
                            "build_id" to (process?.build ?: "unknown"),
                            "os_version" to (process?.os ?: "unknown"),
                            "device_model" to (process?.device ?: "unknown"),
                            "version_status" to if (process == null) "unknown" else "known"
                        ) + mapOf<String, Any?>(
                            "platform" to "android",
                            "exit_id" to identifier,
                            "source" to "application_exit_info",
                            "reason" to "low_memory",
                            "confidence" to "confirmed",
                            "event_at_ms" to exit.timestamp,
                            "collected_at_ms" to collectedAt,
                            "delay_ms" to delay,
                            "app_state" to when {
                                // Foreground importance maps to "foreground", importance 300..1000
                                // maps to "background", and any other value maps to "unknown".
                                exit.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND -> "foreground"

                                exit.importance in 300..1000 -> "background"

                                else -> "unknown"
                            },
                            "importance" to exit.importance,
                            "low_memory_report_supported" to reportingEnabled,
                            "eligible" to (process?.eligible == true),
                            "memory_sample_source" to "application_exit_info_last_sample",
                            "memory_sample_unit" to "kB",
                            "pss_available" to (exit.pss > 0),
                            "rss_available" to (exit.rss > 0),
                            "pss_kb" to exit.pss.takeIf { it > 0 },
                            "rss_kb" to exit.rss.takeIf { it > 0 }
                        ),
                        kind = "memory_exit",
                        recordId = identifier,
                        timeMs = exit.timestamp
                    )
                )
            )
        }.sortedBy { it.id }
        // Batches are built first, but nothing is stored or reported while the gate is off.
        val gateEnabled = gate.isEnabled()
        if (!gateEnabled) return
        // Counted before updateHistory so it measures ids already stored from earlier runs; with
        // no batches the count is 0.
        var skipped =
            if (batches.isEmpty()) 0 else batches.count { item -> store.secondary.batches.any { record -> record.id == item.id } }
        // A null process adds no start entry; the returned value is reported as storage_evictions.
        val storageEvictions = store.updateHistory(batches, collectedAt, null)
        val storageRecovered = store.flag
        var excluded = 0
        // True after the fallback, or on API 30 when the limited request filled all 16 slots.
        var historyLimited =
            truncated || (android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.R && exitInfo.size == 16)
        // Counts this process's exits of any reason that fall before since or at or before
        // discardedThrough.
        for (exit2 in exitInfo) {
            if (exit2.processName == processName &&
                (exit2.timestamp < store.secondary.since || exit2.timestamp <= store.secondary.discardedThrough)
            ) ++excluded
        }
        reportCoverage(
            traceHolder,
            "collected",
            collectedAt,
            storageRecovered,
            mapOf(
                "duplicates" to skipped,
                "storage_evictions" to storageEvictions,
                "history_limited" to historyLimited,
                "excluded_history" to excluded
            )
        )
    }

    /**
     * Runs only in the main process, matched by the app's process name, and only once. A fresh
     * UUID becomes the token and the current time becomes startedAt for collect.
     */
    fun install(appContext: Context, traceHolder: OtelHealthLogger) {
        val analyticsContext = appContext.applicationContext
        if (Application.getProcessName() != analyticsContext.applicationInfo.processName) return
        if (!installed.compareAndSet(false, true)) return

        // A single thread keeps collect and the store off concurrent threads.
        val scheduler = Executors.newSingleThreadScheduledExecutor(NamedThreadFactory(0))
        val installation = UUID.randomUUID().toString()
        val collectedAt = System.currentTimeMillis()
        val guard = MemoryExitExceptionHandler(CoroutineExceptionHandler.Key)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + guard)
        var pending: Future<*>? = null
        scope.launch {
            // Collection runs on the single-thread scheduler so the store is never used concurrently.
            pending = scheduler.submit {
                try {
                    // Exceptions from any phase of collect end here and are reported as one
                    // collection_or_storage_error record.
                    collect(analyticsContext, traceHolder, installation, collectedAt)
                } catch (error: Exception) {
                    reportCollectionFailure(traceHolder, error)
                }
            }
            // Shutdown still lets the submitted task run; it only stops new tasks, and the thread
            // then ends.
            scheduler.shutdown()
        }
    }

    /**
     * Runs three phases in order: register this process start once, collect exit history, then
     * hand stored batches to the logger.
     */
    fun collect(context: Context, traceHolder: OtelHealthLogger, token: String, startedAt: Long) {
        if (!gate.isEnabled()) return
        val collectedAt = System.currentTimeMillis()
        // The store is created with this call's time, which ResourceHolder receives as its second
        // argument.
        val store = state ?: ResourceHolder(AtomicFileStore(context), collectedAt).also {
            state = it
        }
        val activityManager = context.getSystemService(ActivityManager::class.java)
        // Exit history and the process state summary both need API 30 or later.
        val supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        val reportLowMemory =
            supported && ActivityManager.isLowMemoryKillReportSupported()
        // If storing below throws, handedOff stays false and the exception leaves collect.
        if (!handedOff && gate.isEnabled()) {
            val supportsSummary = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            val saved = supportsSummary && ActivityManager.isLowMemoryKillReportSupported()
            // The token in the process state summary links a later exit record to this process start.
            val saveSummary = if (supportsSummary) {
                val exitManager = context.getSystemService(ActivityManager::class.java)
                try {
                    // A failed write is logged and makes the start ineligible; collect continues.
                    exitManager.setProcessStateSummary(
                        "x5-memory:1:$token".toByteArray(Charsets.UTF_8)
                    )
                    true
                } catch (error: RuntimeException) {
                    Log.w("MemoryExitCollector", "Process state summary unavailable", error)
                    false
                }
            } else {
                false
            }
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val appProcess = context.applicationInfo.processName
            val version = packageInfo.versionName ?: "unknown"
            val build = packageInfo.longVersionCode.toString()
            val os = Build.VERSION.RELEASE
            val device = Build.MODEL
            // For example, on API 31 with kill reports supported and the summary saved, eligible
            // is true and the status is "supported"; otherwise the status is "limited".
            val eligible = saved && saveSummary
            val process = MemoryProcess(token, appProcess, startedAt, version, build, eligible)
            // The id is the bare token, so start batches never share an id with exit batches,
            // which start with the installation.
            val batch = MemoryExitBatch(
                attempts = 0,
                collectedAt = collectedAt,
                lastAttempt = 0L,
                id = token,
                records = listOf(
                    MemoryExitRecord(
                        attributes = mapOf<String, Any?>(
                            "platform" to "android",
                            "app_version" to version,
                            "build_id" to build,
                            "version_status" to "known",
                            "os_version" to os,
                            "device_model" to device,
                            "api_supported" to supportsSummary,
                            "low_memory_report_supported" to saved,
                            "state_summary_saved" to saveSummary,
                            "eligible" to eligible,
                            "collected_at_ms" to collectedAt
                        ),
                        kind = "memory_exit_start",
                        recordId = token,
                        timeMs = startedAt
                    )
                )
            )
            // Passing the process registers this start, so a later run can match exits carrying
            // the same token.
            val removed = store.updateHistory(listOf(batch), collectedAt, process)
            handedOff = true
            val status = if (supportsSummary && saved) "supported" else "limited"
            val recovered = store.flag
            reportCoverage(
                traceHolder,
                status,
                collectedAt,
                recovered,
                mapOf(
                    "storage_evictions" to removed
                )
            )
        }
        // Failures here are reported but do not stop the export phase below.
        if (supported && gate.isEnabled()) {
            try {
                collectProcessExits(
                    activityManager,
                    store,
                    context.applicationInfo.processName,
                    reportLowMemory,
                    traceHolder,
                    collectedAt
                )
            } catch (error: Exception) {
                reportCollectionFailure(traceHolder, error)
            }
        }
        // Evaluates to the number of records whose handoff threw, or 0 when the gate is off.
        val exported = if (gate.isEnabled()) {
            // A batch is retried only within 604_800_000 ms (7 days) of collection and with fewer
            // than 8 attempts. It also needs no earlier attempt or one at least 21_600_000 ms (6
            // hours) ago, so attempt 2 made 5 hours ago waits.
            val eligible =
                store.secondary.batches.filter { collectedAt - it.collectedAt <= 7L * 24 * 60 * 60 * 1_000 && it.attempts < 8 && (it.attempts == 0 || collectedAt - it.lastAttempt >= 6L * 60 * 60 * 1_000) }
            var changed = 0
            if (eligible.isNotEmpty() && gate.isEnabled()) {
                val exportedIds = eligible.map { item -> item.id }.toSet()
                val previous = store.secondary
                // Attempts are incremented and written to the file before any handoff, so an
                // interrupted handoff still counts as an attempt.
                store.secondary = previous.copy(
                    batches = previous.batches.map { item ->
                        if (item.id in exportedIds) {
                            item.copy(
                                attempts = item.attempts + 1,
                                lastAttempt = collectedAt
                            )
                        } else {
                            item
                        }
                    }
                ).also { updated ->
                    val encoded = JsonFormat.DEFAULT.encodeToString(PersistedState.serializer(), updated)
                    AtomicFileStore.writeText(store.store.file, encoded)
                }
                // Each record is logged separately, and a throw only adds to the failure count.
                eligible.forEach { batch ->
                    batch.records.forEach { record ->
                        try {
                            if (gate.isEnabled()) {
                                traceHolder.logBreadcrumb(record.toEvent())
                            }
                        } catch (_: Exception) {
                            ++changed
                        }
                    }
                }
            }
            changed
        } else {
            0
        }
        // Emits a record only when at least one handoff threw, with storage_recovered fixed to
        // false.
        if (exported > 0) {
            reportCoverage(
                traceHolder,
                "handoff_error",
                collectedAt,
                false,
                mapOf("count" to exported)
            )
        }
    }

    /**
     * Uses the current time, not the collection time, and sends no extras.
     */
    private fun reportCollectionFailure(traceHolder: OtelHealthLogger, error: Exception) {
        Log.w("MemoryExitCollector", "Memory exit collection failed", error)
        reportCoverage(traceHolder, "collection_or_storage_error", System.currentTimeMillis(), false, emptyMap())
    }

    /**
     * Each coverage record gets a fresh UUID id. Extras are merged after the base keys, so an
     * extra with the same key replaces it.
     */
    private fun reportCoverage(
        traceHolder: OtelHealthLogger,
        status: String,
        collectedAt: Long,
        storageRecovered: Boolean,
        extras: Map<String, Any?>
    ) {
        if (!gate.isEnabled()) return
        try {
            val record = MemoryExitRecord(
                attributes = mapOf<String, Any?>(
                    "platform" to "android",
                    "status" to status,
                    "storage_recovered" to storageRecovered
                ) + extras,
                kind = "memory_exit_coverage",
                recordId = UUID.randomUUID().toString(),
                timeMs = collectedAt
            )
            // Exceptions from building or logging the record are logged here and not rethrown to
            // the caller.
            traceHolder.logBreadcrumb(record.toEvent())
        } catch (error: Exception) {
            Log.w("MemoryExitCollector", "Memory exit coverage handoff failed", error)
        }
    }
}
