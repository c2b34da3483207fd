/*
 * Collects the properties of one analytics event in an Android Bundle and logs them to Firebase
 * Analytics. Plain put methods write straight into that Bundle. The overloads taking
 * ExcludeProperty arguments and the nullable variants hand off to AnalyticsEvent's default
 * implementations. Callers add properties first and call send last. The Bundle is never cleared,
 * so a repeated send logs the same properties again.
 */
package ru.prinelin.app.presentation.analytics.firebase

import android.os.Bundle

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent
import ru.prinelin.app.presentation.analytics.core.ExcludeProperty
import ru.prinelin.app.utils.toGoogleAnalyticsName

open class FirebaseEvent(
    val eventName: String
): AnalyticsEvent {

    /**
     * Shared by every put method and read by send. A later put under the same key replaces the
     * earlier value, since a Bundle key holds one value.
     */
    private val params = Bundle()

    override fun putIntProp(key: String, value: Int) {
        params.putInt(key, value)
    }

    /**
     * Routes to the interface default rather than the plain overload, so AnalyticsEvent decides
     * how exclusions are applied.
     */
    override fun putIntProp(key: String, value: Int, vararg excludeParams: ExcludeProperty) {
        super<AnalyticsEvent>.putIntProp(key, value, *excludeParams)
    }

    override fun putLongProp(key: String, value: Long) {
        params.putLong(key, value)
    }

    override fun putDoubleProp(key: String, value: Double) {
        params.putDouble(key, value)
    }

    override fun putDoubleProp(key: String, value: Double, vararg excludeParams: ExcludeProperty) {
        super<AnalyticsEvent>.putDoubleProp(key, value, *excludeParams)
    }

    override fun putBooleanProp(key: String, value: Boolean) {
        params.putBoolean(key, value)
    }

    override fun putBooleanProp(
        key: String,
        value: Boolean,
        vararg excludeParams: ExcludeProperty
    ) {
        super<AnalyticsEvent>.putBooleanProp(key, value, *excludeParams)
    }

    /**
     * Money goes in as a plain double, so in the Bundle it looks the same as a putDoubleProp
     * value; for example, 199.9 stays 199.9.
     */
    override fun putMoneyProp(key: String, value: Double) {
        params.putDouble(key, value)
    }

    override fun putMoneyProp(key: String, value: Double, vararg excludeParams: ExcludeProperty) {
        super<AnalyticsEvent>.putMoneyProp(key, value, *excludeParams)
    }

    override fun putStringProp(key: String, value: String) {
        params.putString(key, value)
    }

    override fun putStringProp(key: String, value: String, vararg excludeParams: ExcludeProperty) {
        super<AnalyticsEvent>.putStringProp(key, value, *excludeParams)
    }

    /**
     * The nullable variants keep AnalyticsEvent's default handling of null unchanged.
     */
    override fun putIntNullableProp(key: String, value: Int?) {
        super.putIntNullableProp(key, value)
    }

    override fun putLongNullableProp(key: String, value: Long?) {
        super.putLongNullableProp(key, value)
    }

    override fun putStringNullableProp(key: String, value: String?) {
        super.putStringNullableProp(key, value)
    }

    /**
     * Flattens the map into top-level string params by turning each value into text with toString,
     * so mapOf("count" to 3) adds count = "3" rather than an int.
     */
    override fun putMap(map: Map<String, Any>) {
        map.forEach {
            params.putString(it.key, it.value.toString())
        }
    }

    /**
     * Stores the whole map as one string under key via Map.toString; for example, mapOf("a" to 1,
     * "b" to 2) becomes "{a=1, b=2}".
     */
    override fun putMapProp(key: String, map: Map<String, Any>) {
        params.putString(key, map.toString())
    }

    /**
     * Copies the list into a new ArrayList because Bundle.putStringArrayList takes an ArrayList,
     * not any List.
     */
    override fun putStringArray(key: String, value: List<String>) {
        params.putStringArrayList(key, ArrayList(value))
    }

    override fun putNullableProps(value: String?, name: String) {
        super.putNullableProps(value, name)
    }

    /**
     * The name is converted with toGoogleAnalyticsName only here, so eventName keeps the caller's
     * form. The Bundle is logged as it stands at call time.
     */
    override fun send() {
        Firebase.analytics.logEvent(eventName.toGoogleAnalyticsName(), params)
    }
}
