/*
 * Fetches a token for the given key from the string the request block returns, always passing
 * false as the third argument.
 */
package com.solteza.loyalty.model.data.repository

import unnamed.BaseResponse
import unnamed.ModelData
import unnamed.TokenFetcher2

internal suspend fun fetchKeyPairId(
    fetcher: TokenFetcher2,
    requestKey: String,
    requestBlock: suspend () -> String
): BaseResponse<ModelData> {
    return fetcher.fetchToken(key = requestKey, requestBlock(), false)
}
