package ru.rt.ebs.cryptosdk.core.network.entities.models

/** Обозначения запросов для клиента. */
internal object NetworkClientApiLabel : ApiLabel, NoFollowRedirects
