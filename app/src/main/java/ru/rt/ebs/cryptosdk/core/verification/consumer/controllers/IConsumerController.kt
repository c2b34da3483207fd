package ru.rt.ebs.cryptosdk.core.verification.consumer.controllers

internal interface IConsumerController {
    /** Обменивает секрет результата у потребителя на cookieVrf сессии. */
    suspend fun verifyResSecret()
}
