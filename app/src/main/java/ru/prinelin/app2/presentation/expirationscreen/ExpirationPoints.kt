/*
 * Holds one row's expiry label, point count and express flag.
 */
package ru.prinelin.app2.presentation.expirationscreen

class ExpirationPoints(val untilDate: String, val pointsCount: Int, val isExpressPoints: Boolean)
