/*
 * Builds a CatalogRepository for a given TC, so each TC can get its own repository.
 */
package com.solteza.superapp.catalog.factory

import com.solteza.appSelector.appState.TC
import com.solteza.superapp.catalog.domain.repository.CatalogRepository

interface CatalogRepositoryFactory {

    fun create(tc: TC): CatalogRepository
}
