/*
 * Registers the partner category data and domain classes with Koin, so the use case gets the
 * repository and the repository gets the API and the mapper. Each class is bound to its interface,
 * so callers ask for the abstraction.
 */
package com.solteza.marketpalce.partnerCategory.di

import com.solteza.marketpalce.partnerCategory.data.mapper.PartnerCategoryDomainMapper
import com.solteza.marketpalce.partnerCategory.data.mapper.PartnerCategoryDomainMapperImpl
import com.solteza.marketpalce.partnerCategory.data.repo.PartnerCategoryRepositoryImpl
import com.solteza.marketpalce.partnerCategory.domain.repo.PartnerCategoryRepository
import com.solteza.marketpalce.partnerCategory.domain.usecase.PartnerCategoryUseCase
import com.solteza.marketpalce.partnerCategory.domain.usecase.PartnerCategoryUseCaseImpl
import org.koin.dsl.bind
import org.koin.dsl.module

fun partnerCategoryModelModule() = module {
    // A factory builds a new instance every time it is resolved, so no repository state is shared
    // between consumers.
    factory {
        PartnerCategoryRepositoryImpl(
            api = get(),
            mapper = get()
        )
    } bind PartnerCategoryRepository::class
    factory {
        PartnerCategoryDomainMapperImpl()
    } bind PartnerCategoryDomainMapper::class
    factory {
        PartnerCategoryUseCaseImpl(repository = get())
    } bind PartnerCategoryUseCase::class

}
