/*
 * Reports a feature toggle snapshot as a health breadcrumb for a sampled share of start calls.
 * start rolls the sampler and launches report with a silent exception handler; report waits for
 * the toggle provider and a non-empty toggle map, pauses, then turns active, inactive and remote
 * toggle data into event attributes.
 */
package com.solteza.toggles.observability

import com.solteza.observability.core.health.EventSeverity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.random.Random
import unnamed.ActiveTogglesSelector
import unnamed.BackgroundDispatcher
import unnamed.ComponentName
import unnamed.ComponentOnly
import unnamed.ExceptionHandlerKey
import unnamed.FeatureToggle
import unnamed.HealthEventName
import unnamed.InactiveTogglesSelector
import unnamed.LogConfig
import unnamed.OtelHealthLogger
import unnamed.SilentCoroutineExceptionHandler
import unnamed.SnapshotAttribute
import unnamed.TogglesAttributeSet
import unnamed.TogglesSource
import unnamed.newJob
import unnamed.scopeWithJob

class TogglesSnapshotReporter(
    private val eventSink: OtelHealthLogger,
    private val togglesProvider: () -> StateFlow<Map<String, FeatureToggle>>,
) {

    private val sampler = Random.Default

    companion object {
        private val SNAPSHOT_SOURCE = HealthEventName("toggles_snapshot")
        private val REPORT_CONTEXT = SilentCoroutineExceptionHandler(ExceptionHandlerKey)
        fun start(reporter: TogglesSnapshotReporter) {
            val scope = scopeWithJob(newJob() + BackgroundDispatcher)
            // Only a small sample of sessions reports the snapshot
            if (reporter.sampler.nextDouble() >= 0.001) return
            scope.launch(REPORT_CONTEXT) { reporter.report() }
        }
    }

    private suspend fun awaitToggles(): StateFlow<Map<String, FeatureToggle>> {
        while (true) {
            val maybe = try {
                togglesProvider.invoke()
            } catch (e: Throwable) {
                null
            }
            // The provider's flow type is non-null, so this only loops when invoke throws,
            // retrying every 5 s.
            if (maybe != null) return maybe
            delay(5000L)
        }
    }

    internal suspend fun report() {
        // Wait until the toggles have been loaded at least once
        val declared = withTimeoutOrNull(600000L) {
            awaitToggles().also { it.first { state -> state.isNotEmpty() } }
        } ?: return
        delay(30000L)
        // The value is read after the 30 s pause, so it may differ from the first non-empty map
        // that ended the wait.
        val toggles = declared.value
        val attributes = TogglesAttributeSet(
            TogglesSource(toggles),
            ActiveTogglesSelector(),
            InactiveTogglesSelector(),
        ).getAttributes()
        val snapshotAttributes = buildMap<SnapshotAttribute, Any> {
            // Active and inactive entries are added only when the attribute set produced them,
            // while the remote count is always present, zero when no toggle is remote.
            attributes["toggles.active"]?.let { put(SnapshotAttribute.ACTIVE, it) }
            attributes["toggles.inactive"]?.let { put(SnapshotAttribute.INACTIVE, it) }
            put(SnapshotAttribute.REMOTE_TOTAL, toggles.values.count { it.isRemote })
        }
        val event = LogConfig(
            SNAPSHOT_SOURCE, EventSeverity.INFO, "Feature toggles snapshot",
            body = ComponentOnly(ComponentName("feature_toggles")),
            attributes = snapshotAttributes,
        )
        eventSink.logBreadcrumb(event)
    }
}
