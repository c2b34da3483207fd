/*
 * Adds two text amount fields to Product; both start as empty strings.
 */
package ru.prinelin.app2.data.net.onlinestore

open class RepeatProduct : Product() {
    val amount: String = ""
    val amountFree: String = ""
}
