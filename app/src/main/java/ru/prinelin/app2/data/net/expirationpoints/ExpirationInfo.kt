/*
 * Pairs a Long date with an Int value for one expiration entry.
 */
package ru.prinelin.app2.data.net.expirationpoints

class ExpirationInfo(val date: Long, val value: Int)
