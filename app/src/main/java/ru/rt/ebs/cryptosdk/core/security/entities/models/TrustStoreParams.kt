package ru.rt.ebs.cryptosdk.core.security.entities.models

/**
 * Параметры настроек и данные для {@link KeyStore}.
 *
 * @property trustStoreType Тип хранилища сертификатов.
 * @property trustStoreProvider Провайдер хранилища.
 * @property trustStorePath Путь к хранилищу.
 * @property trustStorePassword Пароль к хранилищу.
 */
class TrustStoreParams constructor(
    val trustStoreType: String,
    val trustStoreProvider: String,
    val trustStorePath: String,
    val trustStorePassword: String,
)
