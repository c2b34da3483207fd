/*
 * Adds the product card details view model to the module returned by the model module builder.
 * That builder receives a base URL provider that picks a URL from a TC value.
 */
package com.solteza.shared.catalog.productCard.feature.di

import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.productCard.route.ProductParams
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsViewModel
import com.solteza.shared.catalog.productCard.model.di.productCardDetailsModelModule
import org.koin.core.error.DefinitionParameterException
import org.koin.core.module.dsl.viewModel
import org.koin.ext.getFullName

fun productCardDetailsModule(baseUrlProvider: (TC) -> String) =
    productCardDetailsModelModule(baseUrlProvider)
        .apply {
            viewModel {
                // ProductParams is looked up by type rather than by position. If the caller passed
                // none, resolution fails with DefinitionParameterException naming the expected
                // class, so a null never reaches the view model.
                ProductCardDetailsViewModel(
                    params = it.getOrNull(ProductParams::class)
                        ?: throw DefinitionParameterException(
                            "No value found for type '${ProductParams::class.getFullName()}'"
                        ),
                    repository = get(),
                    scope = get<TCCoroutineScopeFactory>().create("ProductCardViewModel"),
                    susanin = get(),
                    orderService = get(),
                )
            }
        }
