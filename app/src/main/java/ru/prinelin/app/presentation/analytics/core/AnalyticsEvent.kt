/*
 * An analytics event collects typed key-value properties and is then sent with send().
 * Implementations supply the abstract put methods and send. The default methods here only forward
 * to those methods or skip the value.
 */
package ru.prinelin.app.presentation.analytics.core

interface AnalyticsEvent {
    fun putStringProp(key: String, value: String)
    fun putBooleanProp(key: String, value: Boolean)
    fun putIntProp(key: String, value: Int)
    fun putLongProp(key: String, value: Long)
    fun putDoubleProp(key: String, value: Double)
    fun putStringArray(key: String, values: List<String>)
    fun putMoneyProp(key: String, value: Double)
    fun putMapProp(key: String, map: Map<String, Any>)
    fun putMap(map: Map<String, Any>)

    fun send()

    /**
     * By default, the vararg filter forms ignore the filter and pass through to the plain
     * two-argument put of the same type.
     */
    fun putStringProp(key: String, value: String, vararg filter: ExcludeProperty) {
        putStringProp(key, value)
    }
    fun putBooleanProp(key: String, value: Boolean, vararg filter: ExcludeProperty) {
        putBooleanProp(key, value)
    }
    fun putIntProp(key: String, value: Int, vararg filter: ExcludeProperty) {
        putIntProp(key, value)
    }
    fun putDoubleProp(key: String, value: Double, vararg filter: ExcludeProperty) {
        putDoubleProp(key, value)
    }
    fun putMoneyProp(key: String, value: Double, vararg filter: ExcludeProperty) {
        putMoneyProp(key, value)
    }
    /**
     * Called with the value first and the key second inside the event's lambdas.
     * Null values add no key.
     */
    fun putNullableProps(value: String?, name: String) {
        if (value != null) putStringProp(name, value)
    }
    /**
     * Writes onto [event], not onto this receiver, by calling the event's own putNullableProps.
     */
    fun putNullableProps(event: AnalyticsEvent, value: String?, name: String) = event.putNullableProps(value, name)


    fun putStringNullableProp(
        key: String,
        value: String? = null,
    ) {
        // no-op
    }
    fun putIntNullableProp(
        key: String,
        value: Int? = null,
    ) {
        // no-op
    }
    fun putLongNullableProp(
        key: String,
        value: Long? = null,
    ) {
        // no-op
    }
}
