/*
 * Declares token, login and logout calls plus two Flow<Unit> streams whose emissions carry no data
 * beyond the signal itself.
 */
package ru.seltevel.browser.sdk.js.notificators.api

import kotlinx.coroutines.flow.Flow

public interface AuthJsNotificator : JsNotificator {

    public fun refreshAccessToken(json: String)
    public fun getAccessToken()
    public fun login()
    public fun logout()

    public val refreshPagesFlow: Flow<Unit>
    public val loadDefaultPagesFlow: Flow<Unit>
}
