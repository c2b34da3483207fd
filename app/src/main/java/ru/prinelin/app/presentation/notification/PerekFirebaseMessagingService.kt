/*
 * Handles Firebase Cloud Messaging callbacks: an incoming message goes to epkEventHelper only when
 * the helper recognises it, and a new token is stored in app preferences, then forwarded to the
 * helper. The lateinit fields are filled in onCreate, before any callback uses them.
 */
package ru.prinelin.app.presentation.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import javax.inject.Inject
import ru.prinelin.app.PrinelinApplication

import ru.prinelin.app.domain.model.FirebaseToken
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.presentation.notification.epkpushhelper.EpkEventHelper

import timber.log.Timber

class PerekFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var appPrefs: AppPrefsRepo

    @Inject
    lateinit var epkEventHelper: EpkEventHelper

    override fun onCreate() {
        super.onCreate()
        (applicationContext as PrinelinApplication).appComponent.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.tag("push").d("PerekFirebaseMessagingService onMessageReceived")

        // Messages the helper does not recognise are only logged and otherwise dropped.
        if (epkEventHelper.isEpkPushMessage(remoteMessage)) {
            epkEventHelper.onMessageReceived(applicationContext, remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.tag("push").d("PerekFirebaseMessagingService onNewToken")
        // The token is saved before the helper is told, so preferences already hold the new value
        // when onTokenRefresh runs.
        appPrefs.firebaseToken = FirebaseToken(token)
        epkEventHelper.onTokenRefresh(token)
    }
}
