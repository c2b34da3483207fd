/*
 * Exposes a nullable force-update config, a soft-update config and a Huawei-update flag.
 */
package com.solteza.appupdate.data.remote

import com.solteza.appupdate.entity.AppUpdateConfig

interface AppUpdateConfigProvider {
    fun getForceUpdateConfig(): AppUpdateConfig?
    fun getSoftUpdateConfig(): AppUpdateConfig?
    fun getHuaweiUpdateEnabled(): Boolean?
}
