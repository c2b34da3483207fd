/*
 * Declares the single suspending call that sends a bid request and wraps the decoded response or
 * the error in SdkResult.
 */
package ru.x5.media.data.datasource.remote

import ru.x5.media.data.network.dto.BidRequestDto
import ru.x5.media.data.network.dto.BidResponseDto
import ru.x5.media.internal.SdkResult

internal interface AdRemoteDataSource {

    suspend fun requestAd(request: BidRequestDto): SdkResult<BidResponseDto>
}
