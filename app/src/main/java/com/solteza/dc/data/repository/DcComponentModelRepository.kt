/*
 * Declares repository access to a screen's components as a flow, and to one item of a screen by
 * index.
 */
package com.solteza.dc.data.repository

import com.solteza.dc.model.DcComponentItemDto
import com.solteza.dc.model.DcComponentsModelDto
import com.solteza.dc.model.DcSourceScreen
import kotlinx.coroutines.flow.Flow

internal interface DcComponentModelRepository {

    fun getComponentsModel(sourceScreen: DcSourceScreen): Flow<DcComponentsModelDto>
    suspend fun getComponentItemFromScreen(sourceScreen: DcSourceScreen, index: Int): Flow<DcComponentItemDto>
}
