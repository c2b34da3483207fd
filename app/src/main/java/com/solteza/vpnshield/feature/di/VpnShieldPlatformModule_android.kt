/*
 * Registers Android-specific singletons into whichever Koin module calls this extension, binding
 * VpnSettingsOpener to its Android implementation.
 */
package com.solteza.vpnshield.feature.di

import com.solteza.vpnshield.data.collector.VpnShieldDataCollector
import com.solteza.vpnshield.feature.AndroidVpnSettingsOpener
import com.solteza.vpnshield.feature.VpnSettingsOpener
import org.koin.core.module.Module

fun Module.vpnShieldPlatformModule() {
    single { VpnShieldDataCollector(get()) }
    single<VpnSettingsOpener> { AndroidVpnSettingsOpener(get()) }
}
