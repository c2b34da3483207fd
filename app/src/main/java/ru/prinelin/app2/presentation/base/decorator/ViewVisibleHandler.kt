/*
 * Lets a holder show or hide part of its view after creation.
 */
package ru.prinelin.app2.presentation.base.decorator

interface ViewVisibleHandler {
    fun viewVisible(visible: Boolean)
}
