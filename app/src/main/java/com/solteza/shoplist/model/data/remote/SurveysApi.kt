/*
 * Suspending lookup of a survey link string by survey type and loyalty id.
 */
package com.solteza.shoplist.model.data.remote

interface SurveysApi {
    suspend fun getSurveyLink(
        type: String,
        loyaltyId: String
    ): String
}
