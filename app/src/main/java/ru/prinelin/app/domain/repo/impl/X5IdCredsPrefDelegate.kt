/*
 * Subclasses ObservableProperty to keep X5IdCreds in memory. After each assignment it stores the
 * value in RawPrefs as JSON and then calls the optional callback. Reads never reach storage, so
 * the initial value supplied at construction holds until the first set.
 */
package ru.prinelin.app.domain.repo.impl

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import kotlinx.serialization.KSerializer

import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.data.network.NetworkModule
import ru.prinelin.app.domain.model.X5IdCreds

// Persists every new value as JSON under the given key; null is stored as an empty string.
@Suppress("RedundantVisibilityModifier", "LocalVariableName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "EnumEntryName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
internal class X5IdCredsPrefDelegate(
    initialValue: X5IdCreds?,
    private val prefs: RawPrefs,
    private val key: String,
    private val serializer: KSerializer<X5IdCreds>,
    private val customFun: ((X5IdCreds?) -> Unit)?
) : ObservableProperty<X5IdCreds?>(initialValue) {
    override protected fun afterChange(property: KProperty<*>, oldValue: X5IdCreds?, newValue: X5IdCreds?): Unit {
        // afterChange fires on every set, even with an unchanged value, so each assignment
        // rewrites the key; the empty string for null is read back as absent by decodePref.
        prefs.putStringByKey(key, if (newValue == null) "" else NetworkModule.json.encodeToString(serializer, newValue))
        // Called after the write, with the new value.
        customFun?.invoke(newValue)
    }
}
