package ru.prinelin.app.domain.model.loyaltyLevels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory
import androidx.compose.runtime.Immutable

/**
 * Модель данных уровня лояльности V2
 */
@Parcelize
@Immutable
data class LoyaltyLevelV2(
    /** Цвет хайлайта, может быть нулем */
    val highlightColor: Color? = null,
    /** Флаги клиента */
    val clientFlags: List<String>? = null,
    /** Описание */
    val levelsDescription: String? = null,
    /** Ссылка на правила */
    val rulesLink: String? = null,
    /** Текущий уровень */
    val currentLevel: CurrentLevel? = null,
    /** Следущий уровень */
    val futureLevel: FutureLevel? = null,
    /** Избранные категории */
    val categories: List<FavoriteCategory>? = null,
    /** Оранжевый баннер*/
    val orangeBanner: OrangeBanner? = null,
    /** Список для логотипов в клубах*/
    val clubsPreviewLogos: List<Image>? = null,
) : Parcelable
