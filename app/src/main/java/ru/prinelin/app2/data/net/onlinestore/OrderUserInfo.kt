/*
 * Holds the user's name, email, phone and last payment type, each nullable.
 */
package ru.prinelin.app2.data.net.onlinestore

class OrderUserInfo(
    val username: String?,
    val email: String?,
    val phone: String?,
    val lastPaymentType: Int?
) {
}
