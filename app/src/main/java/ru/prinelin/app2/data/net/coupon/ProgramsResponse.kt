/*
 * Holds one success flag, which is true when no value is passed.
 */
package ru.prinelin.app2.data.net.coupon

data class ProgramsResponse(
    val success: Boolean = true
)
