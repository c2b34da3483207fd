package ru.prinelin.app.presentation.screen.address.search.di

import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.di.PerController

/**
 * The address search's bindings (declared nowhere; written from SearchAddressModule_SearchManagerFactory
 * and the components that install it): MapKit's search manager, as the shared map's geocoder makes it.
 */
@Module
class SearchAddressModule {

    @Provides
    @PerController
    fun searchManager(): SearchManager = SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
}
