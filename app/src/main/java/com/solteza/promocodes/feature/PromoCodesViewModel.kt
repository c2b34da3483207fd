package com.solteza.promocodes.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import com.solteza.clipboard.CopyToClipboardUseCase
import com.solteza.logging.TCLogger
import com.solteza.promocodes.model.data.repository.PromoCodesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The promo codes screen's state: the codes (loaded at once, again on reload), the conditions shown
 * in the modal (null: hidden) and the copy toast. Written from the tree's compiled copy (the .java
 * beside it in src/main/java) and the callbacks it hands to the screen.
 */
class PromoCodesViewModel(
    internal val promoCodesRepository: PromoCodesRepository,
    private val clipboard: CopyToClipboardUseCase,
    internal val actions: PromoCodesNavigation,
    internal val logger: TCLogger,
    tracker: AnalyticsManager,
) : ViewModel() {

    internal val uiState = MutableStateFlow<PromoCodesUiState>(PromoCodesUiState.Loading)
    val uiStateFlow: StateFlow<PromoCodesUiState> = uiState.asStateFlow()

    internal val conditionsState = MutableStateFlow<List<String>?>(null)
    val conditionsFlow: StateFlow<List<String>?> = conditionsState.asStateFlow()

    internal val copyToastVisible = MutableStateFlow(false)
    val copyToastVisibleFlow: StateFlow<Boolean> = copyToastVisible.asStateFlow()

    init {
        tracker.logEvent(
            AnalyticsEvent("profile_promocodes_screen_view", mapOf("source" to AnalyticsParam.StringParam("profile")))
        )
        viewModelScope.launch { loadPromoCodes() }
    }

    fun onBackClick() = PromoCodeActionFunction(this)()

    fun onPromoCodesReloadClick() = LoadPromoCodesFunction(this)()

    fun onCopyToastClose() = HideCopyToastFunction(this)()

    fun onConditionsDismiss() = ClearConditionsFunction(this)()

    /** Copies the code; the toast shows only when the copy succeeded, a failure is logged. */
    fun onCopyClick(promo: PromoCodeUiModel) {
        runCatching { clipboard.copyToClipboard(promo.code, "") }
            .onSuccess { copyToastVisible.value = true }
            .onFailure { logger.e(it, "copyToClipboard failed") }
    }

    fun onConditionsClick(promo: PromoCodeUiModel) {
        conditionsState.value = promo.conditions
    }
}
