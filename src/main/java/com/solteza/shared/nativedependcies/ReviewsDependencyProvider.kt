/*
 * Returns one Koin module that includes the review model definitions, so callers receive a single
 * Module.
 */
package com.solteza.shared.nativedependcies

import com.solteza.catalog.model.review.di.reviewsModelModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.dsl.module

class ReviewsDependencyProvider : NativeDependenciesProvider {
    override fun provide() = module {
        includes(
            reviewsModelModules(),
        )
    }
}
