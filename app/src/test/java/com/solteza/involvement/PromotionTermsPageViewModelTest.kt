package com.solteza.involvement

import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.dc.domain.DcComponentModelRepository
import com.solteza.dc.model.DcComponentModel
import com.solteza.dc.model.DcScreenModel
import com.solteza.dc.model.DcScreenParams
import com.solteza.dc.model.DcSourceScreen
import com.solteza.involvement.feature.promotionTermsPage.PromotionTermsPageViewModel
import com.solteza.involvement.feature.promotionTermsPage.analytics.PromotionTermsPageAnalyticsInteractor
import com.solteza.involvement.feature.toggles.MnaPageV2Toggle
import com.solteza.navigation.Susanin
import com.solteza.navigation.TCRoute
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.network.error.NetworkException
import com.solteza.toggles.FeatureToggle
import com.solteza.toggles.FeatureToggleProvider
import involvement.model.PromotionTermsPageUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The promotion terms page's view model: the page's DC component decides the state, a
 * missing or malformed one shows nothing, a lost connection and other failures are told apart, a
 * retry loads again, and the toggle mna_page_v2 picks the DC screen.
 */
class PromotionTermsPageViewModelTest {
    private val requested = mutableListOf<String>()

    private fun screen(vararg data: String) = DcScreenModel(
        DcSourceScreen.ScreenName("promotionTermsPage"),
        data.map { DcComponentModel("promotionTermsModel", 1, Json.parseToJsonElement(it).jsonObject) },
    )

    private fun viewModel(v2: Boolean = false, load: () -> Flow<DcScreenModel>) = PromotionTermsPageViewModel(
        analyticsInteractor = object : PromotionTermsPageAnalyticsInteractor {
            override fun onPageView(analyticsContext: JsonObject?, isContentLoaded: Boolean) = Unit
            override fun onBackButtonTap(analyticsContext: JsonObject?) = Unit
            override fun onOfferButtonTap(analyticsContext: JsonObject?, contentTitle: String) = Unit
        },
        mnaPageV2Toggle = MnaPageV2Toggle(object : FeatureToggleProvider {
            override val toggles = MutableStateFlow(emptyMap<String, FeatureToggle>())
            override fun isEnabled(name: String) = v2 && name == "mna_page_v2"
            override fun isEnabledAsFlow(name: String) = flowOf(isEnabled(name))
            override fun isEnabledAsFlowIOS(name: String): FlowWrapper<Boolean> = throw UnsupportedOperationException()
            override suspend fun changeToggle(name: String, isEnabled: Boolean) = Unit
            override suspend fun restoreToDefault() = Unit
        }),
        susanin = object : Susanin {
            override fun append(route: TCRoute) = true
            override fun back(route: TCRoute?) = true
        },
        deepLinkSusaninHandler = DeepLinkSusaninHandler(),
        dcComponentModelRepository = object : DcComponentModelRepository {
            override fun getScreenModelFlow(screenParams: DcScreenParams, onlyCached: Boolean): Flow<DcScreenModel> {
                requested += (screenParams.sourceScreen as DcSourceScreen.ScreenName).name
                return load()
            }
            override fun getScreenModelFlowWrapper(screenParams: DcScreenParams, onlyCached: Boolean): FlowWrapper<DcScreenModel> =
                throw UnsupportedOperationException()
        },
        coroutineScope = CoroutineScope(Dispatchers.Unconfined),
    )

    @Test
    fun theComponentDecidesThePageAndFailuresAreToldApart() {
        val page = viewModel { flowOf(screen("""{"buttonText": "Участвовать", "deepLink": "fiveapp://app/back", "backButtonColor": "#FFFFFF"}""")) }
        val content = page.state.value as PromotionTermsPageUiState.Content
        assertEquals("Участвовать", content.model.buttonName)
        assertEquals("fiveapp://app/back", content.model.deepLink)

        // No component, or one without its required link: nothing to show.
        assertEquals(PromotionTermsPageUiState.Empty, viewModel { flowOf(screen()) }.state.value)
        assertEquals(PromotionTermsPageUiState.Empty, viewModel { flowOf(screen("""{"buttonText": "Участвовать"}""")) }.state.value)

        assertEquals(PromotionTermsPageUiState.NoConnection, viewModel { flow { throw NetworkException.Connection("offline") } }.state.value)
        var failing = true
        val retried = viewModel { flow { if (failing) error("500") else emit(screen("""{"buttonText": "Ок", "deepLink": "x"}""")) } }
        assertEquals(PromotionTermsPageUiState.Error, retried.state.value)
        failing = false
        retried.retryLoadModel()
        assertTrue(retried.state.value is PromotionTermsPageUiState.Content)

        requested.clear()
        viewModel(v2 = true) { flowOf(screen()) }
        assertEquals(listOf("promotionTermsPageMnaV2"), requested)
    }
}
