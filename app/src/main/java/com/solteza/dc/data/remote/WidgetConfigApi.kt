/*
 * Declares a suspending fetch of a screen's components DTO by URL.
 */
package com.solteza.dc.data.remote

import com.solteza.dc.model.DcComponentsModelDto

internal interface WidgetConfigApi {

    suspend fun getScreenComponentsModel(url: String): DcComponentsModelDto
}
