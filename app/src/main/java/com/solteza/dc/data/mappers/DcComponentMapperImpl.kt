/*
 * Converts fetched component DTOs into models, building each screen's component list through the
 * single-item mapping.
 */
package com.solteza.dc.data.mappers

import com.solteza.dc.model.DcComponentItemDto
import com.solteza.dc.model.DcComponentModel
import com.solteza.dc.model.DcComponentsModelDto
import com.solteza.dc.model.DcScreenModel
import com.solteza.dc.model.DcSourceScreen

class DcComponentMapperImpl : DcComponentMapper {
    override fun mapDcComponentsModelDto(
        componentsModelDto: DcComponentsModelDto,
        sourceScreen: DcSourceScreen
    ): DcScreenModel {
        // Items map one to one in order, so an empty items list gives an empty screen.
        return DcScreenModel(sourceScreen, componentsModelDto.items.map {
            mapDcCompoonentItemDto(it)
        })
    }

    override fun mapDcCompoonentItemDto(componentItemDto: DcComponentItemDto): DcComponentModel {
        // Only meta.type, meta.version and data are carried over.
        return DcComponentModel(
            componentItemDto.meta.type,
            componentItemDto.meta.version,
            componentItemDto.data
        )
    }
}
