/*
 * Decides whether a notice bottom sheet is shown and publishes the result as a StateFlow that
 * moves Hidden → Visible → Dismissing → Hidden. updateComponent is the entry point: it checks a
 * feature toggle, the component itself, the repository's show count for that component id and a
 * guard that allows one showing per view model instance. When the sheet is shown, the count is
 * incremented and a view event is logged before Visible is published. Clicks log a tap and request
 * dismissal, and the UI must call onDismissAnimationComplete after the exit animation to get back
 * to Hidden.
 */
package com.solteza.dcnoticesheet.feature

import androidx.lifecycle.ViewModel
import com.solteza.dc.model.team.involvement.NoticeSheetComponentModel
import com.solteza.dcnoticesheet.feature.analytics.DcNoticeSheetAnalyticsContext
import com.solteza.dcnoticesheet.feature.analytics.DcNoticeSheetAnalyticsInteractor
import com.solteza.dcnoticesheet.feature.mapper.toUi
import com.solteza.dcnoticesheet.feature.toggle.IsDcNoticeSheetEnabledFeatureToggle
import com.solteza.dcnoticesheet.model.DcNoticeSheetUiModel
import com.solteza.dcnoticesheet.model.domain.DcNoticeSheetRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class NoticeSheetViewModel(
    private val toggle: IsDcNoticeSheetEnabledFeatureToggle,
    private val repository: DcNoticeSheetRepository,
    private val analyticsInteractor: DcNoticeSheetAnalyticsInteractor,
    private val analyticsContext: DcNoticeSheetAnalyticsContext?
) : ViewModel() {

    private val _state = MutableStateFlow<NoticeSheetState>(NoticeSheetState.Hidden)
    val state: StateFlow<NoticeSheetState> = _state.asStateFlow()

    /**
     * Reads only the current value, so it is false while the sheet is Dismissing.
     */
    val isNoticeSheetVisible: Boolean get() = _state.value is NoticeSheetState.Visible

    /**
     * Once set, it is never reset, so the sheet can appear at most once for the life of this
     * instance.
     */
    private var sheetShownInCurrentSession = false

    suspend fun updateComponent(component: NoticeSheetComponentModel?) {
        // Every later call is ignored, even one with a null component or a disabled toggle, so the
        // state stays wherever it is.
        if (sheetShownInCurrentSession) return

        if (!toggle.isEnabled() || component == null) {
            _state.value = NoticeSheetState.Hidden
            return
        }

        if (!shouldShowBottomSheet(component)) {
            _state.value = NoticeSheetState.Hidden
            return
        }

        // The flag is set before the count is stored and the event is logged.
        sheetShownInCurrentSession = true
        repository.incrementShowCount(component.id)
        trackView(component)
        _state.value = NoticeSheetState.Visible(component.toUi())
    }

    fun onButtonClick(model: DcNoticeSheetUiModel) {
        trackButtonTap(model)
        requestDismiss()
    }

    fun onImageClick(model: DcNoticeSheetUiModel) {
        trackButtonTap(model)
        requestDismiss()
    }

    /**
     * Does nothing unless the sheet is Visible, so a repeated click while Dismissing does not
     * restart the animation.
     */
    fun requestDismiss() {
        val current = _state.value
        if (current is NoticeSheetState.Visible) {
            _state.value = NoticeSheetState.Dismissing(current.model)
        }
    }

    /**
     * Only Dismissing moves to Hidden, so a late callback cannot hide a sheet that was never
     * dismissed.
     */
    fun onDismissAnimationComplete() {
        if (_state.value is NoticeSheetState.Dismissing) {
            _state.value = NoticeSheetState.Hidden
        }
    }

    private suspend fun shouldShowBottomSheet(model: NoticeSheetComponentModel): Boolean {
        // A limit of zero or less means the sheet is never shown, and the stored count is not
        // read. With a limit of 3, a count of 2 shows the sheet and a count of 3 hides it.
        if (model.maxShowCount <= 0) return false
        val currentCount = repository.getShowCount(model.id)
        return currentCount < model.maxShowCount
    }

    private fun trackView(model: NoticeSheetComponentModel) {
        // No view event is sent when the view model was built without an analytics context.
        analyticsContext?.let { context ->
            analyticsInteractor.onNoticeSheetView(
                sectionName = context.sectionName,
                screenName = context.screenName,
                bottomSheetName = model.title,
                bottomSheetId = model.id,
                linkUrl = model.deepLink
            )
        }
    }

    /**
     * Uses the fields of the UI model, so the button name comes from the mapped model.
     */
    private fun trackButtonTap(model: DcNoticeSheetUiModel) {
        analyticsContext?.let { context ->
            analyticsInteractor.onNoticeSheetButtonTap(
                sectionName = context.sectionName,
                screenName = context.screenName,
                bottomSheetName = model.title,
                bottomSheetId = model.id,
                linkUrl = model.deepLink,
                buttonName = model.buttonName
            )
        }
    }

    /**
     * Koin resolves the view model and passes analyticsContext as the definition's parameter,
     * which may be null.
     */
    companion object : KoinComponent {
        fun getInstance(analyticsContext: DcNoticeSheetAnalyticsContext?): NoticeSheetViewModel =
            get<NoticeSheetViewModel> {
                parametersOf(analyticsContext)
            }
    }
}
