/*
 * Plain value holder for a date string with point and ruble counts.
 */
package ru.prinelin.app.data.cache.model

data class PointsExpirationEntity(val date: String, val points: Int, val rubles: Int)
