/*
 * Supplies extra string parameters for an error report when obtainParams is called.
 */
package ru.x5.widget.analytics

interface LogParams {
    fun obtainParams(): Map<String, String>
}
