/*
 * Supplies fixed tables that pair remote-config toggle keys with Russian descriptions, choosing
 * one table per value of a byte selector. The selector is set once in the constructor and read on
 * each call to defaults(), which switches on it to pick the table. No other state is kept, so
 * repeated calls with the same selector give the same entries. The tables cover single catalog and
 * card toggles, a tab-bar group, a VPN-check group per app variant, and WebView toggles.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class RemoteConfigDefaults implements ToggleDescriptionProvider {

    // Selects which group of toggle keys and descriptions is returned
    public final byte type;

    /**
     * Any byte is accepted: values 0 to 8 have their own tables, and every other value, including
     * negatives, reaches the WebView table in defaults().
     */
    public RemoteConfigDefaults(byte type) {
        this.type = type;
    }

    @Override
    public final Map<String, String> defaults() {
        // For example, type 5 yields one entry keyed tcx_toggle_catalog_listing_price_up, while
        // type 9 or -3 matches no case and takes the default branch.
        switch (type) {
            case 0:
                return ComponentHelpers.singletonStringMap("branded_carousel_general_snippet",
                        "Использовать карточки товара в карусели брендов, общие для всего приложения");
            case 1:
                return ComponentHelpers.singletonStringMap("superapp_show_orange_points",
                        "Показ апельсиновых баллов в маленькой карточке товара");
            case 2:
                return ComponentHelpers.singletonStringMap("support_menu_info",
                        "Данные для поддержки в меню помощи приложению");
            case 3: {
                // The builder comes from AppUtils10.invoke, given the kmp_tab_bar key and its
                // description. The remote tab-bar key is added to it before build(), so the result
                // carries that key alongside whatever the helper put in.
                MapBuilder builder = AppUtils10.invoke("kmp_tab_bar", "Тогглы включения kmp таб бара");
                RemoteToggle remoteTabBar = TC.remoteTabBar;
                builder.put("tcx_remote_tab_bar", "Настройка табов через remote config");
                return builder.build();
            }
            case 4:
                return ComponentHelpers.singletonStringMap("tc5_redesign_badges_enabled", "Тогл новой системы бейджей (листинг и КТ)");
            case 5:
                return ComponentHelpers.singletonStringMap("tcx_toggle_catalog_listing_price_up", "Тогл редизайна сниппета листинга ТСХ");
            case 6:
                return ComponentHelpers.singletonStringMap("tcx_unified_auth", "Включить единую авторизацию для TCX");
            case 7:
                return ComponentHelpers.singletonStringMap("tiered_cashback_epl", "Лесенка кэшбэка (tiered cashback)");
            case 8:
                // Twenty-eight pairs: seven VPN-shield settings, each repeated with the suffixes
                // tc5, tcx, tcsuper and tc4 so that every app variant has its own key. The
                // settings are the startup check, the startup blocker, blocking and a local check
                // when the check backend is unavailable, a QR code on the blocker, VPN data in
                // request headers, and a blocker on 403/VPN_BLOCKED responses.
                return kotlin.collections.c.R0(new Pair("vpn_shield_startup_check_tc5", "Проверка VPN при старте приложения (TC5)"), new Pair("vpn_shield_startup_check_tcx", "Проверка VPN при старте приложения (TCX)"), new Pair("vpn_shield_startup_check_tcsuper", "Проверка VPN при старте приложения (TCSuper)"), new Pair("vpn_shield_startup_check_tc4", "Проверка VPN при старте приложения (TC4)"), new Pair("vpn_shield_show_blocker_on_startup_tc5", "Показ блокера по результату стартовой проверки (TC5)"), new Pair("vpn_shield_show_blocker_on_startup_tcx", "Показ блокера по результату стартовой проверки (TCX)"), new Pair("vpn_shield_show_blocker_on_startup_tcsuper", "Показ блокера по результату стартовой проверки (TCSuper)"), new Pair("vpn_shield_show_blocker_on_startup_tc4", "Показ блокера по результату стартовой проверки (TC4)"), new Pair("vpn_shield_block_on_backend_unavailable_tc5", "Блокировать при недоступности бэкенда проверки (TC5)"), new Pair("vpn_shield_block_on_backend_unavailable_tcx", "Блокировать при недоступности бэкенда проверки (TCX)"), new Pair("vpn_shield_block_on_backend_unavailable_tcsuper", "Блокировать при недоступности бэкенда проверки (TCSuper)"), new Pair("vpn_shield_block_on_backend_unavailable_tc4", "Блокировать при недоступности бэкенда проверки (TC4)"), new Pair("vpn_shield_local_check_on_backend_unavailable_tc5", "Локальная допроверка при недоступности бэкенда (TC5)"), new Pair("vpn_shield_local_check_on_backend_unavailable_tcx", "Локальная допроверка при недоступности бэкенда (TCX)"), new Pair("vpn_shield_local_check_on_backend_unavailable_tcsuper", "Локальная допроверка при недоступности бэкенда (TCSuper)"), new Pair("vpn_shield_local_check_on_backend_unavailable_tc4", "Локальная допроверка при недоступности бэкенда (TC4)"), new Pair("vpn_shield_show_qr_on_blocker_tc5", "Показ QR-кода на экране блокировки (TC5)"), new Pair("vpn_shield_show_qr_on_blocker_tcx", "Показ QR-кода на экране блокировки (TCX)"), new Pair("vpn_shield_show_qr_on_blocker_tcsuper", "Показ QR-кода на экране блокировки (TCSuper)"), new Pair("vpn_shield_show_qr_on_blocker_tc4", "Показ QR-кода на экране блокировки (TC4)"), new Pair("vpn_shield_send_headers_tc5", "Отправка VPN-данных в заголовках запросов (TC5)"), new Pair("vpn_shield_send_headers_tcx", "Отправка VPN-данных в заголовках запросов (TCX)"), new Pair("vpn_shield_send_headers_tcsuper", "Отправка VPN-данных в заголовках запросов (TCSuper)"), new Pair("vpn_shield_send_headers_tc4", "Отправка VPN-данных в заголовках запросов (TC4)"), new Pair("vpn_shield_block_on_api_error_tc5", "Показ блокера при 403/VPN_BLOCKED от запросов (TC5)"), new Pair("vpn_shield_block_on_api_error_tcx", "Показ блокера при 403/VPN_BLOCKED от запросов (TCX)"), new Pair("vpn_shield_block_on_api_error_tcsuper", "Показ блокера при 403/VPN_BLOCKED от запросов (TCSuper)"), new Pair("vpn_shield_block_on_api_error_tc4", "Показ блокера при 403/VPN_BLOCKED от запросов (TC4)"));
            default:
                // Six WebView toggles: two refresh web screens whose environment or version is
                // older than a minimum set in Remote Config. Three are domain policies that block
                // instead of logging, for the JS bridge, its navigation methods and main-frame
                // loading. The last uses shared JS-bridge delegate implementations.
                return kotlin.collections.c.R0(new Pair("webview_cache_recovery_legacy", "Обновлять старые веб-экраны с устаревшим окружением. Минимальную версию задаёт Remote Config."), new Pair("webview_cache_recovery_version_check", "Обновлять веб-экраны старее минимальной версии из Remote Config. Равные и новые не затрагиваются."), new Pair("kmp_web_view_js_bridge_domain_policy", "Доменная политика JS-моста WebView (блокировка вместо лога)"), new Pair("kmp_web_view_js_bridge_navigation_domain_policy", "Доменная политика навигационных методов JS-моста (блокировка вместо лога)"), new Pair("kmp_web_view_main_frame_domain_policy", "Доменная политика загрузки главного фрейма WebView (блокировка вместо лога)"), new Pair("kmp_web_view_js_bridge_shared_delegates", "Общие реализации делегатов JS-моста WebView из модуля webview-bridge"));
        }
    }
}
