/*
 * Describes how one kind of DC screen builds its URL and storage key, converts its model to and
 * from JSON, and fetches it.
 */
package com.solteza.dc.data.repository.screen

import com.solteza.dc.model.DcScreenModel
import com.solteza.dc.model.DcSourceScreen

internal interface DcScreenDataDelegate {
    fun getScreenUrl(source: DcSourceScreen): String
    fun getKey(source: DcSourceScreen): String
    fun decodeScreenModel(jsonString: String): DcScreenModel?
    fun encodeScreenModel(model: DcScreenModel): String?
    suspend fun fetchScreenModel(source: DcSourceScreen): DcScreenModel?
}
