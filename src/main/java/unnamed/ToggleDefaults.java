/*
 * Maps feature-toggle keys to human-readable descriptions, split into groups chosen by a byte
 * fixed at construction. getDefaults switches on that byte and builds the chosen group's entries.
 * Small groups use SingleEntryMap.of. Larger groups pass Pair objects to kotlin.collections.c.R0.
 * One group is first keyed by FeatureToggleKey constants and then re-keyed by each constant's
 * string key. The instance holds only the group byte, so the same instance always yields the same
 * group's content, and separate instances do not interact.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

/**
 * Each instance serves exactly one group of toggle descriptions through the
 * ToggleDescriptionProvider contract. To expose several groups, a caller needs one instance per
 * group byte.
 */
public final class ToggleDefaults implements ToggleDescriptionProvider {
    /**
     * Selects which switch branch getDefaults takes; assigned once in the constructor and never
     * changed, so repeated calls on one instance always describe the same toggle group.
     */
    public final byte group;

    /**
     * Accepts any byte without validation. Values 0 to 28 have their own branches; every other
     * value, negative bytes included, falls through to the default branch and yields the two
     * markdown-catalog toggles.
     */
    public ToggleDefaults(byte b) {
        this.group = b;
    }

    /**
     * Builds the description map for the selected group on each call; new Pair objects are created
     * every time and nothing is cached on the instance. In every branch the keys end up as toggle
     * key strings, including the FeatureToggleKey branch, which converts its keys before
     * returning.
     */
    @Override
    public Map getDefaults() {
        // A switch expression, so each branch either yields a value directly with an arrow or, for
        // the block branches 20, 23 and 27, with yield; exactly one group's entries come back per
        // call.
        return switch (group) {
            // Groups holding a single toggle use SingleEntryMap.of with the key first and the
            // description second, instead of building a Pair.
            case 0 -> SingleEntryMap.of("app_alert_overlay", "App-level KMP тосты");
            case 1 -> SingleEntryMap.of("disable_appmetrica_events", "Не отправлять события из общего кода в AppMetrica");
            case 2 -> SingleEntryMap.of("metircs_appstart_fix", "Исключение фоновых запусков из метрики открытия главной");
            case 3 -> SingleEntryMap.of("kill_anonymous", "Блокер авторизации при 403 от запросов");
            case 4 -> SingleEntryMap.of("tcx_unified_auth", "Включить единую авторизацию для TCX");
            case 5 -> SingleEntryMap.of("feature_podeli", "Тоггл функционала bnpl");
            // Two toggles that differ only by their tc5/tcx prefix are kept together in one group,
            // each with its own description naming the platform.
            case 6 -> kotlin.collections.c.R0(
                    new Pair<>("tc5_caf_session_cache", "Идентификатор сессии антифрода из памяти, а не из хранилища на каждый запрос TC5"),
                    new Pair<>("tcx_caf_session_cache", "Идентификатор сессии антифрода из памяти, а не из хранилища на каждый запрос TCX"));
            // The largest group, with 35 cart and checkout toggles. Two of its keys,
            // tc5_catalog_cart_upsale_compliments_enabled and
            // catalog_cart_upsale_compliments_enabled, appear again in group 8 with shorter
            // descriptions. A consumer that combines groups therefore meets those keys twice with
            // different texts.
            case 7 -> kotlin.collections.c.R0(
                    new Pair<>("tc-super_new_basket", "Новая корзина супераппа"),
                    new Pair<>("mini_cart_highlight_toggle", "Тоггл по покраске top_additional в зависимости от highlight"),
                    new Pair<>("tc5_toggle_show_discount_from_basket_sum", "Тоггл по новой cpd механике в корзине и каталоге"),
                    new Pair<>("mini_cart_is_multiline", "Новые версии ручек заказа и двухстрочная мини-корзина по mini_summary.is_multiline"),
                    new Pair<>("tc5_rename_cart_button", "Переименование кнопки оформления заказа в корзине"),
                    new Pair<>("delivery_conditions_mainscreen", "Условия доставки на главной: пилюли-переходы и блок адреса в БШ"),
                    new Pair<>("tc5_cart_opening_optimization", "Корзина TC5: параллельная загрузка заказа и интервалов при открытии"),
                    new Pair<>("tcx_cart_opening_optimization", "Корзина TCX: параллельная загрузка заказа и интервалов при открытии"),
                    new Pair<>("autoscroll_delivery_tc5", "Корзина - автоскролл при невыбранном интервале"),
                    new Pair<>("autoscroll_recommendations_tc5_v2", "Корзина - автоскролл при невыполнении условий минимальной корзины"),
                    new Pair<>("tcx_autoscroll_recommendations", "Корзина ТСХ - автоскролл к рекомендациям при невыполнении условий минимальной корзины"),
                    new Pair<>("tc5_reco_checkout", "Корзина — рекомендации перед оплатой (tc5_reco_checkout)"),
                    new Pair<>("tc4_reco_checkout", "Корзина «Гамма» — рекомендации перед оплатой (tc4_reco_checkout)"),
                    new Pair<>("cart_loyalty_block_tc4", "Блоки лояльности в корзине и на чекауте"),
                    new Pair<>("orange_plu_product_banner_cart", "Баннер добавления товара карта Апельсин в корзине"),
                    new Pair<>("tc5_optimistic_cart_ui", "Корзина — optimistic UI"),
                    new Pair<>("optimistic_ui_shared", "Shared-корзина — optimistic UI"),
                    new Pair<>("tc-super_optimistic_cart_ui", "Суперапп — optimistic UI корзины на всех ТС"),
                    new Pair<>("tc5_catalog_cart_upsale_compliments_enabled", "Комплиментарный апсейл на корзине (баннер + шторка)"),
                    new Pair<>("catalog_cart_upsale_compliments_enabled", "Комплиментарный апсейл на корзине «Бета» (баннер + шторка)"),
                    new Pair<>("replacements_for_unavailable", "Замена выпавших товаров"),
                    new Pair<>("PRE_REPLACEMENTS_ENABLED", "Предиктивные замены на корзине"),
                    new Pair<>("tc5_accessibility_quick_checkout", "Кнопка быстрого перехода к оформлению заказа для TalkBack"),
                    new Pair<>("tc5_cart_pin_button", "Корзина TC5 — закреплённые итоговая сумма и кнопка оформления заказа"),
                    new Pair<>("tc5_cart_promo_informer", "Корзина TC5 — информер добора товаров для получения выгоды"),
                    new Pair<>("tc4_levels_sum_delivery", "Тогл включения новых порогов для TC4"),
                    new Pair<>("tc4_outage_alert", "«Гамма» — плашка аварии: попап на главной, блокировка в чекауте, новая плашка в корзине"),
                    new Pair<>("tc5_enable_cancelling_product_deletion_from_cart", "Корзина — отмена удаления товара (кнопка «Вернуть»)"),
                    new Pair<>("tsx_enable_cancelling_product_deletion_from_cart", "Корзина «Бета» — отмена удаления товара (кнопка «Вернуть»)"),
                    new Pair<>("tc4_use_shared_orders", "«Гамма» в супераппе: корзина/чекаут/деталка на shared orders API"),
                    new Pair<>("tc_super_delivery_tc5_enable", "Включить блок доставки TC5 в корзине и оформлении заказа"),
                    new Pair<>("superapp_paket", "Виджет подписки Пакет в супераппе (корзина и чекаут)"),
                    new Pair<>("tsx_cart_revise", "Корзина TCX — проверка остатков (revise) при переходе к оформлению заказа"),
                    new Pair<>("tc-super_basket_recommendations_tc4", "Рекомендации в корзине «Гамма» в супераппе"),
                    new Pair<>("total_benefit", "Выгода в разделе «Итого» корзины и чекаута TC5 и TCX"));
            // Repeats two keys already listed in group 7, with shorter texts that lack the
            // banner-and-sheet note. Editing a description in one group does not change the other.
            case 8 -> kotlin.collections.c.R0(
                    new Pair<>("tc5_catalog_cart_upsale_compliments_enabled", "Комплиментарный апсейл на корзине"),
                    new Pair<>("catalog_cart_upsale_compliments_enabled", "Комплиментарный апсейл на корзине «Бета»"));
            // Ten catalog toggles. Several come in tc5/tcx pairs, for example tc5_include_media_ad
            // and tcx_include_media_ad, which carry separate descriptions because the TCX one also
            // covers a navigation behaviour.
            case 9 -> kotlin.collections.c.R0(
                    new Pair<>("tc5_new_year_catalog", "Анимации новогоднего каталога ТС5 и Lottie в ББД"),
                    new Pair<>("tcx_new_year_catalog", "Гирлянды и анимации новогоднего каталога TCX"),
                    new Pair<>("tc4_catalog_decor", "Праздничный декор каталога «Гамма»: гирлянды и анимации"),
                    new Pair<>("tc5_offline_search_hint", "Подсказка «Найти в выбранном магазине» в офлайн-каталоге TC5"),
                    new Pair<>("tcx_catalog_impression_analytic", "Тоггл для отправки аналитики трекинга рекламы в каталоге TCX в adSdk"),
                    new Pair<>("tcx_visibility_tracker_exclusive_categories", "Visibility Tracker эксклюзивных категорий в каталоге TCX"),
                    new Pair<>("tc5_include_media_ad", "Тоггл для включения параметра include_media_ad в запросе overview TC5"),
                    new Pair<>("tcx_include_media_ad", "Тоггл спонсорского тега TCX: параметр include_media_ad в запросе tsx-listing и переход по тегу в рекламную подборку"),
                    new Pair<>("tc5_catalog_opening_optimization", "Ускоренное открытие каталога L1 TC5"),
                    new Pair<>("tcx_catalog_opening_optimization", "Ускоренное открытие каталога L1 TCX"));
            // A single catalog-tile toggle whose description itself names both the TCX and TC5
            // platforms, so it is not split per platform like neighbouring groups.
            case 10 -> SingleEntryMap.of("kmp_catalog_main_linguistic_text", "Переносы длинных слов в плитках категорий главной каталога (TCX, TC5)");
            // Level-two listing toggles; group 12 holds the matching level-three prefetch toggle
            // for the same TC5 screen.
            case 11 -> kotlin.collections.c.R0(
                    new Pair<>("tcx_third_level_discount_catalog", "Чипс и карусель «Скидки» на L2 TCX"),
                    new Pair<>("tc5_corner_l2_prefetch", "Предзагрузка листинга L2 с тапа по плитке корнера TC5"));
            // Kept as its own one-entry group rather than merged into group 11, so it is returned
            // only for group byte 12.
            case 12 -> SingleEntryMap.of("tc5_corner_l3_prefetch", "Предзагрузка листинга L3 с тапа по заголовку секции корнера TC5");
            // Checkout and payment toggles, four entries mixing a cross-platform checkout switch
            // with platform-specific ones.
            case 13 -> kotlin.collections.c.R0(
                    new Pair<>("kmp_checkout", "КМП реализация чекаута"),
                    new Pair<>("tsx_promo_up", "Промокод под интервалами в чекауте «Бета»"),
                    new Pair<>("tcx_can_add_payment_methods", "Добавление способов оплаты в профиле TCX"),
                    new Pair<>("taldavel_sdk", "Оплата TaldaVel через SDK"));
            // A one-entry group for the combo constructor toggle.
            case 14 -> SingleEntryMap.of("kmp_combo_constructor_kt", "Комбо 2.0: Первая итерация");
            // Seven toggles for the server-driven (DC) screens. Two of them,
            // show_dc_widget_backgrounds and show_dc_widget_labels, are described as debugging
            // overlays, and send_dc_test_header is described as requesting test blocks.
            case 15 -> kotlin.collections.c.R0(
                    new Pair<>("prefetch_remove_double_request", "Один запрос главной при ошибке префетча"),
                    new Pair<>("show_dc_widget_backgrounds", "Полупрозрачный фон под DC-виджетом (отладка размеров)"),
                    new Pair<>("show_dc_widget_labels", "Плашка с именем и индексом DC-виджета (отладка)"),
                    new Pair<>("send_dc_test_header", "Отправка хедера для отображения тестовых блоков"),
                    new Pair<>("lazy_header_dc_screen", "Ленивая отрисовка DC-экрана с заголовком"),
                    new Pair<>("tc5_kmp_dc_screen_metrics", "Спаны загрузки и отрисовки DC-экрана в метрике старта"),
                    new Pair<>("dc_vitrina_rendering", "Рендеринг DC-компонентов с серверным layout движком vitrina"));
            // Four notice-sheet toggles: the first for the original widget on the TC5 main screen,
            // the rest for the V2 redesign and its metrics.
            case 16 -> kotlin.collections.c.R0(
                    new Pair<>("notice_sheet_main", "Виджет notice sheet на главной tc5"),
                    new Pair<>("notice_sheet_v2_main", "Шторка V2 (редизайн) на главной TC5/TCX"),
                    new Pair<>("notice_sheet_v2_dedicated_screen", "Шторки V2 из отдельного размеченного экрана (табы Главная/Профиль)"),
                    new Pair<>("notice_sheet_v2_observability_general_metric", "Метрики здоровья и производительности шторок V2"));
            // Per-platform filter toggles for advertising collections, one key for TC5 and one for
            // TCX.
            case 17 -> kotlin.collections.c.R0(
                    new Pair<>("tc5_catalog_ad_collection_filter", "Тоггл для включения фильтров в рекламных коллекциях TC5"),
                    new Pair<>("tcx_catalog_ad_collection_filter", "Тоггл для включения фильтров в рекламных коллекциях TCX"));
            // Nine assistant toggles. Most features appear twice, once with a tc5_ prefix and once
            // with a tcsuper_ prefix for the super-app, each with its own key and text.
            case 18 -> kotlin.collections.c.R0(
                    new Pair<>("toggle_galia_assistant_kmp", "Rollout toggle для миграции GalyaGPT на KMP"),
                    new Pair<>("tc5_galia_recommendations", "Galia в рекомендациях"),
                    new Pair<>("tc5_galia_message_feedback", "Лайки и дизлайки ответов Galia"),
                    new Pair<>("tc5_kmp_galia_repeat_order", "Повтор заказа в Galia"),
                    new Pair<>("tcsuper_galia_repeat_order", "Повтор заказа в Galia (суперапп)"),
                    new Pair<>("tc5_galia_support_redirect", "Переход в поддержку из Galia"),
                    new Pair<>("tcsuper_galia_support_redirect", "Переход в поддержку из Galia (суперапп)"),
                    new Pair<>("tc5_galia_new_year", "Новогоднее оформление Galia"),
                    new Pair<>("tcsuper_galia_new_year", "Новогоднее оформление Galia (суперапп)"));
            // Four gift-promotion toggles, covering the in-app toast, the v2 endpoints, conditions
            // served from BDUI, and a TCX button.
            case 19 -> kotlin.collections.c.R0(
                    new Pair<>("in_app_gift_toast", "In-App тост о прогрессе игрушек"),
                    new Pair<>("gift_promotions_api_v2", "Мультиакционные ручки подарков (v2)"),
                    new Pair<>("gift_promo_info_bdui", "Условия акции подарков из BDUI"),
                    new Pair<>("tcx_get_toys_button", "Кнопка получения игрушек TCX"));
            // A block branch because the platform value is computed once and then reused for every
            // entry before yield returns the group.
            case 20 -> {
                // The same TCX platform value is passed with every description in this group, so
                // changing it here retargets all twenty entries at once.
                TC tc = TC.TCX;
                // Twenty unauthorized-user recommendation toggles. Each raw description ends with
                // a trailing space before it goes to TcDescriptions.forTc together with the
                // platform, and the value forTc returns becomes the map value, not the raw text.
                // The keys share the inf_rec_unauthorized_ prefix followed by the placement, for
                // example inf_rec_unauthorized_cart_empty for the empty cart.
                yield kotlin.collections.c.R0(
                        new Pair<>("inf_rec_unauthorized_dc_profile", TcDescriptions.forTc(tc, "Рекомендации в профиле для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_search_complements", TcDescriptions.forTc(tc, "Рекомендации дополнений в поиске для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_dc_main", TcDescriptions.forTc(tc, "Рекомендации на главной для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_catalog", TcDescriptions.forTc(tc, "Рекомендации на главной каталога для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_catalog_listing", TcDescriptions.forTc(tc, "Рекомендации в листинге каталога для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_favorites", TcDescriptions.forTc(tc, "Рекомендации в избранном для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_search", TcDescriptions.forTc(tc, "Рекомендации в результатах поиска для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_search_initial", TcDescriptions.forTc(tc, "Рекомендации до ввода поискового запроса для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_search_empty", TcDescriptions.forTc(tc, "Рекомендации при пустой поисковой выдаче для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_cart", TcDescriptions.forTc(tc, "Рекомендации в корзине для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_cart_personal", TcDescriptions.forTc(tc, "Рекомендации в персональной подборке корзины для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_cart_empty", TcDescriptions.forTc(tc, "Рекомендации в пустой корзине для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_cart_revise", TcDescriptions.forTc(tc, "Рекомендации при пересмотре корзины для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_checkout", TcDescriptions.forTc(tc, "Рекомендации перед оплатой для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_checkout_discounts", TcDescriptions.forTc(tc, "Рекомендации в подборке скидок перед оплатой для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_post_checkout_order_create", TcDescriptions.forTc(tc, "Рекомендации после создания заказа для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_post_checkout_order_edit", TcDescriptions.forTc(tc, "Рекомендации при редактировании заказа для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_product_details_replacements", TcDescriptions.forTc(tc, "Рекомендации в заменах товара для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_product_details_cross_sell", TcDescriptions.forTc(tc, "Рекомендации в сопутствующих товарах для неавторизованных пользователей ")),
                        new Pair<>("inf_rec_unauthorized_product_details_endless_recommendations", TcDescriptions.forTc(tc, "Рекомендации в бесконечной подборке карточки товара для неавторизованных пользователей ")));
            }
            // Two in-app toast toggles: one installs the global overlay, the other enables health
            // metrics for those toasts.
            case 21 -> kotlin.collections.c.R0(
                    new Pair<>("in_app_toast_overlay", "In-App тосты: установка глобального оверлея"),
                    new Pair<>("in_app_toast_observability_general_metric", "Observability health-метрики in-app тостов (Grafana)"));
            // A single toggle for keeping the chosen store of the Beta platform in shared code.
            case 22 -> SingleEntryMap.of("tcx_kmp_store_persistence", "Хранение выбранного магазина «Бета» в KMP");
            // A block branch whose entries are plain string pairs, so the description values are
            // the literal texts with no platform transformation.
            case 23 -> {
                TcCompanion companion = TC.Companion;
                // Seven recommendation toggles. The first, inf_rec_default_store, has no platform
                // prefix, the next five are TCX placements, and the last covers the search
                // complement shelf on add-to-cart.
                yield kotlin.collections.c.R0(
                        new Pair<>("inf_rec_default_store", "Рекомендации без выбранного адреса с магазином по умолчанию"),
                        new Pair<>("tcx_inf_rec_catalog", "Бесконечные рекомендации на главной каталога TCX"),
                        new Pair<>("tcx_inf_rec_search", "Бесконечные рекомендации в поиске TCX"),
                        new Pair<>("tcx_inf_rec_empty_search", "Бесконечные рекомендации на пустом поиске TCX"),
                        new Pair<>("tcx_inf_rec_listing", "Бесконечные рекомендации в листинге второго уровня TCX"),
                        new Pair<>("tcx_inf_rec_favorites", "Бесконечные рекомендации в избранном TCX"),
                        new Pair<>("search_complement_addtocart", "Комплементарная полка в поиске TCX при добавлении товара в корзину"));
            }
            // Eleven promotion-page and involvement toggles. The last three are observability
            // metrics for general involvement, the MNA v2 page and the advertising promotion
            // screen.
            case 24 -> kotlin.collections.c.R0(
                    new Pair<>("mna_page_v2", "Конструктор акций МНА"),
                    new Pair<>("mna_page_v2_lego", "Гибкая сборка МНА v2 из блоков Lego"),
                    new Pair<>("clubs_home_carousel_epl", "Карусель точек входа в клубы на главной ТС5"),
                    new Pair<>("ad_promotion_constructor_page", "Экран конструктора акции РК"),
                    new Pair<>("tc5_sticker_campaign_page", "Экран акции с наклейками в «Альфа»"),
                    new Pair<>("tcx_sticker_campaign_page", "Экран акции с наклейками в «Бета»"),
                    new Pair<>("branded_carousel_general_snippet", "Использовать карточки товара, общие для всего приложения"),
                    new Pair<>("styled_carousel_v2_migration_branded", "миграция брендированной карусели на styled v2 компонент"),
                    new Pair<>("involvement_observability_general_metric", "Observability health-метрики Involvement"),
                    new Pair<>("involvement_observability_mna_metric", "Observability health-метрики страницы МНА v2"),
                    new Pair<>("involvement_observability_ad_promotion_metric", "Observability метрики производительности и здоровья экрана РК"));
            // A single toggle whose description lists TC5 and TC4 as the platforms it applies to.
            case 25 -> SingleEntryMap.of("kmp_ordering_edits", "KMP-экран дополнения заказа (TC5, TC4)");
            // A single toggle for the unified add-to-cart button on product tiles.
            case 26 -> SingleEntryMap.of("tc5_toggle_listing_redesign_addtocart", "Тогл единого АБ CTA «+» на товарной плитке");
            // The only group that starts from FeatureToggleKey constants rather than literal
            // strings. Its keys must be converted to strings before returning, so all branches
            // hand back string-keyed entries.
            case 27 -> {
                // Thirty-nine loyalty toggles keyed by FeatureToggleKey constants. Their string
                // keys live in the enum, so renaming a key there changes what this group returns
                // without any edit here. Several entries, such as the *_AUTOTEST and *_DEV
                // constants, are described as development or autotest switches.
                Map<?, ?> byToggleKey = kotlin.collections.c.R0(
                        new Pair<>(FeatureToggleKey.ORANGE_PAY_CONFIRMATION, "Досбор согласий для Плати апельсином"),
                        new Pair<>(FeatureToggleKey.ORANGE_PAY_DAILY_SCROLL_CAROUSEL_EPL, "Daily scroll для апельсина"),
                        new Pair<>(FeatureToggleKey.DEBUG_WHITE_HEADER, "Обеляющий хедер для дебажных сборок"),
                        new Pair<>(FeatureToggleKey.CLEAR_DB_FOR_QR, "Очистка БД при логине, используя одну транзакцию"),
                        new Pair<>(FeatureToggleKey.QR_CODE_NEW_GENERATION_FLOW_EPL_DEV, "Разработческий тогл для фичи"),
                        new Pair<>(FeatureToggleKey.QR_PUBLIC_KEY_REQUEST_ERROR_AUTOTEST, "Ошибка запроса публичного ключа QR в автотестах"),
                        new Pair<>(FeatureToggleKey.CAROUSEL_CONTENT_REQUEST_ERROR_AUTOTEST, "Ошибка запроса контента карусели в автотестах"),
                        new Pair<>(FeatureToggleKey.QR_PAYLOAD_ACCESSIBILITY_AUTOTEST, "Строка QR на баннере в accessibility для автотестов"),
                        new Pair<>(FeatureToggleKey.GREEN_BLOCK_TAP_ANALYTICS, "Дев тоггл для отправки аналитики с зеленого блока"),
                        new Pair<>(FeatureToggleKey.FIRST_ORDER_PROMO_CODE_BOTTOM_SHEET_EPL, "Баннер с промокодом на QR-БШ подробности LOYALTY-360"),
                        new Pair<>(FeatureToggleKey.EPL_OBSERVABILITY_GENERAL_METRIC, "Общие метрики здоровья карусели лояльности"),
                        new Pair<>(FeatureToggleKey.EPL_OBSERVABILITY_ORANGE_PAY_METRIC, "Диагностика статуса Orange Pay"),
                        new Pair<>(FeatureToggleKey.EPL_OBSERVABILITY_DATA_LOAD_ERROR_DEV, "Метрики ошибок загрузки данных карусели лояльности"),
                        new Pair<>(FeatureToggleKey.EPL_QR_KEY_TRACE_OBSERVABILITY, "Телеметрия смены alias и keyPairId подписи QR"),
                        new Pair<>(FeatureToggleKey.NEXT_MONTH_SELECTION_LK_EPL, "Ранний выбор категорий на следующий месяц"),
                        new Pair<>(FeatureToggleKey.CROSS_SELECTION_LK_EPL, "Кросс-выбор категорий в ЛК"),
                        new Pair<>(FeatureToggleKey.WELCOME_BONUS_LK_EPL, "Велком-бонус: +1 любимая категория"),
                        new Pair<>(FeatureToggleKey.ANALYTICS_BLOCKS_ENABLED, "тогл для разметки событий"),
                        new Pair<>(FeatureToggleKey.STICKERS_CAROUSEL_EPL, "Новые наклейки в карусели"),
                        new Pair<>(FeatureToggleKey.KMP_ORANGE_BANNERS, "KMP логика для апельсиновых баннеров"),
                        new Pair<>(FeatureToggleKey.PAY_WITH_ORANGE_DC_SOURCE, "Источник конфигурации баннеров Плати апельсином из DC"),
                        new Pair<>(FeatureToggleKey.ORANGE_PAY_BANNER_PLU, "Апельсиновыe баннеры plu"),
                        new Pair<>(FeatureToggleKey.SEND_SESSION_QRCODE, "Отправка слепков при формировании QR"),
                        new Pair<>(FeatureToggleKey.KEYPAIR_LIFETIMES, "Срок жизни ключевой пары"),
                        new Pair<>(FeatureToggleKey.FORCE_QR_KEY_PAIR_REGENERATE, "Force регенерацию ключевой пары qr"),
                        new Pair<>(FeatureToggleKey.ORANGE_CARD_REDESIGN_EPL, "Редизайн виджета Апельсин на главной"),
                        new Pair<>(FeatureToggleKey.ORANGE_OPEN_BROWSER, "Открытие Апельсина в браузере"),
                        new Pair<>(FeatureToggleKey.SUPERAPP_FAVORITE_CATEGORIES, "Любимые категории суперапп"),
                        new Pair<>(FeatureToggleKey.SUPERAPP_APELSIN, "Апельсин в супераппе"),
                        new Pair<>(FeatureToggleKey.SUPERAPP_PAKET, "Пакет в супераппе"),
                        new Pair<>(FeatureToggleKey.SUPERAPP_APELSIN_CONFIRM_DEVICE, "Подтверждение устройства для Апельсина в супераппе"),
                        new Pair<>(FeatureToggleKey.KRUTAMBA_CAROUSEL_EPL, "Блок Крутамба вместо Партнёров в карусели лояльности"),
                        new Pair<>(FeatureToggleKey.GREEN_BLOCK_V2_EPL, "Редизайн зелёного блока карусели (V2)"),
                        new Pair<>(FeatureToggleKey.TC5_STARTUP_QR, "Ранний показ QR при запуске «Альфа»"),
                        new Pair<>(FeatureToggleKey.SELECT_FAVORITE_CATEGORIES_KMP, "Выбор любимых категорий КМП"),
                        new Pair<>(FeatureToggleKey.FAVORITE_CATEGORIES_RATING_EPL, "Оценка любимых категорий (опрос после выбора)"),
                        new Pair<>(FeatureToggleKey.FIRST_ORDER_PROMO_CODE_EPL, "Промокод новичка в БШ"),
                        new Pair<>(FeatureToggleKey.TC4_OFFLINE_LOYALTY_SHEET, "Шторка карты «Гамма» без сети"),
                        new Pair<>(FeatureToggleKey.TC4_OFFLINE_BARCODE_PREWARM, "Штрихкод «Гамма» заранее сохраняется для работы без сети"));
                // Re-key the descriptions by each toggle's string key
                ArrayList<Pair<String, Object>> list = new ArrayList<>(byToggleKey.size());
                // Walks every entry of the constant-keyed result in whatever order its entrySet
                // gives, producing one string-keyed pair per entry; the list was presized to
                // byToggleKey.size(), so it ends with exactly that many pairs.
                for (Map.Entry<?, ?> entry : byToggleKey.entrySet()) {
                    // The cast always holds because every key placed in byToggleKey above is a
                    // FeatureToggleKey constant; a non-enum key added to that list would fail here
                    // at runtime with ClassCastException.
                    String key = ((FeatureToggleKey) entry.getKey()).key;
                    // The description is carried over unchanged; only the key is replaced, so each
                    // string key gets the same text its constant had.
                    Object value = entry.getValue();
                    // If two constants ever shared the same key string, both pairs would still be
                    // added here, and the returned group would depend on how b1 treats repeated
                    // keys.
                    list.add(new Pair<>(key, value));
                }
                // The collected string-keyed pairs go to kotlin.collections.c.b1, and its result
                // is what this branch yields as the group's map.
                yield kotlin.collections.c.b1(list);
            }
            // Two address toggles. USE_UNIFIED_ADDRESS is written in upper case, unlike most keys
            // in this class, and is kept exactly as written, case included.
            case 28 -> kotlin.collections.c.R0(
                    new Pair<>("USE_UNIFIED_ADDRESS", "Использовать единый адрес для всех ТС"),
                    new Pair<>("yandex_maps_fallback", "Фоллбек с Яндекс.Карт: вместо карты — экран выбора адреса"));
            // Reached for group 29 and every other byte without a case, including all negative
            // values. Any out-of-range group therefore silently returns these two markdown-catalog
            // toggles instead of failing.
            default -> kotlin.collections.c.R0(
                    new Pair<>("tc5_markdown_online_catalog", "Уценка онлайн в каталоге и на экране «Цена дня»"),
                    new Pair<>("tcx_markdown_online_catalog", "Уценка онлайн в каталоге TCX"));
        };
    }
}
