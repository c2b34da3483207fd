/*
 * Waits for the main controller, then checks the notice_sheet_v2_main toggle, picks a page name by
 * environment, and feeds the screen model flow for that page into a NoticeSheetCollector bound to
 * this activity.
 */
package ru.prinelin.app.presentation

import com.solteza.dc.domain.DcComponentEntryPoint
import com.solteza.dc.model.DcSourceScreen
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.flow.catch
import org.koin.mp.KoinPlatform
import ru.prinelin.app.domain.PrinelinEnvironment

/** Загружает контент notice sheet v2 главного экрана, если включён соответствующий флаг. */
internal suspend fun MainActivity.loadNoticeSheetV2Content() {
    awaitMainControllerShown()
    // Сервис флагов: переключатели общих модулей.
    val featureFlagService = KoinPlatform.getKoin().get<FeatureToggleProvider>()
    if (!featureFlagService.isEnabled("notice_sheet_v2_main")) return
    // PRODUCTION maps to tcx-main; every other environment maps to tcx-main-v1.
    val pageName = if (appPrefsRepo.environment == PrinelinEnvironment.PRODUCTION) {
        "tcx-main"
    } else {
        "tcx-main-v1"
    }
    // The empty catch ends collection quietly when the upstream flow throws.
    KoinPlatform.getKoin().get<DcComponentEntryPoint>().getScreenModelFlow(DcSourceScreen.ScreenName(pageName))
        .catch { }
        .collect(NoticeSheetCollector(this))
}
