/*
 * Closed set of device-data operations; GetDeviceData is its only case, a singleton.
 */
package com.solteza.webview.jsbridge.devicedata

/**
 * 设备数据操作类型
 */
sealed class DeviceDataAction {
    data object GetDeviceData : DeviceDataAction()
}
