package com.solteza.promocodes.feature

import com.solteza.analytics.AnalyticError
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.clipboard.CopyToClipboardUseCase
import com.solteza.logging.TCLogger.Level
import com.solteza.logging.TCLogger
import com.solteza.promocodes.model.data.remote.api.PromoCode
import com.solteza.promocodes.model.data.remote.api.PromoCodesApi
import com.solteza.promocodes.model.data.repository.PromoCodesRepository
import java.util.TimeZone
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The promo codes' load (the tree's loadPromoCodes): an end date read as a local date-time, else as
 * an instant in the device's zone, else dropped; no codes is the empty state; a failure is the error
 * state, and the reload loads again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PromoCodesViewModelTest {
    private val zone = TimeZone.getDefault()
    private var answer: () -> List<PromoCode> = { emptyList() }

    private val api = object : PromoCodesApi {
        override suspend fun getPromoCodes() = answer()
    }
    private val logger = object : TCLogger {
        override fun d(message: String, tag: String?) = Unit
        override fun e(throwable: Throwable, message: String, tag: String?) = Unit
        override fun i(message: String, tag: String?) = Unit
        override fun log(level: Level, tag: String?, message: String, throwable: Throwable?) = Unit
        override fun v(message: String, tag: String?) = Unit
        override fun w(message: String, tag: String?) = Unit
    }
    private val analytics = object : AnalyticsManager {
        override fun logEvent(event: AnalyticsEvent) = Unit
        override fun setUserId(userId: String) = Unit
        override fun logError(error: AnalyticError) = Unit
    }
    private val navigation = object : PromoCodesNavigation {
        override fun onBack() = Unit
    }

    @Before
    fun setUp() = TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow"))

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    private fun viewModel() =
        PromoCodesViewModel(PromoCodesRepository(api), CopyToClipboardUseCase.mock(), navigation, logger, analytics)

    private fun PromoCodesViewModel.state(): PromoCodesUiState {
        ShadowLooper.idleMainLooper()
        return uiStateFlow.value
    }

    private fun code(activeTo: String?) = PromoCode("1", "CODE", "Title", "", activeTo, null, emptyList())

    @Test
    fun endDatesAreReadAsLocalDateTimesElseInstantsElseDropped() {
        answer = { listOf(code("2026-12-19T23:59:59"), code("2026-12-19T20:59:59Z"), code("soon"), code(null)) }

        val content = viewModel().state() as PromoCodesUiState.Content

        assertEquals(
            listOf(LocalDateTime(2026, 12, 19, 23, 59, 59), LocalDateTime(2026, 12, 19, 23, 59, 59), null, null),
            content.promoCodes.map { it.activeTo },
        )
    }

    @Test
    fun noCodesIsEmptyAndAFailureIsAnErrorThatTheReloadLeaves() {
        assertEquals(PromoCodesUiState.Empty, viewModel().state())

        answer = { error("offline") }
        val failed = viewModel()
        assertEquals(PromoCodesUiState.Error, failed.state())

        answer = { listOf(code(null)) }
        failed.onPromoCodesReloadClick()
        assertEquals(listOf("CODE"), (failed.state() as PromoCodesUiState.Content).promoCodes.map { it.code })
    }
}
