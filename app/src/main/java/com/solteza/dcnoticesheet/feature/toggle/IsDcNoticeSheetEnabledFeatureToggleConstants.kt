/*
 * Holds the main notice sheet toggle name, shared by checker and provider.
 */
@file:JvmName("IsDcNoticeSheetEnabledFeatureToggleKt")

package com.solteza.dcnoticesheet.feature.toggle

const val DC_NOTICE_SHEET_MAIN_TOGGLE = "notice_sheet_main"
