/*
 * Pairs an express expiry date, held as a Long, with its point count.
 */
package ru.prinelin.app2.data.net.expirationpoints

class ExpressPointsExpirationInfo(val expiry_date: Long, val points: Int)
