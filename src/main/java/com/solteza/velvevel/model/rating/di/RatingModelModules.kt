/*
 * Collects the rating network, data and use-case Koin modules, forwarding baseUrlProvider to the
 * data module.
 */
package com.solteza.velvevel.model.rating.di

import org.koin.core.module.Module

fun ratingModelModules(baseUrlProvider: () -> String): List<Module> = listOf(
    ratingNetworkModule(),
    ratingDataModule(baseUrlProvider),
    ratingUseCaseModule(),
)
