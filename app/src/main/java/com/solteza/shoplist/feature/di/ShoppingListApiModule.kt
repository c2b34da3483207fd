package com.solteza.shoplist.feature.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.shoplist.feature.domain.CreateNewShoppingListUseCase
import com.solteza.shoplist.feature.domain.GetActiveListSummaryAsFlowUseCase
import com.solteza.shoplist.feature.domain.GetAddressUseCase
import com.solteza.shoplist.feature.domain.GetDefaultListNameUseCase
import com.solteza.shoplist.feature.domain.IsNeedShowShoppingListLimitAlertUseCaseImpl
import com.solteza.shoplist.feature.domain.ProductQuantityHelperImpl
import com.solteza.shoplist.feature.domain.RecoverDefaultListOwnershipUseCase
import com.solteza.shoplist.feature.domain.ShoppingListInteractorImpl
import com.solteza.shoplist.feature.main.domain.SyncShoppingListsUseCase
import com.solteza.shoppinglist.api.IsNeedShowShoppingListLimitAlertUseCase
import com.solteza.shoppinglist.api.ProductQuantityHelper
import com.solteza.shoppinglist.api.ShoppingListInteractor
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The shopping list's API that other features take (the search's shop-list mode): its interactor,
 * the quantity helper and the list-limit check, which no module of the tree binds, with the use
 * cases they rest on (bound as shoppingListFeatureModule binds them beside the list screens' view
 * models, which are not in the build).
 */
fun shoppingListApiModule() = module {
    factoryOf(::SyncShoppingListsUseCase)
    factoryOf(::GetDefaultListNameUseCase)
    factoryOf(::GetActiveListSummaryAsFlowUseCase)
    singleOf(::GetAddressUseCase)
    factoryOf(::CreateNewShoppingListUseCase)
    factoryOf(::RecoverDefaultListOwnershipUseCase)

    factoryOf(::ShoppingListInteractorImpl) bind ShoppingListInteractor::class
    factoryOf(::IsNeedShowShoppingListLimitAlertUseCaseImpl) bind IsNeedShowShoppingListLimitAlertUseCase::class
    factory<ProductQuantityHelper> {
        ProductQuantityHelperImpl(
            shoppingListInteractor = get(),
            tcLogger = get(parameters = { parametersOf("ProductQuantityHelperImpl") }),
            coroutineScope = get<TCCoroutineScopeFactory>().create("ProductQuantityHelperImpl")
        )
    }
}
