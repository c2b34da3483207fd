package com.solteza.shared.catalog.productCard.model.data.remote.api

/**
 * Время ожидания ответа от TC product-details в мс.
 */
const val PRODUCT_DETAILS_TIMEOUT_MS = 15000L
