package ru.rt.ebs.cryptosdk.core.common.entities.models

import kotlinx.coroutines.CoroutineDispatcher

interface ISdkDispatchers {
    fun io(): CoroutineDispatcher
    fun main(): CoroutineDispatcher
}
