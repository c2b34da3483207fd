/*
 * Declares a Koin module that registers the offer card, offer details and product card mappers,
 * each bound to its interface type.
 */
package com.solteza.selvivik.model.di

import com.solteza.selvivik.model.data.mapper.OfferCardMapper
import com.solteza.selvivik.model.data.mapper.OfferCardMapperImpl
import com.solteza.selvivik.model.data.mapper.OfferDetailsMapper
import com.solteza.selvivik.model.data.mapper.OfferDetailsMapperImpl
import com.solteza.selvivik.model.data.mapper.ProductCardMapper
import com.solteza.selvivik.model.data.mapper.ProductCardMapperImpl
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * DI модули для мапперов моделей.
 */
internal fun offersMappersModule(): Module =
    module {
        // factoryOf creates a new instance on every request, and Koin resolves the constructor
        // arguments. bind lets consumers ask for the interface rather than the implementation.
        factoryOf(::OfferCardMapperImpl) bind OfferCardMapper::class
        factoryOf(::OfferDetailsMapperImpl) bind OfferDetailsMapper::class
        factoryOf(::ProductCardMapperImpl) bind ProductCardMapper::class
    }
