package com.solteza.orderdetail.model.di

import com.solteza.orderdetail.api.OrderDetailApi
import com.solteza.orderdetail.api.OrdersApi
import com.solteza.orderdetail.api.error.OrderErrorWrapper
import com.solteza.orderdetail.model.data.ActiveOrderRepositoryImpl
import com.solteza.orderdetail.model.data.OrderCancelReasonsReasonsRepositoryImpl
import com.solteza.orderdetail.model.data.OrderDetailRepositoryImpl
import com.solteza.orderdetail.model.data.OrderRatingRepositoryImpl
import com.solteza.orderdetail.model.data.OrdersRepositoryImpl
import com.solteza.orderdetail.model.data.wrapper.OrderErrorWrapperImpl
import com.solteza.orderdetail.model.domain.repository.ActiveOrderRepository
import com.solteza.orderdetail.model.domain.repository.OrderCancelReasonsRepository
import com.solteza.orderdetail.model.domain.repository.OrderDetailRepository
import com.solteza.orderdetail.model.domain.repository.OrderRatingRepository
import com.solteza.orderdetail.model.domain.repository.OrdersRepository
import com.solteza.sensitive.SharedSensitiveDataContainerRepository
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

fun orderDetailDataModule() = module {
    single<OrderDetailRepository> { OrderDetailRepositoryImpl(get<OrderDetailApi>()) }
    // One singleton is registered under both interfaces, so anyone asking for
    // SharedSensitiveDataContainerRepository or ActiveOrderRepository gets the same object and
    // state.
    single { ActiveOrderRepositoryImpl(get()) } binds arrayOf(
        SharedSensitiveDataContainerRepository::class,
        ActiveOrderRepository::class
    )
    single { OrdersRepositoryImpl(get<OrdersApi>()) } bind OrdersRepository::class
    single { OrderCancelReasonsReasonsRepositoryImpl(get<OrderDetailApi>()) } bind OrderCancelReasonsRepository::class
    // This is a second definition of SharedSensitiveDataContainerRepository alongside the one
    // above. Each definition shares its instance with its own domain interface.
    single { OrderRatingRepositoryImpl(get()) } binds arrayOf(
        SharedSensitiveDataContainerRepository::class,
        OrderRatingRepository::class
    )

    // Factory, not single: every injection gets a fresh wrapper.
    factory { OrderErrorWrapperImpl() } bind OrderErrorWrapper::class
}
