/*
 * Writes SelectionParams into a Bundle and reads them back under the companion's keys, so a screen
 * can rebuild them from its arguments.
 */
@file:JvmName("SelectionParamsKt")

package ru.prinelin.app.presentation.screen.selection

import android.os.Bundle

import ru.prinelin.app.presentation.BundleBuilder

fun SelectionParams.toBundle(): Bundle = BundleBuilder().apply {
    putLong(SelectionParams.SELECTION_ID, selectionId)
    putStringNullable(SelectionParams.SELECTION_NAME, selectionName)
    putParcelableArrayList(SelectionParams.SELECTION_ANALYTICS_INFO, bannerAnalyticsInfo)
}.build()

/**
 * A missing id reads back as 0, a missing name as null, and a missing analytics list as an empty
 * list.
 */
fun Bundle.getSelectionParams() = SelectionParams(
    selectionId = getLong(SelectionParams.SELECTION_ID),
    selectionName = getString(SelectionParams.SELECTION_NAME),
    bannerAnalyticsInfo = getParcelableArrayList(SelectionParams.SELECTION_ANALYTICS_INFO) ?: arrayListOf()
)
