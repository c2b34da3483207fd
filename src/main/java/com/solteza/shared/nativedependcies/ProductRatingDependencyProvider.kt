/*
 * Registers rating and review model definitions in Koin by concatenating the two module lists and
 * including them in one wrapper module, so provide returns a single Module.
 */
package com.solteza.shared.nativedependcies

import com.solteza.velvevel.model.rating.di.productsrating.productRatingModelModules
import com.solteza.velvevel.model.rating.di.productsreviews.productReviewsModelModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module
import org.koin.dsl.module

class ProductRatingDependencyProvider : NativeDependenciesProvider {
    override fun provide(): Module {
        return module {
            includes(
                productRatingModelModules() + productReviewsModelModules(),
            )
        }
    }
}
