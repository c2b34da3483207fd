/*
 * Holds a nullable value, marked immutable for Compose, readable as a read-only property delegate.
 */
package ru.prinelin.app.presentation.screen.cart.compose

import androidx.compose.runtime.Immutable
import kotlin.reflect.KProperty

@Immutable
data class MutableObjectWrapper<T>(val value: T?) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return value
    }
}
