package ru.rt.ebs.cryptosdk.core.verification.adapter.controllers

import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.models.EsiaAuthenticationUrl

interface IAdapterController {
    val esiaAuthenticationUrl: EsiaAuthenticationUrl
    var esiaAuthenticationSessionRedirectUrl: String
    val extEsiaAuthenticationUrl: EsiaAuthenticationUrl
    var extEsiaAuthenticationRedirectUrl: String

    /** Адрес входа в ЕСИА для сессии адаптера. */
    suspend fun startEsiaAuthentication()

    /** Адрес ЕБС и идентификатор сессии ЕБС по возврату из ЕСИА. */
    suspend fun finishEsiaAuthentication()

    /** Адрес входа во внешнюю ЕСИА после загрузки биометрии. */
    suspend fun startExtEsiaAuthentication()

    /** Секрет результата по возврату из внешней ЕСИА. */
    suspend fun finishExtEsiaAuthentication()

    /** Получает у адаптера секрет результата верификации по токену ЕБС. */
    suspend fun finishVerification()
}
