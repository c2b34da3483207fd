package ru.rt.ebs.cryptosdk.core.network.entities.models

/** Обозначения запросов регистрации. */
internal object RegistrationApiLabel : ApiLabel
