package com.solteza.dcnoticesheet.feature.di

import com.solteza.dcnoticesheet.model.di.dcNoticeSheetModelModule
import org.koin.core.module.Module

/**
 * Registers the notice sheet feature, model and toggle dependencies in this Koin module
 */
public fun Module.noticeSheetModules() {
    // Each call adds its definitions to this same receiver module.
    dcNoticeSheetModule()
    noticeSheetViewModelModule()
    dcNoticeSheetModelModule()
    togglesModule()
}
