package com.solteza.dc.model.team.loyalty

import kotlinx.serialization.Serializable

/**
 * @description 会员最喜欢的页面类型
 *
 */
@Serializable
enum class LoyaltyFavoritePageType {
    // 虚拟
    Virtual,

    // 实体
    Plastic
}
