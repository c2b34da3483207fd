/*
 * Provides the OpenSource passed to its constructor to the favorite categories graph, with no
 * qualifier and kept once per controller scope.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.di.PerController

@Module
class FavoriteCategoriesModule(private val openSource: OpenSource) {

    @Provides
    @PerController
    fun openSource(): OpenSource {
        return openSource
    }
}
