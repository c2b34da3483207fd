/*
 * Suspending contract that reads a store's check-in data by store id and sends check-in updates.
 */
package com.solteza.shoplist.model.data.remote

import com.solteza.shoplist.model.data.remote.model.CheckInRequestDto
import com.solteza.shoplist.model.data.remote.model.CheckInResponseDto

interface CheckInApi {
    suspend fun getCheckIn(storeId: String): CheckInResponseDto
    suspend fun updateCheckIn(requestDto: CheckInRequestDto)
}
