package ru.prinelin.app.presentation.analytics.appmetrica.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import androidx.compose.runtime.Immutable

/**
 * Свойства событий нажатия на продукт
 */
@Immutable
@Parcelize
data class ProductTapProps(

        /**
         * Название продукта
         */
        val productName: String?,

        /**
         * Название категории
         */
        val categoryName: String?,

        /**
         * Id категории
         */
        val categoryId: String?,

        /**
         * Название подкатегории
         */
        val subCategoryName: String? = null,

        /**
         * Id подкатегории
         */
        val subCategoryId: String? = null,

        /**
         * Номер позиции на экране
         */
        val positionNum: String?,

        /**
         * Признак избранного товара
         */
        val isFavoriteProduct: String?,

        /**
         * Рейтинг
         */
        val rating: Int?,

        /**
         * Сумма за продукт после скидки
         */
        val productSumAfterDiscount: String?,

        /**
         * Сумма за продукт до скидки
         */
        val productSumBeforeDiscount: String?,

        /**
         * Id продукта
         */
        val productId: String?,

        /**
         * Количество
         */
        val quantity: String? = null,

        /**
         * Название таповаемого продукта
         */
        val tapedProductName: String? = null,

        /**
         * Id таповаемого продукта
         */
        val tapedProductId: String? = null,

        /**
         * Название рекомендации
         */
        val recommendationName: String? = null,

        /**
         * Тип рекомендации
         */
        val recommendationType: String? = null,

        /**
         * Id магазина
         */
        val storeId: String? = null

) : Parcelable
