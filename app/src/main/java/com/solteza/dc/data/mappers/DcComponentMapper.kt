/*
 * Declares conversions from a fetched components DTO plus its source screen into a screen model,
 * and from one item DTO into a component model.
 */
package com.solteza.dc.data.mappers

import com.solteza.dc.model.DcComponentItemDto
import com.solteza.dc.model.DcComponentModel
import com.solteza.dc.model.DcComponentsModelDto
import com.solteza.dc.model.DcScreenModel
import com.solteza.dc.model.DcSourceScreen

interface DcComponentMapper {
    fun mapDcComponentsModelDto(
        componentsModelDto: DcComponentsModelDto,
        sourceScreen: DcSourceScreen
    ): DcScreenModel

    fun mapDcCompoonentItemDto(
        componentItemDto: DcComponentItemDto
    ): DcComponentModel
}
