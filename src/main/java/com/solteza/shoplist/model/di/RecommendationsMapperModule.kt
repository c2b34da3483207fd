/*
 * Registers the recommendation mappers in Koin, each as a factory built through its constructor
 * reference and exposed under its interface type. factoryOf resolves every constructor parameter
 * from the container, so any mapper implementation that takes other mappers receives them through
 * these same bindings.
 */
package com.solteza.shoplist.model.di

import com.solteza.shoplist.model.data.mapper.recommendations.ImageLinksMapper
import com.solteza.shoplist.model.data.mapper.recommendations.ImageLinksMapperImpl
import com.solteza.shoplist.model.data.mapper.recommendations.PricesMapper
import com.solteza.shoplist.model.data.mapper.recommendations.PricesMapperImpl
import com.solteza.shoplist.model.data.mapper.recommendations.ProductMapper
import com.solteza.shoplist.model.data.mapper.recommendations.ProductMapperImpl
import com.solteza.shoplist.model.data.mapper.recommendations.RatingMapper
import com.solteza.shoplist.model.data.mapper.recommendations.RatingMapperImpl
import com.solteza.shoplist.model.data.mapper.recommendations.RecommendationsMapper
import com.solteza.shoplist.model.data.mapper.recommendations.RecommendationsMapperImpl
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

fun recommendationsMapperModule(): Module = module {
    // bind adds the interface as a second type for the definition, so a request for PricesMapper
    // gets a fresh PricesMapperImpl, while the implementation type can still be resolved directly.
    factoryOf(::PricesMapperImpl) bind PricesMapper::class
    factoryOf(::ImageLinksMapperImpl) bind ImageLinksMapper::class
    factoryOf(::RatingMapperImpl) bind RatingMapper::class
    factoryOf(::ProductMapperImpl) bind ProductMapper::class
    // The order of declarations in the module does not affect resolution, because Koin resolves
    // dependencies only when an instance is requested.
    factoryOf(::RecommendationsMapperImpl) bind RecommendationsMapper::class
}
