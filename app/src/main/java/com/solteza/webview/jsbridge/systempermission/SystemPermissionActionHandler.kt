package com.solteza.webview.jsbridge.systempermission

/**
 * 系统权限操作处理器接口
 *
 * 定义系统权限业务逻辑的统一处理契约
 */
interface SystemPermissionActionHandler {

    /**
     * 统一系统权限操作分发方法
     * 根据不同的操作类型分发到对应的处理方法
     *
     * @param action 具体的权限操作，包含操作类型和参数
     * @return 操作结果，成功或失败
     */
    fun onAction(action: SystemPermissionAction): Result<Unit>

}
