/*
 * Koin wiring for selected categories. The API gets the qualified HttpClient, the repository
 * combines that API with SelectedCategoriesDao, and the use case wraps the repository. All three
 * are factories, so each injection builds a fresh chain down to a new API instance.
 */
package com.solteza.tornedor.model.di

import com.solteza.tornedor.model.data.model.db.dao.SelectedCategoriesDao
import com.solteza.tornedor.model.data.network.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.tornedor.model.data.network.selectedcategories.SelectedCategoriesApi
import com.solteza.tornedor.model.data.network.selectedcategories.SelectedCategoriesApiImpl
import com.solteza.tornedor.model.data.repo.SelectedCategoriesRepoImpl
import com.solteza.tornedor.model.domain.repo.SelectedCategoryRepo
import com.solteza.tornedor.model.domain.useCase.selectedcategories.SelectedCategoriesUseCase
import com.solteza.tornedor.model.domain.useCase.selectedcategories.SelectedCategoriesUseCaseImpl
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

private val selectedCategoriesModule = module(createdAtStart = false) {
  factory<SelectedCategoriesApi> {
    // The API must get the HttpClient registered under TORNEDOR_CLIENT_QUALIFIER, not an
    // unqualified one.
    SelectedCategoriesApiImpl(get<HttpClient>(TORNEDOR_CLIENT_QUALIFIER))
  }
  // bind exposes the implementation as SelectedCategoryRepo, the type the use case asks for.
  // SelectedCategoriesDao must be defined in another module.
  factory { SelectedCategoriesRepoImpl(get<SelectedCategoriesApi>(), get<SelectedCategoriesDao>()) } bind SelectedCategoryRepo::class
  factory { SelectedCategoriesUseCaseImpl(get<SelectedCategoryRepo>()) } bind SelectedCategoriesUseCase::class

}

/**
 * Returns the same module instance on every call.
 */
fun selectedCategoriesDataModule(): Module = selectedCategoriesModule
