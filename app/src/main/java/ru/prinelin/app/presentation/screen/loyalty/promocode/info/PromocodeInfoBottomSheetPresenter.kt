/*
 * Drives the promocode info sheet: its state starts loaded, onInit logs a system-side display
 * event, and the view's two clicks either close the sheet through the inherited closeDialog or log
 * a user event and open support with the promocode source. All events share the same section,
 * screen and object props.
 */
package ru.prinelin.app.presentation.screen.loyalty.promocode.info

import javax.inject.Inject

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter

class PromocodeInfoBottomSheetPresenter @Inject constructor(
    private val navigator: Navigator,
    private val analytics: Analytics
) : BaseBottomSheetControllerPresenter<PromocodeInfoBottomSheetState>(navigator), PromocodeInfoBottomSheetListener {

    /**
     * The content is static, so the state starts loaded and nothing in this presenter changes it.
     */
    override fun initialState() = PromocodeInfoBottomSheetState(isContentLoaded = true)

    override fun onInit() {
        super.onInit()
        // Showing the sheet is not a user action, so this call overrides the USER default subject.
        sendAnalytics(AnalyticsSubjectProp.SYSTEM) { showPromocodeInfoBottomSheet(it) }
    }

    /**
     * Builds the shared props and runs action with analytics as its receiver, so callers name just
     * the event; subject defaults to USER.
     */
    private fun sendAnalytics(
        subject: AnalyticsSubjectProp = AnalyticsSubjectProp.USER,
        action: Analytics.(CommonAnalyticsProps) -> Unit
    ) {
        analytics.action(
            CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BOTTOM_SHEET,
                subject = subject,
                sectionName = AnalyticsSectionName.LOYALTY.propName,
                screenName = AnalyticsScreenName.PROMOTIONAL.propName
            )
        )
    }

    override fun onCloseClick() {
        closeDialog()
    }

    override fun onSupportClick() {
        // The click event goes out first, with the default USER subject.
        sendAnalytics { clickToSupportPromocodeInfoBottomSheet(it) }
        // The chat is pushed over this sheet (the navigator's goToSupport clears nothing), so back returns to it.
        navigator.goToSupport(OpenSource.Promocode)
    }
}
