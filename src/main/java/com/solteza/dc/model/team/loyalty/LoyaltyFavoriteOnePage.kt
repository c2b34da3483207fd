package com.solteza.dc.model.team.loyalty

import com.solteza.dc.model.base.BaseComponentModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @description 会员最喜欢的页面
 *
 */
@Serializable
data class LoyaltyFavoriteOnePage(
    // 类型
    @SerialName("pageType")
    val type: LoyaltyFavoritePageType = LoyaltyFavoritePageType.Virtual,
    // 名称
    @SerialName("pageName")
    val name: String = ""
) : BaseComponentModel
