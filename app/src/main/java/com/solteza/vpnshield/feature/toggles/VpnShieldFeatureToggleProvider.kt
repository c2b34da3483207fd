/*
 * Declares the module's local feature flags as flag-name-to-description pairs and hands them to
 * the toggle framework through getFeatureToggles. There are seven features, each with three keys
 * that differ only in the suffix tc5, tcx or tcsuper. The features are: the VPN check at startup,
 * showing the blocker after that check, blocking or running a local recheck when the check backend
 * is unavailable, a QR code on the blocker, sending VPN data in request headers, and blocking on
 * 403/VPN_BLOCKED request errors.
 */
package com.solteza.vpnshield.feature.toggles

import com.solteza.toggles.FeatureToggleDefinition
import com.solteza.toggles.FeatureToggleLocalFlagsProvider

/**
 * Локальные feature toggles модуля VpnShield.
 *
 * Реализует [FeatureToggleLocalFlagsProvider]: ключ флага -> описание.
 */
class VpnShieldFeatureToggleProvider : FeatureToggleLocalFlagsProvider {
    /**
     * This getter has no backing field, so every read builds a new map. Adding a flag means adding
     * one entry here. mapOf keeps insertion order, and if a key appears twice, only its last
     * description is kept.
     */
    val featureToggles: Map<String, String>
        get() = mapOf(
            "vpn_shield_startup_check_tc5" to "Проверка VPN при старте приложения (TC5)",
            "vpn_shield_startup_check_tcx" to "Проверка VPN при старте приложения (TCX)",
            "vpn_shield_startup_check_tcsuper" to "Проверка VPN при старте приложения (TCSuper)",
            "vpn_shield_show_blocker_on_startup_tc5" to "Показ блокера по результату стартовой проверки (TC5)",
            "vpn_shield_show_blocker_on_startup_tcx" to "Показ блокера по результату стартовой проверки (TCX)",
            "vpn_shield_show_blocker_on_startup_tcsuper" to "Показ блокера по результату стартовой проверки (TCSuper)",
            "vpn_shield_block_on_backend_unavailable_tc5" to "Блокировать при недоступности бэкенда проверки (TC5)",
            "vpn_shield_block_on_backend_unavailable_tcx" to "Блокировать при недоступности бэкенда проверки (TCX)",
            "vpn_shield_block_on_backend_unavailable_tcsuper" to "Блокировать при недоступности бэкенда проверки (TCSuper)",
            "vpn_shield_local_check_on_backend_unavailable_tc5" to "Локальная допроверка при недоступности бэкенда (TC5)",
            "vpn_shield_local_check_on_backend_unavailable_tcx" to "Локальная допроверка при недоступности бэкенда (TCX)",
            "vpn_shield_local_check_on_backend_unavailable_tcsuper" to "Локальная допроверка при недоступности бэкенда (TCSuper)",
            "vpn_shield_show_qr_on_blocker_tc5" to "Показ QR-кода на экране блокировки (TC5)",
            "vpn_shield_show_qr_on_blocker_tcx" to "Показ QR-кода на экране блокировки (TCX)",
            "vpn_shield_show_qr_on_blocker_tcsuper" to "Показ QR-кода на экране блокировки (TCSuper)",
            "vpn_shield_send_headers_tc5" to "Отправка VPN-данных в заголовках запросов (TC5)",
            "vpn_shield_send_headers_tcx" to "Отправка VPN-данных в заголовках запросов (TCX)",
            "vpn_shield_send_headers_tcsuper" to "Отправка VPN-данных в заголовках запросов (TCSuper)",
            "vpn_shield_block_on_api_error_tc5" to "Показ блокера при 403/VPN_BLOCKED от запросов (TC5)",
            "vpn_shield_block_on_api_error_tcx" to "Показ блокера при 403/VPN_BLOCKED от запросов (TCX)",
            "vpn_shield_block_on_api_error_tcsuper" to "Показ блокера при 403/VPN_BLOCKED от запросов (TCSuper)",
        )

    /**
     * Each map entry becomes a FeatureToggleDefinition, with the key as the name and the text as
     * the description. toSet then removes any definitions that compare equal.
     */
    override fun getFeatureToggles(): Set<FeatureToggleDefinition> =
        featureToggles.map { (name, description) -> FeatureToggleDefinition(name, description) }.toSet()
}
