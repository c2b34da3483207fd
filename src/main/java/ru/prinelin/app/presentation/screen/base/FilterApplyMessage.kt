package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.domain.model.FilterFeature
import ru.prinelin.app.domain.model.FilterOrderByInfo

/**
 * Сообщение с параметрами применённой фильтрации
 * @param filterApplyId уникальный id фильтрации
 */
data class FilterApplyMessage(
    val filterApplyId: String,
    val priceFrom: Int? = null,
    val priceTo: Int? = null,
    val orderBy: FilterOrderByInfo? = null,
    val features: Map<String, List<FilterEnum>> = HashMap(),
    val onlyDiscount: Boolean? = null,
    val priceToMAX : Int? = null,
    val priceFromMIN : Int? = null,
) : InterScreenMessage() {
    
    /**
     * Разворачивает мапу features (ключ -> список значений) в плоский список [FilterFeature]
     */
    fun getFeaturesAsList() : List<FilterFeature> {
        val result = mutableListOf<FilterFeature>()
        
        // Here features is the map key, not the property; a key with two enums yields two
        // FilterFeature entries, an empty map or list yields none.
        features.forEach { (features,enums) ->
            enums.map {
                result.add(FilterFeature(features,it.value,it.title))
            }
        }
        
        return result
    }
}
