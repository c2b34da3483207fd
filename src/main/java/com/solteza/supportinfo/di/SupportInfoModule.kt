package com.solteza.supportinfo.di

import unnamed.NetworkInfoCollector
import unnamed.Scope3
import unnamed.VpnRawData

/**
 * Unqualified lookup; suspends until the collector's collect() finishes.
 */
internal suspend fun Scope3.collectVpnRawData(): VpnRawData =
    get<NetworkInfoCollector>(named = null).collect()
