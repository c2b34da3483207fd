package com.solteza.webview.jsbridge.view.params

import kotlinx.serialization.Serializable

/**
 * When decoded, a missing value field takes its default 0.
 */
@Serializable
data class SetupBadgeParams(
    val isHidden: Boolean,  //-- 标识是否 隐藏角标， true-隐藏， false-显示
    val tabId: String,
    val value: Int = 0 // 角标值
)
