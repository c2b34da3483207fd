package com.solteza.dcnoticesheet.model.domain

/**
 * DcNoticeSheet 组件的仓储接口
 *
 * 提供显示次数的持久化存储
 */
interface DcNoticeSheetRepository {
    /**
     * 获取指定组件的显示次数
     */
    suspend fun getShowCount(componentId: String): Int

    /**
     * 增加指定组件的显示次数
     */
    suspend fun incrementShowCount(componentId: String)

    /**
     * 重置指定组件的显示次数
     */
    suspend fun resetShowCount(componentId: String)
}
