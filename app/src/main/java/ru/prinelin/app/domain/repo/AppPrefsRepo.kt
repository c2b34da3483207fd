/*
 * Declares app-wide settings as mutable properties that callers read and assign directly. They
 * cover the environment and web stand, an optional mocked location, the Firebase token, app-icon
 * and auto-login flags, X5 credentials, SSL pinning, the notification request and the chat URL.
 */
package ru.prinelin.app.domain.repo

import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.PrinelinWebStand
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.FirebaseToken
import ru.prinelin.app.domain.model.X5IdCreds

interface AppPrefsRepo {

    var environment: PrinelinEnvironment

    var webStand: PrinelinWebStand

    var mockedGeo: Coordinates?

    fun isGoogleServicesExists(): Boolean

    var isMainControllerInit: Boolean

    var firebaseToken: FirebaseToken?

    var currentAppIcon: String
    var needUpdateAppIcon: Boolean
    var needToAutoLogin: Boolean

    var x5IdCreds: X5IdCreds?


    var useSslPinning: Boolean

    var notificationRequest: Boolean
    var chatUrlAddress: String?
}
