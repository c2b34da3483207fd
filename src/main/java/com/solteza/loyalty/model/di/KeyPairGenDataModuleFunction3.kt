package com.solteza.loyalty.model.di

import com.solteza.loyalty.model.domain.interactor.keypairgen.KeyPairRegeneration

// Function reference to KeyPairRegeneration.regenerate used by the key pair generation module.
internal class KeyPairGenDataModuleFunction3(private val receiver: KeyPairRegeneration) {
    /**
     * Suspends until regeneration finishes; any exception from regenerate reaches the caller.
     */
    suspend operator fun invoke() {
        receiver.regenerate()
    }
}
