/*
 * Stores the last soft-update config, read once or watched as a flow, and cleared on demand.
 */
package com.solteza.appupdate.internal.preferences

import com.solteza.appupdate.entity.AppUpdateConfig
import kotlinx.coroutines.flow.Flow

public interface AppUpdatePreferences {
    public fun trackLastSoftUpdate(): Flow<AppUpdateConfig?>

    public suspend fun getLastSoftUpdate(): AppUpdateConfig?

    public suspend fun setLastSoftUpdate(config: AppUpdateConfig)

    public suspend fun clear()
}
