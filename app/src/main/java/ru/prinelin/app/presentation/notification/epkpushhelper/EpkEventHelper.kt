/*
 * Contract for detecting and handling Epk push messages from Firebase, reacting to token refresh
 * or deletion, and sending contact details.
 */
package ru.prinelin.app.presentation.notification.epkpushhelper

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

interface EpkEventHelper {
    fun isEpkPushMessage(remoteMessage: RemoteMessage): Boolean
    fun onTokenRefresh(token: String)
    fun onMessageReceived(applicationContext: Context, remoteMessage: RemoteMessage)
    fun deleteToken()
    fun sendContacts(phone : String, cardNumber : String, state : Int)
}
