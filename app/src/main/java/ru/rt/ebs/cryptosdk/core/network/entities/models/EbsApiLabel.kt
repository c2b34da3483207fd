package ru.rt.ebs.cryptosdk.core.network.entities.models

/** Обозначения запросов в ЕБС. */
internal object EbsApiLabel : ApiLabel, NoFollowRedirects
