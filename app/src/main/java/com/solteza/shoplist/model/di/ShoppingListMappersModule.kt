/*
 * Registers the five shopping-list mappers with Koin, each bound to its interface so consumers can
 * ask for the interface type alone. All five are factories, so every injection creates a new
 * instance, and factoryOf fills each constructor's parameters from the container at that moment.
 */
package com.solteza.shoplist.model.di

import com.solteza.shoplist.model.data.mapper.CheckInMapper
import com.solteza.shoplist.model.data.mapper.CheckInMapperImpl
import com.solteza.shoplist.model.data.mapper.RecipeMapper
import com.solteza.shoplist.model.data.mapper.RecipeMapperImpl
import com.solteza.shoplist.model.data.mapper.ShoppingListDetailsMapper
import com.solteza.shoplist.model.data.mapper.ShoppingListDetailsMapperImpl
import com.solteza.shoplist.model.data.mapper.ShoppingListMapper
import com.solteza.shoplist.model.data.mapper.ShoppingListMapperImpl
import com.solteza.shoplist.model.data.mapper.ShoppingListProductMapper
import com.solteza.shoplist.model.data.mapper.ShoppingListProductMapperImpl
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

internal fun shoppingListMappersModule(): Module = module {
    // factoryOf registers ShoppingListMapperImpl as the primary type, and bind adds
    // ShoppingListMapper as a second type, so get<ShoppingListMapper>() resolves to this
    // definition.
    factoryOf(::ShoppingListMapperImpl) bind ShoppingListMapper::class

    factoryOf(::ShoppingListDetailsMapperImpl) bind ShoppingListDetailsMapper::class

    factoryOf(::ShoppingListProductMapperImpl) bind ShoppingListProductMapper::class

    factoryOf(::RecipeMapperImpl) bind RecipeMapper::class

    factoryOf(::CheckInMapperImpl) bind CheckInMapper::class
}
