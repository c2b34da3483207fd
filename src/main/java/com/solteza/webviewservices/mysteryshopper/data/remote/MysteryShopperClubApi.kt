/*
 * Declares the suspending remote call that fetches the user's club information DTO.
 */
package com.solteza.webviewservices.mysteryshopper.data.remote

import com.solteza.webviewservices.mysteryshopper.data.remote.model.MysteryShopperClubInformationDto

interface MysteryShopperClubApi {

    suspend fun getMysteryShopperClubData(): MysteryShopperClubInformationDto

}
