package ru.prinelin.app.presentation.screen.address.search

import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.Session
import com.yandex.mapkit.search.SuggestItem
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestSession
import com.yandex.mapkit.search.SuggestType
import com.yandex.runtime.Error
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionPresenter
import ru.prinelin.app.presentation.screen.base.AddressFoundData
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd

/**
 * The address search, in the form its generated factory builds it (the tree's file at this
 * path is another generation, on names declared nowhere, and stays in src/main/java; its steps are
 * kept): each text typed asks MapKit's suggestions around Moscow; a building's suggestion is searched
 * for its point, which goes back to the map through the inter-screen buffer, and any other fills the
 * field.
 */
class SearchAddressPresenter(
    private val userAddress: String?,
    private val navigator: Navigator,
    private val interScreenBuffer: InterScreenBuffer,
    private val searchManager: SearchManager,
) : BaseRenderablePresenter<SearchAddressState>(),
    SearchAddressListener,
    SuggestSession.SuggestListener,
    Session.SearchListener {

    private val suggestSession by lazy { searchManager.createSuggestSession() }

    private var searchSession: Session? = null

    override fun initialState() = SearchAddressState(userAddress.orEmpty(), emptyList(), shouldUpdate = true)

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onAddressChanged(newAddress: String) {
        updateState(state.copy(address = newAddress, shouldUpdate = false))
        suggestSession.suggest(
            newAddress,
            BoundingBoxHelper.getBounds(MOSCOW),
            SuggestOptions().setSuggestTypes(SuggestType.GEO.value),
            this
        )
    }

    override fun onAddressClick(address: SuggestItem) {
        if ("house" in address.tags) {
            // A late answer to an older search must not save its address over this one.
            searchSession?.cancel()
            searchSession = searchManager.submit(
                address.searchText,
                Geometry.fromPoint(MOSCOW),
                SearchOptions().setSearchTypes(SearchType.GEO.value).setGeometry(true),
                this
            )
        } else {
            updateState(state.copy(address = address.displayText ?: address.searchText, shouldUpdate = true))
        }
    }

    override fun onClearClick() {
        updateState(state.copy(address = "", addresses = emptyList(), shouldUpdate = true))
    }

    override fun onResponse(suggest: List<SuggestItem>) {
        updateState(state.copy(addresses = suggest, shouldUpdate = false))
    }

    override fun onError(error: Error) {
        processViewCmd(SnackBarCmd())
    }

    /** The first place found goes back to the map; none changes nothing. */
    override fun onSearchResponse(response: Response) {
        response.collection.children.firstOrNull()?.obj?.let { obj ->
            val point = obj.geometry.firstOrNull()?.point
            interScreenBuffer.putDataInBuffer(
                ChooseDeliveryOptionPresenter.SAVED_USER_ADDRESS,
                AddressFoundData(SearchAddress(obj.name, point?.longitude, point?.latitude))
            )
            navigator.goBack()
        }
    }

    override fun onSearchError(error: Error) {
        processViewCmd(SnackBarCmd())
    }

    override fun onDestroy() {
        suggestSession.reset()
        searchSession?.cancel()
    }

    private companion object {
        val MOSCOW = Point(55.751244, 37.618423)
    }
}
