/*
 * Holds user contact details and last payment type, each nullable, so callers must handle absence.
 */
package ru.prinelin.app2.data.local.onlinestore

class UserInfo(val userName: String?, val email: String?, val phone: String?, val lastPaymentType: Int?)
