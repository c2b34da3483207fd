package com.solteza.webview.jsbridge.devicedata

import com.solteza.webview.jsbridge.devicedata.params.DeviceDataParams
import kotlin.Result

/**
 * 设备数据操作处理器接口
 * 由宿主应用实现以处理具体的操作
 */
interface DeviceDataActionHandler {
    /**
     * 处理设备数据操作
     * @param action 操作类型
     * @return 设备信息数据或失败结果
     */
    fun onAction(action: DeviceDataAction): Result<DeviceDataParams>
}
