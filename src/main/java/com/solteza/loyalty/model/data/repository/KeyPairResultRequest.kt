/*
 * Same token fetch as fetchKeyPairId, but the caller picks the third argument through
 * forceRefresh; requestBlock finishes before fetchToken is called.
 */
package com.solteza.loyalty.model.data.repository

import unnamed.BaseResponse
import unnamed.ModelData
import unnamed.TokenFetcher2

internal suspend fun fetchKeyPairResult(
    fetcher: TokenFetcher2,
    requestKey: String,
    forceRefresh: Boolean,
    requestBlock: suspend () -> String
): BaseResponse<ModelData> {
    return fetcher.fetchToken(key = requestKey, requestBlock(), forceRefresh)
}
