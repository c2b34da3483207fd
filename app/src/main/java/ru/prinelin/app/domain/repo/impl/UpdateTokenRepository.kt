/*
 * Refreshes the access token by building a device description from build info, system settings,
 * preferences and the advertising ID. It sends that description with the refresh token to the
 * update data source, then stores the returned token on the user repository. forceUpdateToken is
 * the only public entry point: it calls getInfo first and passes its nullable result to getDevice.
 */
package ru.prinelin.app.domain.repo.impl

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.my.tracker.MyTracker
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import ru.prinelin.app.R
import ru.prinelin.app.data.cache.datasource.UpdateTokenDataSource
import ru.prinelin.app.data.network.dto.BodyDeviceDto
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.isPreinstallBuild
import ru.prinelin.app.presentation.screen.utils.getMetaDataBundle

class UpdateTokenRepository @Inject constructor(
    private val updateTokenDataSource: UpdateTokenDataSource,
    private val context: Context,
    private val appPrefsRepo: AppPrefsRepo,
    private val userRepo: UserRepo,
) {

    @SuppressLint("HardwareIds")
    private fun getDevice(value: AdvertisingIdClient.Info?): BodyDeviceDto {
        // runBlocking holds the calling thread until the tracker instance ID has been read on the
        // IO dispatcher.
        val myTrackerInstanceId = runBlocking(Dispatchers.IO) { MyTracker.getInstanceId(context) }
        return BodyDeviceDto(
            uuid = userRepo.deviceUuid,
            name = Build.MODEL,
            os = "${Build.VERSION.SDK_INT}",
            pushToken = appPrefsRepo.firebaseToken?.value,
            hwid = null,
            platformIdentity = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
            advertisingId = value?.id,
            aie = value?.isLimitAdTrackingEnabled?.not(),
            androidStore = getMetaDataBundle(context)
                .getString(context.getString(R.string.install_app_store_metadata_name))
                ?.takeIf(String::isNotBlank),
            preInstall = isPreinstallBuild(),
            appMetricaDeviceId = userRepo.appMetricaDeviceHashId,
            myTrackerId = myTrackerInstanceId
        )
    }

    /**
     * Any exception from the advertising ID lookup becomes null, so the token refresh still goes
     * ahead without advertisingId and aie.
     */
    private suspend fun getInfo(): AdvertisingIdClient.Info? {
        return runCatching {
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        }.getOrNull()
    }

    /**
     * Throws if refreshToken.refreshToken is null. The token type comes from the currently stored
     * token and falls back to ANONYMOUS when none is stored.
     */
    suspend fun forceUpdateToken(refreshToken: AuthToken): AuthToken {
        val device = getDevice(getInfo())
        return updateTokenDataSource.updateAccessToken(
            refreshToken = refreshToken.refreshToken!!,
            device = device,
            tokenType = userRepo.authToken?.tokenType ?: TokenType.ANONYMOUS
        ).also {
            // Replaces the stored token with the new one before returning it.
            userRepo.authToken = it
        }
    }

}
