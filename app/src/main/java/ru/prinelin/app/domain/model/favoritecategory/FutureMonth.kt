package ru.prinelin.app.domain.model.favoritecategory

/**
 * Данные месяца
 */
data class FutureMonth(

    /**
     * Процент кешбека
     */
    val cashback: Int,

    /**
     * Сумма трат
     */
    val amount: Int,

    /**
     * Максимальный возможный процент кэшбека
     */
    val maxCashback: Int,

    /**
     * Сумма трат для макимального кэшбека
     */
    val maxAmount: Int,

    /**
     * Название суммы
     */
    val maxAmountTitle: String,

    /*
     * Категории для получения кешбека
     */
    val maxCategoryText: String

)
