/*
 * Contract for push handling: token registration and clearing, delivery status reports, binding
 * the user's contact, and processing incoming messages from either vendor.
 */
package com.solteza.pushNotifications

interface AndroidPushService {

    fun init()

    fun sendTokenAndContacts(trigger: Int)
    fun clearToken()
    fun sendStatus(pushId: String, status: PushDeliveryStatus)
    /**
     * cardNumber defaults to null, so callers can bind a phone alone.
     */
    suspend fun setUserContact(phoneNumber: String?, cardNumber: String? = null)

    suspend fun onNewToken(token: String, vendor: PushVendor)
    suspend fun handleMessage(message: PushRemoteMessage)
}
