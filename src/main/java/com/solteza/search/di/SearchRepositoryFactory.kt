/*
 * Chooses a SearchRepository for a TC value; SearchDataModule supplies an implementation.
 */
package com.solteza.search.di

import com.solteza.appSelector.appState.TC
import com.solteza.search.domain.SearchRepository

interface SearchRepositoryFactory {
    fun create(tc: TC): SearchRepository
}
