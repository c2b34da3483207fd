/*
 * Holds a pair of integer counts, one added and one subtracted.
 */
package ru.prinelin.app2.data.net.transactions

class CountChange(
    val add: Int,
    val sub: Int
)
