package com.solteza.dc.model.team.homepage.banner

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * 按钮模型
 */
@Serializable
data class InformerButtonModel(
    /** 按钮上显示的文字 */
    val text: String,
    /** 跳转地址 */
    val deepLink: String,
    /** 按钮背景颜色 */
    val backgroundColor: String? = null,
    /** 按钮文字颜色 */
    val textColor: String? = null,
    /** 事件埋点补充 */
    val analyticsContext: JsonObject? = null
)
