/*
 * Turns a getter and a setter lambda into a Kotlin property delegate, so reads and writes go
 * through storage calls.
 */
package ru.prinelin.app2.data.storage

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private fun <T> storageDelegate(setter: (T) -> Unit, getter: () -> T) = object : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = getter()
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = setter(value)
}

/**
 * Reads and writes UserProfile's age-confirmed value directly, with no backing field of its own.
 */
val ageConfirmedDelegate = storageDelegate({UserProfile.setAgeConfirmed(it)}, {UserProfile.isAgeConfirmed()})
