/*
 * Combines five collaborators into one DataSenderHub through Kotlin interface delegation, so each
 * interface's calls go to the matching constructor argument; sendData is the only member
 * overridden here.
 */
package com.solteza.caf

import unnamed.AnalyticsTracker2
import unnamed.CafData
import unnamed.DataFetcher
import unnamed.DataSenderHub
import unnamed.SecurityManager
import unnamed.SuspendRequestApi

/**
 * Each delegate is stored as a private property, which lets sendData call dataSender directly
 * instead of going through the delegation.
 */
class CafDelegatingManager(
    private val dataSender: CafDataSender,
    private val fingerprintManager: SuspendRequestApi,
    private val keyManager: SecurityManager,
    private val sessionManager: DataFetcher,
    private val preferencesManager: AnalyticsTracker2
) : DataSenderHub,
    CafDataSender by dataSender,
    SuspendRequestApi by fingerprintManager,
    SecurityManager by keyManager,
    DataFetcher by sessionManager,
    AnalyticsTracker2 by preferencesManager {

    // The second argument is always forwarded as an empty string.
    override suspend fun sendData(data: CafData, extra: String): CafDataSender.Status =
        dataSender.sendData(data, "")
}
