/*
 * Sends each DeviceDataAction to the DeviceDataDelegate and returns the delegate's Result
 * unchanged, so any failure comes from the delegate.
 */
package com.solteza.webview.jsbridge.devicedata

import com.solteza.webview.jsbridge.devicedata.params.DeviceDataParams
import kotlin.Result

class DeviceDataActionHandlerImpl(
    private val delegate: DeviceDataDelegate,
) : DeviceDataActionHandler {
    override fun onAction(action: DeviceDataAction): Result<DeviceDataParams> {
        // The when covers every case of the sealed class, so a new action will not compile until
        // it gets a branch here.
        return when (action) {
            is DeviceDataAction.GetDeviceData -> delegate.getDeviceData()
        }
    }
}
