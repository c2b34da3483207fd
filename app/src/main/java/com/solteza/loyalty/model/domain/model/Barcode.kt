package com.solteza.loyalty.model.domain.model

/**
 * Модель для представления штрих-кода
 */
data class Barcode(
    val barcode: String,    // Строковое значение штрих-кода
    val ttl: Int,           // Время жизни штрих-кода
    val createdAt: String   // Время генерации штрих-кода
)
