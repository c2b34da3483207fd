/*
 * Builds a Koin module that binds KafRepo to KafRepoImpl, wrapping a provider the caller supplies.
 */
package com.solteza.tornedor.model.di

import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider
import com.solteza.tornedor.model.data.repo.KafRepoImpl
import com.solteza.tornedor.model.domain.repo.KafRepo
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * A null provider is accepted and passed through unchanged; the single repo is created lazily and
 * then reused.
 */
fun kafDataModule(kafSensitiveDataProvider: KafSensitiveDataProvider?): Module = module {
    single<KafRepo> {
        KafRepoImpl(kafSensitiveDataProvider)
    }
}
