/*
 * Registers one shared overlap height provider in a Koin module, bound to its interface so that
 * lookups by the interface type resolve it.
 */
@file:JvmName("CartOverlapHeightProviderImplKt")

package com.solteza.cart.model.overlap

import com.solteza.cart.entity.overlap.CartOverlapHeightProvider
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

fun Module.cartOverlapModule() {
    singleOf(::CartOverlapHeightProviderImpl) bind CartOverlapHeightProvider::class
}
