/*
 * Provides a Koin module holding one shared CarouselContentRepoImpl registered as
 * CarouselContentRepo, and carouselContentDataModule() returns that same module on every call.
 */
package com.solteza.tornedor.model.di

import com.solteza.tornedor.model.data.repo.CarouselContentRepoImpl
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo

import org.koin.core.module.Module
import org.koin.dsl.module

private val carouselContentDataModule: Module = module {
    single<CarouselContentRepo> { CarouselContentRepoImpl() }
}

fun carouselContentDataModule() = carouselContentDataModule
