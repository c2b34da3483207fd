package ru.prinelin.app.presentation.screen.address.search.di

import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import dagger.Module
import dagger.Provides
import ru.prinelin.app.presentation.di.PerController

/**
 * The address search's bindings (declared nowhere; written from its generated factories and the
 * components that install it): the address the search starts from (none for the maps that install it
 * beside their own) and MapKit's search manager, as the shared map's geocoder makes it.
 */
@Module
class SearchAddressModule(private val userAddress: String? = null) {

    @Provides
    @PerController
    fun userAddress(): String? = userAddress

    @Provides
    @PerController
    fun searchManager(): SearchManager = SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
}
