package ru.rt.ebs.cryptosdk.core.verification.adapter.controllers

interface IAdapterController {
    /** Получает у адаптера секрет результата верификации по токену ЕБС. */
    suspend fun finishVerification()
}
