/*
 * Pairs a Long product id with a LikedProduct that may be null in one InterScreenMessage.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.likedproduct.LikedProduct

data class LikedProductMessage(
    val productId: Long,
    val likedProduct: LikedProduct?
): InterScreenMessage()
