/*
 * Android selectors that choose which remote update-config fields serve as this platform's force
 * and soft entries for the config provider.
 */
package com.solteza.shared.appupdate

import com.solteza.remoteconfig.model.providers.ForceUpdateInfo
import com.solteza.remoteconfig.model.providers.RemoteConfigAppUpdateConfig
import com.solteza.remoteconfig.model.providers.SoftUpdateInfo

fun RemoteConfigAppUpdateConfig.platformForceUpdate(): ForceUpdateInfo? = this.forceUpdateAndroid
fun RemoteConfigAppUpdateConfig.platformSoftUpdate(): SoftUpdateInfo? = this.softUpdateInfo
