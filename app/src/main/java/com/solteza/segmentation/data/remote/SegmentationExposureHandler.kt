/*
 * Contract for reporting that the user was exposed to a named experiment.
 */
package com.solteza.segmentation.data.remote

import com.solteza.segmentation.entity.ExposeUserStatus

interface SegmentationExposureHandler {
    suspend fun exposeUser(experiment: String): ExposeUserStatus?
}
