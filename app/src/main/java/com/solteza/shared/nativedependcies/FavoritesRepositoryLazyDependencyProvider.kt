package com.solteza.shared.nativedependcies

import com.solteza.catalog.favorite.ProductFavoriteRepository
import com.solteza.shared.NativeDependenciesProvider
import org.koin.dsl.module

/**
 * Класс для создания отложенного провайдера зависимостей ProductFavoriteRepository
 *
 * @property factory Фабрика для создания зависимости
 */
class FavoritesRepositoryLazyDependencyProvider(
    private val factory: () -> ProductFavoriteRepository,
) : NativeDependenciesProvider {
    override fun provide() = module {
        // factory() runs only on first resolution, and Koin then reuses that instance as a
        // singleton.
        single { factory() }
    }
}
