/*
 * Holds one step's title and whether that step has been reached.
 */
package ru.prinelin.app2.data.net.coupon

data class StepDescription(val title: String, val is_reached: Boolean)
