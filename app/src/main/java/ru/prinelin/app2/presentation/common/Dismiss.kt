/*
 * Declares a single-method contract for anything that can be dismissed.
 */
package ru.prinelin.app2.presentation.common

interface Dismiss {

    fun dismiss();
}
