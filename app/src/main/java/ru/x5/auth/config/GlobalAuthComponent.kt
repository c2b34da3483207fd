/*
 * Holds process-wide, mutable references to the authorization dependencies and settings in a
 * singleton object. Every reference starts as null and the log flag as false until some caller
 * assigns them. Assignments are not synchronized or validated, so readers must handle null or rely
 * on setup having run first.
 */
package ru.x5.auth.config

import ru.x5.auth.config.openId.OpenIdConfiguration
import ru.x5.auth.credential.CredentialStorage
import ru.x5.auth.credential.MetaDataStorage
import ru.x5.auth.deviceid.DeviceIdStorage
import ru.x5.auth.deviceid.X5DeviceIdFactory
import ru.x5.auth.log.BlockLogWriter
import ru.x5.auth.notify.AuthNotificator
import ru.x5.auth.time.ServerTimeStorage

/**
 * Класс для хранения стека зависимостей, логики и конфигурации авторизации.
 */
object GlobalAuthComponent {
    var metaDataStorage: MetaDataStorage? = null

    var deviceIdAesKey: String? = null
    var enabledLog = false

    var openIdConfiguration: OpenIdConfiguration? = null
    var deviceIdStorage: DeviceIdStorage? = null
    var x5DeviceIdFactory: X5DeviceIdFactory? = null
    var blockLogWriter: BlockLogWriter? = null
    var authNotificator: AuthNotificator? = null
    var serverTimeStorage: ServerTimeStorage? = null
    var credentialStorage: CredentialStorage? = null
}
