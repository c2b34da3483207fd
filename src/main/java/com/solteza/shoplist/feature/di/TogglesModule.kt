/*
 * Registers feature-toggle dependencies in a Koin module. Seven FeatureToggleDefinition instances
 * are bound under named qualifiers, and eight toggle classes are bound by constructor reference.
 * All bindings are factories, so Koin builds a new object on every resolution and keeps none of
 * them.
 */
package com.solteza.shoplist.feature.di

import com.solteza.shoplist.feature.toggles.KMPCheckInBannerFeatureToggle
import com.solteza.shoplist.feature.toggles.KmpShoplistScannerFeatureToggle
import com.solteza.shoplist.feature.toggles.NativeBannerScannerFeatureToggle
import com.solteza.shoplist.feature.toggles.NativeProductLineFeatureToggle
import com.solteza.shoplist.feature.toggles.PersonalizedCarouselFeatureToggle
import com.solteza.shoplist.feature.toggles.ShopListUseListIdToggle
import com.solteza.shoplist.feature.toggles.UseButtonTransitToDeliveryToggle
import com.solteza.shoplist.feature.toggles.UseKmpShoppingListOnMainFeatureToggle
import com.solteza.toggles.FeatureToggleDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Each call returns a new Module instance. The app's Koin setup must load it before any of these
 * types is injected, or resolution fails at runtime.
 */
fun togglesModule(): Module = module {
    // The qualifier string repeats the key. A consumer asks for this definition with
    // named("shop_list_catalog_list_id_dev"), so renaming only one of the two breaks the lookup
    // when injection runs, not at compile time.
    factory(named("shop_list_catalog_list_id_dev")) {
        FeatureToggleDefinition(
            key = "shop_list_catalog_list_id_dev",
            description = "Передача id списка покупок/признака основной список в каталог и использование этих признаков в каталоге",
        )
    }
    factory(named("toggle_use_kmp_shoplist_scanner")) {
        FeatureToggleDefinition(
            key = "toggle_use_kmp_shoplist_scanner",
            description = "Сканер штрихкодов на KMP в списке покупок и ЯВМ",
        )
    }
    factory(named("show_kmp_checkin_banner_dev")) {
        FeatureToggleDefinition(
            key = "show_kmp_checkin_banner_dev",
            description = "Включает использование баннера чекина в ЯВМ",
        )
    }
    factory(named("show_native_scanner_banner_dev")) {
        FeatureToggleDefinition(
            key = "show_native_scanner_banner_dev",
            description = "Влючает нативный баннер сканера в ЯВМ",
        )
    }
    factory(named("show_native_product_line_dev")) {
        FeatureToggleDefinition(
            key = "show_native_product_line_dev",
            description = "Включает нативную карусель в ЯВМ",
        )
    }
    factory(named("use_button_transition_to_delivery")) {
        FeatureToggleDefinition(
            key = "use_button_transition_to_delivery",
            description = "Показ кнопки для перехода в доставку на детальной карточке товара в режимах Магазин и ЯВМ",
        )
    }
    factory(named("carousel_in_store_dev")) {
        FeatureToggleDefinition(
            key = "carousel_in_store_dev",
            description = "показ карусели «Персональные рекомендации»",
        )
    }
    // factoryOf calls the referenced constructor and resolves each parameter with an unqualified
    // get() of its type from the same Koin graph.
    factoryOf(::ShopListUseListIdToggle)
    factoryOf(::NativeBannerScannerFeatureToggle)
    factoryOf(::NativeProductLineFeatureToggle)
    factoryOf(::KMPCheckInBannerFeatureToggle)
    factoryOf(::KmpShoplistScannerFeatureToggle)
    factoryOf(::UseKmpShoppingListOnMainFeatureToggle)
    factoryOf(::UseButtonTransitToDeliveryToggle)
    factoryOf(::PersonalizedCarouselFeatureToggle)
}
