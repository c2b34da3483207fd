/*
 * Supplies an instance of T on demand; T is covariant, so providers of subtypes can be used.
 */
package ru.x5.widget.base

interface WidgetIntegrationProvider<out T> {

    fun get(): T
}
