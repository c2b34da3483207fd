package com.solteza.webview.jsbridge.systempermission

import com.solteza.webview.jsbridge.systempermission.params.CheckSystemPermissionParams
import com.solteza.webview.jsbridge.systempermission.params.RequestSystemPermissionParams

/**
 * 系统权限能力扩展委托接口
 *
 * 该委托接口定义了系统权限相关业务逻辑的回调方法
 */
interface SystemPermissionDelegate {

    /**
     * 检查系统权限
     *
     * 该方法会检查指定的系统权限，然后返回结果
     */
    fun checkSystemPermission(params: CheckSystemPermissionParams): Result<Unit>

    /**
     * 请求系统权限
     *
     * 该方法会请求指定的系统权限，然后返回结果
     */
    fun requestSystemPermission(params: RequestSystemPermissionParams): Result<Unit>
}
