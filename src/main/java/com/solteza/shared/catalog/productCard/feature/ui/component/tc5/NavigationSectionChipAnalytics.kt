package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import com.solteza.ds.analytics.DsAnalytics
import com.solteza.ds.analytics.logTap
import com.solteza.shared.catalog.productCard.feature.model.getCategoryNavigationItem
import com.solteza.shared.catalog.productCard.model.domain.model.NavigationSectionItem

/**
 * Логирует тап по чипу в блоке навигации продукта.
 * button_name: «category_link» для категорий и знака качества, «subcategory_link» для подкатегорий.
 *
 * @param analytics аналитика (LocalDsAnalytics)
 * @param baseContext базовый контекст экрана
 * @param item выбранный чип
 * @param allItems полный список чипов — для поиска родительской категории при тапе по подкатегории
 * @param positionNum позиция чипа в списке
 */
internal fun logNavigationSectionChipTap(
    analytics: DsAnalytics,
    baseContext: Map<String, String>,
    item: NavigationSectionItem,
    allItems: List<NavigationSectionItem>,
    positionNum: Int
) {
    // Chip types other than these three log nothing.
    val eventType = when (item.type) {
        "quality_mark", "category_lvl2" -> "category_link"
        "category_lvl3" -> "subcategory_link"
        else -> return
    }
    // baseContext is copied, so the caller's map is untouched and the keys put here override its
    // same-named entries.
    val contextMap = baseContext.toMutableMap().apply {
        put("button_name", eventType)
        put("position_num", positionNum.toString())
        when (item.type) {
            "quality_mark", "category_lvl2" -> {
                put("category_id", item.id)
                put("category_name", item.name)
            }
            "category_lvl3" -> {
                put("subcategory_id", item.id)
                put("subcategory_name", item.name)
                // If no parent is found, category_id and category_name are not set here and keep
                // any values from baseContext.
                getCategoryNavigationItem(allItems)?.let { parent ->
                    put("category_id", parent.id)
                    put("category_name", parent.name)
                }
            }
        }
    }
    logTap(analytics, "button", contextMap)
}
