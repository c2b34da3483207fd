package ru.rt.ebs.cryptosdk.core.network.entities.models

/** Обозначения запросов для получения инструкции. */
internal object InstructionsApiLabel : ApiLabel
