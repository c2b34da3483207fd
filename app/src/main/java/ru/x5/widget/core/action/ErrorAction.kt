/*
 * Throwable that carries an error message and an optional criticality flag; isCritical() returns
 * null when no flag was given.
 */
package ru.x5.widget.core.action

class ErrorAction(
    override val message: String,
    private val isCritical: Boolean? = null,
) : Throwable(message) {

    fun isCritical(): Boolean? = isCritical
}
