package com.solteza.profit.model.di

import org.koin.core.module.Module

/**
 * The use cases resolve ProfitRepository from profitDataModule, so these modules must be loaded
 * together.
 */
fun profitModelModules(): List<Module> = listOf(
    profitDataModule(),
    profitUseCaseModule(),
    collectAuthDataModule,
)
