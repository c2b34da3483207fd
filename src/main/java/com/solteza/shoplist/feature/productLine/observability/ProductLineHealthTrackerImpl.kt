/*
 * Reports product line load events to two sinks. Each override first writes a line through the
 * logger, built by buildLogMessage. It then records a health event whose attributes are
 * commonAttributes (metric name, previous screen, mode) merged with the event's own fields. Start,
 * success and resume reload are sent as info, empty loads as a warning, and errors as an error
 * carrying the throwable. The class keeps no state beyond its two injected collaborators, so calls
 * can come in any order.
 */
package com.solteza.shoplist.feature.productLine.observability

import com.solteza.healthTracker.HealthEventAttribute
import com.solteza.healthTracker.HealthEventName
import com.solteza.healthTracker.HealthTracker
import com.solteza.healthTracker.LocationContext
import com.solteza.healthTracker.Network
import com.solteza.logging.TCLogger

internal class ProductLineHealthTrackerImpl(
    private val healthTracker: HealthTracker,
    private val logger: TCLogger
) : ProductLineHealthTracker {

    /**
     * Records the start of a load. isFirstLaunch and previousState pass through unchanged into
     * both the log line and the event.
     */
    override fun trackLoadStarted(
        trigger: String,
        previousScreen: String,
        mode: String,
        isFirstLaunch: Boolean,
        previousState: String
    ) {
        logDebug(
            ProductLineMetricName.LOAD_STARTED,
            "trigger" to trigger,
            "previous_screen" to previousScreen,
            "mode" to mode,
            "is_first_launch" to isFirstLaunch,
            "previous_state" to previousState
        )

        // The + on two maps builds a new map in which the right-hand value would win on a shared
        // key, but the event-specific keys here never repeat the three common ones.
        healthTracker.recordInfo(
            healthEventName = HealthEventName.LOG_INFO,
            message = "Product line load started",
            location = LOCATION,
            attributes = commonAttributes(
                metricName = ProductLineMetricName.LOAD_STARTED,
                previousScreen = previousScreen,
                mode = mode
            ) + mapOf(
                ProductLineHealthAttribute.Trigger to trigger,
                ProductLineHealthAttribute.IsFirstLaunch to isFirstLaunch,
                ProductLineHealthAttribute.PreviousState to previousState
            )
        )
    }

    /**
     * Reports a finished load with its duration and product count; the count passes through
     * without any check here.
     */
    override fun trackLoadSuccess(
        trigger: String,
        previousScreen: String,
        mode: String,
        durationMs: Long,
        productsCount: Int,
        isFirstLaunch: Boolean
    ) {
        logDebug(
            ProductLineMetricName.LOAD_SUCCESS,
            "trigger" to trigger,
            "previous_screen" to previousScreen,
            "mode" to mode,
            "duration_ms" to durationMs,
            "products_count" to productsCount,
            "is_first_launch" to isFirstLaunch
        )

        healthTracker.recordInfo(
            healthEventName = HealthEventName.LOG_INFO,
            message = "Product line loaded successfully",
            location = LOCATION,
            attributes = commonAttributes(
                metricName = ProductLineMetricName.LOAD_SUCCESS,
                previousScreen = previousScreen,
                mode = mode
            ) + mapOf(
                ProductLineHealthAttribute.Trigger to trigger,
                ProductLineHealthAttribute.DurationMs to durationMs,
                ProductLineHealthAttribute.ProductsCount to productsCount,
                ProductLineHealthAttribute.IsFirstLaunch to isFirstLaunch
            )
        )
    }

    /**
     * Reports a load the caller judged empty or too small. It attaches
     * PRODUCT_LINE_VISIBILITY_THRESHOLD so the count can be read against it, for example
     * products_count=2 next to visibility_threshold=3.
     */
    override fun trackLoadEmpty(
        trigger: String,
        previousScreen: String,
        mode: String,
        durationMs: Long,
        productsCount: Int
    ) {
        logDebug(
            ProductLineMetricName.LOAD_EMPTY,
            "trigger" to trigger,
            "previous_screen" to previousScreen,
            "mode" to mode,
            "duration_ms" to durationMs,
            "products_count" to productsCount,
            "visibility_threshold" to PRODUCT_LINE_VISIBILITY_THRESHOLD
        )

        // Uses recordWarning, unlike the recordInfo calls of the other non-error events.
        healthTracker.recordWarning(
            healthEventName = HealthEventName.LOG_INFO,
            message = "Product line is empty or below visibility threshold",
            location = LOCATION,
            attributes = commonAttributes(
                metricName = ProductLineMetricName.LOAD_EMPTY,
                previousScreen = previousScreen,
                mode = mode
            ) + mapOf(
                ProductLineHealthAttribute.Trigger to trigger,
                ProductLineHealthAttribute.DurationMs to durationMs,
                ProductLineHealthAttribute.ProductsCount to productsCount,
                ProductLineHealthAttribute.VisibilityThreshold to PRODUCT_LINE_VISIBILITY_THRESHOLD
            )
        )
    }

    /**
     * Reports a failed load; the throwable goes to both the logger and the health tracker,
     * together with its type and message.
     */
    override fun trackLoadError(
        trigger: String,
        previousScreen: String,
        mode: String,
        durationMs: Long,
        failureStage: String,
        exception: Throwable
    ) {
        // simpleName is null for anonymous classes, hence the UnknownException fallback, and a
        // null message becomes an empty string.
        logError(
            ProductLineMetricName.LOAD_ERROR,
            exception,
            "trigger" to trigger,
            "previous_screen" to previousScreen,
            "mode" to mode,
            "duration_ms" to durationMs,
            "failure_stage" to failureStage,
            "exception_type" to (exception::class.simpleName ?: "UnknownException"),
            "exception_message" to (exception.message.orEmpty())
        )

        // The exception type and message go under the shared HealthEventAttribute.Exception keys
        // rather than product line keys, and are derived the same way as in the log line.
        healthTracker.recordError(
            healthEventName = HealthEventName.UNKNOWN_ERROR,
            message = "Product line load failed",
            throwable = exception,
            location = LOCATION,
            attributes = commonAttributes(
                metricName = ProductLineMetricName.LOAD_ERROR,
                previousScreen = previousScreen,
                mode = mode
            ) + mapOf(
                ProductLineHealthAttribute.Trigger to trigger,
                ProductLineHealthAttribute.DurationMs to durationMs,
                ProductLineHealthAttribute.FailureStage to failureStage,
                HealthEventAttribute.Exception.Type to (exception::class.simpleName ?: "UnknownException"),
                HealthEventAttribute.Exception.Message to (exception.message.orEmpty())
            )
        )
    }

    /**
     * Reports a reload requested on resume, with fromState as its only extra attribute; it takes
     * no trigger or duration.
     */
    override fun trackResumeReloadRequested(
        fromState: String,
        previousScreen: String,
        mode: String
    ) {
        logDebug(
            ProductLineMetricName.RESUME_RELOAD_REQUESTED,
            "from_state" to fromState,
            "previous_screen" to previousScreen,
            "mode" to mode
        )

        healthTracker.recordInfo(
            healthEventName = HealthEventName.LOG_INFO,
            message = "Product line reload requested on resume",
            location = LOCATION,
            attributes = commonAttributes(
                metricName = ProductLineMetricName.RESUME_RELOAD_REQUESTED,
                previousScreen = previousScreen,
                mode = mode
            ) + mapOf(
                ProductLineHealthAttribute.FromState to fromState
            )
        )
    }

    /**
     * Formats a metric name and key-value pairs into one line. For example, metric
     * product_line_resume_reload_requested with from_state=idle gives "ProductLine health event:
     * metric_name=product_line_resume_reload_requested, from_state=idle". Pairs keep their given
     * order, an empty list leaves only the prefix, and a null value is appended as the text null.
     */
    private fun buildLogMessage(metricName: String, attributes: List<Pair<String, Any?>>): String {
        return buildString {
            append("ProductLine health event: metric_name=")
            append(metricName)
            attributes.forEach { (name, value) ->
                append(", ")
                append(name)
                append("=")
                append(value)
            }
        }
    }

    /**
     * Builds the three attributes every event shares; callers add their own keys on top with +.
     */
    private fun commonAttributes(
        metricName: String,
        previousScreen: String,
        mode: String
    ): Map<HealthEventAttribute, Any> {
        return mapOf(
            ProductLineHealthAttribute.MetricName to metricName,
            ProductLineHealthAttribute.PreviousScreen to previousScreen,
            ProductLineHealthAttribute.Mode to mode
        )
    }

    /**
     * Debug-level log under LOG_TAG; the vararg pairs are copied to a list for buildLogMessage.
     */
    private fun logDebug(metricName: String, vararg attributes: Pair<String, Any?>) {
        logger.d(
            message = buildLogMessage(metricName, attributes.toList()),
            tag = LOG_TAG
        )
    }

    /**
     * Error-level counterpart of logDebug that also hands the throwable to the logger.
     */
    private fun logError(metricName: String, throwable: Throwable, vararg attributes: Pair<String, Any?>) {
        logger.e(
            message = buildLogMessage(metricName, attributes.toList()),
            tag = LOG_TAG,
            throwable = throwable
        )
    }

    /**
     * Constants shared by all instances; LOCATION is built once and used as the location of every
     * recorded event.
     */
    private companion object {
        const val LOG_TAG = "ProductLineHealthTracker"
        /**
         * Only reported as an attribute of empty loads; this class never compares productsCount
         * against it.
         */
        const val PRODUCT_LINE_VISIBILITY_THRESHOLD = 3
        val LOCATION = LocationContext.component(Network("product_line"))
    }
}
