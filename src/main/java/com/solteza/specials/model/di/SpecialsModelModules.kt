/*
 * Koin module that binds the specials repository interface to its implementation.
 */
package com.solteza.specials.model.di

import com.solteza.specials.model.data.repository.SpecialsRepositoryImpl
import com.solteza.specials.model.domain.repository.SpecialsRepository
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

fun specialsDataModule(): Module = module {
    // factory makes a new repository for each request, and get() resolves its constructor
    // dependency from Koin.
    factory { SpecialsRepositoryImpl(get()) } bind SpecialsRepository::class
}
