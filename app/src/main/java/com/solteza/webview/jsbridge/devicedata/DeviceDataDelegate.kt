package com.solteza.webview.jsbridge.devicedata

import com.solteza.webview.jsbridge.devicedata.params.DeviceDataParams
import kotlin.Result

/**
 * 设备数据委托接口
 * 由宿主应用实现以获取设备信息数据
 */
interface DeviceDataDelegate {
    /**
     * 获取设备数据
     * @return 设备信息数据或失败结果
     */
    fun getDeviceData(): kotlin.Result<DeviceDataParams>
}
