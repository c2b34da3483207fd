/*
 * Declares suspending calls that fetch a screen's components model, or its places model, from a
 * given URL.
 */
package com.solteza.dc.data.remote

import com.solteza.dc.model.DcComponentsModelDto
import com.solteza.dc.model.DcComponentsModelPlacesDto

/**
 * Lego API
 */
interface LegoApi {
    suspend fun getScreenComponentsModel(url: String): DcComponentsModelDto

    suspend fun getScreenComponentsModelPlaces(url: String): DcComponentsModelPlacesDto
}
