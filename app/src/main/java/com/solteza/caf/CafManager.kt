/*
 * Merges five manager interfaces into one type that callers resolve through Koin, and publishes
 * the UNAUTHORIZED_USER_ID constant.
 */
package com.solteza.caf

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

interface CafManager :
    CafUserManager,
    CafSecurityManager,
    CafDataSender,
    CafSessionManager,
    CafFingerprintManager {

    companion object : KoinComponent {
        const val UNAUTHORIZED_USER_ID = "0000000000000000"

        /**
         * Koin's get throws at runtime if no CafManager definition is registered.
         */
        fun getInstance(): CafManager = get<CafManager>()
    }
}
