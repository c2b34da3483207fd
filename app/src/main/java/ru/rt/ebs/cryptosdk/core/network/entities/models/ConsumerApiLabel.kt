package ru.rt.ebs.cryptosdk.core.network.entities.models

/** Обозначения запросов потребителя. */
internal object ConsumerApiLabel : ApiLabel, NoFollowRedirects
