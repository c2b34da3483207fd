/*
 * Koin module that binds CarouselProductRepository to CarouselProductRepositoryImpl; factoryOf
 * builds a new instance on each injection and resolves its constructor arguments from Koin.
 */
package com.solteza.carousel.model.di

import com.solteza.carousel.model.data.repository.CarouselProductRepositoryImpl
import com.solteza.carousel.model.domain.repository.CarouselProductRepository
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

fun carouselProductDataModule(): Module = module {
    factoryOf(::CarouselProductRepositoryImpl) bind CarouselProductRepository::class
}
