/*
 * Stores two registration flags in the preferences store, one for the token and one for the device
 * id. Each flag is exposed as an observable flow and has its own setter, but only the token flag
 * has a one-shot read.
 */
package com.solteza.multiplatform.authTcx.preferences

import com.valsalix.preferences.PreferencesManager
import unnamed.AuthServicePreferences
import unnamed.wce

class AuthServicePreferencesImpl(
    private val preferences: PreferencesManager,
) : AuthServicePreferences {
    override val stateFlow: wce<Boolean?>
        get() = preferences.observeAll("keySuccessRegisterToken")
    override val eventFlow: wce<Boolean?>
        get() = preferences.observeAll("keySuccessRegisterId")

    /**
     * A missing key reads as false, so the result is never null.
     */
    override suspend fun isSuccessRegisterToken(): Boolean {
        return preferences.getBoolean("keySuccessRegisterToken", false) == true
    }

    override suspend fun successIdRegister(value: Boolean) {
        preferences.updateBoolean("keySuccessRegisterId", value)
    }

    override suspend fun successTokenRegister(value: Boolean) {
        preferences.updateBoolean("keySuccessRegisterToken", value)
    }


}
