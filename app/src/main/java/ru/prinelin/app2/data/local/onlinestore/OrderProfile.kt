package ru.prinelin.app2.data.local.onlinestore

/**
 * Профиль для заказа
 *
 * @param isAuth авторизован?
 * @param cardNumber номер карты
 * @param cardFromProfile признак, что номер карты из профиля
 * @param availablePoints доступное количество очков
 * @param maxPerOrderPoints максимальное количество очков в заказе
 * @param deductPoints сколько баллов спишется за покупку
 */
data class OrderProfile(val isAuth: Boolean = false,
                        val cardNumber: String? = null,
                        val cardFromProfile: Boolean = false,
                        val availablePoints: Int = 0,
                        val isAvailablePaymentPoints : Boolean = true,
                        val maxPerOrderPoints: Int = 0,
                        val deductPoints: Int = 0,
                        val maxAccumulatePoints: Int = 0,
                        val maxPartOfOrderCost: Int = 100,
                        val orderPoints : Int = 0)
