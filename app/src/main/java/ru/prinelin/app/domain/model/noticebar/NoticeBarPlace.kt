package ru.prinelin.app.domain.model.noticebar

import android.os.Parcelable
import androidx.compose.runtime.Immutable

/**
 * screenName and sectionName always match, and both are null for every place except store,
 * category and catalog.
 */
@Immutable
sealed class NoticeBarPlace : Parcelable {

    /**
     * Имя экрана для аналитики
     * Дублирует функционал со свойством sectionName.
     * */
    val screenName: String? get() =
        when(this) {
            is StoreNoticeBar -> "main"
            is CategoryNoticeBar -> "category"
            is CatalogNoticeBar -> "catalog"
            else -> null
        }

    /**
     * Имя раздела для аналитики
     * Дублирует функционал со свойством screenName.
     * */
    val sectionName: String? get() =
        when(this) {
            is StoreNoticeBar -> "main"
            is CategoryNoticeBar -> "category"
            is CatalogNoticeBar -> "catalog"
            else -> null
        }

    /**
     * Метод для получения имени Плейса, на котором показывается баннер
     * */
    fun getPlaceName(): String {
        // Category bars map to "feed" here but to "category" in screenName and sectionName; store
        // bars map to "in_store", not "main". A subclass with no branch gets "Unknown", never
        // null.
        return when {
            (this is CatalogNoticeBar) -> "catalog"
            (this is StoreNoticeBar) -> "in_store"
            (this is BasketNoticeBar) -> "basket"
            (this is PromotionsNoticeBar) -> "useful"
            (this is ProfileNoticeBar) -> "profile"
            (this is LevelsNoticeBar) -> "levels"
            (this is FavoriteCategoriesNoticeBar) -> "favorite_category"
            (this is CategoryNoticeBar) -> "feed"
            (this is CheckoutNoticeBar) -> "checkout"
            (this is ClubsNoticeBar) -> "club_epl"
            (this is UnifiedSectionNoticeBar) -> "unified_section"
            else -> "Unknown"
        }
    }
}
