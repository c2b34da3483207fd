package com.solteza.velvevel.model.rating.domain.model

/**
 * Kết quả kiểm tra nhu cầu đánh giá.
 *
 * - showBanner: có nên hiển thị banner đánh giá không
 * - rate: số sao đã đánh giá; null nếu chưa có
 * - deeplink: deeplink dẫn tới trang đánh giá
 */
data class NeedRate(
    val showBanner: Boolean,
    val rate: Int?,
    val deeplink: String,
)
