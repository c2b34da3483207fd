package com.solteza.appupdate

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.jos.AppUpdateClient
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.solteza.AndroidInfo
import com.solteza.DeviceIdRepository
import com.solteza.Locale
import com.solteza.PlatformInfo
import com.solteza.appupdate.AppUpdateTelemetryEvent.AppUpdateEventType
import com.solteza.appupdate.data.AppUpdateProvider
import com.solteza.appupdate.data.AppUpdateProviderDelegate
import com.solteza.appupdate.data.remote.AppUpdateConfigProvider
import com.solteza.appupdate.data.remote.AppUpdateVersionProvider
import com.solteza.analytics.AnalyticError
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.appupdate.di.appUpdateModules
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.RemoteConfig
import com.solteza.shared.di.loggingModule
import com.solteza.shared.nativedependcies.AppUpdateDependencyProvider
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import com.solteza.appupdate.domain.DisplayFrequency
import com.solteza.appupdate.entity.AppUpdateConfig
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.location.domain.BuildFlavor
import com.solteza.location.domain.BuildFlavorConfig
import com.solteza.toggles.FeatureToggle
import com.solteza.toggles.FeatureToggleProvider
import com.valsalix.preferences.PreferencesManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSystemProperties
import org.robolectric.shadows.ShadowToast
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager
import kotlin.coroutines.CoroutineContext

