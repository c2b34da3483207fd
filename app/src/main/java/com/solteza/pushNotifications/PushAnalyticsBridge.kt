/*
 * Analytics backend hooks that the push code calls for token registration, delivery status and
 * contact data; statuses travel as plain strings.
 */
package com.solteza.pushNotifications

interface PushAnalyticsBridge {
    fun init()
    fun registerToken(token: String)
    fun deleteToken()
    fun sendTokenAndContacts(trigger: Int)

    fun sendStatus(pushId: String, status: String)
    fun setContact(phone: String, card: String?)
}
