/*
 * Shared base for sign-in and token refresh: subclasses build the call, and mapping stores the
 * token pair in UserProfile and reports the outcome as a Boolean.
 */
package ru.prinelin.app2.domain.interactor.common

import ru.prinelin.app2.data.net.common.SigninResponse
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase

abstract class TokenInteractor : NetInteractorBase<Unit, SigninResponse, Boolean>() {
    override fun onPreExecute(request: Unit?) {
        super.onPreExecute(request)
        needToken = false
    }

    /**
     * Returns true only when both tokens are non-empty, and only then are they saved. For example,
     * a null or empty refreshToken yields false, and UserProfile keeps its previous tokens.
     */
    override fun mapping(request: Unit?, response: SigninResponse) = response.takeIf { it.validTokesResponse() }?.apply {
        updateTokens()
    } != null

    private fun SigninResponse.updateTokens() {
        UserProfile.setAccessToken(accessToken)
        UserProfile.setRefreshToken(refreshToken)
    }

    private fun SigninResponse.validTokesResponse() = accessToken.isNullOrEmpty().not() && refreshToken.isNullOrEmpty().not()
}
