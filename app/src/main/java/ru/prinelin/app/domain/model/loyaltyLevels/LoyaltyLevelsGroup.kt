package ru.prinelin.app.domain.model.loyaltyLevels

import ru.prinelin.app.domain.model.GameEpl
import ru.prinelin.app.domain.model.PartnersEpl
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory
import ru.prinelin.app.domain.model.route.PushMessageParcel

/**
 * @param title - заголовок
 * @param rulesLink - Ссылка на правила
 * @param bigCircleLevel - Заполнение большого круга
 * @param littleCircleLevel - Заполнение маленького круга, если нет - то null
 * @param remainAmount - Остаток суммы, которую нужно потратить до следующего уровня
 * @param thresholdAmount - Порог перехода на следующий уровень
 * @param favoriteCategoryDeeplink - Диплинк для кнопки открытия любимой категории
 * @param favoriteCategoryAdditionalText - Дополнительный текст любимой категории, если нет - то null
 * @param levels - уровни лояльности
 * @param categories - Любимые категории
 */
data class LoyaltyLevelsGroup(
    val title: String,
    val rulesLink: String,
    val bigCircleLevel: Int,
    val littleCircleLevel: Int? = null,
    val remainAmount: Int,
    val thresholdAmount: Int,
    val favoriteCategoryDeeplink: PushMessageParcel,
    val favoriteCategoryAdditionalText: String? = null,
    val levels: List<LoyaltyLevel>,
    val categories: List<FavoriteCategory>,
    val gameEpl: GameEpl? = null,
    val partnersEpl: PartnersEpl? = null,
)
