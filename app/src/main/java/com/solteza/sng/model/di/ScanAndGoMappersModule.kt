/*
 * Registers the four mapper classes with Koin as factories, so each injection builds a new mapper
 * whose constructor arguments Koin resolves from the graph.
 */
package com.solteza.sng.model.di

import com.solteza.sng.model.data.mapper.BasketMapper
import com.solteza.sng.model.data.mapper.ErrorMapper
import com.solteza.sng.model.data.mapper.PaymentCodeMapper
import com.solteza.sng.model.data.mapper.ScannedItemMapper
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

fun scanAndGoMappersModule() = module {
    factoryOf(::BasketMapper)
    factoryOf(::ScannedItemMapper)
    factoryOf(::PaymentCodeMapper)
    factoryOf(::ErrorMapper)
}
