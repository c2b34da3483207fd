/*
 * Registers the interesting-categories feature in a Koin module. The view model, a qualified
 * component declaration and the navigator are factories, built anew on each lookup. The grid
 * validator and grid config are singles, shared by every view model that resolves them. Each view
 * model draws its four collaborators and a coroutine scope from this graph.
 */
package com.solteza.interestingcategories.feature.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.interestingcategories.feature.InterestingCategoryComponentDeclaration
import com.solteza.interestingcategories.feature.navigation.InterestingCategoriesNavigator
import com.solteza.interestingcategories.feature.navigation.InterestingCategoriesNavigatorImpl
import com.solteza.interestingcategories.feature.ui.InterestingCategoryViewModel
import com.solteza.interestingcategories.model.domain.InterestingCategoriesRepository
import com.solteza.interestingcategories.view.grid.config.DefaultSpannableGridConfig
import com.solteza.interestingcategories.view.grid.config.SpannableGridConfig
import com.solteza.interestingcategories.view.grid.validator.GridCellsValidator
import com.solteza.interestingcategories.view.grid.validator.MinimalOneRowExistGridValidator
import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeeplinkHandler
import org.koin.core.module.Module
import org.koin.core.qualifier.named

fun Module.interestingCategoriesFeatureModule() {
    // Each resolution builds a new view model, so each one also gets its own coroutine scope,
    // created by the factory under the name given here.
    factory<InterestingCategoryViewModel> {
        InterestingCategoryViewModel(
            get<InterestingCategoriesRepository>(),
            get<GridCellsValidator>(),
            get<SpannableGridConfig>(),
            get<InterestingCategoriesNavigator>(),
            scope = get<TCCoroutineScopeFactory>().create("interestingCategories")
        )
    }

    // Bound under a named qualifier, so callers must request DcComponentDeclaration with
    // named("interestingCategories"); an unqualified lookup does not match this definition.
    factory<DcComponentDeclaration>(qualifier = named("interestingCategories")) {
        InterestingCategoryComponentDeclaration()
    }

    // Also a factory, so each lookup wraps whatever Susanin and DeeplinkHandler the graph provides
    // in a fresh navigator.
    factory<InterestingCategoriesNavigator> { InterestingCategoriesNavigatorImpl(get<Susanin>(), get<DeeplinkHandler>()) }


    // view
    single<GridCellsValidator> { MinimalOneRowExistGridValidator(get()) }
    // Singles are created on first lookup and then reused, unlike the factories above.
    single<SpannableGridConfig> { DefaultSpannableGridConfig() }
}
