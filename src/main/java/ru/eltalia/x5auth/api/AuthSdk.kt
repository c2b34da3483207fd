/*
 * Declares the SDK's entry points: starting sign-in from an activity, checking a token, and
 * turning a code or an old token into an asynchronous token result.
 */
package ru.eltalia.x5auth.api

import android.app.Activity
import ru.eltalia.x5auth.api.models.result.TokenResponse
import ru.eltalia.x5auth.api.models.result.TokenValidity
import unnamed.TaskHandle

interface AuthSdk {
    @Throws(Exception::class)
    fun startAuth(activity: Activity, requestCode: Int)

    @Throws(Exception::class)
    fun requestTokenByCode(code: String): TaskHandle<TokenResponse?>

    /**
     * Returns its result directly, unlike the two token requests.
     */
    @Throws(Exception::class)
    fun checkToken(tokenToCheck: String): TokenValidity

    @Throws(Exception::class)
    fun requestTokenByOldToken(oldToken: String): TaskHandle<TokenResponse?>

}
