package com.solteza.orderdetail.model.di

import com.solteza.orderdetail.api.OrdersApi
import com.solteza.orderdetail.api.error.OrderErrorWrapper
import com.solteza.orderdetail.model.data.OrdersRepositoryImpl
import com.solteza.orderdetail.model.data.wrapper.OrderErrorWrapperImpl
import com.solteza.orderdetail.model.domain.repository.OrdersRepository
import org.koin.dsl.bind
import org.koin.dsl.module

fun orderDetailDataModule() = module {
    single { OrdersRepositoryImpl(get<OrdersApi>()) } bind OrdersRepository::class

    // Factory, not single: every injection gets a fresh wrapper.
    factory { OrderErrorWrapperImpl() } bind OrderErrorWrapper::class
}
