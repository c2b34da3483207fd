/*
 * Implements the show-count repository by passing each call, with its component id unchanged, to
 * the injected preferences store, with no caching or checks of its own.
 */
package com.solteza.dcnoticesheet.model.data

import com.solteza.dcnoticesheet.model.domain.DcNoticeSheetRepository

internal class DcNoticeSheetRepositoryImpl(
    private val preferences: DcNoticeSheetPreferences
) : DcNoticeSheetRepository {

    override suspend fun getShowCount(componentId: String): Int {
        return preferences.getShowCount(componentId)
    }

    override suspend fun incrementShowCount(componentId: String) {
        // Incrementing maps onto the store's recordShown call.
        preferences.recordShown(componentId)
    }

    override suspend fun resetShowCount(componentId: String) {
        preferences.resetShowCount(componentId)
    }
}
