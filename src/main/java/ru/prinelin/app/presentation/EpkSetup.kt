/*
 * Initializes Firebase, then requests the FCM token only when the guard's readiness check passes;
 * otherwise it logs the skip and leaves messaging null.
 */
package ru.prinelin.app.presentation

import com.google.firebase.messaging.FirebaseMessaging
import unnamed.AppLog
import unnamed.FirebaseAppGuard
import unnamed.FirebaseInitializer
import unnamed.LogHelper

internal fun MainActivity.setupEPK() {
    FirebaseInitializer.initializeFirebase()

    // FCM запрашивается только если FirebaseApp уже инициализирован.
    val guard = FirebaseAppGuard.instance
    val firebaseMessaging = if (guard.readyCheck()) {
        FirebaseMessaging.getInstance()
    } else {
        LogHelper.log(
            guard.logger,
            FirebaseAppGuard.tag,
            "messaging пропущен: FirebaseApp ещё не поднят",
            null,
            FirebaseAppGuard.level,
            null,
            16,
        )
        null
    }
    // With null messaging no token is requested; a token received later is passed to the view
    // model, and a failure is logged.
    firebaseMessaging?.token
        ?.addOnSuccessListener { token ->
            appViewModel.updatePushToken(token)
        }
        ?.addOnFailureListener { e ->
            AppLog.logger.error(e)
        }
}
