/*
 * Handle for a decorator-added view: remove it, or toggle its visibility.
 */
package ru.prinelin.app2.presentation.base.decorator

interface DecorView {
    fun remove()
    fun removeView()
    var visible: Boolean
}
