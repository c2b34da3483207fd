package ru.rt.ebs.cryptosdk.core.network.entities.models

/** Обозначения запросов в Esia. */
internal object EsiaApiLabel : ApiLabel, NoFollowRedirects
