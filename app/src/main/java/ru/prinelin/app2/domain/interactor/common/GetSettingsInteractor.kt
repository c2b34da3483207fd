/*
 * Loads system settings from the v5 address, unlike the v4 interactors, and maps the response to
 * SystemSettings.
 */
package ru.prinelin.app2.domain.interactor.common

import retrofit2.Call

import ru.prinelin.app2.data.local.onlinestore.SystemSettings
import ru.prinelin.app2.data.mapper.SettingsMapper
import ru.prinelin.app2.data.net.common.SettingsResponse
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class GetSettingsInteractor : NetInteractorBase<Unit, SettingsResponse, SystemSettings?>() {
    override fun makeRequest(request: Unit?): Call<SettingsResponse> {
        return RetrofitService.getRepository(urlFactory = ServerAddress::makeAddressV5).getSettings()
    }

    /**
     * This override narrows the base's nullable SystemSettings? result to non-null, which Kotlin
     * allows for a return type, so callers get a non-null value.
     */
    override fun mapping(request: Unit?, response: SettingsResponse): SystemSettings {
        return SettingsMapper.map(response)
    }
}
