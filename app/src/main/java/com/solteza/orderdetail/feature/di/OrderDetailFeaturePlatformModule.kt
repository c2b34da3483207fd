/*
 * Registers the Android clipboard repository in Koin.
 */
package com.solteza.orderdetail.feature.di

import com.solteza.orderdetail.feature.domain.OrderDetailCopyToClipboardRepositoryImpl
import com.solteza.orderdetail.feature.domain.orderdetail.repository.OrderDetailCopyToClipboardRepository

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

fun orderDetailFeaturePlatformModule(): Module = module {
    // factoryOf builds a new instance on every resolution, taking its Context from the container,
    // and bind makes it resolvable through the repository interface.
    factoryOf(::OrderDetailCopyToClipboardRepositoryImpl) bind OrderDetailCopyToClipboardRepository::class
}