/**
 * The update module as the shared modules load it (appUpdateModules into Koin, beside the host's
 * bindings), the activity handed over with setCurrentActivityForAppUpdate, and the check started
 * with AppUpdateProvider.updateIfNeeded. Google Play services are absent under Robolectric, so the
 * store that answers is RuStore or Huawei AppGallery (their stand-ins).
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {

    private val telemetryEvents = mutableListOf<AppUpdateEventType>()
    private val scopeErrors = mutableListOf<Throwable>()
    private var flavor = BuildFlavor.PLAY
    private var storeCheckEnabled = true
    private var forceConfig: AppUpdateConfig? = null
    private var softConfig: AppUpdateConfig? = null
    private val configProvider = object : AppUpdateConfigProvider {
        override fun getForceUpdateConfig() = forceConfig
        override fun getSoftUpdateConfig() = softConfig
        override fun getHuaweiUpdateEnabled() = true
    }
    private val telemetry = object : AppUpdateTelemetry {
        override fun track(event: AppUpdateTelemetryEvent) {
            telemetryEvents += event.eventType
        }
    }
    private lateinit var activity: ComponentActivity

    @Before
    fun setUp() {
        installedBy("ru.vk.store")
    }

    /** Starts the modules with the device and store set up by the test, as the app starts them. */
    private fun start(updateModules: List<Module> = appUpdateModules(configProvider, telemetry)) {
        val context: Context = RuntimeEnvironment.getApplication()
        val host = module {
            single<Context> { context }
            single<PlatformInfo> { RunningApp("1.0.0") }
            single<BuildFlavorConfig> { Flavor(flavor) }
            single<FeatureToggleProvider> { Toggles(mapOf("appUpdateModal" to storeCheckEnabled)) }
            single<PreferencesManager> { MemoryPreferences() }
            single<TCCoroutineScopeFactory> { ScopeFactory(scopeErrors) }
        }
        startKoin { modules(listOf(host) + updateModules) }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setCurrentActivityForAppUpdate()
    }

    @After
    fun tearDown() {
        stopKoin()
        RuStoreAppUpdateManager.setAvailableUpdate(null)
        RuStoreAppUpdateManager.setFlowResult(Activity.RESULT_CANCELED)
        HuaweiApiAvailability.setServicesPresent(false)
        AppUpdateClient.setAvailableUpdate(null)
        ShadowSystemProperties.reset()
        assertEquals(emptyList<Throwable>(), scopeErrors)
    }

    @Test
    fun forcedUpdate_storeOffersNewerVersion_dialogStartsStoreFlowThenAsksForRestart() {
        ruStoreOffers("2.1.0")
        RuStoreAppUpdateManager.setFlowResult(Activity.RESULT_OK)
        forceConfig = config(versionToUpdate = "2.0.0")

        start()
        updateIfNeeded()

        val dialog = latestDialog()
        assertEquals(listOf(AppUpdateEventType.SHOW_FORCE_UPDATE_DIALOG), telemetryEvents)
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        assertTrue(dialog.isShowing)
        assertEquals("rustore://apps.rustore.ru/app/${activity.packageName}", shadowOf(activity).nextStartedActivity.dataString)
        assertEquals(AppUpdateEventType.CLICK_POSITIVE_FORCE_UPDATE_DIALOG, telemetryEvents.last())
        assertEquals("Перезапустите приложение", shadowOf(latestDialog()).title)
    }

    @Test
    fun noUpdateInStore_noDialog() {
        forceConfig = config(versionToUpdate = "2.0.0")
        softConfig = config(versionToUpdate = "2.0.0", skip = "Later", frequency = DisplayFrequency.EVERY_SESSION)

        start()
        updateIfNeeded()

        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(emptyList<AppUpdateEventType>(), telemetryEvents)
    }

    @Test
    fun storeCheckToggledOff_runningVersionAloneDecides() {
        storeCheckEnabled = false
        forceConfig = config(versionToUpdate = "2.0.0")

        start()
        updateIfNeeded()

        assertEquals(listOf(AppUpdateEventType.SHOW_FORCE_UPDATE_DIALOG), telemetryEvents)
    }

    @Test
    fun runningVersionNewerThanTarget_onlyListedVersionsAreAsked() {
        storeCheckEnabled = false
        forceConfig = config(versionToUpdate = "0.9.0")
        start()
        updateIfNeeded()
        assertEquals(emptyList<AppUpdateEventType>(), telemetryEvents)

        forceConfig = config(versionToUpdate = "0.9.0", specific = listOf("1.0.0"))
        updateIfNeeded()
        assertEquals(listOf(AppUpdateEventType.SHOW_FORCE_UPDATE_DIALOG), telemetryEvents)
    }

    @Test
    fun softUpdateShownOnce_skipIsReported_flexibleFlowDeclinedQuietly() {
        ruStoreOffers("2.1.0")
        softConfig = config(versionToUpdate = "2.0.0", skip = "Later", frequency = DisplayFrequency.ONCE)

        start()
        updateIfNeeded()
        val dialog = latestDialog()
        assertTrue(shadowOf(dialog).isCancelable)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        updateIfNeeded()

        assertEquals(
            listOf(AppUpdateEventType.SHOW_SOFT_UPDATE_DIALOG, AppUpdateEventType.CLICK_NEGATIVE_SOFT_UPDATE_DIALOG),
            telemetryEvents,
        )

        // A new target version is asked for again; the user declines the store's flow.
        softConfig = config(versionToUpdate = "2.0.1", skip = "Later", frequency = DisplayFrequency.ONCE)
        updateIfNeeded()
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals(AppUpdateEventType.CLICK_POSITIVE_SOFT_UPDATE_DIALOG, telemetryEvents.last())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun forcedUpdate_userDeclinesStoreFlow_cantCancelToast() {
        ruStoreOffers("2.1.0")

        start()
        openAppStore(isForce = true)

        assertEquals("Не удалось отменить обновление", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun huaweiFlavor_appGalleryAnswersAndShowsItsUpdate() {
        flavor = BuildFlavor.HUAWEI
        HuaweiApiAvailability.setServicesPresent(true)
        AppUpdateClient.setAvailableUpdate(ApkUpgradeInfo("3.0.0", 30000L))
        ruStoreOffers("2.1.0")

        start()
        assertEquals("3.0.0", storeVersion())
        openAppStore(isForce = true)

        assertEquals("Перезапустите приложение", shadowOf(latestDialog()).title)
    }

    @Test
    fun noStoreOnDevice_versionZeroAndCantDownloadToast() {
        flavor = BuildFlavor.HUAWEI
        AppUpdateClient.setAvailableUpdate(ApkUpgradeInfo("3.0.0", 30000L))

        start()
        assertEquals("0", storeVersion())
        openAppStore(isForce = false)

        assertEquals("Не удалось загрузить обновление", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun internalFlavor_firstStoreWithAnUpdateAnswers() {
        flavor = BuildFlavor.INTERNAL
        HuaweiApiAvailability.setServicesPresent(true)
        AppUpdateClient.setAvailableUpdate(ApkUpgradeInfo("3.0.0", 30000L))
        ruStoreOffers("2.1.0")
        start()
        assertEquals("2.1.0", storeVersion())

        RuStoreAppUpdateManager.setAvailableUpdate(null)
        assertEquals("3.0.0", storeVersion())

        // Installed from Google Play, RuStore is not asked even when it offers an update.
        ruStoreOffers("2.1.0")
        installedBy("com.android.vending")
        assertEquals("3.0.0", storeVersion())
    }

    @Test
    fun internalFlavor_onMiuiWithoutOtherStores_opensXiaomiMarket() {
        flavor = BuildFlavor.INTERNAL
        ShadowSystemProperties.override("ro.miui.ui.version.name", "V14")

        start()
        openAppStore(isForce = false)

        assertEquals(
            "mimarket://details?id=${activity.packageName}&back=true|false&ref=refstr&startDownload=true",
            shadowOf(activity).nextStartedActivity.dataString,
        )
    }

    @Test
    fun sharedModuleDefaults_remoteConfigDrivesDialog_analyticsGetsTheEvent() {
        ruStoreOffers("2.1.0")
        val remoteConfig = Json.decodeFromString<RemoteConfig>(
            """{"providers":{"appUpdate":{"forceUpdateAndroid":{"versionToUpdate":"2.0.0",
            "titleText":"Доступна новая версия","messageText":"Обновите приложение","buttonText":"Обновить"}}},"tabs":[]}"""
        )
        val analytics = mutableListOf<AnalyticsEvent>()
        val sharedHost = module {
            single<RemoteConfigRepository> { RemoteConfigOf(remoteConfig) }
            single<AnalyticsManager> { Analytics(analytics) }
        }

        start(listOf(loggingModule, sharedHost, AppUpdateDependencyProvider().provide()))
        KoinPlatform.getKoin().get<AppUpdateProvider>().updateIfNeeded(sectionName = "cart")
        idle()

        val dialog = shadowOf(latestDialog())
        assertEquals("Доступна новая версия", dialog.title)
        assertEquals("Обновите приложение", dialog.message)
        assertEquals("view", analytics.single().name)
        assertEquals(
            mapOf("section_name" to "cart", "screen_name" to "cart", "modal_window_name" to "force_update"),
            analytics.single().paramsAsStringMap().filterKeys { it in setOf("section_name", "screen_name", "modal_window_name") },
        )
    }

    private fun installedBy(installer: String) {
        val context: Context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, installer, installer)
    }

    private fun updateIfNeeded() {
        KoinPlatform.getKoin().get<AppUpdateProvider>().updateIfNeeded()
        idle()
    }

    private fun openAppStore(isForce: Boolean) {
        KoinPlatform.getKoin().get<AppUpdateProviderDelegate>().openAppStore(isForce)
        idle()
    }

    private fun storeVersion(): String? =
        runBlocking { KoinPlatform.getKoin().get<AppUpdateVersionProvider>().getAppStoreVersion() }

    private fun ruStoreOffers(version: String) {
        RuStoreAppUpdateManager.setAvailableUpdate(
            ru.rustore.sdk.appupdate.model.AppUpdateInfo(ru.rustore.sdk.appupdate.model.AppUpdateInfo.UPDATE_AVAILABLE, version, 1L)
        )
    }

    private fun latestDialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun config(
        versionToUpdate: String,
        specific: List<String> = emptyList(),
        skip: String? = null,
        frequency: DisplayFrequency? = null,
    ) = AppUpdateConfig(versionToUpdate, specific, "New version", "Please update", "Update", skip, frequency)

    // The host's bindings, as the app's shared-module setup provides them.

    private class RunningApp(override val versionName: String) : PlatformInfo {
        override val packageName get() = error("unused")
        override val name get() = error("unused")
        override val versionCode get() = error("unused")
        override val locale: Locale get() = error("unused")
        override val debugBuild get() = error("unused")
        override val deviceIdRepository: DeviceIdRepository get() = error("unused")
        override val androidInfo: AndroidInfo get() = error("unused")
    }

    private class Flavor(override val flavor: BuildFlavor) : BuildFlavorConfig {
        override val isDebug = false
        override val isRelease = true
    }

    private class Toggles(private val values: Map<String, Boolean>) : FeatureToggleProvider {
        override val toggles: StateFlow<Map<String, FeatureToggle>> = MutableStateFlow(emptyMap())
        override fun isEnabled(name: String) = values[name] ?: false
        override fun isEnabledAsFlow(name: String): Flow<Boolean> = error("unused")
        override fun isEnabledAsFlowIOS(name: String): FlowWrapper<Boolean> = error("unused")
        override suspend fun changeToggle(name: String, isEnabled: Boolean) = error("unused")
        override suspend fun restoreToDefault() = error("unused")
    }

    private class MemoryPreferences : PreferencesManager {
        private val strings = mutableMapOf<String, String?>()
        override suspend fun getString(key: String) = strings[key]
        override suspend fun setString(key: String, value: String?) { strings[key] = value }
        override suspend fun remove(key: String) { strings.remove(key) }
        override suspend fun getInt(key: String): Int? = error("unused")
        override suspend fun getLong(key: String): Long? = error("unused")
        override suspend fun getFloat(key: String): Float? = error("unused")
        override suspend fun getDouble(key: String): Double? = error("unused")
        override suspend fun getBoolean(key: String, defaultValue: Boolean?): Boolean? = error("unused")
        override suspend fun getStringSet(key: String): Set<String>? = error("unused")
        override suspend fun setInt(key: String, value: Int?) = error("unused")
        override suspend fun setLong(key: String, value: Long?) = error("unused")
        override suspend fun setFloat(key: String, value: Float?) = error("unused")
        override suspend fun setDouble(key: String, value: Double?) = error("unused")
        override suspend fun setBoolean(key: String, value: Boolean?) = error("unused")
        override suspend fun setStringSet(key: String, value: Set<String>?) = error("unused")
        override fun trackString(key: String): Flow<String> = error("unused")
        override fun trackInt(key: String): Flow<Int> = error("unused")
        override fun trackLong(key: String): Flow<Long> = error("unused")
        override fun trackFloat(key: String): Flow<Float> = error("unused")
        override fun trackDouble(key: String): Flow<Double> = error("unused")
        override fun trackBoolean(key: String): Flow<Boolean> = error("unused")
        override fun trackStringSet(key: String): Flow<Set<String>> = error("unused")
    }

    private class RemoteConfigOf(override val configuration: RemoteConfig) : RemoteConfigRepository {
        override val remoteConfigFlowForIOS: FlowWrapper<RemoteConfig> get() = error("unused")
        override val remoteConfigFlow: Flow<RemoteConfig> get() = error("unused")
        override val selectedEnvironment: String? get() = error("unused")
        override val stand: String get() = error("unused")
        override val webEnvironment: String? get() = error("unused")
        override val configUrl: String get() = error("unused")
        override fun setStand(standUrl: String) = error("unused")
        override fun setWebEnvironment(webEnvironment: String) = error("unused")
        override fun chooseEnvironment(environment: String) = error("unused")
        override fun resetConfig() = error("unused")
        override fun getEnvironmentsList(envList: (List<String>) -> Unit) = error("unused")
        override fun clearCache() = error("unused")
        override suspend fun loadConfiguration(): RemoteConfig? = error("unused")
        override fun setConfigWithNewUrl(url: String) = error("unused")
        override fun setCustomConfig(jsonString: String) = error("unused")
        override fun isCustomConfig(): Boolean = error("unused")
    }

    private class Analytics(private val events: MutableList<AnalyticsEvent>) : AnalyticsManager {
        override fun logEvent(event: AnalyticsEvent) {
            events += event
        }
        override fun setUserId(userId: String) = error("unused")
        override fun logError(error: AnalyticError) = error("unused")
    }

    private class ScopeFactory(private val errors: MutableList<Throwable>) : TCCoroutineScopeFactory {
        @Deprecated("Use ViewModel mapping instead")
        override fun createWithCustomAlert(
            tag: String,
            alertMapper: ((Throwable) -> TCAlertModel?)?,
            dispatcher: CoroutineDispatcher,
        ): TCCoroutineScope = object : TCCoroutineScope {
            override val key: CoroutineContext.Key<*> get() = CoroutineExceptionHandler
            override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher + this
            override fun handleException(throwable: Throwable, strategy: TCExceptionHandleStrategy) {
                errors += throwable
            }
        }
    }
}
