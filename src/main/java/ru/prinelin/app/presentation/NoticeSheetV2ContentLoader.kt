package ru.prinelin.app.presentation

import com.solteza.dc.model.DcDataSource
import com.solteza.dc.model.DcScreenType
import com.solteza.remoteconfig.model.stands.TCXStand
import kotlinx.coroutines.flow.catch
import unnamed.AppComponent
import unnamed.DcScreenParams
import unnamed.FeatureFlagService
import unnamed.ProfileScreenHelpers
import unnamed.ScopedHolder
import unnamed.ScopedResolver
import unnamed.ServiceResolver
import unnamed.SourceScreen
import unnamed.TypeResolutionUtil

/** Загружает контент notice sheet v2 главного экрана, если включён соответствующий флаг. */
internal suspend fun MainActivity.loadNoticeSheetV2Content() {
    // Everything below runs only after the main controller has been shown.
    awaitMainControllerShown()
    // Сервис флагов берётся из своей области, если она есть, иначе из корневой.
    val component = FeatureFlagService.component
    val featureFlagService = if (component is ScopedHolder) {
        ScopedResolver.get(TypeResolutionUtil.factory, FeatureFlagService::class.java, component.scope, null, null)
    } else {
        ServiceResolver.container().registry.rootScope.get(
            TypeResolutionUtil.factory.kotlinClass(FeatureFlagService::class.java),
            null,
            null,
        )
    } as FeatureFlagService
    // Without the "notice_sheet_v2_main" flag nothing is loaded.
    if (!featureFlagService.flags.isEnabled("notice_sheet_v2_main")) return
    // The production stand reads page "tcx-main"; any other stand reads "tcx-main-v1".
    val pageName = if (ProfileScreenHelpers.isProdKey(TCXStand.PRODUCTION)) {
        "tcx-main"
    } else {
        "tcx-main-v1"
    }
    val params = DcScreenParams(
        SourceScreen(pageName),
        DcScreenType.FLAT,
        emptyList(),
        DcDataSource.LEGO,
    )
    // The empty catch swallows screen flow errors, so a failed load ends collection quietly
    // instead of throwing.
    AppComponent.shared.dcRepository().screenFlow(params, false)
        .catch { }
        .collect(NoticeSheetV2ContentCollector(this))
}
