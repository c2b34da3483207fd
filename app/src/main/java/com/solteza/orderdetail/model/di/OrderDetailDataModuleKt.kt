/*
 * Registers the order-detail data layer with Koin: each repository is a singleton built from an
 * API client resolved from the container and exposed by its domain interface, while the error
 * wrapper is built anew on each lookup.
 */
package com.solteza.orderdetail.model.di

import com.solteza.orderdetail.api.OrderDetailApi
import com.solteza.orderdetail.api.OrdersApi
import com.solteza.orderdetail.api.error.OrderErrorWrapper
import com.solteza.orderdetail.model.data.OrderCancelReasonsReasonsRepositoryImpl
import com.solteza.orderdetail.model.data.OrderDetailRepositoryImpl
import com.solteza.orderdetail.model.data.OrdersRepositoryImpl
import com.solteza.orderdetail.model.data.wrapper.OrderErrorWrapperImpl
import com.solteza.orderdetail.model.domain.repository.OrderCancelReasonsRepository
import com.solteza.orderdetail.model.domain.repository.OrderDetailRepository
import com.solteza.orderdetail.model.domain.repository.OrdersRepository
import org.koin.dsl.bind
import org.koin.dsl.module

fun orderDetailDataModule() = module {
    single<OrderDetailRepository> { OrderDetailRepositoryImpl(get<OrderDetailApi>()) }
    // Registered under its concrete type, with bind adding the OrdersRepository interface as a
    // second lookup key.
    single { OrdersRepositoryImpl(get<OrdersApi>()) } bind OrdersRepository::class
    single { OrderCancelReasonsReasonsRepositoryImpl(get<OrderDetailApi>()) } bind OrderCancelReasonsRepository::class

    factory { OrderErrorWrapperImpl() } bind OrderErrorWrapper::class
}
