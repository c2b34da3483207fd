package ru.rt.ebs.cryptosdk.core.network.entities.models

/** Обозначения запросов в адаптер. */
internal object AdapterApiLabel : ApiLabel, NoFollowRedirects
