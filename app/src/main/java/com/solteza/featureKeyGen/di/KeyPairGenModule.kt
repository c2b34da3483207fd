/*
 * Koin module binding KeyPairRepository to one shared KeyPairRepositoryImpl instance, created
 * lazily on first request.
 */
package com.solteza.featureKeyGen.di

import com.solteza.featureKeyGen.keypair.KeyPairRepository
import com.solteza.featureKeyGen.keypair.KeyPairRepositoryImpl
import org.koin.dsl.module

fun keyPairGenModule() = module {
    single<KeyPairRepository> { KeyPairRepositoryImpl() }
}
