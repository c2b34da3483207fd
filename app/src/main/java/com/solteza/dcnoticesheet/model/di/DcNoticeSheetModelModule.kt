/*
 * Registers the notice sheet's model layer in a Koin module: a preferences store built over a
 * named preferences file, and the repository bound to its interface.
 */
package com.solteza.dcnoticesheet.model.di

import com.valsalix.preferences.createPreferences
import com.solteza.dcnoticesheet.model.data.DcNoticeSheetPreferences
import com.solteza.dcnoticesheet.model.data.DcNoticeSheetRepositoryImpl
import com.solteza.dcnoticesheet.model.domain.DcNoticeSheetRepository
import org.koin.core.module.Module
import org.koin.dsl.bind

private const val DC_NOTICE_SHEET_PREFERENCES_NAME = "dc_notice_sheet_prefs"

fun Module.dcNoticeSheetModelModule() {
    // 偏好设置存储
    single<DcNoticeSheetPreferences> {
        // The store is a single, so every repository instance reads and writes through the same
        // store.
        DcNoticeSheetPreferences(
            preferencesManager = createPreferences(DC_NOTICE_SHEET_PREFERENCES_NAME)
        )
    }

    // 仓储实现
    factory { DcNoticeSheetRepositoryImpl(get()) } bind DcNoticeSheetRepository::class
}
