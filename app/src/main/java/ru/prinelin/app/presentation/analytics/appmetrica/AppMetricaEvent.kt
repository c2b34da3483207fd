/*
 * Collects event properties into one map and reports them to AppMetrica under the event name given
 * at construction. Every typed put method writes into the same map, so a repeated key keeps the
 * last value written. The variants that take nullable values skip nulls rather than storing them.
 * The ExcludeProperty overloads and putNullableProps defer to the AnalyticsEvent defaults. The map
 * is not cleared by send, so a second send reports the same properties again.
 */
package ru.prinelin.app.presentation.analytics.appmetrica

import io.appmetrica.analytics.AppMetrica
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.defaultEnvirnonment
import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent
import ru.prinelin.app.presentation.analytics.core.ExcludeProperty
import timber.log.Timber

open class AppMetricaEvent(
    private val eventName: String
) : AnalyticsEvent {

    /**
     * Values end up as Boolean, Double, Int, Long, String, List<String> or a nested Map, and
     * AppMetrica receives this map as is.
     */
    private val eventProps: MutableMap<String, Any> = hashMapOf()

    override fun putBooleanProp(key: String, value: Boolean) {
        eventProps[key] = value
    }

    override fun putBooleanProp(key: String, value: Boolean, vararg properties: ExcludeProperty) {
        super.putBooleanProp(key, value, *properties)
    }

    override fun putDoubleProp(key: String, value: Double) {
        eventProps[key] = value
    }

    override fun putDoubleProp(key: String, value: Double, vararg properties: ExcludeProperty) {
        super.putDoubleProp(key, value, *properties)
    }

    override fun putIntProp(key: String, value: Int) {
        eventProps[key] = value
    }

    override fun putIntProp(key: String, value: Int, vararg properties: ExcludeProperty) {
        super.putIntProp(key, value, *properties)
    }

    override fun putLongProp(key: String, value: Long) {
        eventProps[key] = value
    }

    /**
     * Stored as a plain Double, so AppMetrica sees no difference from putDoubleProp.
     */
    override fun putMoneyProp(key: String, value: Double) {
        eventProps[key] = value
    }

    override fun putMoneyProp(key: String, value: Double, vararg properties: ExcludeProperty) {
        super.putMoneyProp(key, value, *properties)
    }

    override fun putStringProp(key: String, value: String) {
        eventProps[key] = value
    }

    override fun putStringProp(key: String, value: String, vararg properties: ExcludeProperty) {
        super.putStringProp(key, value, *properties)
    }

    /**
     * Merges the entries: keys already present are overwritten and other existing keys are kept.
     */
    override fun putMap(map: Map<String, Any>) {
        map.forEach { (key, value) ->
            eventProps[key] = value
        }
    }

    override fun putStringArray(key: String, values: List<String>) {
        eventProps[key] = values
    }

    /**
     * A null leaves any earlier value for the key in place instead of removing it.
     */
    override fun putLongNullableProp(key: String, value: Long?) {
        if (value != null) {
            eventProps[key] = value
        }
    }

    override fun putIntNullableProp(key: String, value: Int?) {
        if (value != null) {
            eventProps[key] = value
        }
    }

    override fun putMapProp(key: String, map: Map<String, Any>) {
        eventProps[key] = map
    }

    override fun putStringNullableProp(key: String, value: String?) {
        if (value != null) {
            eventProps[key] = value
        }
    }

    override fun putNullableProps(
        keyParameter: String?,
        keySuffix: String
    ) {
        super.putNullableProps(keyParameter, keySuffix)
    }

    override fun send() {
        // Only the DEV environment logs the properties, one per line; reporting itself happens in
        // every environment.
        if (defaultEnvirnonment == PrinelinEnvironment.DEV) {
            Timber.e("AppMetrica: sendEvent $eventName, props:")
            eventProps.forEach { (t, u) ->
                Timber.e("$t -> $u")
            }
            Timber.e("---------")
        }
        AppMetrica.reportEvent(eventName, eventProps)
    }
}
